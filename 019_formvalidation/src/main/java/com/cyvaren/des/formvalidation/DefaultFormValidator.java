package com.cyvaren.des.formvalidation;

import com.cyvaren.avalin.library.kfsnative.validation.KFSFieldValidationInfo;
import com.cyvaren.avalin.library.kfsnative.validation.KFSFieldValidationInput;
import com.cyvaren.avalin.library.kfsnative.validation.KFSFieldValidationResult;
import com.cyvaren.avalin.library.kfsnative.validation.KFSFormValidationContext;
import com.cyvaren.avalin.library.kfsnative.validation.KFSFormValidationInput;
import com.cyvaren.avalin.library.kfsnative.validation.KFSFormValidationResult;
import com.cyvaren.avalin.library.kfsnative.validation.KFSIndexField;
import com.cyvaren.avalin.library.kfsnative.validation.KFSValidationException;
import com.cyvaren.avalin.library.kfsnative.validation.KFSValidationManager;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.kcexport.schema.SchemaException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The default class that implements IFormValidator
 */
public class DefaultFormValidator implements IFormValidator {
	private static final Logger logger = Logger
			.getLogger(DefaultFormValidator.class);
	
	/**
	 * SourceType enum.
	 */
	public enum SourceType {
		/**
		 * The ordinal of this enum is passed to KFSValidationManager.getInstance, so the
		 * declaration order is part of that contract. Reordering or inserting a constant changes
		 * the value sent for existing sources.
		 */
		CyvarenCapture,
		CyvarenFrontOfficeServerWebClient,
		CyvarenFrontOfficeServerDevice
	}
	
	/**
	 * These initial values never survive: the constructor is private and getInstance overwrites
	 * all four fields with the caller's arguments, including null.
	 */
	private SourceType sourceType = SourceType.CyvarenFrontOfficeServerWebClient;
	private String sessionID = "";
	private String username = "";
	private String locale = "";

	/**
	 * Private, so getInstance is the only way to create an instance.
	 */
	private DefaultFormValidator(){		
	}
	
	/**
	 * Static factory method that returns an instance of IFormValidator.
	 * 
	 * @param sourceType the source the validation requests come from
	 * @param sessionId the session ID passed to the validation manager
	 * @param username the user name passed to the validation manager
	 * @param locale the locale passed to the validation manager
	 * @return a new form validator
	 */
	public static IFormValidator getInstance(SourceType sourceType, String sessionId, String username, String locale) {
		// The arguments are stored unchecked. sourceType must not be null, because every
		// validation call reads sourceType.ordinal().
		DefaultFormValidator newDefaultFormValidator = new DefaultFormValidator();
		
    	newDefaultFormValidator.sourceType = sourceType;
    	newDefaultFormValidator.sessionID = sessionId;
    	newDefaultFormValidator.username = username;
    	newDefaultFormValidator.locale = locale;
    	
    	return newDefaultFormValidator;
	}
	
	/* (non-Javadoc)
	 * @see com.cyvaren.des.formvalidation.IFormValidator#getFieldsToValidate(com.cyvaren.des.formvalidation.FormValidationContext)
	 */
	@Override
	public FormValidationInfo getFieldsToValidate(FormValidationContext input) {
		
		String formType = "";
		String batchClass = "";
		// Starts as null, unlike in validateField and validateForm. The catch block therefore maps
		// it to "" before logging.
		String validationAssemblyName = null;
		
		try {
			// Grab input parameters from context to make code below easier to read.
			formType = input.getFormType();
			// The data store name is what FormTypeManager receives as the batch class name.
			batchClass = input.getDataStore(); // use datastore instead of batch class
			
			
			// Get the validation assembly associated with the form type
			validationAssemblyName = getValidationAssemblyFromFormType(formType, batchClass);
			
			// A null path means either that the form type has no validation assembly or that the
			// lookup threw SchemaException. This method then returns null, whereas validateField
			// and validateForm return empty result objects.
			if (validationAssemblyName == null) {
				logger.info("No validation assembly was found for form type " + formType + 
						    " of batch class " + batchClass + ". Data validation will not be performed.");
				return null;
			}
			
			// Get the Cyvaren data validation manager for the assembly
			KFSValidationManager manager = KFSValidationManager.getInstance(validationAssemblyName, sourceType.ordinal(), sessionID, username, locale);

			// Copy input to the KFS version of the object
			KFSFormValidationContext kfsFormValidationContext = convertFormValidationContext(input);
			
			// Only the manager call is timed, not the lookup or the conversions, and the figure is
			// used only in the debug log.
			long startTime = System.currentTimeMillis();
					
			// Get the fields to validate.
			List<KFSFieldValidationInfo> kfsFieldValidationInfoList = manager.getFieldsToValidate(kfsFormValidationContext, validationAssemblyName, sessionID);
			
			long endTime = System.currentTimeMillis();
			long elapsedTime = endTime - startTime;
			logger.debug("KFSValidationManager.getFieldsToValidate finished in " + elapsedTime + " milliseconds. formType=" + formType + " batchClass=" + batchClass);
			
			return convertFormValidationInfo(kfsFieldValidationInfoList);
		}
		catch (KFSValidationException e) {
			logValidationException(e, formType, batchClass, validationAssemblyName == null ? "" : validationAssemblyName);
		}
		
		// Reached only after a KFSValidationException, so callers get null both when there is no
		// assembly and when validation fails.
		return null;
	}
	
