/*
 * One row of a department list, either a selectable department with an id and a name or a divider
 * row made by the boolean constructor.
 */
package com.milavio.folhacerta.model;

public class ItemDepartamentosViewModel {
    private int id;
    private String nome;
    private boolean divisoria;
    private boolean selecionado;

    public ItemDepartamentosViewModel(int id, String nome) {
        this.id = id;
        this.nome = nome;
        this.selecionado = false;
        this.divisoria = false;
    }

    /**
     * A divider gets id 0, an empty name and no selection, and since there is no setter for
     * divisoria, the kind of row is fixed once it is built.
     */
    public ItemDepartamentosViewModel(boolean divisoria) {
        this.divisoria = divisoria;
        this.id = 0;
        this.nome = "";
        this.selecionado = false;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setSelecionado(boolean selecionado) {
        this.selecionado = selecionado;
    }

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public boolean isDivisoria() {
        return divisoria;
    }

    public boolean isSelecionado() {
        return selecionado;
    }
}
