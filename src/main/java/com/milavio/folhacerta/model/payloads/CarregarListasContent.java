/*
 * Bundles Wi-Fi and beacon payloads with a boxed success flag and an error message.
 */
package com.milavio.folhacerta.model.payloads;

public class CarregarListasContent {
    public WiFisPayload wiFisPayload;
    public BeaconsPayload beaconsPayload;
    public String errorMessage;
    public Boolean success;
}
