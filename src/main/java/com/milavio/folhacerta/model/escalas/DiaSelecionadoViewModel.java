/*
 * Carries what a selected schedule day shows: either four clock times or a single value, plus the
 * gestaoId.
 */
package com.milavio.folhacerta.model.escalas;

public class DiaSelecionadoViewModel {
    public String nomeEscala;
    public String horaInicial;
    public String saidaAlmoco;
    public String voltaAlmoco;
    public String saida;

    public String valor;

    public int gestaoId;

    /**
     * Fills the four time fields and leaves valor null.
     */
    public DiaSelecionadoViewModel(String nomeEscala, String horaInicial, String saidaAlmoco, String voltaAlmoco, String saida, int gestaoId) {
        this.nomeEscala = nomeEscala;
        this.horaInicial = horaInicial;
        this.saidaAlmoco = saidaAlmoco;
        this.voltaAlmoco = voltaAlmoco;
        this.saida = saida;
        this.gestaoId = gestaoId;
    }

    /**
     * Fills valor instead, leaving horaInicial, saidaAlmoco, voltaAlmoco and saida null, so
     * readers must check which constructor built the object.
     */
    public DiaSelecionadoViewModel(String nomeEscala, String valor, int gestaoId) {
        this.nomeEscala = nomeEscala;
        this.valor = valor;
        this.gestaoId = gestaoId;
    }
}
