package com.cyvaren.avalin.data;

import java.io.Serializable;

/**
 * Request settings for a job sent to a dispatcher; serializable so they can cross the
 * client/server boundary. Bean introspection pairs setX with isX, so setIsAsynchronous and
 * setIsDtoResponse are seen as properties separate from isAsynchronous and isDtoResponse.
 * isResultRequest has no setter here.
 */
public interface ISORJavaBean extends Serializable
{

	/**
	 * Retrieves the component type for the job.
	 * 
	 * @return This job's component type.
	 */
	String getComponentType ();
	
	/**
	 * Sets the component type for the job.
	 * 
	 * @param type
	 *            A value representing an indicator meaningful to the dispatcher and execution class.
	 */
	void setComponentType (String type);
	
	/**
	 * Retrieves the locale for the job. This indicates the language to use when executing the job.
	 * 
	 * @return A string identifying the locale for the job.
	 */
	String getLocale ();

	/**
	 * Sets the locale for the job. This indicates the language to use when executing the job.
	 * 
	 * @param local
	 *            The locale string.
	 */
	void setLocale (String local);

	/**
	 * Retrieves the asynchronous flag for the job.
	 * 
	 * @return <code>true</code> if the job is to be executed asynchronously. <code>false</code> if the job is to be
	 *         executed synchronously with the client.
	 */
	boolean isAsynchronous ();

	/**
	 * Sets the asynchronous flag for the operation.
	 * 
	 * @param bIsAsync
	 *            <code>true</code> if the job is to be executed asynchronously. <code>false</code> if the job is to be
	 *            executed synchronously with the client.
	 */
	void setIsAsynchronous (boolean bIsAsync);

	/**
	 * Returns the operation type to request.
	 * 
	 * @return The operation type requested by the client.
	 */
	String getOperationType ();

	/**
	 * Sets the operation type to execute on the server.
	 * 
	 * @param type
	 *            The operation type to execute.
	 */
	void setOperationType (String type);

	/**
	 * Retrieves the version identification for the job or service request data.
	 * 
	 * @return the current version of this object
	 */
	String getVersionId ();

	/**
	 * Sets the version identification for the job or service.
	 * 
	 * @param val
	 *            The version desired for this particular object.
	 */
	void setVersionId (String val);

	/**
	 * Indicates whether a result is requested.
	 * 
	 * @return <code>true</code> if a result is requested; <code>false</code> otherwise.
	 */
	boolean isResultRequest ();

	/**
	 * Indicates whether the response from the service is to be returned as a DTO.
	 * 
	 * @return <code>true</code> if a DTO is to be returned; <code>false</code> otherwise.
	 */
	boolean isDtoResponse ();

	/**
	 * Sets whether the response from the service is to be returned as a DTO.
	 * 
	 * @param bIsDtoRequest
	 *            <code>true</code> if a DTO is to be returned; <code>false</code> otherwise.
	 */
	void setIsDtoResponse (boolean bIsDtoRequest);

}
