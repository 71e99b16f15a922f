/*
 * Fixed set of five log levels, each wrapping a lowercase name. toString yields that name, and
 * LogService stores it as the entry's severity string.
 */
package com.cyvaren.avalin.library.services.log;

public final class LogSeverity {
	
	private LogSeverity(String lvl) {
		m_value = lvl;
	}
	
	private String m_value;
	public static final LogSeverity FATAL = new LogSeverity("fatal");
	public static final LogSeverity ERROR = new LogSeverity("error");	
	public static final LogSeverity WARN = new LogSeverity("warn");
	public static final LogSeverity DEBUG = new LogSeverity("debug");
	public static final LogSeverity INFO = new LogSeverity("info");

	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		
		LogSeverity ls = null;
		
        if (this == obj) {
            return true;
        }
        
        if ((obj == null) ||
            (obj.getClass() != this.getClass())) {
            return false;
        }
        
        ls = (LogSeverity)obj;
        
		// The comparison ignores case, so two instances holding "ERROR" and "error" would be
		// equal.
		return ((m_value.equalsIgnoreCase(ls.m_value)));
	}
	
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        int hash = 7;
        // hashCode uses the case-sensitive string hash, giving 217 + name hash; because all five
        // names are lowercase, equal constants hash alike.
        return 31 * hash + m_value.hashCode();
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return m_value;
    }	

}
