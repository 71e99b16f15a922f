package com.cyvaren.avalin.data;

import java.io.Serializable;

/**
 * WorkflowContext is an extension of TaskContext but adds asynchronous and
 * other support required to represent the client state of workflow services.
 */
public class WorkflowContext extends TaskContext implements Serializable {
	
	/**
	 * Changing this value makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;
	

	/** Whether SOAP attachments are used. */
	private boolean m_useSoapAttachments;
	
	/** replyTo is an address, channel name or similar address reference that can be used to identify where an asynch reply will be sent. */
	private String m_replyTo;
	
	/** m_bypassValidation is a flag used to indicate that the asynch server should not validate the incoming request message against its schema. */
	private boolean m_bypassValidation;
	
	/** This flag specifies asynchronous request handling. */
	private boolean m_isAsyncRequest;
	
	/** This flag specifies if asynch responses should be ignored by the client. */
	private boolean m_isIgnoringAsyncresponse;
	
	/** m_correlationID is used to hold a correlation id to be associated with the asynch reply message. */
	private String m_correlationID;
	
	/** m_callbackUsername is used to set the callback username to be used for callback operations. */
	private String m_callbackUsername;
	
	/** m_callbackPassword is used to set the callback password to be used for callback operations. */
	private String m_callbackPassword;
	
	/** m_callbackTimestamp is used to set the callback timestamp to be used for callback operations. */
	private String m_callbackTimestamp;
	
	/** m_callbackStyle is used to set the callback style to be used for callback operations. */
	private String m_callbackStyle;
	
	/** m_callbackUse is used to set the callback use to be used for callback operations. */
	private String m_callbackUse;
	
	/** m_callbackSoapAction is used to set the callback soap action to be used for callback operations. */
	private String m_callbackSoapAction;
	
	/** m_callbackRetry is used to set the callback retries to be used for callback operations. */
	private String m_callbackRetry;
	
	/** m_callbackRetryInterval is used to set the callback retry interval to be used for callback operations. */
	private String m_callbackRetryInterval;
	
	/** m_isSOAPRequest is used to indicate if this is a SOAP request to an async service */
	private boolean m_isSOAPRequest;
	
	
	/**
	 * (No-args constructor) This constructor initializes an empty object of this class.
	 */
	public WorkflowContext() {
		// Every workflow flag starts false and every workflow string starts null.
		super();
		return;
	}

	
	/**
	 * Constructor which initializes an instance that builds a new instance as a copy of an existing TaskContext instance received as parameter.
	 *
	 * @param tc The TaskContext instance to be copied.
	 */
	public WorkflowContext(final TaskContext tc) {
		// Copies only the fields the TaskContext copy constructor handles and shares tc's
		// attribute map. The workflow fields start false or null.
		super(tc);
	}
	

	/**
	 * Generates a copy of this class as an Object.
	 *
	 * @return The copy of this object.
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() { 
		// super.clone returns a plain TaskContext, not a WorkflowContext, so it is wrapped through
		// the copy constructor and the workflow fields are then copied one by one. Any new
		// workflow field must be added to this list, or clones will not carry it.
		WorkflowContext clone = new WorkflowContext((TaskContext) super.clone()); 
		clone.m_useSoapAttachments=m_useSoapAttachments;
		clone.m_replyTo=m_replyTo;
		clone.m_bypassValidation=m_bypassValidation;
		clone.m_isAsyncRequest=m_isAsyncRequest;
		clone.m_isIgnoringAsyncresponse=m_isIgnoringAsyncresponse;
		clone.m_correlationID=m_correlationID;
		clone.m_callbackUsername = m_callbackUsername;
		clone.m_callbackPassword = m_callbackPassword;
		clone.m_callbackTimestamp = m_callbackTimestamp;
		clone.m_callbackStyle = m_callbackStyle;
		clone.m_callbackUse = m_callbackUse;
		clone.m_callbackSoapAction = m_callbackSoapAction;
		clone.m_callbackRetry = m_callbackRetry;
		clone.m_callbackRetryInterval = m_callbackRetryInterval;
		clone.m_isSOAPRequest = m_isSOAPRequest;
		return clone; 
	}

	
	/**
	 * Control whether or not to use SOAP attachments.
	 *
	 * @param useSoapAttachments the use soap attachments
	 */
	public void setUseSoapAttachments(boolean useSoapAttachments) {
		m_useSoapAttachments = useSoapAttachments;
		return;
	}
	
	
	/**
	 * Whether or not to use SOAP attachments.
	 *
	 * @return  True if SOAP attachments are used.<br>
	 */
	public boolean useSoapAttachments() {
		// False unless set, so SOAP attachments are off by default.
		return m_useSoapAttachments;
	}
	
	
	/**
	 * m_replyTo is an address, channel name or similar address reference that can be used to identify where an asynch reply will be sent.
	 *
	 * @param replyTo the new reply to
	 */
    public void setReplyTo(String replyTo){
		// Stored as given with no format check; it stays null until a caller sets it.
		m_replyTo = replyTo;
		return;
	}
	
	
    /**
	 * m_replyTo is an address, channel name or similar address reference that can be used to identify where an asynch reply will be sent.
	 *
	 * @return <b>String: </b>: Address where an asynch reply will be sent.
	 */
	public String  getReplyTo(){
		return m_replyTo;
	
	}

   
	/**
	 * This attribute is used to hold a correlation id to be associated with the asynch reply message.
	 *
	 * @param correlationID the new correlation id
	 */
	public void setCorrelationID(String correlationID) {
		m_correlationID = correlationID;
		return;	
		}

	
	
	/**
	 * Gets the correlation id.
	 *
	 * @return <b>String: </b>: CorrelationID 
	 */
	public String getCorrelationID() {
		return m_correlationID;
		}

