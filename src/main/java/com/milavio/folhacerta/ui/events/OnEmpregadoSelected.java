/*
 * Selection event built from one of three sources: a recognition similarity entry, a full Usuario
 * or a UsuarioResumido. Each constructor sets only its own field and leaves the others null, so
 * readers must check which value is non-null before using it.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.model.UsuarioResumido;
import com.milavio.folhacerta.rest.response.ReconhecimentoResponse;

public class OnEmpregadoSelected {

    private Usuario empregado;

    private UsuarioResumido empregadoResumido;

    public ReconhecimentoResponse.Similaridades colaborador;

    public OnEmpregadoSelected(ReconhecimentoResponse.Similaridades colaborador) {
        this.colaborador = colaborador;
    }

    public OnEmpregadoSelected(Usuario empregado) {
        this.empregado = empregado;
    }

    public OnEmpregadoSelected(UsuarioResumido empregado) {
        this.empregadoResumido = empregado;
    }

    /**
     * The no-argument form leaves all three fields null.
     */
    public OnEmpregadoSelected() {
    }

    public Usuario getEmpregado() {
        return empregado;
    }

    public UsuarioResumido getEmpregadoResumido() {
        return empregadoResumido;
    }
}
