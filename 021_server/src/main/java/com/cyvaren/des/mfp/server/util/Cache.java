/*
 * Subclasses ExpiringMap with fixed constructor arguments: a maximum size of 200 and a lifespan of
 * 10000.
 */
package com.cyvaren.des.mfp.server.util;

import com.cyvaren.util.ExpiringMap;

public class Cache<K, V> extends ExpiringMap<K, V> {
    private static final int DEFAULT_MAX_SIZE = 200;
    private static final long DEFAULT_LIFESPAN = 10000;

    public Cache()
    {
        super(DEFAULT_MAX_SIZE, DEFAULT_LIFESPAN);
    }
}
