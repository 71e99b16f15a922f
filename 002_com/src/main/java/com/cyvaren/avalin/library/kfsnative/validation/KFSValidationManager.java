/*
 * Exposes native calls that list the fields needing validation, validate a single field and
 * validate a whole form, each given a session id and user name. A single shared instance is built
 * lazily in getInstance, which loads the native library through NativeBackedClass and then calls
 * the native init before returning the instance.
 */
package com.cyvaren.avalin.library.kfsnative.validation;

import com.cyvaren.avalin.library.kfsnative.KFSLibrary;
import com.cyvaren.avalin.library.nativecode.NativeBackedClass;
import com.cyvaren.avalin.library.nativecode.NativeLoadException;

import java.util.List;

import org.apache.log4j.Logger;

public class KFSValidationManager extends NativeBackedClass {

	private static final Logger logger = 
	      Logger.getLogger( KFSValidationManager.class);
	  
	public enum ValidationException {
        Unknown,
        AssemblyNotFound,
        AssemblyInitializationError,
        InstanceNotInitialized
    } 
	
	private static KFSValidationManager instance;
	
	private KFSValidationManager() throws NativeLoadException {
		super(KFSLibrary.getLibrary());
	}

	public native List<KFSFieldValidationInfo> getFieldsToValidate(KFSFormValidationContext context, String sessionID, String userName) throws KFSValidationException;
	
	public native List<KFSFieldValidationResult> validateField(KFSFieldValidationInput input, String sessionID, String userName) throws KFSValidationException;
	
	public native List<KFSFormValidationResult> validateForm(KFSFormValidationInput input, String sessionID, String userName) throws KFSValidationException;
	
	private native void init(String validationAssemblyName, int sourceType, String sessionID, String userName, String locale) throws KFSValidationException;
	
	/**
	 * Synchronized, so only one thread builds or reinitializes the shared instance at a time. init
	 * runs on every call, not just the first, so each caller reinitializes the shared instance
	 * with its own arguments.
	 */
	public static synchronized KFSValidationManager getInstance( String validationAssemblyName, int sourceType, String sessionID, String userName, String locale) throws KFSValidationException {
		try {
			if (instance == null) {
				long lStartTime = System.currentTimeMillis(); // FOR DEBUG
				try {
					instance = new KFSValidationManager();
				} finally {
					long lEndTime = System.currentTimeMillis();
					long lElapsedTime = lEndTime - lStartTime;
					logger.debug("KFSValidationManager.KFSValidationManager finished in " + lElapsedTime + " milliseconds.");
				}
			}
			
			long lStartTime = System.currentTimeMillis(); // FOR DEBUG
			try {
				instance.init( validationAssemblyName,  sourceType,  sessionID,  userName,  locale);
			} finally {
				long lEndTime = System.currentTimeMillis();
				long lElapsedTime = lEndTime - lStartTime;
				logger.debug("KFSValidationManager.init finished in " + lElapsedTime + " milliseconds.");
			}


			return instance;
		} catch (NativeLoadException nle) {
			logger.error(nle.getMessage());
			return null;
		}
	}

}
