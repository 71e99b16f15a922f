package com.cyvaren.avalin.library.client.data;

import java.io.Serializable;

/**
 * A POJO to hold the result of an SOR execution.
 */
public class SORResult implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Defaults to false, so a fresh result reports failure until setSuccess(true) is called.
	 */
	private boolean m_success;
    /**
     * Defaults to 0 when no error number is set.
     */
    private int m_errorNumber;
    private String m_errorDescription;
    private NamedData[] m_resultData;
    private boolean isRollBackOnly;
    

    /**
     * Sets the success property.
     * @param success true if execution was successful, false otherwise
     */
    public void setSuccess(boolean success) {
        m_success = success;
    }
    /**
     * Gets the error number, if any.
     *
     * @return the error number
     */
    public int getErrorNumber() {
        return m_errorNumber;
    }
    /**
     * Sets the error number.
     *
     * @param errorNumber the error number
     */
    public void setErrorNumber(int errorNumber) {
        m_errorNumber = errorNumber;
    }
    /**
     * Gets the error description, if any.
     *
     * @return the error description
     */
    public String getErrorDescription() {
        return m_errorDescription;
    }
    /**
     * Sets the error description.
     *
     * @param errorDescription the error description
     */
    public void setErrorDescription(String errorDescription) {
        m_errorDescription = errorDescription;
    }
    /**
     * Gets the result data array.
     *
     * @return the array of named data objects
     */
    public NamedData[] getData() {
        return m_resultData;
    }
    /**
     * Sets the data array.
     *
     * @param resultData the data object array
     */
    public void setData(NamedData[] resultData) {
        m_resultData = resultData;
    }
    /**
     * Returns true if the invocation was successful, False otherwise.
     * @return true if successful, false otherwise
     */

    public boolean isSuccess() {
    	// A rollback-only mark overrides the success flag. The warning goes to standard output on
    	// every call while both flags are true.
    	if (m_success && isRollBackOnly) {
    		System.out.println("Warning: both m_success and isRollBackOnly are true.");
    	}
    	return (m_success && !isRollBackOnly);
    }

    /**
     * Returns true if the transaction has been marked to rollback
     * @return true if the transaction has been set to roll back, otherwise, false 
     */
	public boolean isRollBackOnly() {
		return isRollBackOnly;
	}

	/**
	 * set isRollBackOnly
	 */

	public void setRollBackOnly(boolean isRollBackOnly) {
		this.isRollBackOnly = isRollBackOnly;
	}
	
}
