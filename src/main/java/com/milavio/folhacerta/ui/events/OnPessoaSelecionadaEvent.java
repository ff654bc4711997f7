/*
 * Selection event that carries a person's numeric id and name string.
 */
package com.milavio.folhacerta.ui.events;

public class OnPessoaSelecionadaEvent {

    public int id;
    public String nome;

    public OnPessoaSelecionadaEvent(int id, String nome) {
        this.id = id;
        this.nome = nome;
    }
}