	/**
	 * Sets the callback username.
	 *
	 * @param username the new callback username
	 */
	public void setCallbackUsername(final String username) {
		m_callbackUsername = username;
		return;	
	}
	
	
	/**
	 * Gets the callback username.
	 *
	 * @return <b>String: </b>: Callback username.
	 */
	public String getCallbackUsername() {
		return m_callbackUsername;
		}

	/**
	 * Sets the callback password.
	 *
	 * @param callbackPassword the new callback password
	 */
	public void setCallbackPassword(final String callbackPassword) {
		m_callbackPassword = callbackPassword;
		return;	

	}
	
	/**
	 * Gets the callback password.
	 *
	 * @return <b>String: </b>: Callback password.
	 */
	public String getCallbackPassword() {
		return m_callbackPassword;
		}
	 
	/**
 	 * Sets the callback style.
	 *
	 * @param callbackStyle the new callback style
	 */
	public void setCallbackStyle(final String callbackStyle) {
		m_callbackStyle = callbackStyle;
		return;	

	}
	
	/**
	 * Gets the callback style.
	 *
	 * @return <b>String: </b>: Callback Style.
	 */
	public String getCallbackStyle() {
		return m_callbackStyle;
		}
	
	/**
	 * Sets the callback use.
	 *
	 * @param callbackUse the callback use
	 */
	public void setCallbackUse(final String callbackUse) {
		m_callbackUse = callbackUse;
		return;	
	}
	
	/**
	 * Gets the callback use.
	 *
	 * @return <b>String: </b>: Callback Use.
	 */
	public String getCallbackUse() {
		return m_callbackUse;
		}
	
	/**
	 * Sets the callback soap action.
	 *
	 * @param callbackSoapAction the new callback soap action
	 */
	public void setCallbackSoapAction(final String callbackSoapAction) {
		m_callbackSoapAction = callbackSoapAction;
		return;	

	}
	
	/**
 	 * Gets the callback soap action.
	 *
	 * @return <b>String: </b>: Callback Soap Action.
	 */
	public String getCallbackSoapAction() {
		return m_callbackSoapAction;
		}
	

	/**
 	 * Sets the callback retry.
	 *
	 * @param callbackRetry the new callback retry
	 */
	public void setCallbackRetry(final String callbackRetry) {
		// Retry count and retry interval are kept as strings with no parsing or range check, so
		// null or non-numeric values pass through unchanged.
		m_callbackRetry = callbackRetry;
		return;	

	}
	
	/**
	 * Gets the callback retry.
	 *
	 * @return <b>String: </b>: Callback Retry Attempts.
	 */
	public String getCallbackRetry() {
		return m_callbackRetry;
		}
	
	/**
	 * Sets the m_callbackRetryInterval.
	 *
	 * @param callbackRetryInterval callbackRetryInterval<br>
	 */
	public void setCallbackRetryInterval(final String callbackRetryInterval) {
		m_callbackRetryInterval = callbackRetryInterval;
		return;	

	}
	
	/**
	 * Gets the m_callbackRetryInterval.
	 *
	 * @return <b>String: </b>: Callback Retry Interval.
	 */
	public String getCallbackRetryInterval() {
		return m_callbackRetryInterval;
		}
	
	/**
	 * Sets a flag to indicate if this is a SOAP request to an async service
	 *
	 * @param isSOAPRequest isSOAPRequest<br>
	 */
	public void setIsSOAPRequest(boolean isSOAPRequest) {
		m_isSOAPRequest = isSOAPRequest;
		return;	

	}
	
	/**
	 * Gets the m_isSOAPRequest flag.
	 *
	 * @return <b>boolean:</b> is SOAP request.
	 */
	public boolean getIsSOAPRequest() {
		return m_isSOAPRequest;
		}
		

	/**
	 * m_bypassValidation is a flag used to indicate that the asynch server should not validate the incoming request message against its schema.
	 *
	 * @param bypassValidation the new bypass validation
	 */
	public void setBypassValidation(boolean bypassValidation) {
		m_bypassValidation = bypassValidation;
		return;	
	}

	
	/**
	 * m_bypassValidation is a flag used to indicate that the asynch server should not validate the incoming request message against its schema.
	 *
	 * @return True if message is not validated.
	 */
	public boolean bypassValidation() {
		// False by default, so validation applies unless a caller sets this flag.
		return m_bypassValidation;
	}


	/**
	 * Sets the asynchronous request handling flag.
	 *
	 * @param isAsyncRequest the new asynch request handling
	 */
	public void setIsAsyncRequestHandling(boolean isAsyncRequest) {
		// This flag is separate from the inherited asynch request flag. Setting either one leaves
		// getIsAsynchRequest and isAsyncRequestHandling independent of each other.
		m_isAsyncRequest = isAsyncRequest;
		return;	
	}

	
	/**
	 * Gets the asynchronous request handling flag.
	 *
	 * @return the async request handling is asynch
	 */
	public boolean isAsyncRequestHandling() {
		return m_isAsyncRequest;
	}	
	
	
	/**
	 * This flag specifies if asynch responses should be ignored by the client.
	 *
	 * @param isIgnoringAsyncresponse the new ignoring asyncresponse
	 */
	public void setIsIgnoringAsyncresponse(boolean isIgnoringAsyncresponse) {
		m_isIgnoringAsyncresponse = isIgnoringAsyncresponse;
		return;	
	}

	
	/**
	 * This flag specifies if asynch responses should be ignored by the client.
	 *
	 * @return <b>boolean:</b> This flag specifies if asynch responses should be ignored by the client.
	 */
	public boolean isIgnoringAsyncresponse() {
		return m_isIgnoringAsyncresponse;
	}	
			

		
	
	
	
}
