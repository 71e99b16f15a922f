/*
 * Loads form types from the native form type manager, or from the fake one when the properties
 * select it, and converts them to FormType objects. It caches them in memory as a full list plus
 * one list per user of the names that user may access. getAllFormTypes is the entry point the
 * other lookups use. It asks the back end for its last update time at most every five seconds, and
 * it drops the whole cache when that time changes. A user's list is the full list filtered to that
 * user's names, matched by fully qualified name. getAllFormTypes and clearFormTypeCache are
 * synchronized on the class.
 */
package com.cyvaren.des.kcexport.schema;

import com.cyvaren.avalin.library.kfsnative.formtypes.FakeKFSFormTypeManager;
import com.cyvaren.avalin.library.kfsnative.formtypes.IKFSFormTypeManager;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormType;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormTypeManager;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormTypeName;
import com.cyvaren.avalin.library.nativecode.NativeLoadException;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.util.PropertiesUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.log4j.Logger;

public class FormTypeManager 
{
	/**
	 * Within this window, cached data is returned without asking the back end for its update time.
	 */
	private static final long MAX_CHECK_INTERVAL_MILLIS = 5000;
	
	static final String LOOSE_PAGES_FORMTYPE = "[Loose Pages]";
	
	/**
	 * Zero forces the first call to check. version starts at Long.MIN_VALUE, so the first update
	 * time read replaces it.
	 */
	private static long lastCheckMillis = 0;
	private static long version = Long.MIN_VALUE;
	
	private static Cache cache = new Cache();

	/**
	 * The code's own fake, used instead of the native form types when avalin_security.properties
	 * selects the fake back end (KFSSecurityManager=fake or dummy); null otherwise.
	 */
	private static IKFSFormTypeManager fakeFormTypeManager;

	static
	{
		try
		{
			String type = PropertiesUtil.loadFromResource("/avalin_security.properties", FormTypeManager.class)
					.getProperty("KFSSecurityManager");
			if ("fake".equalsIgnoreCase(type) || "dummy".equalsIgnoreCase(type))
			{
				fakeFormTypeManager = new FakeKFSFormTypeManager();
			}
		}
		catch (Exception e)
		{
			// no settings: the native form types are used
		}
	}

	private static IKFSFormTypeManager getKFSFormTypeManager() throws NativeLoadException
	{
		return fakeFormTypeManager != null ? fakeFormTypeManager : KFSFormTypeManager.getInstance();
	}
	
	private static final Logger logger = Logger.getLogger(FormTypeManager.class);
	
