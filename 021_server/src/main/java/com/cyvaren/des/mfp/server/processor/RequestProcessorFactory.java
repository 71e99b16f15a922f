package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.Util;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.util.ClassUtil;

import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

/**
 * A factory implementation of IRequestProcessorFactory.
 * 
 * It loads IMfpRequestProcessor classes from a configuration file,
 * and registers them for handling of their declared request types.
 * 
 *
 */
public class RequestProcessorFactory implements IRequestProcessorFactory
{
	private static final Logger logger = Logger.getLogger(RequestProcessorFactory.class);
	
	/**
	 * This is a classpath resource with one fully qualified processor class per line. Blank lines
	 * and lines starting with '#' are skipped.
	 */
	private static final String PROP_FILE = "/mfp.request.processor.factory.properties";

	// singleton instance
    private static IRequestProcessorFactory instance = new RequestProcessorFactory();
	
    // request processors, registered by request type
	private LinkedHashMap<Class<?>, IMfpRequestProcessor> requestProcessors = new LinkedHashMap<Class<?>, IMfpRequestProcessor>();
	
	
	/**
	 * Constructor.
	 * 
	 * Loads IMfpRequestProcessor classes from configuration file and registers each.
	 */
	private RequestProcessorFactory()
	{
		// This runs from the static field initializer, so a failure here makes the class unusable.
		// The missing-resource exception below is caught by the outer catch and rethrown as
		// "Unable to read".
		try
		{
			String reqProcStr = ClassUtil.getResourceAsString(getClass(), PROP_FILE);
			if (reqProcStr == null)
				throw new RuntimeException("Missing required resource " + PROP_FILE);
			
			// The trim below also strips a trailing '\r' from CRLF files.
			String[] reqProcClassNames = reqProcStr.split("\n");
			for (int i=0; i<reqProcClassNames.length; i++)
			{
				String reqProcClassName = reqProcClassNames[i].trim();
				if (reqProcClassName.length() > 0 && !reqProcClassName.startsWith("#"))
				{
					try
					{
						Class<?> reqProcClass = Class.forName(reqProcClassName);
						// Each class needs a public no-arg constructor. If one class fails to
						// load, instantiate or register, it is logged and skipped while the others
						// still register.
						IMfpRequestProcessor reqProc = (IMfpRequestProcessor)reqProcClass.newInstance();
						register(reqProc);
					}
					catch (Exception e)
					{
						logger.error("Unable to register request processor of type " + reqProcClassName, e);
					}
				}
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException("Unable to read required resource " + PROP_FILE, e);
		}
	}

	/**
	 * Register a request processor to handle all its declared request types.
	 */
	@SuppressWarnings("unchecked")
	private void register(IMfpRequestProcessor requestProcessor)
	{
		Class<?>[] requestTypes = requestProcessor.getSupportedRequestTypes();
		if (requestTypes != null)
		{
			for (int i=0; i<requestTypes.length; i++)
			{
				Class<?> reqType = requestTypes[i];
				// The first registration wins, in file order. A later processor for the same type
				// is logged and skipped for that type only.
				IMfpRequestProcessor otherProcessor = requestProcessors.get(reqType);
				if (otherProcessor == null)
				{
					requestProcessors.put(reqType, requestProcessor);
				}
				else
				{
					logger.error("Couldn't register " + 
							requestProcessor.getClass().getName() + 
							" for request type " + 
							reqType.getName() + 
							", already registered for " + 
							otherProcessor.getClass().getName());
				}
			}
		}
		else
		{
			// The per-class catch in the constructor catches this, so the processor is skipped and
			// startup continues.
			throw new RuntimeException(requestProcessor.getClass().getName() +
					".getSupportedRequestTypes may not return null");
		}
	}
	
	public static IRequestProcessorFactory getInstance()
	{
		return instance;
	}

	public IMfpRequestProcessor getRequestProcessorFor(MfpRequest request)
	{
		// The license check comes before the lookup. When it fails, a new
		// InvalidLicenseRequestProcessor answers every request type.
		boolean needsLicenseCheck = Util.needLicenseCheck(request);
		if (needsLicenseCheck && !Util.verifyDeviceLicenses())
		{
			return new InvalidLicenseRequestProcessor();
		}
		else
		{
			// The lookup matches the exact class, so subclasses of a registered type are not
			// matched. It returns null for unregistered types.
			IMfpRequestProcessor processor = requestProcessors.get(request.getClass());
			return processor;
		}
	}
	
	/**
	 * Override the default instance of this class with a custom implementation.
	 * 
	 * @param newInstance the custom implementation
	 */
	public static void setInstance(IRequestProcessorFactory newInstance)
	{
		instance = newInstance;
	}
}
