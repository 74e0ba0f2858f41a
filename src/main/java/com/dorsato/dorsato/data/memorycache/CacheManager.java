package com.dorsato.dorsato.data.memorycache;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

/**
 * CacheManager.java This class implements the CacheManager object that is used to manage the cache
 * of requests/responses.
 */
@SuppressWarnings("WeakerAccess")
public abstract class CacheManager<Request, Response> {

    /**
     * Null until a subclass builds it, and again after invalidate(), so every reader must check
     * for null.
     */
    @Nullable
    @VisibleForTesting
    protected Cache<Request, Response> cache;

    /**
     * 180000 ms, one value shared by every subclass.
     */
    protected static final long cacheTtlMillis = TimeUnit.MINUTES.toMillis(3);

    protected void invalidate(){
        this.cache = null;
    }

    /**
     * Builds a new, empty cache whose entries expire cacheTtlMillis after they are written.
     */
    protected void CreateCache(){
        this.cache = CacheBuilder.newBuilder().expireAfterWrite(cacheTtlMillis, TimeUnit.MILLISECONDS).build();
    }
}
