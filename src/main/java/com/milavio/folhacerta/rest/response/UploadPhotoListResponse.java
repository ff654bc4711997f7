/*
 * Holds the message and list of URLs returned by a photo list upload.
 */
package com.milavio.folhacerta.rest.response;

import com.google.gson.annotations.Expose;

import java.util.List;

public class UploadPhotoListResponse {
    @Expose
    public String msg;
    @Expose
    public List<String> urls;
}
