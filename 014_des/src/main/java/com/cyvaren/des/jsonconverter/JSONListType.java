package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.exception.NullArgumentException;
import com.cyvaren.release.schemas.v1dot0.ListType;
import com.cyvaren.release.schemas.v1dot0.OptionType;
import com.cyvaren.util.Path;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * Convert com.cyvaren.release.schemas.v1dot0.ListType objects and
 * com.cyvaren.release.schemas.v1dot0.OptionType objects to a JSONDocument
 * 
 */
public class JSONListType extends JSONConverterBase
{
    private static String s_TYPE_LIST = "list";

    private static String s_TYPE_LIST_OPTION = "list_option";

    private static String s_TYPE_OPTION = "option";

    private static String s_NAME_IS_ROOT = "IsRoot";

    private static String s_NAME_GRANT_PARENT = "GrandParent";

    /**
     * Set by createJSONParent and read by createJSONChild. The parent must therefore be converted
     * before any child for child ids to include it.
     */
    private String m_ParentPath = null; // parent path

    /**
     * Holds the unfiltered items passed to convert. The list/option matching searches this full
     * array, not the filtered one.
     */
    private Object[] m_children;

    private static Logger m_logger = Logger.getLogger(JSONListType.class);

    @Override
    protected JSONElement createJSONParent(Object parent) {
        if (parent == null) {
            return null;
        }

        String pParent = (String) parent;

        JSONElement jBody = new JSONElement();

        // This is a side effect that child conversion depends on.
        m_ParentPath = pParent;
        jBody.setId(m_ParentPath, true);

        return jBody;
    }

    @Override
    protected JSONProperty[] createJSONParentProperties(Object parent) {
        String sParentPath = null;
        String sParent = (String) parent;

        // A leading "/" is added so Path treats the value as rooted. The first character of the
        // parent path is stripped again below.
        Path path = new Path("/" + sParent);

        JSONProperty jProperties[] = new JSONProperty[2];

        // calculate information about this path
        jProperties[0] = new JSONProperty();
        jProperties[0].setName(s_NAME_IS_ROOT);
        jProperties[0].setFriendlyName(s_NAME_IS_ROOT, false);
        jProperties[0].setType("Boolean");
        // IsRoot reports whether the path has no parent. In that case GrandParent is written with
        // a null value.
        jProperties[0].setValue(path.isRoot(), false);

        // determine parent path
        if (!path.isRoot()) {
            sParentPath = path.getParent().toString();
            sParentPath = sParentPath.substring(1);
            // The regex "\\\\" matches a single backslash. Any backslash separators in the Path
            // string become "/", so clients see one separator style.
            sParentPath = sParentPath.replaceAll("\\\\", "/");
        }

        jProperties[1] = new JSONProperty();
        jProperties[1].setName(s_NAME_GRANT_PARENT);
        jProperties[1].setFriendlyName(s_NAME_GRANT_PARENT, false);
        jProperties[1].setType("String");
        jProperties[1].setValue(sParentPath, true);

        return jProperties;
    }

    @Override
    protected JSONElement createJSONChild(Object child) {
        if (child == null) {
            return null;
        }

        JSONElement jChild = new JSONElement();

        String id = "";
        if (child instanceof ListType) {
            ListType lChild = ((ListType) child);
            String name = lChild.getName();
            // A null name leaves the id as "". The name must be non-empty, because its last
            // character is cut off. For example, "abcX" becomes "abc", and the id becomes
            // parentPath + "/abc".
            if (name != null) {
                // strip off trailing character
                name = name.substring(0, name.length() - 1);
                String childPath = new String(m_ParentPath);
                if (childPath == null) {
                    id = name;
                } else {
                    childPath = childPath + "/" + name;
                    id = childPath;
                }
            }
        }

        jChild.setId(id, true);
        return jChild;
    }

    @Override
    protected JSONProperty[] createJSONChildProperties(Object child) {
        if (child == null) {
            return null;
        }

        String display = null;
        String value = null;
        String type = null;

        // OptionType becomes "option". A ListType becomes "list_option" when some option in the
        // full item array has the same final path name; otherwise it becomes "list". Any other
        // type gives null name, value and type.
        if (child instanceof OptionType) {
            OptionType oChild = (OptionType) child;
            display = oChild.getDisplay();
            value = oChild.getValue();
            type = s_TYPE_OPTION;
        } else if (child instanceof ListType) {
            ListType lChild = (ListType) child;
            display = lChild.getName();

            if (isListOptionItem(lChild)) {
                type = s_TYPE_LIST_OPTION;
                // A list_option takes its value from the first matching option, not from its own
                // name.
                value = getListOptionValue(lChild);
            } else {
                type = s_TYPE_LIST;
                value = lChild.getName();
            }
        }

        JSONProperty jProperties[] = new JSONProperty[3];
        jProperties[0] = new JSONProperty();
        jProperties[0].setName("name");
        jProperties[0].setFriendlyName("name", false);
        jProperties[0].setType("String");
        jProperties[0].setValue(display, true);

        jProperties[1] = new JSONProperty();
        jProperties[1].setName("value");
        jProperties[1].setFriendlyName("value", false);
        jProperties[1].setType("String");
        jProperties[1].setValue(value, true);

        jProperties[2] = new JSONProperty();
        jProperties[2].setName("type");
        jProperties[2].setFriendlyName("type", false);
        jProperties[2].setType("String");
        jProperties[2].setValue(type, true);

        return jProperties;
    }

