/*
 * Groups a photo's raw bytes with its URL and the app day id it belongs to.
 */
package com.milavio.folhacerta.model;

public class FotoPontoOffline {
    public String appDiaId;
    public String url;
    public byte[] foto;
}
