/*
 * Builds the destination tree shown to a user: a destination root, one back end named
 * CyvarenCapture, batch classes under it, and form types under each batch class. getItem turns a
 * Path into one item by its depth, and getChildren expands an item one level by asking
 * FormTypeManager for the profile user's batch classes or form types. Personal and group shortcuts
 * from ShortcutManager are turned into items of the same DestinationDataItem kind, so tree nodes
 * and shortcuts share one shape. The only state is the Profile given at construction.
 */
package com.cyvaren.dataproviders;

import com.cyvaren.KfxException;
import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.kcexport.lookup.LookupManager;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.kcexport.schema.IndexField;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.profilemgr.Profile;
import com.cyvaren.release.schemas.v1dot0.ListType;
import com.cyvaren.util.Path;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class ShortcutDataProvider
{
    private static final String s_PARAM_SEPARATOR= ";";
    private static final Logger m_logger= Logger.getLogger(ShortcutDataProvider.class);
    /**
     * Profile whose user scopes the batch class, form type and shortcut list queries; it is set
     * once in the constructor and never replaced.
     */
    private Profile profile;

    public ShortcutDataProvider(Profile profile)
    {
        this.profile = profile;
    }

    public Profile getUserProfile()
    {
        return profile;
    }


    /**
     * A new root item is built on every call, with a null path argument and the root flag set, so
     * callers never share one root instance.
     */
    public DestinationDataItem getRoot()
    {
        DestinationDataItem root = new DestinationDataItem("Destinations", null, ItemType.DESTINATION_ROOT, null, null);
        root.setRoot(true);
        return root;
    }

    /**
     * Classifies the path by its distance from the root: the root itself, a child of the root (the
     * back end), a grandchild (a batch class), and anything deeper (a form type). Only the form
     * type branch calls out: it loads the form definition for the parent's batch class, wraps each
     * index field, and flags the item when a personal shortcut has the same path string.
     */
    public DestinationDataItem getItem(Path path)
    {
        DestinationDataItem dataItem;

        // Root
        if (path.isRoot())
        {
            dataItem = new DestinationDataItem(path.getName(), null, ItemType.DESTINATION_ROOT, null, null);
            dataItem.setRoot(true);
        }
        // Destination
        else if (path.getParent().isRoot())
        {
            dataItem = new DestinationDataItem(path.getName(), path, ItemType.BACKEND, null, null);
        }
        else if (!path.getParent().getParent().isRoot())
        {
            // Form type
            try
            {
                String batchClassName = path.getParent().getName();
                String formTypeName = path.getName();

                // Example: for a path ending in Invoices/Form1, the batch class looked up is
                // Invoices and the form type is Form1.
                FormType formType = FormTypeManager.getFormType(batchClassName, formTypeName);
                List<WrappedIndexField> wrappedIndexFields = new ArrayList<WrappedIndexField>();
                for (IndexField indexfield : formType.getIndexFields())
                {
                    wrappedIndexFields.add(new WrappedIndexField(indexfield));
                }

                dataItem = new DestinationDataItem(path.getName(), path, ItemType.FORM_TYPE, wrappedIndexFields, null);


                // Personal shortcuts are loaded again on every call; full path strings are
                // compared and the loop stops at the first match.
                for (DestinationDataItem item : getPersonalShortcuts())
                {
                    if (item.getPath().toString().compareTo(dataItem.getPath().toString()) == 0)
                    {
                        dataItem.setHasShortcut(true);
                        break;
                    }
                }
            }
            catch (Exception e)
            {
                // Logging and rethrowing unchecked keeps getItem free of checked exceptions,
                // although both the form type lookup and getPersonalShortcuts can throw.
                m_logger.error(e.getMessage(), e);
                throw new RuntimeException(e);
            }
        }
        // Batch class
        else
        {
            dataItem = new DestinationDataItem(path.getName(), path, ItemType.DATA_STORE, null, null);
        }

        return dataItem;
    }

    /**
     * Uses the root item when the path equals the root's path, otherwise resolves it through
     * getItem, then lets getChildren(DestinationDataItem) decide what comes back.
     */
    public DestinationDataItem[] getChildren(Path path) throws KfxException
    {
        DestinationDataItem[] dataItems = null;
        DestinationDataItem parentItem;

        if (getRoot().getPath().equals(path))
        {
            parentItem = getRoot();
        }
        else
        {
            parentItem = getItem(path);
        }

        dataItems = getChildren(parentItem);
        return dataItems;
    }

    /**
     * Expands one level: the root yields the single CyvarenCapture back end, the back end yields
     * one data store per batch class the user can see, and a data store yields one form type per
     * form type of that batch class. Any other item type, form types included, leaves the result
     * null, yet the parent is still marked expanded. Any exception is rethrown as
     * IllegalArgumentException carrying only its message.
     */
    public DestinationDataItem[] getChildren(DestinationDataItem parent) throws IllegalArgumentException, KfxException
    {
        DestinationDataItem[] childItems = null;

        try
        {
            if (parent.getItemType() == ItemType.DESTINATION_ROOT)
            {
                // Each child path starts as a new Path made from the parent's path string, so the
                // append that follows works on a copy.
                Path path = new Path(parent.getPath().toString());
                path.append("CyvarenCapture");
                childItems = new DestinationDataItem[]{ new DestinationDataItem("CyvarenCapture", path, ItemType.BACKEND, null, null) };
            }
            else if (parent.getItemType() == ItemType.BACKEND)
            {
                // Children follow the order of the returned batch class names index for index; an
                // empty list gives an empty array, not null.
                List<String> batchClassNames = FormTypeManager.getAllBatchClassNames(profile.getUser());
                childItems = new DestinationDataItem[batchClassNames.size()];

                for (int i=0; i<childItems.length; i++)
                {
                    String batchClassName = batchClassNames.get(i);

                    Path path = new Path(parent.getPath().toString());
                    path.append(batchClassName);
                    childItems[i] = new DestinationDataItem(batchClassName, path, ItemType.DATA_STORE, null, null);
                    childItems[i].setParentItem(parent);
                }
            }
            else if (parent.getItemType() == ItemType.DATA_STORE)
            {
                // The batch class name comes from the last name of the data store's path, not from
                // the item's display name.
                String batchClassName = parent.getPath().getName();
                List<FormType> formTypes = FormTypeManager.getFormTypes(profile.getUser(), batchClassName);
                childItems = new DestinationDataItem[formTypes.size()];
    
                for (int i=0; i<childItems.length; i++)
                {
                    String formTypeName = formTypes.get(i).getFormTypeName();

                    Path path = new Path(parent.getPath().toString());
                    path.append(formTypeName);
                    childItems[i] = new DestinationDataItem(formTypeName, path, ItemType.FORM_TYPE, null, null);
                    childItems[i].setParentItem(parent);
                }
            }

            parent.setExpanded(true);

            return childItems;
        }
        catch (Exception ex)
        {
            throw new IllegalArgumentException(ex.getMessage());
        }

    }


    /**
     * Returns a flat array with one form type item per form type the user can see, in the order
     * returned, each linked to a batch class item that is linked in turn to a CyvarenCapture back
     * end item built here. Failures become IllegalArgumentException with the cause's message.
     */
    public DestinationDataItem[] getAllFormTypes()
    {
        try
        {
            List<FormType> formTypes = FormTypeManager.getAllFormTypes(profile.getUser());
            DestinationDataItem childItems[] = new DestinationDataItem[formTypes.size()];

            DestinationDataItem root = getRoot();
            Path desPath = new Path(root.getPath().toString());
            desPath.append("CyvarenCapture");
            DestinationDataItem desItem = new DestinationDataItem("CyvarenCapture", desPath, ItemType.BACKEND, null, null);

            // Batch class items are cached by name so form types of one batch class share a
            // parent; with form types A and B both in Invoices, both point to the same Invoices
            // item.
            HashMap<String, DestinationDataItem> batchClasses = new HashMap<String, DestinationDataItem>();

            for (int i = 0; i < childItems.length; i++)
            {
                FormType formType = formTypes.get(i);
                String formTypeName = formType.getFormTypeName();

                String batchClassName = formType.getBatchClassName();
                DestinationDataItem batchClassItem = batchClasses.get(batchClassName);
                if (batchClassItem == null)
                {
                    Path batchClassPath = new Path(desPath.toString());
                    batchClassPath.append(batchClassName);
                    batchClassItem = new DestinationDataItem(batchClassName, batchClassPath, ItemType.DATA_STORE, null, null);
                    batchClassItem.setParentItem(desItem);
                    batchClasses.put(batchClassName, batchClassItem);
                }

                Path formTypePath = new Path(batchClassItem.getPath().toString());
                formTypePath.append(formTypeName);
                DestinationDataItem formTypeItem = new DestinationDataItem(formTypeName, formTypePath, ItemType.FORM_TYPE, null, null);
                formTypeItem.setParentItem(batchClassItem);
                childItems[i] = formTypeItem;
            }

            return childItems;
        }
        catch (Exception ex)
        {
            throw new IllegalArgumentException(ex.getMessage());
        }

    }

    /**
     * Retrieves the valid look up values for a given data field  
     *
     * @param listName the list selected
     * @param formTypePath corresponding form type to the list. This parameter is used to interrogate the data store to which the list is associated.
     */

    public ListType getLookupListValues(String listName, String formTypePath) throws Exception
    {
        // Collapse doubled slashes before splitting the path into its parts
    	String strPath = formTypePath.replaceAll("//", "/");
        // The third and fourth names of the path are taken as the data store and form type for the
        // lookup, so a path with fewer than four names throws ArrayIndexOutOfBoundsException. The
        // replaceAll above scans left to right, so a run of three slashes becomes two, not one.
        Path path = new Path(strPath);
        String pathNames[] = path.getNames();
        String datastoreName = pathNames[2];
        String formtypeID = pathNames[3];

        // Each value from LookupManager becomes one list entry holding it as its name, in the
        // order returned; no values gives an empty ListType.
        ListType receivedList = ListType.Factory.newInstance();
        for (String value : LookupManager.lookup(datastoreName, formtypeID, listName))
        {
        	receivedList.addNewList().setName(value);
        }

        return receivedList;
    }

    /**
     * Personal shortcuts are found by the user's id and group shortcuts below by the user object;
     * both lists are converted without index fields, and getItem uses this list only to compare
     * paths.
     */
    public List<DestinationDataItem> getPersonalShortcuts() throws Exception
    {
        List<Shortcut> shortcuts = ShortcutManager.getPersonalShortcuts(profile.getUser().getId());
        List<DestinationDataItem> items = new ArrayList<DestinationDataItem>();
        for (Shortcut shortcut : shortcuts)
        {
           items.add(convertShortcut2DestinationDataItemNoIndexFields(shortcut));
        }
        return items;
    }

    public List<DestinationDataItem> getGroupShortcuts() throws Exception
    {
        List<Shortcut> shortcuts = ShortcutManager.getGroupShortcutsForUser(profile.getUser());
        List<DestinationDataItem> items = new ArrayList<DestinationDataItem>();
        for (Shortcut shortcut : shortcuts)
        {
            items.add(convertShortcut2DestinationDataItemNoIndexFields(shortcut));
        }
        return items;
    }

    /**
     * Unlike the list methods, the by-name lookups convert with index fields, so the returned item
     * carries the shortcut's fields already wrapped.
     */
    public DestinationDataItem getPersonalShortcutByName(String shortcutName) throws Exception
    {
        Shortcut shortcut = ShortcutManager.getPersonalShortcutByName(shortcutName, profile.getUser().getId());
        return convertShortcut2DestinationDataItem(shortcut);
    }


    public DestinationDataItem getGroupShortcutByName(String shortcutName) throws Exception
    {
        // Group shortcuts are found by name alone, without the profile user.
        Shortcut shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
        return convertShortcut2DestinationDataItem(shortcut);
    }

    public void removePersonalShortcutByName(String shortcutName) throws Exception
    {
        // The name is resolved to a shortcut first because removal goes by its id.
        Shortcut shortcut = ShortcutManager.getPersonalShortcutByName(shortcutName, profile.getUser().getId());
        ShortcutManager.remove(shortcut.getId());
    }

    public void renamePersonalShortcut(String oldName, String newName) throws Exception
    {
        Shortcut shortcut = ShortcutManager.getPersonalShortcutByName(oldName, profile.getUser().getId());
        // Only the name changes; the queue set, batch class, form type and image settings are read
        // back from the shortcut and passed through unchanged.
        shortcut.updateShortcut(newName, shortcut.getInterceptQueueSetName(), shortcut.getBatchClassName(), shortcut.getFormTypeName(), shortcut.getImageSettings());
    }

    /**
     * Queue shortcuts get a path of fixed placeholder names in place of destination, batch class
     * and form type; others get root name, CyvarenCapture, batch class and form type, the depth
     * getItem treats as a form type. Example: batch class Invoices and form type Form1 give /<root
     * name>/CyvarenCapture/Invoices/Form1. Each index field is wrapped and the shortcut itself is
     * kept on the item.
     */
    private DestinationDataItem convertShortcut2DestinationDataItem(Shortcut shortcut) throws Exception
    {
        ItemType itemType = shortcut.isPersonalShortcut() ? ItemType.PERSONAL_SHORTCUT : ItemType.GROUP_SHORTCUT;

        Path path;
        if (shortcut.isQueueShortcut())
        {
            path = new Path("/" + getRoot().getPath().getName() + "/{NO_DESTINATION}/{NO_BATCHCLASS}/{NO_FORMTYPE}");
        }
        else
        {
            path = new Path("/" + getRoot().getPath().getName() + "/" + "CyvarenCapture" + "/" + shortcut.getBatchClassName() + "/" + shortcut.getFormTypeName());
        }


        List<WrappedIndexField> wrappedIndexFields = new ArrayList<WrappedIndexField>();
        for (IndexField indexfield : shortcut.getIndexFields())
        {
            wrappedIndexFields.add(new WrappedIndexField(indexfield));
        }

        return new DestinationDataItem(shortcut.getName(), path, itemType, wrappedIndexFields, shortcut);
    }

    /**
     * Same path rules as convertShortcut2DestinationDataItem, but passes null for index fields and
     * so declares no checked exception.
     */
    private DestinationDataItem convertShortcut2DestinationDataItemNoIndexFields(Shortcut shortcut)
    {
        ItemType itemType = shortcut.isPersonalShortcut() ? ItemType.PERSONAL_SHORTCUT : ItemType.GROUP_SHORTCUT;

        Path path;
        if (shortcut.isQueueShortcut())
        {
            path = new Path("/" + getRoot().getPath().getName() + "/{NO_DESTINATION}/{NO_BATCHCLASS}/{NO_FORMTYPE}");
        }
        else
        {
            path = new Path("/" + getRoot().getPath().getName() + "/" + "CyvarenCapture" + "/" + shortcut.getBatchClassName() + "/" + shortcut.getFormTypeName());
        }

        return new DestinationDataItem(shortcut.getName(), path, itemType, null, shortcut);
    }
}