	/**
	 * Calling the function with a null User should be done in scenarios where formtypes should
	 * not be filtered by user.  E.g. when getting formtypes for job folders.
	 * 
	 * @param user
	 * @throws com.cyvaren.des.kcexport.schema.SchemaException
	 */
	public static synchronized List<FormType> getAllFormTypes(User user) throws SchemaException
	{
        try
        {
            // The check runs when more than five seconds have passed since the last one. A changed
            // update time clears both the full list and every user's names, so both are rebuilt
            // below.
            if (System.currentTimeMillis() - lastCheckMillis > MAX_CHECK_INTERVAL_MILLIS || lastCheckMillis == 0)
            {
            		long startTime = System.currentTimeMillis();
                long kfsVersion = getKFSFormTypeManager().getLastUpdateTime();
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                logger.debug("KFSFormTypeManager.getLastUpdateTime finished in " + elapsedTime + " milliseconds.");
                
                if (version != kfsVersion)
                {
                    cache.clear();
                    version = kfsVersion;
                }
                
                lastCheckMillis = System.currentTimeMillis();
            }

            // A null user maps to the null key, which the cache serves as a copy of the full list.
            // A user not yet cached yields null, and that null triggers a load.
            Long userId = (user == null ? null : new Long(user.getId()));
            List<FormType> formtypes = cache.get(userId);
            
            if (formtypes == null)
            {
				formtypes = new ArrayList<FormType>();
				
				// A user's list is built from the full list, so the full list is loaded first when
				// it is missing, even for a user request.
				if (user == null ||  cache.get(null) == null) 
				{
					long startTime = System.currentTimeMillis();
			  		List<KFSFormType> kcFormTypes = getKFSFormTypeManager().retrieveAllFormTypes();
					long endTime = System.currentTimeMillis();
					long elapsedTime = endTime - startTime;
					logger.debug("KFSFormTypeManager.retrieveAllFormTypes finished in " + elapsedTime + " milliseconds.");
			  		
			  		HashMap<String, Boolean> seenFormTypes = new HashMap<String, Boolean>();

			  		for (KFSFormType kcFormType : kcFormTypes)
					{
						FormType formType = IndexFieldConversionUtil.convert(kcFormType);
						formtypes.add(formType);
						
						// true once the same form type name occurs more than once
						seenFormTypes.put(formType.getFormTypeName(), seenFormTypes.containsKey(formType.getFormTypeName()));
					}
					
			  		// For example, Invoice in batch classes Claims and Orders maps to true, so it
			  		// is shown as "Invoice (Claims)" and "Invoice (Orders)". A name seen once maps
			  		// to false and keeps its plain display name.
			  		for (FormType formType : formtypes)
					{
						// unique names keep the plain form type name as display name
						if (!seenFormTypes.get(formType.getFormTypeName()))
						{
							continue;
						}
					  	// duplicated names are qualified with the batch class name
						formType.setDisplayName(generateFullyQualifiedName(formType.getBatchClassName(), formType.getFormTypeName()));
					}
					
					// Sorts formtypes in place, so for a null user the list returned below is
					// already in cache order.
					cache.put(formtypes);
				}
				
				if (user != null)
				{
					long startTime = System.currentTimeMillis();
					List<KFSFormTypeName> kcFormTypeNames = getKFSFormTypeManager().retrieveAllFormTypeNamesAccessibleToUser(user.getKCUser());
					long endTime = System.currentTimeMillis();
					long elapsedTime = endTime - startTime;
					logger.debug("KFSFormTypeManager.retrieveAllFormTypeNamesAccessibleToUser finished in " + elapsedTime + " milliseconds. " +
							"user=" + user.getId());
					
			  		ArrayList<FormTypeName> formTypeNames = new ArrayList<FormTypeName>();
			  		
			  		for (KFSFormTypeName kcFormTypeName : kcFormTypeNames)
					{
			  			formTypeNames.add(new FormTypeName(kcFormTypeName.getBatchClassName(), kcFormTypeName.getName()));
					}
			  		
			  		cache.put(userId, formTypeNames);
					// Names with no cached form type are dropped, and the result is sorted by
					// display name with loose pages last.
					formtypes = cache.getFormTypesAccessibleToUser(userId);
				}
            }
            
            return formtypes;
        }
        catch (Exception e)
        {
            // Every failure, native loading errors included, is rethrown as a SchemaException that
            // keeps the original message and cause.
            throw new SchemaException(e.getMessage(), e);
        }
	}

	/**
	 * Collects the distinct batch class names of the user's form types, sorted in natural
	 * case-sensitive order. A null user sees them all.
	 */
	public static List<String> getAllBatchClassNames(User user) throws SchemaException
	{
		Set<String> batchClassNames = new TreeSet<String>();
		
		for (FormType formType : getAllFormTypes(user))
			batchClassNames.add(formType.getBatchClassName());
		
		return new ArrayList<String>(batchClassNames);
	}
	
	/**
	 * Keeps only an exact, case-sensitive batch class match and orders the result by form type
	 * name through the TreeMap. If two entries share a form type name, the later one wins.
	 */
	public static List<FormType> getFormTypes(User user, String batchClassName) throws SchemaException
	{
		Map<String, FormType> formtypes = new TreeMap<String, FormType>();
		
		for (FormType formType : getAllFormTypes(user))
			if (formType.getBatchClassName().equals(batchClassName))
				formtypes.put(formType.getFormTypeName(), formType);

		return new ArrayList<FormType>(formtypes.values());
	}
	
