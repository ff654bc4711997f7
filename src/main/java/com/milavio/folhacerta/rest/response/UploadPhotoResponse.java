/*
 * Holds a photo upload response's message, a single URL and a URL list.
 */
package com.milavio.folhacerta.rest.response;

import com.google.gson.annotations.Expose;

import java.util.List;

public class UploadPhotoResponse {
    @Expose
    public String msg;
    @Expose
    public String url;
    @Expose
    public List<String> urls;
}
