/*
 * Builds an exception whose text is produced from a KacErrorMessage and its string parameters.
 * Each constructor passes the message, formatted once, to the superclass together with the shared
 * component and the error code. It then keeps the error and a copy of the parameters, and attaches
 * a support link. The link is built from the product name, the version read at class load, the
 * component name and the error code. getMessage, getLocalizedMessage and getMessage(Locale)
 * rebuild the text on every call, and add a component and code prefix only for ERROR types.
 */
package com.cyvaren.avalin.admin;

import com.cyvaren.IComponent;
import com.cyvaren.des.DesException;
import com.cyvaren.util.PropertiesUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Locale;
import java.util.Properties;

/**
 * A 'generic' exception class which provides support for localized messages.
 *
 * Instances based on this class can be non-logged or logged.   The instances must have a
 * logged state which is determined with a call to isLoggingRequested().
 *
 */

public class KacException extends DesException {
   /**
    * When this is null, all three message getters fall back to the superclass text.
    */
   protected KacErrorMessage error;
   /**
    * Each constructor replaces this with a clone, so later changes to the caller's varargs array
    * cannot alter the rebuilt messages.
    */
   private Object[] params = new Object[0];

   /**
    * The constructors that take no logged flag set this to false.
    */
   private final boolean loggingRequested;

   private static final String PRODUCT_VERSION_PROPERTY_FILE = "/Kfsversion.properties";

   private static final String PRODUCT_VERSION_PROPERTY_KEY = "kfsVersion";

   private static final String PRODUCT_VERSION;

   static
   {
      String readVersion;

      try
      {
         // The version is read once, when the class loads; if the key is absent, getProperty gives
         // null and the link carries "null" as the version.
         final Properties properties =
            PropertiesUtil.loadFromResourceRetry(PRODUCT_VERSION_PROPERTY_FILE, KacException.class);
         readVersion = properties.getProperty(PRODUCT_VERSION_PROPERTY_KEY);
      }
      catch (final IOException e)
      {
         // A load failure does not stop class initialisation; the link then carries this
         // placeholder instead.
         readVersion = "unknown";

         e.printStackTrace();
      }

      PRODUCT_VERSION = readVersion;
   }

   private static final IComponent aemComponent;

   static
   {
      // A single component instance is shared by every exception and passed to each superclass
      // constructor.
      aemComponent = new AemComponent();
   }

   private static class AemComponent implements IComponent
   {
      private static final String COMPONENT_NAME = "KFSAC";

      public String getName()
      {
         return AemComponent.COMPONENT_NAME;
      }
   }

   /**
    *
    * @param error
    * @param params
    */
   public KacException(final KacErrorMessage error, final String... params) {
      // The (Object[]) cast hands the String array over as the varargs array itself rather than as
      // one element.
      super(aemComponent, error.getErrorCode(), error.getMessage((Object[]) params));

      this.error = error;

      this.loggingRequested = false;
      this.params = params.clone();

      // This runs after super and the field assignments because the link reads the error code and
      // component that super has just set.
      setLink(resolveKAClink());
   }

   /**
    *
    * @param error
    * @param cause
    * @param params
    */
   public KacException(final KacErrorMessage error, final Throwable cause, final String... params) {
      super(aemComponent, error.getErrorCode(), error.getMessage((Object[]) params), cause);

      this.error = error;

      this.loggingRequested = false;
      this.params = params.clone();

      setLink(resolveKAClink());
   }

   /**
    *
    * @param error
    * @param logged
    * @param params
    */
   public KacException(final KacErrorMessage error, final boolean logged, final String... params) {
      super(aemComponent, error.getErrorCode(), error.getMessage((Object[]) params));

      this.error = error;

      this.loggingRequested = logged;
      this.params = params.clone();

      setLink(resolveKAClink());
   }

   /**
    *
    * @param error
    * @param cause
    * @param logged
    * @param params
    */
   public KacException(final KacErrorMessage error, final Throwable cause, final boolean logged, final String... params) {
      super(aemComponent, error.getErrorCode(), error.getMessage((Object[]) params), cause);

      this.error = error;

      this.loggingRequested = logged;
      this.params = params.clone();

      setLink(resolveKAClink());
   }

   /**
    * Values are appended as they stand; if the resulting text fails URI parsing, the trace is
    * printed and null is returned, so the link can be null.
    */
   private URI resolveKAClink() {
      URI link = null;
      final StringBuilder linkString = new StringBuilder();
      linkString.append("http://www.vendor.example/support/index.asp");
      linkString.append("?p=").append(getProductName());
      linkString.append("&v=").append(PRODUCT_VERSION);
      linkString.append("&c=").append(getComponentName());
      linkString.append("&e=").append(Integer.toString(getErrorCode()));
      linkString.append("&t=ErrorCode");

      try {
         link = new URI(linkString.toString());
      }
      catch (final URISyntaxException e) {
         e.printStackTrace();
      }

      return link;
   }

   public KacErrorMessage.ErrorType getType(){
      return error.getType();
   }

   /**
    * Returns the text fixed at construction, without the prefix that getMessage adds.
    */
   public String getDetailMessage(){
      return super.getMessage();
   }

   @Override
	public String getMessage() {
	   if (error==null)
		 return super.getMessage();

	   return buildMessage();
	}
	@Override
	public String getLocalizedMessage() {
	   if (error==null)
		 return super.getLocalizedMessage();

	   return buildMessage();
	}

	public String getMessage(final Locale locale)
	{
	   if (error==null)
	     return super.getLocalizedMessage();

	   return buildMessage(locale);
	}

	/**
	 * For an ERROR type with component C and formatted code F, this yields "C F - text"; any other
	 * type returns the formatted text alone.
	 */
	private String buildMessage()
	{
        String message = error.getMessage(params);
        if (error.getType().equals(KacErrorMessage.ErrorType.ERROR)) {
            message = getComponentName() + " " + getFormattedErrorCode() + " - " +
                message;
        }

        return message;
	}

   private String buildMessage(final Locale locale)
   {
      // Same as the no-argument form, but the error text is resolved for the given locale.
      String message = error.getMessage(locale, params);
      if (error.getType().equals(KacErrorMessage.ErrorType.ERROR)) {
         message = getComponentName() + " " + getFormattedErrorCode() + " - " +
               message;
      }

      return message;
   }

   public String getFormattedErrorCode(){
	   // A new formatter is made on each call, so no formatter instance is shared between threads.
	   final Format formatter = new DecimalFormat(KacErrorMessage.ERROR_CODE_FORMAT);
	   return formatter.format(Integer.valueOf(getErrorCode()));
   }

/**
 * @return Returns the loggingRequested flag.
 */
public boolean isLoggingRequested()
{
    return loggingRequested;
}
}
