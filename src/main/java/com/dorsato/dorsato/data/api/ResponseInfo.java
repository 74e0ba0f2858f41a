package com.dorsato.dorsato.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Caching hints sent with a response: how long the stored copy stays fresh, and the ETag to send
 * back on the next request.
 */
public class ResponseInfo {
    @SerializedName("SuggestedTtl")
    private Ttl mSuggestedTtl;

    @SerializedName("ETag")
    private String mETag;

    public Ttl getSuggestedTtl() {
        return mSuggestedTtl;
    }

    public String getETag() {
        return mETag;
    }

    /**
     * The life length of a stored response, in milliseconds.
     */
    public static class Ttl {
        @SerializedName("Value")
        private long mValue;

        public long getValue() {
            return mValue;
        }
    }
}
