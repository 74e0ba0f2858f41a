package com.dorsato.dorsato.data.api;

/**
 * Thrown from the API interceptor when there is no network, or when a user's key is refused (the
 * body of the 401 is kept).
 */
public class ApiError extends RuntimeException {
    public enum Type {
        NoNetwork,
        Unauthorized
    }

    private final Type mType;
    private final String mBody;

    public ApiError(Type type) {
        this(type, null);
    }

    public ApiError(Type type, String body) {
        super(type.name());
        mType = type;
        mBody = body;
    }

    public Type getType() {
        return mType;
    }

    public String getBody() {
        return mBody;
    }
}
