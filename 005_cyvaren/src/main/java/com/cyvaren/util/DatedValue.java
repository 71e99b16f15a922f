package com.cyvaren.util;

import java.io.Serializable;

/**
 * A value with the time it was created. Two dated values are equal when their values are equal,
 * whatever their times.
 */
public class DatedValue<V> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final V value;
    private final long created = System.currentTimeMillis();

    public DatedValue(V value) {
        this.value = value;
    }

    public V getValue() {
        return value;
    }

    /**
     * True when more than lifespan milliseconds have passed since this value was created.
     */
    public boolean isExpired(long lifespan) {
        return System.currentTimeMillis() - created > lifespan;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DatedValue)) {
            return false;
        }
        Object other = ((DatedValue<?>) obj).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