	/**
	 * Log a KFSValidationException.
	 * 
	 * @param e The KFSValidationException that occurred
	 * @param formType The name of the Cyvaren Capture form type being validated
	 * @param batchClass The name of the Cyvaren Capture DataStore being used
	 * @param validationAssembly The name of the validation assembly being used
	 */
	private static void logValidationException(KFSValidationException e, String formType, String batchClass, String validationAssembly) {
		String errorMsg = "";

		// Error codes are matched against the ordinals of
		// KFSValidationManager.ValidationException. A missing assembly is logged at info like the
		// no-assembly case above, and every other code is logged at error.
		if (e.getErrorCode() == KFSValidationManager.ValidationException.AssemblyNotFound.ordinal()) {
			errorMsg = "No validation assembly was found for form type " + formType + 
					" of batch class " + batchClass + ". Data validation will not be performed.";
				logger.info(errorMsg);
		}
		else if (e.getErrorCode() == KFSValidationManager.ValidationException.AssemblyInitializationError.ordinal()) {
			errorMsg = "Validation assembly " + validationAssembly + " for form type " + formType + 
				" was found but could not be loaded. Data validation will not be performed.";
			logger.error(errorMsg);
		}
		else {
			errorMsg = "An error occurred while attempting to use assembly " + validationAssembly + " to validate form type " + formType + 
				". Data validation will not be performed.";
			logger.error(errorMsg);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.cyvaren.des.formvalidation.IFormValidator#validateField(com.cyvaren.des.formvalidation.FieldValidationInput)
	 */
	@Override
	public FieldValidationResults validateField(FieldValidationInput input) {
		
		String formType = "";
		String batchClass = "";
		// Starts as "" so the catch block always passes a non-null name to the log message.
		String validationAssemblyName = "";
		
		try {
			// Grab input parameters from context to make code below easier to read.
			formType = input.getFormType();
			batchClass = input.getDataStore(); // use datastore instead of batch class
			
			// Get the validation assembly associated with the form type
			validationAssemblyName = getValidationAssemblyFromFormType(formType, batchClass);
			
			if (validationAssemblyName != null) {
			
				// Get the Cyvaren data validation manager for the assembly
				KFSValidationManager manager = KFSValidationManager.getInstance(validationAssemblyName, sourceType.ordinal(), sessionID, username, locale);

				// Copy input to the KFS version of the object
				KFSFieldValidationInput kfsFieldValidationInput = convertFieldValidationInput(input);
				
				long startTime = System.currentTimeMillis();
				
				// Validate the field.
				List<KFSFieldValidationResult> kfsFieldValidationResultList = manager.validateField(kfsFieldValidationInput, validationAssemblyName, sessionID);
				
				long endTime = System.currentTimeMillis();
				long elapsedTime = endTime - startTime;
				logger.debug("KFSValidationManager.validateField finished in " + elapsedTime + " milliseconds. formType=" + formType + " batchClass=" + batchClass);
				
				return convertFieldValidationResults(kfsFieldValidationResultList);
			}
			else {
				logger.info("No validation assembly found for form type " + formType + 
				    " of batch class " + batchClass + ". Data validation will not be performed.");
			}
		}
		catch (KFSValidationException e) {
			logValidationException(e, formType, batchClass, validationAssemblyName);
		}
		
		// Reached when there is no assembly or after an exception. The returned object's result
		// array was never set, so getFieldValidationResults() returns null, not an empty array.
		return new FieldValidationResults();
	}

	/* (non-Javadoc)
	 * @see com.cyvaren.des.formvalidation.IFormValidator#validateForm(com.cyvaren.des.formvalidation.FormValidationInput)
	 */
	@Override
	public FormValidationResults validateForm(FormValidationInput input) {

		String formType = "";
		String batchClass = "";
		String validationAssemblyName = "";
		
		try {
			// Grab input parameters from context to make code below easier to read.
			formType = input.getFormType();
			batchClass = input.getDataStore(); // use datastore instead of batch class
			
			// Get the validation assembly associated with the form type
			validationAssemblyName = getValidationAssemblyFromFormType(formType, batchClass);
			
			if (validationAssemblyName != null) {
			
				// Get the Cyvaren data validation manager for the assembly
				KFSValidationManager manager = KFSValidationManager.getInstance(validationAssemblyName, sourceType.ordinal(), sessionID, username, locale);

				// Copy input to the KFS version of the object
				KFSFormValidationInput kfsFormValidationInput = convertFormValidationInput(input);
				
				long startTime = System.currentTimeMillis();
				
				// Validate the form.
				List<KFSFormValidationResult> kfsFormValidationResultList = manager.validateForm(kfsFormValidationInput, validationAssemblyName, sessionID);
				
				long endTime = System.currentTimeMillis();
				long elapsedTime = endTime - startTime;
				logger.debug("KFSValidationManager.validateForm finished in " + elapsedTime + " milliseconds. formType=" + formType + " batchClass=" + batchClass);
				
				return convertFormValidationResults(kfsFormValidationResultList);
			}
			else {
				logger.info("No validation assembly found for form type " + formType + 
				    " of batch class " + batchClass + ". Data validation will not be performed.");
			}
		}
		catch (KFSValidationException e) {
			logValidationException(e, formType, batchClass, validationAssemblyName);
		}
		
		// As in validateField, the fallback object has a null result array rather than an empty
		// one.
		return new FormValidationResults();
	}
	
	/**
	 * Get the validation assembly associated with the Cyvaren Capture form type
	 * 
	 * @param formTypeName The name of the form type
	 * @param batchClass The name of the batch class the form type is associated with
	 * @return The full path of the assembly that contains the form type's validation logic, or null if one doesn't exist
	 */
	private String getValidationAssemblyFromFormType(String formTypeName, String batchClass) {	
		String assemblyPath = null;
		
		try {
			// Get the Cyvaren Capture forms type.
			FormType formType = FormTypeManager.getFormType(batchClass, formTypeName);
			
			// Get the validation assembly associated with the form.
			assemblyPath = formType.getValidationAssemblyPath();
		}
		catch (SchemaException e) {
			// The exception is logged and swallowed, so callers see null exactly as for a form
			// type without a validation assembly.
			logger.warn(e);
		}
		
		return assemblyPath;		
	}
	
	/**
	 * Copy our FormValidationContext object to an instance of the KFS equivalent.
	 * 
	 * @param formValidationContext the object to copy
	 * @return the KFSFormValidationContext instance
	 */
	private KFSFormValidationContext convertFormValidationContext(FormValidationContext formValidationContext) {
		
		// convertIndexFields reads the array length, so a context built with null index fields
		// throws NullPointerException here.
		KFSIndexField[] kfsIndexFields = convertIndexFields(formValidationContext.getIndexFields());
		
		return new KFSFormValidationContext(kfsIndexFields);
	}
	
	/**
	 * Copy a list of KFSFieldValidationInfo objects to an instance of our equivalent.
	 *
	 * @param kfsFieldValidationInfoList the KFS objects to copy
	 * @return the FormValidationInfo
	 */
	private FormValidationInfo convertFormValidationInfo(List<KFSFieldValidationInfo> kfsFieldValidationInfoList) {
		
		ArrayList<FieldValidationInfo> fieldValidationInfoList = new ArrayList<FieldValidationInfo>();

		// A null list from the manager throws here, and an empty list yields a FormValidationInfo
		// holding a zero-length array. Order is kept.
		for (Iterator<KFSFieldValidationInfo> it = kfsFieldValidationInfoList.iterator(); it.hasNext();) {
			KFSFieldValidationInfo kfsFieldValidationInfo = it.next();
			
			FieldValidationInfo fieldValidationInfo = new FieldValidationInfo(kfsFieldValidationInfo.getIndexFieldName(),
																			  kfsFieldValidationInfo.getIndexFieldValue(),
																			  kfsFieldValidationInfo.getSuggestedValues(),
																			  kfsFieldValidationInfo.getIsReadOnly(),
																			  kfsFieldValidationInfo.getIsSelectOnly(),
																			  kfsFieldValidationInfo.getIsValidated());
			
			fieldValidationInfoList.add(fieldValidationInfo);
		}
		
		FormValidationInfo formValidationInfo = new FormValidationInfo();
		formValidationInfo.setIndexFields(fieldValidationInfoList.toArray(new FieldValidationInfo[0]));
		
		return formValidationInfo;
	}
	
	/**
	 * Copy our FieldValidationInput object to an instance of the KFS equivalent.
	 * 
	 * @param fieldValidationInput the object to copy
	 * @return the KFSFieldValidationInput instance
	 */
	private KFSFieldValidationInput convertFieldValidationInput(FieldValidationInput fieldValidationInput) {
		
		KFSIndexField[] kfsIndexFields = convertIndexFields(fieldValidationInput.getIndexFields());
		
		return new KFSFieldValidationInput(fieldValidationInput.getCurIndexName(), kfsIndexFields);
	}

	/**
	 * Copy KFSFieldValidationResults object to an instance of our equivalent.
	 * 
	 * @param kfsFieldValidationResultList the KFS object to copy
	 * @return the FieldValidationResults
	 */
	private FieldValidationResults convertFieldValidationResults(List<KFSFieldValidationResult> kfsFieldValidationResultList) {
		
		ArrayList<FieldValidationResult> fieldValidationResultList = new ArrayList<FieldValidationResult>();
		
		for (Iterator<KFSFieldValidationResult> it = kfsFieldValidationResultList.iterator(); it.hasNext();) {
			KFSFieldValidationResult kfsFieldValidationResult = it.next();
			
			// The constructor is positional: (isValid, errorDescription, isReadOnly, name, value,
			// isSelectOnly, values). Swapping the two booleans or two strings would compile and
			// silently mix up the fields.
			FieldValidationResult fieldValidationResult = new FieldValidationResult(kfsFieldValidationResult.isValid(),
																					kfsFieldValidationResult.getErrorDescription(),
																					kfsFieldValidationResult.getReadOnly(),
																					kfsFieldValidationResult.getIndexFieldName(),
																					kfsFieldValidationResult.getIndexFieldValue(),
																					kfsFieldValidationResult.isSelectOnly(),
																					kfsFieldValidationResult.getIndexFieldValues());
			
			fieldValidationResultList.add(fieldValidationResult);
		}
		
		FieldValidationResults fieldValidationResults = new FieldValidationResults();
		fieldValidationResults.setFieldValidationResults(fieldValidationResultList.toArray(new FieldValidationResult[0]));
		
		return fieldValidationResults;
	}

	/**
	 * Copy our FormValidationInput object to an instance of the KFS equivalent.
	 * 
	 * @param formValidationInput the object to copy
	 * @return the KFSFormValidationInput instance
	 */
	private KFSFormValidationInput convertFormValidationInput(FormValidationInput formValidationInput) {
		
		KFSIndexField[] kfsIndexFields = convertIndexFields(formValidationInput.getIndexFields());
		
		return new KFSFormValidationInput(kfsIndexFields);
	}
	
	/**
	 * Copy KFSFormValidationResults object to an instance of our equivalent.
	 * 
	 * @param kfsFormValidationResultList the KFS object to copy
	 * @return the FormValidationResults
	 */
	private FormValidationResults convertFormValidationResults(List<KFSFormValidationResult> kfsFormValidationResultList) {
		
		ArrayList<FormValidationResult> formValidationResultList = new ArrayList<FormValidationResult>();
		
		for (Iterator<KFSFormValidationResult> it = kfsFormValidationResultList.iterator(); it.hasNext();) {
			KFSFormValidationResult kfsFormValidationResult = it.next();
			
			// Wrapped as ExtendedFormValidationResult so the field value survives. The array is
			// typed FormValidationResult[], so readers need a cast or
			// getArrayFromFormValidationResults to get the value back.
			ExtendedFormValidationResult formValidationResult = new ExtendedFormValidationResult(kfsFormValidationResult.isValid(),
																								 kfsFormValidationResult.getErrorDescription(),
																								 kfsFormValidationResult.getIndexFieldName(),
																								 kfsFormValidationResult.getIndexFieldValue());
			
			formValidationResultList.add(formValidationResult);
		}
		
		FormValidationResults formValidationResults = new FormValidationResults();
		formValidationResults.setFormValidationResults(formValidationResultList.toArray(new FormValidationResult[0]));
		
		return formValidationResults;
	}
	
	/**
	 * Copy our IndexField[] to an instance of the KFS version of the class
	 * 
	 * @param indexFields our version of IndexField[]
	 * @return the KFS equivalent
	 */
	private KFSIndexField[] convertIndexFields(IndexField[] indexFields) {
		
		// Positions are preserved one to one, and an empty array gives an empty KFS array. A null
		// array or a null element throws NullPointerException.
		KFSIndexField[] kfsIndexFieldArray = new KFSIndexField[indexFields.length];
		
		for (int i = 0; i < indexFields.length; i++) {
			kfsIndexFieldArray[i] = new KFSIndexField(indexFields[i].getName(), indexFields[i].getValue());
		}
		
		return kfsIndexFieldArray;
	}
}
