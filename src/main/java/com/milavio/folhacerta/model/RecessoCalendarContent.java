/*
 * Bundles the holidays payload with the recess days payload so both travel as one object.
 */
package com.milavio.folhacerta.model;

import com.milavio.folhacerta.model.payloads.FeriadosPayload;
import com.milavio.folhacerta.model.payloads.RecessoDiasPayload;

public class RecessoCalendarContent {
    public FeriadosPayload feriadosPayload;
    public RecessoDiasPayload recessoDiasPayload;
}
