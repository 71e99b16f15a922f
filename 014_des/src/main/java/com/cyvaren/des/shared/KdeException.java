package com.cyvaren.des.shared;

import com.cyvaren.IComponent;
import com.cyvaren.des.DesException;
import com.cyvaren.util.PropertiesUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Locale;
import java.util.Properties;

/**
 *
 * General KDE exception with localized error messages.
 *
 */
public class KdeException extends DesException {

	private static final long serialVersionUID = 1L;

	/**
	 * Pads the error code to at least five digits, so 42 becomes "00042". Longer codes keep all
	 * their digits.
	 */
	private static final Format formatter = new DecimalFormat("00000");

	// The error that is associated with this Exception.
	protected KdeErrorMessage error;

	// The parameters which will be used when we create the message
	// for this Exception.
	private Object[] params = new Object[]{};

	private final boolean loggingRequested;

	// Product version read from the Kfsversion.properties resource
    private static final String PRODUCT_VERSION_PROPERTY_FILE = "/Kfsversion.properties";
    private static final String PRODUCT_VERSION_PROPERTY_KEY = "kfsVersion";
    private static final String PRODUCT_VERSION;
    static {
        // If loading fails, the version is "unknown". If the key is absent, getProperty yields
        // null and the link carries "v=null".
        String version;
        try {
            Properties props = PropertiesUtil.loadFromResourceRetry(PRODUCT_VERSION_PROPERTY_FILE, KdeException.class);
            version = props.getProperty(PRODUCT_VERSION_PROPERTY_KEY);
        } catch (Exception e) {
            version = "unknown";
            e.printStackTrace();
        }
        PRODUCT_VERSION = version;
    }
    
	/**
	 * Construct a new KdeException
	 * @param error An error describing this exception
	 */
	public KdeException(KdeErrorMessage error) {
		// The error must not be null here. The field is only assigned after the superclass
		// constructor returns.
		super(kdeComponent, error.getErrorCode(), error.getMessage(new Object[0]));
		this.error = error;
		this.loggingRequested = false;
		// The link is resolved after the superclass constructor has stored the component and error
		// code that it reads.
		this.setLink(resolveKDElink());
	}

	/**
	 * Construct a new KdeException
	 * @param error A KdeErrorMessage describing this exception
	 * @param params Optional parameters which be substituted in the message
	 */
	public KdeException(final KdeErrorMessage error, Object... params)
	{
		super(kdeComponent, error.getErrorCode(), error.getMessage(params));
		this.error = error;
		this.loggingRequested = false;
		// The array is cloned because buildMessage formats it lazily on every call. Later changes
		// to the caller's array must not alter the message.
		this.params = params.clone();
		this.setLink(resolveKDElink());
	}

	/**
	 * Construct a new KdeException
	 * @param error A KdeErrorMessage describing this exception
	 * @param cause A Throwable which could be the cause of this exception
	 * @param params Optional parameters which be substituted in the message
	 */
	public KdeException(final KdeErrorMessage error, Throwable cause, Object... params)
	{
		super(kdeComponent, error.getErrorCode(), error.getMessage(params), cause);
		this.error = error;
		this.loggingRequested = false;
		this.params = params.clone();
		this.setLink(resolveKDElink());
	}

	/**
	 * Construct a new KdeException
	 * @param error A KdeErrorMessage describing this exception
	 * @param loggingRequest Whether logging of this KdeException is requested
	 * @param params Optional parameters which be substituted in the message
	 */
	public KdeException(KdeErrorMessage error, boolean loggingRequest, Object... params) {
		super(kdeComponent, error.getErrorCode(), error.getMessage(params));
		this.error = error;
		this.loggingRequested = loggingRequest;
		this.params = params.clone();
		this.setLink(resolveKDElink());
	}

	/**
	 * Construct a new KdeException
	 * @param error A KdeErrorMessage describing this exception
	 * @param cause A Throwable which could be the cause of this exception
	 * @param loggingRequest Whether logging of this KdeException is requested
	 * @param params Optional parameters which be substituted in the message
	 */
	public KdeException(KdeErrorMessage error, Throwable cause, boolean loggingRequest, Object... params)
	{
		super(kdeComponent, error.getErrorCode(), error.getMessage(params), cause);
		this.error = error;
		this.loggingRequested = loggingRequest;
		this.params = params.clone();
		this.setLink(resolveKDElink());
	}
	private URI resolveKDElink(){
		URI link = null;
		try {
			// If the assembled text is not a valid URI, the exception is printed and the link
			// stays null.
			link = new URI("http://www.vendor.example/support/index.asp"
					+ "?p=" + EncodingUtil.escapeHtml(getProductName(),false)
					+ "&v=" + PRODUCT_VERSION
					+ "&c=" + EncodingUtil.escapeHtml(getComponentName(),false)
					+ "&e=" + Integer.toString(getErrorCode())
					+ "&t=" + "ErrorCode");
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		
		return link;
	}
	
	/**
	 * Returns the type of error represented by KdeException
	 * @return ErrorType.ERROR or ErrorType.WARNING
	 */
	public KdeErrorMessage.ErrorType getType()
	{
		return error.getType();
	}

	@Override
	public String getMessage()
	{
		// While the superclass constructor runs, error is still null, so this falls back to the
		// superclass text. Otherwise the message is rebuilt on every call.
		return this.error == null ? super.getMessage() : this.buildMessage();
	}

	@Override
	public String getLocalizedMessage()
	{
		return this.error == null ? super.getLocalizedMessage() : this.buildMessage();
	}

	public String getMessage(Locale locale)
	{
		return this.error == null ? super.getLocalizedMessage() : this.buildMessage(locale);
	}

	private String buildMessage()
	{
		String message = this.error.getMessage(params);
		// Only errors get a prefix. For example, component KFSWC with code 42 gives "KFSWC 00042 -
		// text". Warnings return the text alone.
		if( this.error.getType().equals(KdeErrorMessage.ErrorType.ERROR)) {
			message = this.getComponentName() + " " + this.getFormattedErrorCode()
				+ " - " + message;
		}
		return message;
	}

	private String buildMessage(Locale locale)
	{
		String message = this.error.getMessage(locale, params);
		if( this.error.getType().equals(KdeErrorMessage.ErrorType.ERROR)) {
			message = this.getComponentName() + " " + this.getFormattedErrorCode()
				+ " - " + message;
		}
		return message;
	}

	public String getFormattedErrorCode() {
		synchronized (formatter) {
			return formatter.format(this.getErrorCode());
		}
	}

	public boolean isLoggingRequested() {
		return loggingRequested;
	}
	public String getHtmlEscapedLink(){
		return getLinkAsString();
	}
	// Define KDE component
	private static class KdeComponent implements IComponent {
		private final static String COMPONENT_NAME = "KFSWC";

		@Override
		public String getName() {
			return COMPONENT_NAME;
		}
	}
	/**
	 * Every constructor passes this shared component to the superclass.
	 */
	private static final IComponent kdeComponent = new KdeComponent();
} // KdeException
