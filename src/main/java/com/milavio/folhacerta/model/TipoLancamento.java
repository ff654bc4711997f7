/*
 * Plain int constants 1 to 5 rather than an enum, so nothing restricts an int to these values.
 */
package com.milavio.folhacerta.model;

public class TipoLancamento {
    public static final int TIPO_FERIAS = 1;
    public static final int TIPO_DAY_OFF = 2;
    public static final int TIPO_RECESSO = 3;
    public static final int TIPO_AVISO_AUSENCIA = 4;
    public static final int TIPO_APROVACAO_PONTO = 5;
}
