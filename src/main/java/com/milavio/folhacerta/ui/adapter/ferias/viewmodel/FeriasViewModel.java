/*
 * Abstract base for this package's rows; each subclass reports one of the int codes below through
 * getType, so rows are told apart by number.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewmodel;

public abstract class FeriasViewModel {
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
