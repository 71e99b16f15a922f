/*
 * Backs the admin page that creates, edits and deletes a shortcut. A shortcut links a batch class
 * and form type, or an intercept queue set, with default index-field values, and can be assigned
 * to profiles. init loads every form type and queue set, and when the layout manager reports an
 * object id it loads that shortcut through initFromShortcut. filterIndexFieldType then splits its
 * index fields into batch-level and document-level wrapper lists. On a post,
 * setFullyQualifiedFormType can switch the form type, and actionPerform dispatches on the action
 * name: save actions read posted values, validate them and call ShortcutManager, while Add and
 * Remove move profiles between two cached maps. Errors are recorded with setLastError rather than
 * thrown to the page.
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.kcexport.schema.IndexField;
import com.cyvaren.des.kcexport.shortcut.ShortcutException;
import com.cyvaren.des.kcexport.shortcut.ShortcutIndexField;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.kcexport.shortcut.ShortcutNotExistException;
import com.cyvaren.des.queue.InvalidQueueDefinitionException;
import com.cyvaren.des.queue.QueueManager;
import com.cyvaren.des.queue.QueueSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class Shortcut extends ContentBean
{

    /**
	 * Generated serial Version UID
	 */
    private static final long serialVersionUID = 1L;

    /**
     * Request-parameter prefixes. Each is joined with the hex-encoded index field name to build
     * the key of a posted default value or visibility. The DESBIDX pair is used for batch class
     * fields and the DESIDX pair for document fields.
     */
    private static String sm_strBATCH_INDEX_PREFIX = "DESBIDX_";
    private static String sm_strBATCH_INDEX_VISIBILITY_PREFIX = "DESBIDXVIS_";
    private static String sm_strINDEX_PREFIX = "DESIDX_";
    private static String sm_strINDEX_VISIBILITY_PREFIX = "DESIDXVIS_";

    /**
     * The shortcut being edited. initFromShortcut sets it, and SaveShortcut and the profile Add
     * and Remove actions read it.
     */
    private com.cyvaren.des.kcexport.shortcut.Shortcut m_oDesShortcut;

    private String m_strId = "";
    private String m_strSelectedProfiles = "";
    /**
     * The name as loaded. isDuplicate compares against it to tell an edit that keeps its name from
     * a rename. It stays empty for a new shortcut.
     */
    private String m_strOrginalShortcutName = "";
    private String m_strBatchClassName = "";
    private String m_strDocumentClassName = "";
    private String m_strFormTypeName;
    private String m_strInterceptQueueName;
    /**
     * Held in plain, decoded form. The getter hex-encodes it and the setter decodes it.
     */
    private String	fullyQualifiedFormType = "";
    /**
     * Rebuilt from the request by fillRequestIndexFields and holds only fields that have a posted
     * value. Validation looks up field values here, so it must be filled before validate runs.
     */
    private List<ShortcutIndexField> m_oShortcutIndexFields;
    /**
     * The raw index fields of the current form type. filterIndexFieldType and validate both read
     * them.
     */
    private List<IndexField> m_oIndexFields;
    /**
     * Wrapped copies of the non-batch fields. They are recreated on every filterIndexFieldType
     * call, and their default value and visibility are overwritten from the request.
     */
    private List<IndexFieldEx> m_oFormTypeIndexFields;
    private List<IndexFieldEx> m_oFormTypeBatchIndexFields;
    private List<FormTypeEx> m_oFormTypes;
    private List<QueueSet> m_oQueues;
    /**
     * Null until initProfiles first runs. After that, each fetched profile is filed by name under
     * associated or available, and the Add and Remove actions move entries between the two maps.
     */
    private Map<String, Profile> m_hasAvailableProfiles;
    private Map<String, Profile> m_hasAssociatedProfiles;
    /**
     * Set to true only after SaveNewShortcut succeeds.
     */
    private boolean m_bShortcutCreated;

    /**
     * Loaded from the shortcut and passed back to updateShortcut on SaveShortcut. SaveNewShortcut
     * replaces it with a fresh instance.
     */
    private com.cyvaren.des.kcexport.shortcut.Shortcut.ImageSettings m_imageSetting;

    /**
     * Copy of a FormType whose fully qualified name is hex-encoded, so the page receives encoded
     * values that setFullyQualifiedFormType decodes and matches. The constructor does not carry
     * over the display name, which is why init copies it separately.
     */
    class FormTypeEx extends FormType
	{
    	public FormTypeEx(FormType oFormType)
    	{
    		super(
    				oFormType.getBatchClassName(),
    				oFormType.getFormTypeName(),
    				oFormType.getValidationAssemblyPath(),
    				oFormType.getIndexFields()
    				);
    	}

    	@Override
    	public String getFullyQualifiedName()
		{
    		return com.cyvaren.avalin.admin.shared.UtilBean.unicodeToHex(super.getFullyQualifiedName());
		}
	}

    /**
     * Copy of an IndexField that adds an encoded name and setters writing the protected
     * defaultValue and visibility fields. fillRequestIndexFields uses these setters so the wrapped
     * copies hold the posted values.
     */
    public class IndexFieldEx extends IndexField
    {
    	public IndexFieldEx(IndexField oIndexField)
    	{
    		super(oIndexField.getName(),
    				oIndexField.getDisplayLabel(),
					oIndexField.getType(),
					oIndexField.getVisibility(),
					oIndexField.getDefaultValue(),
					oIndexField.isRequired(),
					oIndexField.getMaxLength(),
					oIndexField.getLookupListName(),
					oIndexField.isBatchClassIndexField(),
					oIndexField.getMinValue(),
					oIndexField.getMaxValue(),
					oIndexField.getWidth(),
					oIndexField.getScale(),
					oIndexField.getPatterns(),
					oIndexField.getEnumValues(),
					oIndexField.isAllowEnumValueOnly()
    				);
    	}

    	public String getEncodedName()
    	{
    		return com.cyvaren.avalin.admin.shared.UtilBean.unicodeToHex(super.getName());
    	}

    	public void setDefaultValue(String strDefaultValue)
    	{
    		super.defaultValue = strDefaultValue;
    	}

    	public void setVisibility(Visibility oVisibility)
    	{
    		super.visibility = oVisibility;
    	}
    }

    /**
     * Default constructor
     */
    public Shortcut()
    {
    }

    /**
     * Constructor
     * @param shortcut com.cyvaren.des.kcexport.shortcut.Shortcut - Shortcut object to create this shortcut bean
     */
    public Shortcut(com.cyvaren.des.kcexport.shortcut.Shortcut shortcut)
    {
        // Failures are recorded, not thrown, so the bean is always constructed, possibly only
        // partly filled.
        try
        {
            initFromShortcut(shortcut);
        }
        catch (KacException e)
        {
        	// Fields assigned before the exception keep their values. When the intercept queue does
        	// not exist, only the intercept queue name is reset to empty.
        	if (KacErrorMessage.MFP_SHORTCUT_QUEUE_NOT_EXIST.getErrorCode() == e.getErrorCode()) {
        		this.m_strInterceptQueueName="";
        	}
        	setLastError(e);
        }
    }

    /**
     * Initialize data from shortcut
     * @throws KacException
     */
    private void initFromShortcut(com.cyvaren.des.kcexport.shortcut.Shortcut shortcut)
            throws KacException
    {
        m_oDesShortcut = shortcut;
        m_strId = Long.toString(shortcut.getId());
        // The inherited name and the original name start out equal, so an unchanged name later
        // passes the duplicate check.
        m_strOrginalShortcutName = m_strName = shortcut.getName();
        m_strBatchClassName = shortcut.getBatchClassName();
        m_strFormTypeName = shortcut.getFormTypeName();
        m_strInterceptQueueName = shortcut.getInterceptQueueSetName();
        m_imageSetting = shortcut.getImageSettings();

        try
        {
			// Queue sets are loaded here as well as in init, because the constructor path reaches
			// the existence check below without init having run.
			m_oQueues = com.cyvaren.des.queue.QueueManager.getInstance().getQueueSetList();
		}
        catch (InvalidQueueDefinitionException e)
        {
        	// A queue configuration error ends loading before the index fields are read.
        	throw new KacException(KacErrorMessage.MFP_SHORTUCT_QUEUE_CONFIGURATION);
		}

        // A ShortcutException from either call is recorded and loading continues. If
        // getIndexFields threw, m_oIndexFields keeps its earlier value.
        try
        {
        	m_oIndexFields = m_oDesShortcut.getIndexFields();
			m_oDesShortcut.checkFormTypeEnabled();
		}
        catch (ShortcutException e)
        {
        	setLastError(e);
		}
        // Built from the plain names. getFullyQualifiedFormType encodes the result for the page.
        fullyQualifiedFormType = FormTypeManager.generateFullyQualifiedName(m_strBatchClassName, m_strFormTypeName);
		// A null or empty queue name means no intercept queue, so the check is skipped. The match
		// is exact and case-sensitive. For example, "Scan" against the sets "scan" and "Review"
		// finds nothing and throws MFP_SHORTCUT_QUEUE_NOT_EXIST with "Scan" as its argument, and
		// both callers then clear the name.
		if (m_strInterceptQueueName != null && !m_strInterceptQueueName.equals(""))
		{
			boolean bQueueExisted=false;
			for(QueueSet qs : m_oQueues)
			{
				if (m_strInterceptQueueName.equals(qs.getName()))
				{
					bQueueExisted = true;
					break;
				}
			}
			if (false==bQueueExisted)
			{
				throw new KacException(KacErrorMessage.MFP_SHORTCUT_QUEUE_NOT_EXIST, new String[]{m_strInterceptQueueName});
			}
		}
    }

    /**
     * Loads the form type and queue choices, then loads the shortcut named by the layout manager's
     * current object id. An empty id means a new shortcut and skips the load. The finally block
     * runs filterIndexFieldType even after a failure, so the split lists reflect whatever
     * m_oIndexFields holds.
     */
    @Override
	public void init()
    {
    	try
    	{
	        super.init();

	        m_oFormTypes = new ArrayList<FormTypeEx>();
	        List<FormType> allFormTypes = FormTypeManager.getAllFormTypes(null);
	        for (FormType ft : allFormTypes)
	        {
	        	FormTypeEx formTypeEx = new FormTypeEx(ft);
	        	// Copied separately because the FormTypeEx constructor does not take the display
	        	// name.
	        	formTypeEx.setDisplayName(ft.getDisplayName());
	        	m_oFormTypes.add(formTypeEx);
	        }
	        m_oQueues = QueueManager.getInstance().getQueueSetList();

	        String strObjectId = m_oLayoutManager.getCurrentObjectIdentifier();

	        // A non-empty id is parsed as a long. A non-numeric id throws NumberFormatException,
	        // which the generic catch records.
	        if (!strObjectId.equals(""))
	        {
	        	m_oDesShortcut = ShortcutManager.getShortcutById(Long.valueOf(strObjectId));
	        	initFromShortcut(m_oDesShortcut);
	        }
    	}
    	catch(KacException e)
    	{
    		// Same handling as in the constructor: only a missing queue clears the queue name.
    		if (KacErrorMessage.MFP_SHORTCUT_QUEUE_NOT_EXIST.getErrorCode() == e.getErrorCode()) {
        		this.m_strInterceptQueueName="";
        	}
    		setLastError(e);
    	}
    	catch (Exception e)
    	{
    		setLastError(e);
		}
    	finally
    	{
    		filterIndexFieldType();
    	}
    }

    public com.cyvaren.des.kcexport.shortcut.Shortcut getShortcut()
    {
        return m_oDesShortcut;
    }

    /**
     * Return shortcut unique identifier
     *
     */
    public String getId()
    {
        return m_strId;
    }

    public List<IndexField> getIndexFields()
    {
        return m_oIndexFields;
    }

    /**
     * Only replaces the raw list. The batch and document wrapper lists are not rebuilt here.
     */
    public void setIdexFields(List<IndexField> oIndexFields)
    {
        m_oIndexFields = oIndexFields;
    }

    public String getBatchClassName()
    {
        return m_strBatchClassName;
    }

    public void setBatchClassName(String strBatchClassName)
    {
        m_strBatchClassName = strBatchClassName;
    }

    public String getDocumentClassName()
    {
        return m_strDocumentClassName;
    }

    public void setDocumentClassName(String strDocumentClassName)
    {
        m_strDocumentClassName = strDocumentClassName;
    }

    public String getInterceptQueueName()
    {
        return m_strInterceptQueueName;
    }

    public void setInterceptQueueName(String strInterceptQueueName)
    {
        m_strInterceptQueueName = strInterceptQueueName;
    }

    @Override
	public String getLabelProperty()
    {
        return m_strName;
    }

    public String getFormTypeName()
    {
        return m_strFormTypeName;
    }

    public void setFormTypeName(String strFormTypename)
    {
    	m_strFormTypeName = strFormTypename;
    }

    public String getFullyQualifiedFormType() {
		return UtilBean.unicodeToHex(fullyQualifiedFormType);
	}

	/**
	 * Decodes the posted value and looks for the form type whose regenerated qualified name
	 * matches it. A match supplies the batch class, form type name and index fields. No match
	 * clears both names and empties the field list. Either way the wrapper lists are then rebuilt.
	 * m_oFormTypes must already be loaded by init.
	 */
	public void setFullyQualifiedFormType(String fullyQualifiedFormType) {
		this.fullyQualifiedFormType = UtilBean.hexToUnicode(fullyQualifiedFormType);

		FormType selectedFormType = null;

		// The parameter shadows the field here, so this tests the encoded argument, and nothing
		// below runs when it is null.
		if (null != fullyQualifiedFormType) {
			Iterator iterator = m_oFormTypes.iterator();
			while(iterator.hasNext()) {
				FormType oFormType = ((FormTypeEx)iterator.next());

				String qualifiedFormType = FormTypeManager.generateFullyQualifiedName(oFormType.getBatchClassName(), oFormType.getFormTypeName());
				// The comparison ignores case, and the first match wins.
				if (qualifiedFormType.equalsIgnoreCase(this.fullyQualifiedFormType) ) {
					selectedFormType = oFormType;
					break;
				}
			}

			if ( null != selectedFormType ) {
				m_strBatchClassName = selectedFormType.getBatchClassName();
				m_strFormTypeName = selectedFormType.getFormTypeName();
				// Switching the form type replaces the index fields, so the posted values read
				// later are matched against the new form type's fields.
				m_oIndexFields = selectedFormType.getIndexFields();
			} else {
				m_strBatchClassName = "";
				m_strFormTypeName = "";
				m_oIndexFields = new ArrayList<IndexField>();
			}
			filterIndexFieldType();
		}
	}

	public List<IndexFieldEx> getFormTypeIndexFields()
	{
		return m_oFormTypeIndexFields;
	}

	public void setFormTypeIndexFields(List<IndexFieldEx> oFormTypeIndexFields)
	{
		m_oFormTypeIndexFields = oFormTypeIndexFields;
	}

	public void setFormTypeBatchIndexFields(List<IndexFieldEx> oBatchIndexFields)
	{
		m_oFormTypeBatchIndexFields = oBatchIndexFields;
	}

	public List<IndexFieldEx> getFormTypeBatchIndexFields()
	{
		return m_oFormTypeBatchIndexFields;
	}

	public List<FormTypeEx> getFormTypes()
    {
        return m_oFormTypes;
    }

    public void setFormTypes(List<FormTypeEx> oFormTypes)
    {
        m_oFormTypes = oFormTypes;
    }

    /**
     * True when at least one queue set is loaded. Requires init or the constructor to have filled
     * m_oQueues.
     */
    public boolean isQueuingEnabled()
    {
        return m_oQueues.size() > 0;
    }

    public List<QueueSet> getQueues()
    {
        return m_oQueues;
    }

    public void setQueues(List<QueueSet> oQueues)
    {
        m_oQueues = oQueues;
    }

    @Override
	public void setIdentifierProperty(String strIdentifier)
    {
        // A null or empty identifier is ignored and the current id is kept.
        if (!StringUtils.isEmpty(strIdentifier))
        {
            m_strId = strIdentifier;
        }
    }

    @Override
	public String getIdentifierProperty()
    {
        return m_strId;
    }

    /**
     * Rebuilds m_oShortcutIndexFields from the request. For each wrapped field it reads the value
     * under the prefix plus encoded name and stores it on the wrapper. Only when a value was
     * posted does it read the visibility, parse it as an integer and add a ShortcutIndexField.
     * Fields with no posted value are left out of the collection.
     */
    @SuppressWarnings("unchecked")
	private void fillRequestIndexFields()
    	throws ShortcutException
    {
       // A new list on each call keeps entries from an earlier post from carrying over.
       this.m_oShortcutIndexFields = new ArrayList<ShortcutIndexField>();

       if (null!=m_oFormTypeBatchIndexFields)
       {
    	   for (IndexFieldEx idxEx : m_oFormTypeBatchIndexFields)
    	   {
    		   // Get parameter value from the request
    		   String strIndexFieldName = idxEx.getName();
    		   String encodedIndexFieldName = UtilBean.unicodeToHex(idxEx.getName());
    		   String key = sm_strBATCH_INDEX_PREFIX + encodedIndexFieldName;
			   String strVisibilityKey = sm_strBATCH_INDEX_VISIBILITY_PREFIX + encodedIndexFieldName;

			   String value = m_oContextBean.getRequestParameter(key);
			   // Assigned even when null, which clears any earlier default on the wrapper.
			   idxEx.setDefaultValue(value);

			   if (null != value )
			   {
				   String strVisibility = m_oContextBean.getRequestParameter(strVisibilityKey);
				   // Integer.valueOf throws NumberFormatException when the visibility parameter is
				   // absent or not numeric. actionPerform's catch records it and returns "Error".
				   IndexField.Visibility oVisibility = IndexField.Visibility.getInstance(Integer.valueOf(strVisibility));
				   idxEx.setVisibility(oVisibility);

				   // If that field is found on the page create a ShortcutIndexField object and add it  to the collection.
				   ShortcutIndexField oShortcutIndexField =
					   new ShortcutIndexField(strIndexFieldName,
							   idxEx.isBatchClassIndexField(),
							   value,
							   oVisibility);
				   m_oShortcutIndexFields.add(oShortcutIndexField);
			   }
    	   }
       }

       // Add index fields
       if (null!=m_oFormTypeBatchIndexFields)
       {
	       // Document-level fields use the DESIDX_ and DESIDXVIS_ keys.
	       for (IndexFieldEx idxEx : m_oFormTypeIndexFields)
	       {
	    	   // Get parameter value from the request
	    	   String strIndexFieldName = idxEx.getName();
    		   String encodedIndexFieldName = UtilBean.unicodeToHex(idxEx.getName());
    		   String key = sm_strINDEX_PREFIX + encodedIndexFieldName;
			   String strVisibilityKey = sm_strINDEX_VISIBILITY_PREFIX + encodedIndexFieldName;

			   String value = m_oContextBean.getRequestParameter(key);
			   idxEx.setDefaultValue(value);

			   if (null != value )
			   {
				   String strVisibility = m_oContextBean.getRequestParameter(strVisibilityKey);
				   IndexField.Visibility oVisibility = IndexField.Visibility.getInstance(Integer.valueOf(strVisibility));
				   idxEx.setVisibility(oVisibility);

				   // If that field is found on the page create a ShortcutIndexField object and add it  to the collection.
				   ShortcutIndexField oShortcutIndexField =
	                       new ShortcutIndexField(strIndexFieldName,
	                    		   idxEx.isBatchClassIndexField(),
	                        	   value,
	                        	   oVisibility);
			   	   m_oShortcutIndexFields.add(oShortcutIndexField);
			   }
	       }
       }
    }

    /**
     * Dispatches on the inherited action name and returns "Success" or "Error". Any exception is
     * recorded and turned into "Error". An action name not listed does nothing and returns
     * "Success".
     */
    @Override
	public String actionPerform()
    {
    	try
    	{
	        if ( m_strAction.equals("SaveNewShortcut") )
	        {
        		// Must run before validate, because validate reads field values from the list this
        		// builds.
        		fillRequestIndexFields();
        		if(!validate())
        		{
        			return "Error";
        		}

        		// A new shortcut always gets fresh image settings, which are passed as XML.
        		m_imageSetting = new com.cyvaren.des.kcexport.shortcut.Shortcut.ImageSettings();

       			com.cyvaren.des.kcexport.shortcut.Shortcut oShortcut = ShortcutManager.addGroupShortcut(
                    null,
                    getName(),
                    m_strInterceptQueueName,
                    m_strBatchClassName,
                    m_strFormTypeName,
                    m_imageSetting.toXml(),
                    m_oShortcutIndexFields);

	            // The new id is kept so later actions and the page refer to the created shortcut.
	            m_strId = String.valueOf(oShortcut.getId());
	            m_bShortcutCreated = true;

	            return "Success";
	        }

	        if ( m_strAction.equals("SaveShortcut") )
	        {
	        	fillRequestIndexFields();
	        	// Returns "Error" when the document wrapper list was never built, which happens
	        	// when filterIndexFieldType found no index fields.
	        	if (null == m_oFormTypeIndexFields)
	        	{
	        		return "Error";
	        	}
	        	if (!validate())
	        	{
	        		return "Error";
	        	}
	        	// Properties and index fields are saved in two calls, and the second runs only if
	        	// the first returns normally.
	        	m_oDesShortcut.updateShortcut(
			        m_strName,
			        m_strInterceptQueueName,
			        m_strBatchClassName,
			        m_strFormTypeName,
			        m_imageSetting);
	            m_oDesShortcut.updateIndexFields(m_oShortcutIndexFields);
	            return "Success";
	        }

	        // Both actions share one path. m_strSelectedProfiles decides which profiles are
	        // affected.
	        if ( m_strAction.equals("Add") || m_strAction.equals("AddAll") )
	        {
                associateProfilesToShortcut();
	            return "Success";
	        }

	        if ( m_strAction.equals("Remove") || m_strAction.equals("RemoveAll") )
	        {
                removeProfilesFromShortcut();
	            return "Success";
	        }

	        if ( "DeleteShortcut".equals(m_strAction))
	        {
                // Deletes by the parsed m_strId rather than through the loaded shortcut object.
                ShortcutManager.remove(Long.parseLong(m_strId));
	        }

	        return "Success";
    	}
    	catch (Exception e)
    	{
    		setLastError(e);
    		return "Error";
    	}
    }

    private boolean isDuplicate()
    {
		// Stays false when the lookup reports the name missing.
		boolean bDuplicate = false;

		try
		{
			// When editing, keeping the original name is never a duplicate, and renaming to
			// another shortcut's name is one. The name comparison is case-sensitive. A lookup
			// error other than a missing name makes the result true.
			if (!UtilBean.isEmptyString(m_strOrginalShortcutName))
				bDuplicate = !m_strName.equals(m_strOrginalShortcutName) && (ShortcutManager.getGroupShortcutByName(m_strName) != null);
			else
				bDuplicate = (ShortcutManager.getGroupShortcutByName(m_strName) != null);
		}
		catch (ShortcutNotExistException e)
		{;}
		catch (ShortcutException e)
		{
			bDuplicate = true;
		}
		return bDuplicate;
	}

    /**
     * Builds the two profile maps only on first use and caches them for the bean's lifetime. It
     * fetches every profile and files each by name, depending on whether its shortcut list
     * contains this shortcut's id. A profile fetched later under the same name overwrites the
     * earlier entry.
     */
    private void initProfiles()
    	throws KacException
	{
    	if (null == m_hasAvailableProfiles || null == m_hasAssociatedProfiles)
        {
            m_hasAvailableProfiles = new HashMap<String, Profile>();
            m_hasAssociatedProfiles = new HashMap<String, Profile>();
            DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
            Profile[] oProfiles = dataService.getProfiles(null,null);

            for (Profile oProfile : oProfiles)
            {
                if (oProfile.getShortcutList().contains(getId()))
                {
                    m_hasAssociatedProfiles.put(oProfile.getName(), oProfile);
                }
                else
                {
                    m_hasAvailableProfiles.put(oProfile.getName(), oProfile);
                }
            }
        }
	}

    /**
     * Returns null, not an empty list, when no profiles are available. Order follows HashMap
     * iteration and is unspecified.
     */
    @SuppressWarnings("unchecked")
    public List<Profile> getAvailableProfiles()
	throws KacException
    {
    	initProfiles();

    	List<Profile> lstReturn = null;

		if(m_hasAvailableProfiles.size() > 0)
		{
			lstReturn = new ArrayList<Profile>();
			for (Profile profile : m_hasAvailableProfiles.values())
			{
				lstReturn.add(profile);
			}
		}

    	return lstReturn;
    }

    /**
     * Like getAvailableProfiles: null when there are no associated profiles, in unspecified order.
     */
    @SuppressWarnings("unchecked")
	public List<Profile> getAssociatedProfiles()
	throws KacException
	{
		initProfiles();

    	List<Profile> lstReturn = null;

		if(m_hasAssociatedProfiles.size() > 0)
		{
			lstReturn = new ArrayList<Profile>();
			for (Profile profile : m_hasAssociatedProfiles.values())
			{
				lstReturn.add(profile);
			}
		}

    	return lstReturn;
	}

    /**
     * Checks run in order, and the first failure sets the error and returns false. The order is a
     * non-blank name, then a queue or form type, then each index field, then uniqueness. The
     * duplicate lookup therefore only happens once everything else passes. For example, a name of
     * "  " trims to empty and fails with MFP_SHORTCUT_EMPTY_NAME.
     */
    private boolean validate()
    {
        boolean bIsValid = true;

        if (m_strName == null || m_strName.trim().equals(""))
        {
            setLastError(new KacException(KacErrorMessage.MFP_SHORTCUT_EMPTY_NAME));
            return false;
        }

        // A shortcut needs an intercept queue or a form type, and either one alone is enough.
        if (StringUtils.isEmpty(m_strInterceptQueueName) && StringUtils.isEmpty(m_strFormTypeName)) {
        	setLastError(new KacException(KacErrorMessage.MFP_SHORTCUT_EMPTY_FORMTYPE_AND_QUEUE));
            return false;
        }

        // Iterates the raw list and fetches each field's posted value by name and batch flag.
        if (m_oIndexFields != null)
        {
            int n = m_oIndexFields.size();

            // Go through the index fields and validate each one individually.
            for (int i = 0; i < n; i++)
            {
                IndexField oIndexField = m_oIndexFields.get(i);
                bIsValid = validateIndexField(oIndexField);

                if (!bIsValid)
                {
                    return bIsValid;
                }
            }
        }

        if(this.isDuplicate())
        {
        	setLastError(new KacException(KacErrorMessage.MFP_SHORTCUT_DUPLICATED, new String[]{m_strName}));
            return false;
        }

        return bIsValid;
    }

    /**
     * A null or blank value passes straight away. Otherwise the type-specific check runs, and the
     * pattern check runs only if it succeeds. Types other than the four listed go directly to the
     * pattern check.
     */
    private boolean validateIndexField(IndexField oIndexField)
    {
        IndexField.Type fieldType = oIndexField.getType();
        String strFieldName  = oIndexField.getName();
        String strFieldValue = this.getFieldValueFromShortcutIndexFieldsList(strFieldName, oIndexField.isBatchClassIndexField());

	    // If strFieldValue == "" or null then assume the index field
        // does not require validation.
        if (strFieldValue == null || "".equals(strFieldValue.trim()))
        {
            return true;
        }


        boolean bValidValue = true;


	    // Validate the value against the index fields format.
        if (fieldType == IndexField.Type.STRING)
        {
            bValidValue = validateStringField(oIndexField, strFieldValue);
        }
        else if (fieldType == IndexField.Type.INTEGER)
        {
            bValidValue = validateIntegerField(oIndexField, strFieldValue);
        }
        else if (fieldType == IndexField.Type.TIME)
        {
            bValidValue = validateTimeField(oIndexField, strFieldValue);
        }
        else if (fieldType == IndexField.Type.FLOAT)
        {
            bValidValue = validateFloatField(oIndexField, strFieldValue);
        }

        if (bValidValue)
        {
        	bValidValue = validatePatterns(oIndexField,strFieldValue);
        }

        return bValidValue;
    }

    private boolean validatePatterns(IndexField oIndexField, String strFieldValue)
    {
        if (!oIndexField.validatePatterns(strFieldValue))
        {
            setLastError(new KacException(KacErrorMessage.MFP_SHORTCUT_IDX_FIELD_FORMAT_ERROR,
                    new String[] { oIndexField.getDisplayLabel() }));
            return false;
        }
        return true;
    }

    private boolean validateTimeField(IndexField oIndexField, String strFieldValue)
    {
        Integer oMaxLength = oIndexField.getMaxLength();
        // Used only in the error message. A null maximum shows as Integer.MAX_VALUE, 2147483647.
        int nMaxLength = oMaxLength != null ? oMaxLength.intValue() : Integer.MAX_VALUE;

        boolean bValidValue = oIndexField.validateTimeField(strFieldValue);

        if (!bValidValue)
        {
            setLastError(new KacException(KacErrorMessage.MFP_SHORTCUT_IDX_LENGTH_TOO_LONG,
                new String[]
                        { oIndexField.getDisplayLabel(),
                         String.valueOf(nMaxLength)
                        }
                ));
        }

        return bValidValue;
    }

    private boolean validateStringField(IndexField oIndexField, String strFieldValue)
    {
        Integer oMaxLength = oIndexField.getMaxLength();
        // As with time fields, the length appears only in the error message, and a null maximum
        // shows as 2147483647.
        int nMaxLength = oMaxLength != null ? oMaxLength.intValue() : Integer.MAX_VALUE;

        boolean bValidValue = oIndexField.validateStringField(strFieldValue);

        if (!bValidValue)
        {
            setLastError(new KacException(KacErrorMessage.MFP_SHORTCUT_IDX_LENGTH_TOO_LONG,
                new String[]
                        { oIndexField.getDisplayLabel(),
                          String.valueOf(nMaxLength)
                        }
                ));
        }

        return bValidValue;
    }

    private boolean validateIntegerField(IndexField oIndexField, String strFieldValue)
    {
        Number oMinValue = oIndexField.getMinValue();
        Number oMaxValue = oIndexField.getMaxValue();
        // The bounds feed only the error message. For example, a null minimum and a maximum of 100
        // give the arguments label, -9223372036854775808 and 100.
        long   lMinValue = oMinValue != null ? oMinValue.longValue() : Long.MIN_VALUE;
        long   lMaxValue = oMaxValue != null ? oMaxValue.longValue() : Long.MAX_VALUE;

        boolean bValidValue = oIndexField.validateIntegerField(strFieldValue);

        if (!bValidValue)
        {
            setLastError(new KacException(KacErrorMessage.MFP_SHORTCUT_IDX_INT_FORMAT_INVALID,
                new String[]
                        { oIndexField.getDisplayLabel(),
                          String.valueOf(lMinValue),
                          String.valueOf(lMaxValue)
                        }
                ));
        }

        return bValidValue;
    }

    private boolean validateFloatField(IndexField oIndexField, String strFieldValue)
    {
        Number oMinValue = oIndexField.getMinValue();
        Number oMaxValue = oIndexField.getMaxValue();
        // -Double.MAX_VALUE is the lowest finite double. Double.MIN_VALUE would be the smallest
        // positive value.
        double dMinValue = oMinValue != null ? oMinValue.doubleValue() : -Double.MAX_VALUE;
        double dMaxValue = oMaxValue != null ? oMaxValue.doubleValue() : Double.MAX_VALUE;

        boolean bValidValue = oIndexField.validateFloatField(strFieldValue);

        if (!bValidValue)
        {
            setLastError(new KacException(KacErrorMessage.MFP_SHORTCUT_IDX_FLOAT_INVALID,
                new String[]
                        { oIndexField.getDisplayLabel(),
                          String.valueOf(dMinValue),
                          String.valueOf(dMaxValue)
                        }
                ));
        }

        return bValidValue;
    }

    /**
     * Matches on both name and batch flag, so a batch field and a document field with the same
     * name keep separate values. Returns the first match, or null when none matches or the name is
     * null. m_oShortcutIndexFields must already be built.
     */
    private String getFieldValueFromShortcutIndexFieldsList(String strFieldName, boolean isBatchClassIndexField)
    {
        String strFieldValue = null;

        if (strFieldName != null)
        {
        	for(ShortcutIndexField oShortcutIndexField : m_oShortcutIndexFields)
        	{
        		if(strFieldName.equals(oShortcutIndexField.getName()))
        		{
        			if(oShortcutIndexField.isBatchClassIndexField() == isBatchClassIndexField)
        			{
        				strFieldValue = oShortcutIndexField.getDefaultValue();
        				break;
        			}
        		}
        	}
        }

        return strFieldValue;
    }

	public String getSelectedProfiles()
    {
        return m_strSelectedProfiles;
    }

	public void setSelectedProfiles(String strSelectedItems)
    {
        m_strSelectedProfiles = strSelectedItems;
    }

    /**
     * m_strSelectedProfiles holds hex-encoded profile names joined by commas, so two encoded names
     * produce two updates. Each name is decoded, and the profile is fetched fresh, stripped of
     * this shortcut's id and saved. Its entry then moves from the associated map to the available
     * map. initProfiles runs first so both maps exist.
     */
    private void removeProfilesFromShortcut()
    	throws KacException
    {
    	initProfiles();
        DESDataService oDataService = m_oContextBean.getAvalinCredential().getDataService();
        String[] oSelectedProfiles = m_strSelectedProfiles.split(",");
        for(int i=0; i < oSelectedProfiles.length; i++)
        {
        	String strShortcutId = String.valueOf(m_oDesShortcut.getId());
        	String strCurrentProfile = UtilBean.hexToUnicode(oSelectedProfiles[i]);
        	Profile oProfile = oDataService.getProfileByName(strCurrentProfile);
        	List<String> lstShortcuts = oProfile.getShortcutList();
        	if(lstShortcuts.contains(String.valueOf(strShortcutId)))
        	{
        		// List.remove(Object) drops only the first equal id string.
        		lstShortcuts.remove(strShortcutId);
        	}
        	oProfile.setShortcutList(lstShortcuts);
        	oDataService.updateProfile(oProfile);
        	if(m_hasAssociatedProfiles.containsKey(strCurrentProfile))
        	{
        		m_hasAssociatedProfiles.remove(strCurrentProfile);
        	}
        	if(!m_hasAvailableProfiles.containsKey(strCurrentProfile))
        	{
        		m_hasAvailableProfiles.put(strCurrentProfile, oProfile);
        	}
        }
    }

    /**
     * Mirrors removeProfilesFromShortcut. The id is added only when absent, so repeating Add never
     * stores it twice, and each profile moves from available to associated.
     */
    private void associateProfilesToShortcut()
    	throws KacException
    {
    	initProfiles();

    	DESDataService oDataService = m_oContextBean.getAvalinCredential().getDataService();
    	String[] oSelectedProfiles = m_strSelectedProfiles.split(",");
    	for(int i=0; i < oSelectedProfiles.length; i++)
    	{
    		String strShortcutId = String.valueOf(m_oDesShortcut.getId());
    		String strCurrentProfile = UtilBean.hexToUnicode(oSelectedProfiles[i]);
    		Profile oProfile = oDataService.getProfileByName(strCurrentProfile);
    		List<String> lstShortcuts = oProfile.getShortcutList();
    		if(!lstShortcuts.contains(strShortcutId))
    		{
    			lstShortcuts.add(strShortcutId);
    		}
    		oProfile.setShortcutList(lstShortcuts);
    		oDataService.updateProfile(oProfile);
    		if(!m_hasAssociatedProfiles.containsKey(strCurrentProfile))
    		{
    			m_hasAssociatedProfiles.put(strCurrentProfile, oProfile);
    		}
    		if(m_hasAvailableProfiles.containsKey(strCurrentProfile))
    		{
    			m_hasAvailableProfiles.remove(strCurrentProfile);
    		}
    	}
    }

    /**
     * @return the originalName
     */
    public String getOriginalName() {
        return m_strOrginalShortcutName;
    }

    /**
     * @param strOriginalName the originalName to set
     */
    public void setOriginalName(String strOriginalName) {
    	m_strOrginalShortcutName = strOriginalName;
    }

    /**
     * @return true if a new shortcut has been created.
     */
    public boolean getShortcutCreatedFlag() {
    	return m_bShortcutCreated;
    }

    /**
     * @return the hex-encoded ID.
     */
    public String getEncodedID() {
    	return UtilBean.unicodeToHex(m_strId);
    }

    /**
     * @param strEncodedID the hex-encoded ID to set.
     */
    public void setEncodedID(String strEncodedID) {
    	m_strId = UtilBean.hexToUnicode(strEncodedID);
    }

    /**
     * @return the shortcut name.
     */
    @Override
	public String toString() {
    	return m_strName;
    }

    public boolean equals(Shortcut shortcut)
	{
		boolean isEqual = false;

		if (shortcut != null)
		{
			// Equality depends only on the id strings. A null argument gives false.
			isEqual = shortcut.getId().equals(m_strId);
		}

		return isEqual;
	}

    /**
     * When m_oIndexFields is null, both wrapper lists keep their previous values, possibly null.
     * Otherwise both are recreated, and each field is wrapped and appended in its original order
     * to the batch list or the document list, depending on its batch flag.
     */
    private void filterIndexFieldType()
    {
    	if (m_oIndexFields != null)
    	{
    		m_oFormTypeBatchIndexFields = new ArrayList<IndexFieldEx>();
    		m_oFormTypeIndexFields = new ArrayList<IndexFieldEx>();

    		for (IndexField oIndexField : m_oIndexFields)
    		{
    			IndexFieldEx idxEx = new IndexFieldEx(oIndexField);
    			if (oIndexField.isBatchClassIndexField())
    				m_oFormTypeBatchIndexFields.add(idxEx);
    			else
    				m_oFormTypeIndexFields.add(idxEx);
    		}
    	}
    }
}
