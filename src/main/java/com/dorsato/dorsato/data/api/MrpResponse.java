package com.dorsato.dorsato.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every endpoint returns: the payload under "Response" and the caching hints under
 * "ResponseInfo".
 */
public class MrpResponse<T> {
    @SerializedName("Response")
    private T mResponse;

    @SerializedName("ResponseInfo")
    private ResponseInfo mResponseInfo;

    public T getResponse() {
        return mResponse;
    }

    public ResponseInfo getResponseInfo() {
        return mResponseInfo;
    }
}
