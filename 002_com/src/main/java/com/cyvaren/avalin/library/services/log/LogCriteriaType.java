/*
 * Typesafe enumeration with four fixed instances, each pairing a lowercase name with an integer
 * code from 1 to 4. The constructor is private, and equals compares name and code rather than
 * identity, so a deserialized copy still equals its constant.
 */
package com.cyvaren.avalin.library.services.log;

import java.io.Serializable;

public final class LogCriteriaType implements Serializable {
	
	private LogCriteriaType(String lc, int v) {
        id = lc;
        value = v;
    }
	
    private String id = null;
    private int value;
	public static final LogCriteriaType SOURCE = new LogCriteriaType("source", 1);
	public static final LogCriteriaType DATETIME = new LogCriteriaType("datetime", 2);
	public static final LogCriteriaType SEVERITY = new LogCriteriaType("severity", 3);
	public static final LogCriteriaType ID = new LogCriteriaType("id", 4);	
	
    public boolean equals(Object obj) {
        LogCriteriaType crit = null;

        if (this == obj) {
            return true;
        }
        
        if ((obj == null) ||
            (obj.getClass() != this.getClass())) {
            return false;
        }

        crit = (LogCriteriaType)obj;

        // toString returns id, so this compares the other object's name with this one's, then
        // their codes.
        return crit.toString().equals(id) &&
               crit.getValue() == value;
    }

    public int hashCode() {
        int hash = 7;
        // For ID this gives 217 + 4×7 + "id".hashCode(), which is 245 plus the string hash.
        return 31 * hash + value * hash + id.hashCode();
    }	

    public String toString() {
        return id;
    }

    public int getValue() {
        return value;
    }	
	
}
