/*
 * String constants holding lowercase status labels; two contain spaces and one a non-ASCII
 * character, so comparisons must match them exactly.
 */
package com.milavio.folhacerta.model;

/**
 * Classe que centraliza as descrições de status
 */
public class StatusNames {

    public static final String APROVADO = "aprovado";

    public static final String REPROVADO = "reprovado";

    public static final String CANCELADO = "cancelado";

    public static final String EM_APROVACAO = "em aprovação";

    public static final String EM_CANCELAMENTO = "em cancelamento";

}