    public JSONDocument convert(Object parent, Object[] dataItems) {
        if (parent == null) {
            // Only the parent is checked for null. dataItems must be non-null, or the filtering
            // loop fails.
            throw new NullArgumentException("parent");
        }

        // save the children array
        m_children = dataItems;

        /**
         * We need to strain out the JSON_option from the list_option items.
         * For all OptionType nodes which are not leaf nodes, check their respective
         * List items for a matching full paths, if any matches are found strain out
         * the OptionType item (do not add to the array of children).
         * 
         * For all OptionType nodes which are leaf nodes, add them appropriately.
         */

        // create a filtered array
        Object[] filteredItems = filterListOptionLeaves(dataItems);

        // The filtered array drives which children are emitted. Lookups made while building child
        // properties still use m_children, the unfiltered array.
        JSONDocument jDocument = createJSONDocument(parent, filteredItems);

        if (m_logger.isDebugEnabled()) {
            m_logger.debug(jDocument.toString());
        }

        return jDocument;
    }

    /**
     * This method filters out option items that have a matching list item
     *
     * @param dataItems of items to filter
     *
     * @return array filtered items
     */
    private Object[] filterListOptionLeaves(Object[] dataItems) {
        // filter the array of children with:
        // 1) any leaf option that DO NOT have a list with the same full path

        ArrayList<Object> arrayList = new ArrayList<Object>();
        for (int i = 0; i < dataItems.length; i++) {
            // Reads m_children, which convert has just set to this same array. Index i is
            // therefore in range for both.
            Object currentChild = m_children[i];
            if (currentChild instanceof OptionType) {
                // keep the option only if no list item matches it
                if (isUniqueLeafNode((OptionType) currentChild)) {
                    arrayList.add(currentChild);
                }
            } else {
                // not an option item, keep it
                arrayList.add(currentChild);
            }
        }
        return arrayList.toArray();
    }

    /**
     * This method determines if this list is a option_list item.
     *
     * @param dataItem to check
     *
     * @return true if this list is a option_list item
     */
    private boolean isListOptionItem(ListType dataItem) {
        // Stops at the first option that matches; the order of items decides which option is used.
        for (int i = 0; i < m_children.length; i++) {
            Object currentChild = m_children[i];
            if (currentChild instanceof OptionType) {
                if (checkListOptionItem(dataItem, (OptionType) currentChild)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * This method returns the value for a list_option item.
     *
     * @param dataItem to check
     *
     * @return value of the found list_option option item
     */
    private String getListOptionValue(ListType dataItem) {
        for (int i = 0; i < m_children.length; i++) {
            Object currentChild = m_children[i];
            if (currentChild instanceof OptionType) {
                if (checkListOptionItem(dataItem, (OptionType) currentChild)) {
                    return ((OptionType) currentChild).getValue();
                }
            }
        }

        return null;
    }

    /**
     * This method checks whether the option item and the list item have the
     * same path name.
     *
     * @param listType list item to check for a valid one-to-one relationship
     * @param optionType option item to check for a valid one-to-one relationship
     *
     * @return true if this list is a option_list item
     */
    private boolean checkListOptionItem(ListType listType, OptionType optionType) {
        // Collapses "//" to "/" before parsing. The option value must be non-null.
        String optionName = optionType.getValue().replaceAll("//", "/");
        String listName = listType.getName();

        Path optionPath = new Path(optionName);
        Path listPath = new Path(listName);

        // Only the last path segment is compared. For example, "a/x" and "b/x" count as a match
        // even though their parents differ.
        if (optionPath.getName().equals(listPath.getName())) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * This method checks if this option item is a unique leaf node.
     *
     * @param dataItem option item to check for a valid one-to-one relationship
     *
     * @return true if this option item is a unique leaf node
     */
    private boolean isUniqueLeafNode(OptionType dataItem) {
        for (int i = 0; i < m_children.length; i++) {
            Object currentChild = m_children[i];
            if (currentChild instanceof ListType) {
                if (checkListOptionItem((ListType) currentChild, dataItem)) {
                    return false;
                }
            }
        }

        return true;
    }
}
