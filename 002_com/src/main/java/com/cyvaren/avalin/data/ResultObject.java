package com.cyvaren.avalin.data;

/**
 * Container class for returning data from the server to the client: The basic job execution result object.
 * <p>
 * This class provides an easy-to-use container to return data between invocations of public methods on the job
 * execution object and the client that called its dispatcher. It allows the client to determine the results of the
 * invocation.
 * </p>
 */

public class ResultObject implements IResultJavaBean
{
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as success; only the error setters, the error constructor and setSuccess(false) turn
	 * it off.
	 */
	private boolean m_success = true; // $codepro.audit.disable serializableClassIssues
	private int m_errorNumber = 0; // $codepro.audit.disable serializableClassIssues
	private String m_errorDescription = null; // $codepro.audit.disable serializableClassIssues
	/**
	 * Separate from m_errorNumber; setting it does not mark the result as failed.
	 */
	private int m_responseErrorCode;
	private DataObject[] m_resultData = null; // $codepro.audit.disable serializableClassIssues
	/**
	 * Serialized with the result, so the object stored here must be serializable or writing the
	 * result throws NotSerializableException.
	 */
	private Object m_dto;
	private Exception m_exception = null; // $codepro.audit.disable serializableClassIssues

	private ISOAPFault m_soapFault; // set when a SOAP fault occurs


	/**
	 * Defaults to true.
	 */
	private boolean licenseExitCheck = true;

	/**
	 * Defaults to false.
	 */
	private boolean isRollBackOnly;

	/**
	 * This is a Java language utility for constructability. It should not be used directly.
	 */
	public ResultObject ()
	{
		// blank
		return;
	} // end of ResultObject()

	/**
	 * Initializes this object with a given error and error number, marking it as failed.
	 * 
	 * @param errorNumber
	 *            The error number that this object will indicate.
	 * @param errorDescription
	 *            The error message that this object will indicate.
	 */
	public ResultObject (int errorNumber, String errorDescription)
	{
		setErrorNumber (errorNumber);
		setErrorDescription (errorDescription);
		m_success = false;
		return;
	} // end of ResultObject()

	/**
	 * Initializes this object with an array of DataObject data.
	 * <p>
	 * After creating an instance, the caller must indicate whether the result from job execution is a success or
	 * failure by calling the setSuccess() method of this class.
	 * </p>
	 */
	public ResultObject (DataObject[] resData)
	{
		// Success stays true here; the caller must call setSuccess to report a failure.
		setResultData (resData);
		return;
	} // end of ResultObject()

	/**
	 * <code>true</code> if the job was executed successfully.
	 * 
	 * @return <code>true</code> if the job was executed successfully; false if errors were encountered during job
	 *         execution.
	 */
	public boolean isSuccess ()
	{
		return m_success;
	} // end of isSuccess()

	/**
	 * Returns the error number associated with the error that occurred.
	 * 
	 * @return 0 if no error number was set, or an error number that corresponds to the error that occurred
	 *         otherwise.
	 */
	public int getErrorNumber ()
	{
		return m_errorNumber;
	} // end of getErrorNumber()

	/**
	 * Returns a textual representation of the error that occurred.
	 * 
	 * @return A null reference if no description was set, or an error description.
	 */
	public String getErrorDescription ()
	{
		return m_errorDescription;
	} // end of getErrorDescription()

	/**
	 * Stores an indicator of job execution.
	 * <p>
	 * This method should only be invoked with <code>true</code> after the job execution has completed successfully.
	 * </p>
	 * <p>
	 * This method should only be invoked with <code>false</code> if:<br>
	 * - The job execution encountered a problem and could not complete successfully, or<br>
	 * - The server threw an exception while invoking the job.
	 * </p>
	 * 
	 * @param newVal
	 *            <code>true</code> if the job completed successfully and output is available to return to the client.
	 */
	public void setSuccess (boolean newVal)
	{
		// Setting true after an error leaves the error number and description in place.
		m_success = newVal;
		return;
	} // end of setSuccess()

