/*
 * Serializable filter term for selecting log entries: a type plus a data value, with an optional
 * toData bound that turns it into a range. Only DATETIME and ID types accept a range, and
 * setToData enforces that rule. Equality and hashing look only at type and data, so toData and
 * range never affect them.
 */
package com.cyvaren.avalin.library.services.log;

import java.io.Serializable;

public class LogCriteria implements Serializable {
	
	private LogCriteriaType logCritType = null;
	private String data = null;
	private String toData = null;
	private boolean range = false;
	
	public LogCriteria (LogCriteriaType lcType, String lcData) throws LogCriteriaInvalidException {
		if (lcType != null && lcData != null) {
			logCritType = lcType;
			data = lcData;			
			toData = null;
		} else {
			throw new LogCriteriaInvalidException("LogCriteriaType and/or LogCriteria data are null");			
		}
	}
	
	/**
	 * In this constructor toData must be non-null and the type must be DATETIME or ID, because
	 * setToData throws for anything else.
	 */
	public LogCriteria (LogCriteriaType lcType, String fromData, String toData) throws LogCriteriaInvalidException {
		if (lcType != null && fromData != null) {
			logCritType = lcType;
			data = fromData;			
			setToData(toData);
			if (toData !=null) {
				setRange(true);
			}
		} else {
			throw new LogCriteriaInvalidException("LogCriteriaType and/or LogCriteria data are null");			
		}		
	}
	
	/**
	 * @return Returns the data.
	 */
	public String getData() {
		return data;
	}
	/**
	 * @param data The data to set.
	 */
	public void setData(String data) {
		// The range flag is recomputed from toData, so after this call it is true exactly when an
		// upper bound is present.
		setRange(toData != null);
		this.data = data;
	}
	/**
	 * @return Returns the logCritType.
	 */
	public LogCriteriaType getLogCritType() {
		return logCritType;
	}
	/**
	 * @param logCritType The logCritType to set.
	 */
	public void setLogCritType(LogCriteriaType logCritType) {
		this.logCritType = logCritType;
	}
	
	public boolean isRange() {
		return range;
	}
	public void setRange(boolean range) {
		this.range = range;
	}
	public String getToData() {
		return toData;
	}
	/**
	 * logCritType must be non-null here, since it is dereferenced before any check.
	 */
	public void setToData(String toData) throws LogCriteriaInvalidException {
		
		if (toData != null) {
			if ((logCritType.equals(LogCriteriaType.DATETIME)) || 
				(logCritType.equals(LogCriteriaType.ID))) {
				setRange(true);
				this.toData = toData;			
			} else {
				throw new LogCriteriaInvalidException("LogCriteriaType not suitable for range qualifier");
			}		
		} else {
			throw new LogCriteriaInvalidException("Null LogCriteriaType specified");
		}		
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		LogCriteria crit = null;
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        crit = (LogCriteria)obj;
		// Two criteria with the same type and start value are equal even if their toData bounds
		// differ.
		return crit.getLogCritType().equals(logCritType) &&
		       crit.getData().equals(data);
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
        int hash = 7;
        // This is 217 + 7 × type hash + data hash, for example 217 + 7·t + d.
        return 31 * hash + logCritType.hashCode() * hash + data.hashCode();
	}	
	
}
