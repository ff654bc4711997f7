/*
 * Generic holder pairing a success flag with an optional result object.
 */
package com.milavio.folhacerta.model.payloads;

public class OnFcApiResponse<T> {

    private boolean mSuccess;

    private T mObject;

    public OnFcApiResponse(boolean success, T object) {
        mSuccess = success;
        mObject = object;
    }

    /**
     * Sets only the flag, so getObject then returns null.
     */
    public OnFcApiResponse(boolean success) {
        mSuccess = success;
    }

    public T getObject() {
        return mObject;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

}
