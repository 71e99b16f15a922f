package com.cyvaren.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MapUtil {

    private MapUtil() {
    }

    public static void assertEqualContent(final Map map1, final Map map2)
        throws Exception {
        // Works on copies, so the caller's maps are left unchanged. Matched keys are removed from
        // m2, and whatever remains at the end is unexpected.
        final Map m1 = new HashMap(map1);
        final Map m2 = new HashMap(map2);

        final StringBuffer errors = new StringBuffer();
        final Iterator itr = m1.entrySet().iterator();
        while (itr.hasNext()) {
            final Map.Entry entry = (Map.Entry) itr.next();
            final Object k1 = entry.getKey();
            final Object v1 = entry.getValue();
            boolean equal = false;
            if (m2.containsKey(k1)) {
                final Object v2 = m2.remove(k1);
                // Values match by identity or equals, so two nulls are equal. Every difference is
                // gathered into one exception message instead of stopping at the first.
                equal = v1 == v2;
                equal |= (v2 != null) && (v1 != null) && (v1.equals(v2));
                if (!equal) {
                    errors.append(" expected " + v1 + ", but found " + v2
                        + " for key " + k1);
                }
            }
            else {
                errors.append(" missing key " + k1);
            }
        }
        if (!m2.isEmpty()) {
            errors.append(" unexpected keys:");
            final Iterator itr1 = m2.keySet().iterator();
            while (itr1.hasNext()) {
                final Object k2 = itr1.next();
                errors.append(' ');
                errors.append(k2);
            }
        }

        if (errors.length() > 0) {
            throw new Exception(errors.toString());
        }

    }

    /**
     * Get a map of keys to values from the input map where the original key starts with the specified prefix. If
     * stripPrefix is true, then the prefix of the original key is removed in the resulting map's key.
     *
     * @param map
     * @param prefix
     * @param stripPrefix
     * @return a (possibly empty) map. Never returns null.
     */
    public static Map getEntriesForKeyPrefix(final Map map, final String prefix, final boolean stripPrefix) {
        final Map result = new HashMap();
        final Iterator itr = map.entrySet().iterator();
        while (itr.hasNext()) {
            final Map.Entry entry = (Map.Entry) itr.next();
            final Object key = entry.getKey();
            // Null keys are skipped, and other keys are compared by their toString. An empty
            // prefix matches every key.
            if (key != null) {
                String strKey = key.toString();
                if (strKey.startsWith(prefix)) {
                    if (stripPrefix) {
                        // After stripping, different keys can collide, for example "a.x" and "x"
                        // with prefix "a." when stripPrefix is false versus true. Which value wins
                        // depends on HashMap iteration order.
                        strKey = strKey.substring(prefix.length());
                    }
                    result.put(strKey, entry.getValue());
                }
            }
        }
        return result;
    }

    public static String[][] getAsStringArray(final Map map) {
        // Rows follow the map's iteration order, one row per entry. A null key or value stays null
        // in its cell.
        final String[][] result = new String[map.size()][2];
        int i = 0;
        final Iterator itr = map.entrySet().iterator();
        while (itr.hasNext()) {
            final Map.Entry entry = (Map.Entry) itr.next();
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            result[i][0] = (key != null ? key.toString() : null);
            result[i][1] = (value != null ? value.toString() : null);
            i++;
        }
        return result;
    }

    /**
     * Convert a map into a String using the specified pair delimiter and key-value delimiter. Specifically, given the
     * map entries:
     * <ul>
     * <li>k1 -&gt; 1</li>
     * <li>k2 -&gt; 2</li>
     * </ul>
     * calling this method with a pair delimiter of ",", a key-value delimiter of "=" would produce the String "k1=1,k2=2".
     * Note that if a key or value are null, then the string "null" is used in the result.
     *
     * @param map
     * @param pairDelim
     * @param keyValueDelim
     */
    public static String serialize(final Map map, final String pairDelim, final String keyValueDelim) {
        final StringBuffer buf = new StringBuffer();
        final Iterator itr = map.entrySet().iterator();
        while (itr.hasNext()) {
            final Map.Entry entry = (Map.Entry) itr.next();
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // Delimiters that appear inside keys or values are not escaped, so the output does not
            // always split back into the same pairs.
            buf.append(key != null ? key.toString() : "null");
            buf.append(keyValueDelim);
            buf.append(value != null ? value.toString() : "null");
            if (itr.hasNext()) {
                buf.append(pairDelim);
            }
        }
        return buf.toString();
    }
    
    
    /**
     * Convert a map into a String using pre and post fixes for each key value pair. For example the mapping:
     * <ul>
     * <li>k1 -&gt; 1</li>
     * <li>k2 -&gt; 2</li>
     * </ul>
     * calling this method with a prefix of "<pre-", a post fix of ">post", and a key-value delimiter of "=" would produce
     * the string "<pre-k1=1>post<pre-k2=2>post".
     *
     * @param map
     * @param prefix
     * @param keyValueDelim
     * @param postfix
     */
    public static String serialize(final Map map, final String prefix, final String keyValueDelim, final String postfix) {
        final StringBuffer buf = new StringBuffer();
        final Iterator itr = map.entrySet().iterator();
        while (itr.hasNext()) {
            final Map.Entry entry = (Map.Entry) itr.next();
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // Every pair gets both prefix and postfix, with nothing extra between pairs. An empty
            // map gives "".
            buf.append(prefix);
            buf.append(key != null ? key.toString() : "null");
            buf.append(keyValueDelim);
            buf.append(value != null ? value.toString() : "null");
            buf.append(postfix);
        }
        return buf.toString();    
    }    
    
}
