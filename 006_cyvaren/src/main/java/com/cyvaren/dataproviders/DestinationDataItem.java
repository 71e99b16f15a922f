package com.cyvaren.dataproviders;

import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.util.Path;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The DestinationDataItem class handles all of the information for a destination
 * container in the dataProvider, including its shortcut and index fields.
 */
public class DestinationDataItem extends DataItem
{

    /**
     * The separator to use for Shortcut params.
     */
    public static final String s_PARAM_SEPARATOR = ";";
    
	private DestinationDataItem m_parentDataItem;
    private boolean isExpanded;
    private boolean hasShortcut;
    private boolean expandedState;
    private boolean m_singleBackend;
    private Shortcut shortcut;
    private List<WrappedIndexField> indexFields; 
    private Map<String, WrappedIndexField> batchClassIndexfieldMap; 
    private Map<String, WrappedIndexField> documentClassIndexfieldMap; 

    /**
     * Constructor for DestinationDataItem adding the shortcut information
     * @param name The name of the object
     * @param path The path of the object, or null to derive it from the name
     * @param type The type of the Container
     * @param indexFields The list of Index Fields for this shortcut (batch and class)
     * @param shortcut The shortcut passed in.
     */
    public DestinationDataItem(String name, Path path, ItemType type, List<WrappedIndexField> indexFields, Shortcut shortcut)
    {
        // DataItem information
        m_name = name;
        if (path == null)
        {
            // initialize the path if we have none coming in
            path = new Path(Path.SEPARATOR + name);
        }
        m_path = path;
        m_eType = type;

        // Shortcut information
        this.indexFields = indexFields;
        this.shortcut = shortcut;
        this.batchClassIndexfieldMap = new HashMap<String, WrappedIndexField>();
        this.documentClassIndexfieldMap = new HashMap<String, WrappedIndexField>();
        if (indexFields != null)
        {
            for (WrappedIndexField wrappedIndexfield : indexFields)
            {
                if (wrappedIndexfield.isBatchClassIndexField())
                {
                    this.batchClassIndexfieldMap.put(wrappedIndexfield.getName(), wrappedIndexfield);
                }
                else
                {
                    this.documentClassIndexfieldMap.put(wrappedIndexfield.getName(), wrappedIndexfield);
                }
            }
        }
    }

    /**
     * @return the shortcut
     */
    public Shortcut getShortcut()
    {
        return shortcut;
    }
    
    /**
     * The IndexFields associated with this shortcut
     * @return The List of WrappedIndexFields
     */
    public List<WrappedIndexField> getIndexFields()
    {
        return indexFields;
    }
    
    /**
     * Find the IndexField by name and whether is a docIndex field or not.
     * @param name The name of the indexfield to find
     * @param isBatchClassIndexField true if this is a batchIndexField, false if a docIndexField
     * @return The matching IndexField for the name, null if unable to find.
     */
    public WrappedIndexField getIndexField(final String name, final boolean isBatchClassIndexField)
    {
        return (isBatchClassIndexField) ? batchClassIndexfieldMap.get(name) : documentClassIndexfieldMap.get(name);
    }
    
    /**
	 * @param parent The parent container data item for this item.
	 */
	public void setParentItem(DestinationDataItem parent)
	{
		m_parentDataItem = parent;
	}
    
    /**
     * @return parent
     */
    public DestinationDataItem getParentItem()
    {
    	return m_parentDataItem;
    }

    /**
     * @return isExpanded
     */
    public boolean isExpanded()
    {
        return isExpanded;
    }

    /**
     * sets the boolean isExpanded for container expansion
     */
    public void setExpanded(boolean isExpanded)
    {
        this.isExpanded = isExpanded;
    }

    /**
     * @return isHasShortcut
     */
    public boolean isHasShortcut()
    {
        return hasShortcut;
    }

    /**
     * sets the boolean for hasShortcut
     */
    public void setHasShortcut(boolean hasShortcut)
    {
        this.hasShortcut = hasShortcut;
    }

    /**
     * @return isExpandedState
     */
    public boolean isExpandedState()
    {
        return expandedState;
    }
    
    /**
     * sets the boolean for expandedState
     */
    public void setExpandedState(boolean expandedState)
    {
        this.expandedState = expandedState;
    }
    
    /**
     * @return true if single backend is enabled
     */
    public boolean isSingleBackEnd()
    {
        return m_singleBackend;
    }

}
