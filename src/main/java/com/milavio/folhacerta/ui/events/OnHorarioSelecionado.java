/*
 * Event for a picked time, holding a type code and hour and minute ints, with getters that return
 * the time parts zero-padded to two digits.
 */
package com.milavio.folhacerta.ui.events;

public class OnHorarioSelecionado {

    public int tipo;
    public int horas;
    public int minutos;

    public OnHorarioSelecionado(int tipo, int horas, int minutos) {
        this.tipo = tipo;
        this.horas = horas;
        this.minutos = minutos;
    }

    /**
     * Pads only values below 10, so 7 becomes "07" and 12 stays "12", while -5 becomes "0-5".
     */
    public String getHoras() {
        return horas < 10 ? "0" + horas : String.valueOf(horas);
    }

    public String getMinutos() {
        return minutos < 10 ? "0" + minutos : String.valueOf(minutos);
    }
}
