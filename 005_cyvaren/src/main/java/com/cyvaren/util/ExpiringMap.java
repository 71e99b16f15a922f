package com.cyvaren.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Map implementation that will expire the entry after a specified lifespan
 * (in milliseconds) has passed sinced it was put in the map.
 * The expiration check is done lazily and not by a background thread:
 * when an entry is accessed through get, it is checked for expiration and,
 * if expired, it is removed from the map. {@link #purge()} removes all expired entries.
 * 
 * The implementation is a wrapper around a synchronized, size limited map.
 *
 * NOTE: The currently implementation only supports with HashSet-based sub collections, i.e.,
 * for the {@link #values()} and {@link #entrySet()} collections.
 *  
 */
public class ExpiringMap<K,V> implements Map<K,V>, Serializable {

    private static final int DEFAULT_SIZE_LIMIT = 100;
    /**
     * The default lifespan is in milliseconds: 10000 is 10 seconds.
     */
    private static long DEFAULT_LIFE_SPAN = 10000L;
    
    private long lifespan;
    protected static final long serialVersionUID = 1L;

    /**
     * Each value is stored with its insertion time. Single calls on the synchronized wrapper are
     * atomic. Iterating it requires synchronized(impl), as entrySet and purge do.
     */
    private Map< K, DatedValue<V> > impl;

    public class ExpiringMapEntry<K,V> implements Map.Entry<K,V> {
        
        private K key;
        private V value;

        private ExpiringMapEntry( K key, DatedValue<V> datedValue ) {
            this.key = key;
            this.value = datedValue.getValue();
        }

        private ExpiringMapEntry( K key, V value ) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return this.key;
        }

        @Override
        public V getValue() {
            return this.value;
        }

        @Override
        public V setValue(V value) {
            V oldValue = this.value;
            this.value = value;
            return oldValue;
        }

        /**
         * Hashes the same key and value that equals compares, so equal entries hash equally.
         */
        @Override
        public int hashCode() {
            int hash = 7;
            hash = 71 * hash + (this.key != null ? this.key.hashCode() : 0);
            hash = 71 * hash + (this.value != null ? this.value.hashCode() : 0);
            return hash;
        }

        @Override
        public boolean equals(Object obj) {
            if ( obj == null ) {
                return false;
            }
            // Requires the exact same class, so an entry never equals another Map.Entry
            // implementation.
            if ( obj.getClass() != this.getClass() ) {
                return false;
            }
            // Assume that both objects are of same class
            ExpiringMapEntry<K,V> other = (ExpiringMapEntry<K,V>) obj;
            boolean equals = true;
            if ( this.key != null ) {
                equals = this.key.equals( other.key );
            }
            else {
                equals = other.key == null;
            }
            
            if ( !equals ) {
                return false;
            }
            
            if ( this.value != null ) {
                equals = this.value.equals(other.value);
            }
            else {
                equals = other.value == null;
            }
            return equals;
        }
        
        
    }
    
    /**
     * Constructs a new <code>ExpiringMap</code> with 100 entries capacity and 10 sec
     * life span. 
     */
    public ExpiringMap() {
        this( DEFAULT_SIZE_LIMIT, DEFAULT_LIFE_SPAN );
    }
    
    /**
     * Creates a new <code>ExpiringMap</code>
     *
     * @param sizeLimit the size limit of the underlying map
     * @param lifespan the time (in milliseconds) that the item may exist sinced put into the map
     */
    public ExpiringMap( int sizeLimit, long lifespan ) {
        this.lifespan = lifespan;
        this.impl = Collections.synchronizedMap( new SizedMap<K,DatedValue<V>>( sizeLimit ) );
    }

    @Override
    public V put( K key, V value ) {
        // The read and the write are separate locked calls. The previous value is returned even if
        // it had already expired.
        DatedValue<V> datedValue = impl.get(key);        
        // Every put, including one that replaces an existing key, restarts that key's lifespan.
        impl.put( key, new DatedValue<>( value ) );        
        if ( datedValue != null ) {
            return datedValue.getValue();
        }
        return null;
    }

    @Override
    public int size() {
        // Counts expired entries that have not yet been removed by get or purge. containsKey and
        // keySet also ignore expiry.
        return impl.size();
    }

    @Override
    public boolean isEmpty() {
        return impl.isEmpty();
    }

    @Override
    public boolean containsKey( Object key ) {
        return impl.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return impl.containsValue( new DatedValue<>( value ) );
    }

    @Override
    public V remove( Object key ) {
        DatedValue<V> datedValue = impl.remove(key);
        if ( datedValue != null ) {
            return datedValue.getValue();
        }
        return null;
    }

    @Override
    public void putAll( Map< ? extends K, ? extends V > m ) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clear() {
        impl.clear();
    }

    @Override
    public Set<K> keySet() {
        return impl.keySet();
    }

    @Override
    public Collection<V> values() {
        Collection<DatedValue<V>> datedCol = impl.values();
        // Returns a HashSet copy. Duplicate values collapse into one, expired values are included,
        // and changes to the copy do not reach the map.
        Collection<V> result = new HashSet<>();
        synchronized ( impl ) {
            for ( DatedValue<V> dv : datedCol ) {
                result.add( dv.getValue() );
            }
        }
        return result;
    }

    @Override
    public Set< Map.Entry<K,V> > entrySet() {
        Set< Map.Entry<K,V> > result = new HashSet< Map.Entry<K,V> >();
        synchronized (impl) {
            Set< Map.Entry<K, DatedValue<V>> > datedEntries = impl.entrySet();
            for ( Map.Entry<K,DatedValue<V>> dv : datedEntries ) {
                // The entries are copies. setValue on one does not change the map.
                result.add( new ExpiringMapEntry<K,V>( dv.getKey() , dv.getValue().getValue() ) );
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {        
        DatedValue<V> datedValue = impl.get(key);
        if (datedValue == null) {
            return null;
        }
        
        // Besides purge, this read is the only place where expired entries are removed.
        if( datedValue.isExpired(lifespan) ) {
            synchronized ( impl ) {
                if ( impl.get(key) == datedValue ) {
                    impl.remove(key);
                }
            }
            return null;
        }
        return datedValue.getValue();
    }
    
    public void purge() {
        // Keys are collected under the lock and removed afterwards. Removing through the map while
        // iterating its entrySet would throw ConcurrentModificationException.
        List<K> expiredKeys = new LinkedList<>();
        synchronized ( impl ) {
            for ( Map.Entry< K, DatedValue<V> > entry : impl.entrySet() ) {
                if ( entry.getValue().isExpired(lifespan) ) {
                    expiredKeys.add( entry.getKey() );
                }
            }
            for ( K key : expiredKeys ) {
                impl.remove(key);
            }
        }
    }
    
}
