/*
 * Base type for rows in the recesso list, where each subclass returns one of the integer codes
 * below from getType.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewmodel;

public abstract class RecessoViewModel {

    /**
     * The codes are distinct, from 0 through 6, and HEADER_ANO is returned by two subclasses.
     */
    public static final int MARGIN = 0;
    public static final int HEADER_ATUAL = 1;
    public static final int HEADER_ANO = 2;
    public static final int PERIODO_A_PROGRAMAR = 3;
    public static final int PERIODO_AGENDADO = 4;
    public static final int PERIODO_SEM_LANCAMENTO = 5;
    public static final int PERIODO_AQUISITIVO = 6;

    public int anoOrdinal;

    public abstract int getType();
}
