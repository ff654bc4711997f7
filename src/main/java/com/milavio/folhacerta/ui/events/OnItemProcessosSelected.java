/*
 * Selection event that carries the chosen ProcessoInterno in a public field, stored as passed.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.payloads.processosInternos.ProcessoInterno;

public class OnItemProcessosSelected {

    public ProcessoInterno processoInterno;

    public OnItemProcessosSelected(ProcessoInterno processoInterno) {
        this.processoInterno = processoInterno;
    }
}