	/**
	 * Stores the error number and marks the job execution as failed.
	 * 
	 * @param newVal
	 *            The error number that this object will indicate.
	 */
	public void setErrorNumber (int newVal)
	{
		// Any error number, including 0, marks the result failed.
		setSuccess (false);
		m_errorNumber = newVal;
		return;
	} // end of setErrorNumber()

	/**
	 * Stores the error description and marks the job execution as failed.
	 * 
	 * @param newVal
	 *            The error message that this object will indicate.
	 */
	public void setErrorDescription (String newVal)
	{
		// A null description also marks the result failed.
		setSuccess (false);
		m_errorDescription = newVal;
		return;
	} // end of setErrorDescription()
	
	public void setResponseErrorCode(int responseErrorCode) {
		m_responseErrorCode = responseErrorCode;
	}

	public int getResponseErrorCode() {
		return m_responseErrorCode;
	}

	/**
	 * Returns the result data array.
	 * <p>
	 * This data is the result of the job execution. This method will return a null value if no data has been
	 * stored as result. Otherwise, it returns the array of data objects that was associated with this result object by
	 * a call to setResultData().
	 * </p>
	 * 
	 * @return A null reference or an array of data objects whose contents represent job output data to return to the
	 *         client.
	 */
	public DataObject[] getResultData ()
	{
		return m_resultData;
	} // end of getResultData()
	
	/**
	 * Returns the result dto.
	 * <p>
	 * This method will return a null value if no DTO has been stored as result. Otherwise, it returns the Object that
	 * was associated with this result object by a call to setDto().
	 * </p>
	 * 
	 * @return A null reference or the object whose contents represent job output data to return to the
	 *         client.
	 */
	public Object getDto ()
	{
		return m_dto;
	} // end of getDto()

	/**
	 * Places an array of data objects into the result object container for transportation across the client/server
	 * boundary.
	 * 
	 * @param newVal
	 *            An array of DataObjects, each of which contains output from the job.
	 */
	public void setResultData (DataObject[] newVal)
	{
		// Does not change the success flag.
		m_resultData = newVal;
		return;
	} // end of setResultData()
	
	/**
	 * Places a DTO object into the result object container for transportation across the client/server
	 * boundary.
	 * 
	 * @param dto
	 *            The object containing output from the job.
	 */
	public void setDto (Object dto)
	{
		m_dto = dto;
		return;
	} // end of setDto()

	/**
	 * Retrieves the Exception associated with the job execution, if thrown.
	 * 
	 * @return A null reference if no exception was stored; the exception object otherwise.
	 */
	public Exception getException ()
	{
		return m_exception;
	} // end of getException()

	/**
	 * Stores the Exception associated with job execution, if thrown.
	 * 
	 * @param newVal
	 *            The exception thrown as an information message to the client.
	 */
	public void setException (Exception newVal)
	{
		// Storing an exception does not mark the result failed; setSuccess(false) or an error
		// setter is needed too.
		m_exception = newVal;
		return;
	} // end of setException()

	/**
	 * Retrieves this object's SOAP fault, if any.
	 * 
	 * @return A null reference if there is no SOAP fault
	 */
	public ISOAPFault getSOAPFault ()
	{
		return m_soapFault;
	}

	/**
	 * Stores the soapFault SOAP fault
	 * 
	 * @param soapFault
	 *            The SOAP Fault to set in this job's result
	 */
	public void setSOAPFault (ISOAPFault soapFault)
	{
		// Does not change the success flag.
		m_soapFault = soapFault;
		return;
	}

	public boolean isLicenseExitCheck ()
	{
		return licenseExitCheck;
	}

	public void setLicenseExitCheck (boolean licenseExitCheck)
	{
		this.licenseExitCheck = licenseExitCheck;
	}

	public boolean isRollBackOnly ()
	{
		return isRollBackOnly;
	}

	public void setRollBackOnly (boolean isRollBackOnly)
	{
		this.isRollBackOnly = isRollBackOnly;
	}

} // end of class ResultObject
