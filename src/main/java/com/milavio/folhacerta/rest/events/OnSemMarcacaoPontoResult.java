/*
 * An event carrying only a message, null unless set through the public field.
 */
package com.milavio.folhacerta.rest.events;

public class OnSemMarcacaoPontoResult {
    public String message = null;
}
