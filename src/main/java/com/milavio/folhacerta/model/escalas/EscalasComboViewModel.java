/*
 * Pairs a schedule name with its numeric id; both fields stay public and mutable.
 */
package com.milavio.folhacerta.model.escalas;

public class EscalasComboViewModel {
    public String nome;
    public int id;

    public EscalasComboViewModel(String nome, int id) {
        this.id = id;
        this.nome = nome;
    }
}
