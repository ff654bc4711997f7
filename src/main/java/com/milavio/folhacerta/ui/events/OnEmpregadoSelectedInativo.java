/*
 * Holds either a Usuario or a UsuarioResumido, and the constructor used decides which one is set
 * while the other stays null.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.model.UsuarioResumido;

public class OnEmpregadoSelectedInativo {

    private Usuario empregado;

    private UsuarioResumido empregadoResumido;

    public OnEmpregadoSelectedInativo(Usuario empregado) {
        this.empregado = empregado;
    }

    public OnEmpregadoSelectedInativo(UsuarioResumido empregado) {
        this.empregadoResumido = empregado;
    }

    public Usuario getEmpregado() {
        return empregado;
    }

    /**
     * Returns the resumido value, which is null when the event was built from a Usuario.
     */
    public UsuarioResumido getEmpregadoRessumido() {
        return empregadoResumido;
    }
}
