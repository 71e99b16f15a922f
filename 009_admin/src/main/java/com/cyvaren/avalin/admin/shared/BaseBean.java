package com.cyvaren.avalin.admin.shared;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.service.exception.SessionExpiredException;
import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.client.serviceinterface.LogService;
import com.cyvaren.avalin.library.client.serviceinterface.ServiceException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * BaseBean provides support for external read/write operations, error messaging support 
 * and context resource access.
 * Managed beans must inherit from this class in order to have access to the ContextBean.
 */
public class BaseBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(BaseBean.class);
	
	protected ContextBean m_oContextBean;	//kac application context resource
	protected String m_strLastError = "";	//current error message
	protected String m_strLastErrorLink = "";//current error link message
	
	/**
	 * ReadExternalSupport provides read access to the basic fields in the BaseBean.
	 * @param oInput				read input stream.
	 * @exception IOException		IOException
	 * @exception ClassNotFoundException	ClassNotFoundException
	 */
	protected void readExternalSupport(ObjectInput oInput) throws IOException, ClassNotFoundException {
		// Fields are read back in exactly the order writeExternalSupport writes them, so both
		// methods must change together or subclass state is read into the wrong fields.
		m_oContextBean = (ContextBean)oInput.readObject();
		m_strLastError = (String)oInput.readObject();
		m_strLastErrorLink = (String)oInput.readObject();
	}
	
	/**
	 * WriteExternalSupport provides write access to the basic fields in the BaseBean.
	 * @param oOutput				write output stream.
	 * @exception IOException		IOException
	 */
	protected void writeExternalSupport(ObjectOutput oOutput) throws IOException {
		// The write order must match readExternalSupport: context bean, then error text, then
		// error link.
		oOutput.writeObject(m_oContextBean);
		oOutput.writeObject(m_strLastError);
		oOutput.writeObject(m_strLastErrorLink);
	}
	
	/**
	 * SetContextBean() sets the ContextBean property of the instance.
	 * @param oContextBean			ContextBean object to associate with this object.
	 *
	 */
	public void setContextBean(ContextBean oContextBean) {
		m_oContextBean = oContextBean;
		// init() runs after the field is set, so subclasses that override init() can already use
		// getContextBean().
		this.init();
	}
	
	/**
	 * GetContextBean() returns the ContextBean property of the instance.
	 * @return						ContextBean object associated with this object.
	 *
	 */
	public ContextBean getContextBean() {
		return m_oContextBean;
	}
	
	/**
	 * GetLastError() returns the Last Error message saved in the instance with HTML encoded.
	 * @return						Last Error message saved in the instance, HTML encoded.
	 *
	 */
	public String getLastError() {
		return this.getLastError(true);
	}
	
	/**
	 * @return Error message, with quotes not escaped
	 */
	public String getNonEscapedLastError() {
		return this.getLastError(false);
	}
	
	/**
	 * @param isEscapeQuote
	 *            whether the error message should be appended with quote escaped or not
	 * @return error message
	 */
	private String getLastError(boolean isEscapeQuote) {
		String lastError = UtilBean.toEncodedHTML(m_strLastError, true);
		StringBuffer errorMessageBuf = new StringBuffer(lastError);
		
		// A null or whitespace-only link counts as no link, so only the message text is returned.
		if (m_strLastErrorLink != null && !"".equals(m_strLastErrorLink.trim())) {
			String linkText = UtilBean.getResString(MessageRes.strERROR_LINK);

			// Result shape: message&nbsp;&nbsp;<a href="link" target="_blank">[link text]</a>
			errorMessageBuf.append("&nbsp;&nbsp;");
			
			errorMessageBuf.append("<a href=\"").append(m_strLastErrorLink).append("\"");
			errorMessageBuf.append(" target=\"_blank\">");
			errorMessageBuf.append("[");
			errorMessageBuf.append(linkText);
			errorMessageBuf.append("]</a>");
		}

		String strErrorMessage = errorMessageBuf.toString();
		// Quote escaping covers the whole string, including the link markup.
		return isEscapeQuote ? UtilBean.escapeQuote(strErrorMessage) : strErrorMessage;
	}
	
	/**
	 * SetLastError() sets the Last Error message saved in the instance.
	 * @param strLastError			New value for Last Error message.
	 *
	 */
	public void setLastError(String strLastError) {
		// A null argument keeps the previous message, while an empty string clears it.
		if (strLastError != null){
			m_strLastError = strLastError;
		}
	}
	
	/**
	 * SetLastError(Exception) sets the Last Error message saved in the instance 
	 * from the exception argument provided.
	 * @param oException			Exception to obtain the last error message from.
	 *
	 */
	public void setLastError(Exception oException) {
		if (oException != null) {
			
			if (oException instanceof KacException) {
				KacException kacException = (KacException) oException;
				m_strLastError = UtilBean.getErrorMessage(kacException, this.getLocale());
				// The link is only replaced for ERROR type; for other types the previous link
				// stays and getLastError still shows it.
				if (kacException.getType().equals(KacErrorMessage.ErrorType.ERROR)) {
					m_strLastErrorLink = kacException.getLinkAsString();
				}

				if (kacException.isLoggingRequested()) {
					// The full exception goes to log4j before its stack trace is swapped below.
					logger.error("", kacException);

					//Replace the stack trace of the KacException with the one of its cause
					Throwable cause = kacException.getCause();
					if (cause != null) {
						// This changes the exception object itself, so later handlers see the
						// cause's stack trace.
						kacException.setStackTrace(cause.getStackTrace());
					}
					this.log(kacException.getFormattedErrorCode(), m_strLastError);
				}
			} else { /* For other exceptions (that are not a KacException) a generic error message is used */
				// The link is left unchanged on this path.
				m_strLastError = UtilBean.getErrorMessage(oException);
			}
			
			/*
			 * The session credentials are cleared on receiving SessionExpiredException.
			 */
			if(oException instanceof SessionExpiredException){
        		// A context bean is required here; without one this line throws
        		// NullPointerException.
        		AvalinCredential avalinCredential = this.getContextBean().getAvalinCredential();
        		if(avalinCredential!=null){
        			this.getContextBean().setAvalinCredential(null);
        		}
        	}

			// Every non-null exception is also logged at debug level, including ones already
			// logged as errors above.
			logger.debug(oException.getMessage(), oException);
		}
	}
	
	/**
	 * BaseBean classes override Init(). The SetContextBean() 
	 * method calls init().
	 */
	public void init() {
	}
	
	/**
	 * log() writes the specific error message to the log service.
	 * @param strMessageId				id of the message to be logged
	 * @param strMessage				message text to write to the log
	 *
	 */
	protected void log(String strMessageId, String strMessage) {
		try {
			LogService logService = new LogService(new TaskContext(ClientRole.SYSTEM));
			// 0 is used when the id is null or not a whole number, e.g. "42" gives 42 and "E42"
			// gives 0.
			int nMessageID = 0;
			try {
				nMessageID = Integer.parseInt(strMessageId);
			} catch (NumberFormatException e) {
				// Ignore it
			}
			logService.put(this.getClass().getName(), "error", nMessageID,
					strMessage, "", "");
		} catch (ServiceException e) {
			// Log service failures are only logged locally, so setLastError still completes.
			logger.error(e.getMessage(), e);
		}
	}
	
	public Locale getLocale() {
		// Before setContextBean is called, the JVM default locale is used.
		if (m_oContextBean == null) {
			return Locale.getDefault();
		}
		return m_oContextBean.getClientLocale();
	}
}