	/**
	 * Searches the unfiltered list and matches both names ignoring case, so no user's access
	 * rights apply. When nothing matches, it throws a SchemaException.
	 */
	public static FormType getFormType(String batchClassName, String formTypeName) throws SchemaException
	{
		for (FormType formtype : getAllFormTypes(null))
			if (formtype.getBatchClassName().equalsIgnoreCase(batchClassName) && formtype.getFormTypeName().equalsIgnoreCase(formTypeName))
				return formtype;
		
		throw new SchemaException("FormType '" + batchClassName + "|" + formTypeName + "' not found.", null);
	}
	
	/**
	 * Builds the key that links FormType and FormTypeName: form type Invoice in batch class Claims
	 * gives "Invoice (Claims)".
	 */
	public static String generateFullyQualifiedName(String batchClass, String formTypeName)
	{
		return String.format("%s (%s)", formTypeName, batchClass);
	}

	/**
	 * Drops only this user's name list. The next getAllFormTypes call for the user fetches the
	 * names again while the full list stays. user must not be null.
	 */
	public static synchronized void clearFormTypeCache(User user)
	{
		cache.clear(new Long(user.getId()));
	}

	/**
	 * Holds the full list, keyed by fully qualified name in sorted order, and each user's sorted
	 * accessible names. A null full list means nothing has been loaded since the last clear.
	 */
	private static class Cache
	{
		private static Comparator<FormType> FormTypeComparer = new FormTypeComparer();
		private static Comparator<FormTypeName> FormTypeNameComparer = new FormTypeNameComparer();

		private Map<String, FormType> allFormTypesMap;
		private Map<Long, List<FormTypeName>> userAccessibleFormTypes;

		private Cache()
		{
			allFormTypesMap = null;
			userAccessibleFormTypes = new HashMap<Long, List<FormTypeName>>();
		}

		/**
		 * Sorts the caller's list in place before indexing it, and the LinkedHashMap keeps that
		 * order. A repeated fully qualified name keeps its first slot but takes the later form
		 * type.
		 */
		private void put(List<FormType> formtypes)
		{
			Collections.sort(formtypes, FormTypeComparer);
			formtypes = Collections.unmodifiableList(formtypes);
			
			allFormTypesMap = new LinkedHashMap<String, FormType>();
			
			for (FormType ft : formtypes)
				allFormTypesMap.put(ft.getFullyQualifiedName(), ft);
		
			allFormTypesMap = Collections.unmodifiableMap(allFormTypesMap);
		}
		
		private void put(Long userId, List<FormTypeName> formTypeNames)
		{
			Collections.sort(formTypeNames, FormTypeNameComparer);
			formTypeNames = Collections.unmodifiableList(formTypeNames);
			userAccessibleFormTypes.put(userId, formTypeNames);
		}

		private List<FormType> get(Long userId)
		{
			if (userId == null)
			{
				return getAllFormTypes();
			}
			else if (userAccessibleFormTypes.containsKey(userId))
			{
				return getFormTypesAccessibleToUser(userId);
			}

			return null;
		}
		
		/**
		 * Returns null when the full list is missing. Otherwise the user's names must already be
		 * stored, because their list is iterated directly.
		 */
		private List<FormType> getFormTypesAccessibleToUser(Long userId)
		{
			if (allFormTypesMap == null)
				return null;

			List<FormTypeName> accessibleFormTypeNames = userAccessibleFormTypes.get(userId);
			List<FormType> accessibleFormTypes = new ArrayList<FormType>();
			
			for (FormTypeName ftn : accessibleFormTypeNames)
			{
				if (allFormTypesMap.containsKey(ftn.getFullyQualifiedName()))
					accessibleFormTypes.add(allFormTypesMap.get(ftn.getFullyQualifiedName()));
			}
			
			Collections.sort(accessibleFormTypes, FormTypeComparer);
			return accessibleFormTypes;
		}

		private List<FormType> getAllFormTypes()
		{
			if (allFormTypesMap == null)
				return null;

			List<FormType> allFormTypes = new ArrayList<FormType>();
			
			for (FormType ft : allFormTypesMap.values())
				allFormTypes.add(ft);
			return allFormTypes;
		}

		private void clear()
		{
			allFormTypesMap = null;
			userAccessibleFormTypes.clear();
		}

		private void clear(Long userId)
		{
			userAccessibleFormTypes.remove(userId);
		}
	}	
}
