/*
 * Checks TrackDataManager's in-memory cache using a proxy ITrackDataProvider that counts every
 * call and answers each with an Observable of one empty Track. Two lookups of the same id without
 * refresh must return the same instance from a single fetch. A lookup with refresh true must fetch
 * again.
 */
package com.dorsato.dorsato.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITrackDataProvider;
import com.dorsato.dorsato.data.models.track.Track;
import com.google.gson.Gson;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

/** The track lookups' memory cache: a repeated lookup is served from memory until a refresh. */
public class TrackDataManagerTest {
    @Test
    public void aTrackLookedUpTwiceIsFetchedOnceUntilARefresh() {
        AtomicInteger fetches = new AtomicInteger();
        // A dynamic proxy handles every method of the interface, so any provider call the manager
        // makes is counted.
        ITrackDataProvider provider = (ITrackDataProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ITrackDataProvider.class}, (proxy, method, args) -> {
                    fetches.incrementAndGet();
                    // Gson builds an empty Track from "{}", so the test needs no Track
                    // constructor.
                    return Observable.just(new Gson().fromJson("{}", Track.class));
                });
        TrackDataManager manager = new TrackDataManager(provider);

        Track track = manager.GetTrackById(1, false).toBlocking().single();
        // assertSame, not assertEquals, proves the second result is the cached object rather than
        // a new fetch.
        assertSame(track, manager.GetTrackById(1, false).toBlocking().single());
        assertEquals(1, fetches.get());

        // The refresh flag bypasses the cache, so the fetch count goes from 1 to 2.
        manager.GetTrackById(1, true).toBlocking().single();
        assertEquals(2, fetches.get());
    }
}
