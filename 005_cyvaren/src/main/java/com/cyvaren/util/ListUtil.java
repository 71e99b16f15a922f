/*
 * Joins the string forms of list elements with a delimiter between them only: [a, b] with ","
 * gives "a,b", and an empty list gives "".
 */
package com.cyvaren.util;

import java.util.Iterator;
import java.util.List;

public class ListUtil {
    
    public static String serialize(List values, String delim) {        
        StringBuffer buf = new StringBuffer();        
        Iterator itr = values.iterator();
        while(itr.hasNext()) {
            buf.append(itr.next());
            if(itr.hasNext()) {
                buf.append(delim);
            }
        }
        return buf.toString();
    }
}
