/*
 * Abstract base of every row in the multiple-markings list: each subclass returns one of these
 * distinct integer codes (5 to 17) from getType to identify its kind, and may override
 * getHorarioMarcacao to expose its marking.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel;

import com.milavio.folhacerta.model.Dia;

public abstract class MultiplasBatidasViewModel {

    public static final int MARCACAO = 5;
    public static final int SEM_MARCACAO = 8;
    public static final int VER_MAPA = 7;
    public static final int PERIODO_ENTRE_MARCACOES = 6;
    public static final int PERIODO_INTERVALO = 15;
    public static final int MARCACAO_ALTERADA_EM_APROVACAO = 16;
    public static final int MARCACAO_ADICIONADA_EM_APROVACAO = 17;
    public static final int MARCACAO_ALTERADA = 9;
    public static final int MARCACAO_DESCONSIDERADA = 10;
    public static final int MARCACAO_RESTAURADA = 11;
    public static final int TOTAIS = 12;
    public static final int MARCACAO_MAPA = 13;
    public static final int MARCACAO_LANCADA = 14;

    public int anoOrdinal;//cada célula será relacionada a um ano específico

    public abstract int getType();

    /**
     * Default for row kinds that carry no marking, such as SEM_MARCACAO and VER_MAPA, which do not
     * override it; callers must expect null.
     */
    public Dia.HorarioMarcacao getHorarioMarcacao() {
        return null;
    }
}
