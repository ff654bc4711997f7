/*
 * Success marker event with no data, where only its type matters.
 */
package com.milavio.folhacerta.ui.events;

public class OnSucessoDefault {

    public OnSucessoDefault() {

    }
}
