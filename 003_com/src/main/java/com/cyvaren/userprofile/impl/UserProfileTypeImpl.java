/*
 * Exposes a user-profile XML element as typed Java accessors, keeping no content in Java fields
 * and reading and writing child elements through the XMLBeans store returned by get_store(). The
 * outer class handles nine children, each read and written at position 0. Six nested classes back
 * the container children: five hold a repeated list of one entry type addressed by caller-supplied
 * index, and one holds a string value and a boolean value. Every accessor takes the document's
 * shared monitor, checks the object is still attached, and only then asks the store to find,
 * count, add, insert or remove children by qualified name.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.BackendAuthenticationType;
import com.cyvaren.userprofile.DestinationsType;
import com.cyvaren.userprofile.DssConfigurationType;
import com.cyvaren.userprofile.FolderSourceType;
import com.cyvaren.userprofile.IndexFormType;
import com.cyvaren.userprofile.MailAccountType;
import com.cyvaren.userprofile.ReleaseConfigurationType;
import com.cyvaren.userprofile.UserConfigurationType;
import com.cyvaren.userprofile.UserProfileType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no per-instance fields of its own; every value lives in the backing store, so the objects
 * returned by the getters are live children of this document rather than detached copies.
 */
public class UserProfileTypeImpl extends XmlComplexContentImpl implements UserProfileType
{
    public UserProfileTypeImpl(SchemaType sType)
    {
        // Hands the schema type describing this element's content to the superclass; apart from
        // the static names below, this is the only state an instance is built with.
        super(sType);
    }

    /**
     * Qualified names of the nine children, all in one namespace URI; store lookups match both URI
     * and local name, so a child under any other namespace is invisible here and the getters
     * return null for it.
     */
    private static final QName USER_CONFIGURATION = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "UserConfiguration");
    private static final QName USER_DESTINATIONS = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "UserDestinations");
    private static final QName MRU_INDEX_FIELDS = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "MRUIndexFields");
    private static final QName EMAIL_SOURCES = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "EmailSources");
    private static final QName FOLDER_SOURCES = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "FolderSources");
    private static final QName RELEASE_CONFIGURATION = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "ReleaseConfiguration");
    private static final QName BACKEND_AUTHENTICATIONS = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "BackendAuthentications");
    private static final QName DSS_SOURCES = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "DssSources");
    private static final QName WEB_SCAN_SETTING = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "WebScanSetting");

    /**
     * Gets the "UserConfiguration" element
     */
    public UserConfigurationType getUserConfiguration()
    {
        // Holding the document-wide monitor makes the lookup and return atomic with respect to
        // other threads using the same document; every accessor in this file takes this same lock
        // before touching the store.
        synchronized (monitor())
        {
            // Fails with an exception when this object is no longer attached to a document, for
            // example after its element was removed, instead of reading content that no longer
            // belongs to any tree.
            check_orphaned();
            UserConfigurationType target = null;
            // Position 0 selects the first UserConfiguration child; the store hands back its own
            // child object, so edits made through the result change this document directly.
            target = (UserConfigurationType)get_store().find_element_user(USER_CONFIGURATION, 0);
            // A missing child yields null; UserConfiguration has no isSet or unset accessor in
            // this class, so callers test this result for null to learn whether it exists.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "UserConfiguration" element
     */
    public void setUserConfiguration(UserConfigurationType userConfiguration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserConfigurationType target = null;
            // Reusing the first existing child means repeated calls overwrite it instead of piling
            // up further UserConfiguration elements.
            target = (UserConfigurationType)get_store().find_element_user(USER_CONFIGURATION, 0);
            if (target == null)
            {
                // Only when no child exists is an empty one appended, so the set call below always
                // has a target.
                target = (UserConfigurationType)get_store().add_element_user(USER_CONFIGURATION);
            }
            // set copies the argument's content into the stored child; the argument itself does
            // not join this document, so later changes to it are not seen here.
            target.set(userConfiguration);
        }
    }

    /**
     * Appends and returns a new empty "UserConfiguration" element
     */
    public UserConfigurationType addNewUserConfiguration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserConfigurationType target = null;
            // Appends unconditionally: with a UserConfiguration already present, a second one is
            // added after it, while getUserConfiguration and setUserConfiguration keep working on
            // the first at index 0. The empty child returned is live and is meant to be filled in
            // place.
            target = (UserConfigurationType)get_store().add_element_user(USER_CONFIGURATION);
            return target;
        }
    }

    /**
     * Gets the "UserDestinations" element
     */
    public DestinationsType getUserDestinations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestinationsType target = null;
            // Returns the first UserDestinations child or null; isSetUserDestinations answers the
            // presence question without fetching the object.
            target = (DestinationsType)get_store().find_element_user(USER_DESTINATIONS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "UserDestinations" element
     */
    public boolean isSetUserDestinations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every UserDestinations child, so any count of one or more gives true,
            // including a count of 2 left by two addNewUserDestinations calls.
            return get_store().count_elements(USER_DESTINATIONS) != 0;
        }
    }

    /**
     * Sets the "UserDestinations" element
     */
    public void setUserDestinations(DestinationsType userDestinations)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestinationsType target = null;
            // Same find-or-append pattern as setUserConfiguration: an existing first child is
            // overwritten in place, otherwise an empty one is appended and then filled.
            target = (DestinationsType)get_store().find_element_user(USER_DESTINATIONS, 0);
            if (target == null)
            {
                target = (DestinationsType)get_store().add_element_user(USER_DESTINATIONS);
            }
            target.set(userDestinations);
        }
    }

    /**
     * Appends and returns a new empty "UserDestinations" element
     */
    public DestinationsType addNewUserDestinations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DestinationsType target = null;
            // Adds a further child even when one exists; in that case the new one sits at index 1
            // and is not the one getUserDestinations returns.
            target = (DestinationsType)get_store().add_element_user(USER_DESTINATIONS);
            return target;
        }
    }

    /**
     * Unsets the "UserDestinations" element
     */
    public void unsetUserDestinations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; if two were present, one remains and
            // isSetUserDestinations still reports true.
            get_store().remove_element(USER_DESTINATIONS, 0);
        }
    }

    /**
     * Gets the "MRUIndexFields" element
     */
    public UserProfileType.MRUIndexFields getMRUIndexFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.MRUIndexFields target = null;
            // Returns the container itself, through which the repeated MRUIndexField entries are
            // read and edited; null means the container is missing, which differs from a present
            // container holding zero entries.
            target = (UserProfileType.MRUIndexFields)get_store().find_element_user(MRU_INDEX_FIELDS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "MRUIndexFields" element
     */
    public boolean isSetMRUIndexFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A present but empty container still counts here, so true does not mean any index
            // field is stored; check the container's size accessor for that.
            return get_store().count_elements(MRU_INDEX_FIELDS) != 0;
        }
    }

    /**
     * Sets the "MRUIndexFields" element
     */
    public void setMRUIndexFields(UserProfileType.MRUIndexFields mruIndexFields)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.MRUIndexFields target = null;
            // When a container already exists, the set below overwrites it as a whole, so its
            // entries become those of the argument.
            target = (UserProfileType.MRUIndexFields)get_store().find_element_user(MRU_INDEX_FIELDS, 0);
            if (target == null)
            {
                target = (UserProfileType.MRUIndexFields)get_store().add_element_user(MRU_INDEX_FIELDS);
            }
            target.set(mruIndexFields);
        }
    }

    /**
     * Appends and returns a new empty "MRUIndexFields" element
     */
    public UserProfileType.MRUIndexFields addNewMRUIndexFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.MRUIndexFields target = null;
            // The new container starts with no entries; entries are then added through its own
            // list methods.
            target = (UserProfileType.MRUIndexFields)get_store().add_element_user(MRU_INDEX_FIELDS);
            return target;
        }
    }

    /**
     * Unsets the "MRUIndexFields" element
     */
    public void unsetMRUIndexFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the container drops every MRUIndexField entry inside it in one step.
            get_store().remove_element(MRU_INDEX_FIELDS, 0);
        }
    }

    /**
     * Gets the "EmailSources" element
     */
    public UserProfileType.EmailSources getEmailSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.EmailSources target = null;
            // Null when the container is missing; with it present, the number of mail sources
            // comes from the container's own sizeOf accessor.
            target = (UserProfileType.EmailSources)get_store().find_element_user(EMAIL_SOURCES, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "EmailSources" element
     */
    public boolean isSetEmailSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one EmailSources container exists, whether or not it holds
            // any entries.
            return get_store().count_elements(EMAIL_SOURCES) != 0;
        }
    }

    /**
     * Sets the "EmailSources" element
     */
    public void setEmailSources(UserProfileType.EmailSources emailSources)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.EmailSources target = null;
            target = (UserProfileType.EmailSources)get_store().find_element_user(EMAIL_SOURCES, 0);
            if (target == null)
            {
                target = (UserProfileType.EmailSources)get_store().add_element_user(EMAIL_SOURCES);
            }
            // Copies the whole container, including every EmailSource entry of the argument, into
            // the stored child.
            target.set(emailSources);
        }
    }

    /**
     * Appends and returns a new empty "EmailSources" element
     */
    public UserProfileType.EmailSources addNewEmailSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.EmailSources target = null;
            // Appending a second container leaves getEmailSources and setEmailSources bound to the
            // first one at index 0.
            target = (UserProfileType.EmailSources)get_store().add_element_user(EMAIL_SOURCES);
            return target;
        }
    }

    /**
     * Unsets the "EmailSources" element
     */
    public void unsetEmailSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once index 0 is removed, a later EmailSources container, if any, moves up to index 0
            // and becomes the one the getter returns.
            get_store().remove_element(EMAIL_SOURCES, 0);
        }
    }

    /**
     * Gets the "FolderSources" element
     */
    public UserProfileType.FolderSources getFolderSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.FolderSources target = null;
            // Null signals a missing container; a present one is returned as the live child, so
            // entries added to it appear in this document.
            target = (UserProfileType.FolderSources)get_store().find_element_user(FOLDER_SOURCES, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "FolderSources" element
     */
    public boolean isSetFolderSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only: a container with no FolderSource entries still makes this true.
            return get_store().count_elements(FOLDER_SOURCES) != 0;
        }
    }

    /**
     * Sets the "FolderSources" element
     */
    public void setFolderSources(UserProfileType.FolderSources folderSources)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.FolderSources target = null;
            target = (UserProfileType.FolderSources)get_store().find_element_user(FOLDER_SOURCES, 0);
            if (target == null)
            {
                target = (UserProfileType.FolderSources)get_store().add_element_user(FOLDER_SOURCES);
            }
            // Overwrites the first container's content with the argument's, replacing any entries
            // it held before.
            target.set(folderSources);
        }
    }

    /**
     * Appends and returns a new empty "FolderSources" element
     */
    public UserProfileType.FolderSources addNewFolderSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.FolderSources target = null;
            // Adds a new empty container at the end even if one already exists.
            target = (UserProfileType.FolderSources)get_store().add_element_user(FOLDER_SOURCES);
            return target;
        }
    }

    /**
     * Unsets the "FolderSources" element
     */
    public void unsetFolderSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first FolderSources container together with all entries it contains.
            get_store().remove_element(FOLDER_SOURCES, 0);
        }
    }

    /**
     * Gets the "ReleaseConfiguration" element
     */
    public ReleaseConfigurationType getReleaseConfiguration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReleaseConfigurationType target = null;
            // Returns the first ReleaseConfiguration child or null when there is none.
            target = (ReleaseConfigurationType)get_store().find_element_user(RELEASE_CONFIGURATION, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ReleaseConfiguration" element
     */
    public boolean isSetReleaseConfiguration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any number of ReleaseConfiguration children above zero reads as set.
            return get_store().count_elements(RELEASE_CONFIGURATION) != 0;
        }
    }

    /**
     * Sets the "ReleaseConfiguration" element
     */
    public void setReleaseConfiguration(ReleaseConfigurationType releaseConfiguration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReleaseConfigurationType target = null;
            target = (ReleaseConfigurationType)get_store().find_element_user(RELEASE_CONFIGURATION, 0);
            if (target == null)
            {
                // Append happens only on the first call; later calls find this child and overwrite
                // it in place.
                target = (ReleaseConfigurationType)get_store().add_element_user(RELEASE_CONFIGURATION);
            }
            target.set(releaseConfiguration);
        }
    }

    /**
     * Appends and returns a new empty "ReleaseConfiguration" element
     */
    public ReleaseConfigurationType addNewReleaseConfiguration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReleaseConfigurationType target = null;
            // A second ReleaseConfiguration appended here is not reached by the getter, which
            // always reads index 0.
            target = (ReleaseConfigurationType)get_store().add_element_user(RELEASE_CONFIGURATION);
            return target;
        }
    }

    /**
     * Unsets the "ReleaseConfiguration" element
     */
    public void unsetReleaseConfiguration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetReleaseConfiguration is false only if no second
            // ReleaseConfiguration child existed.
            get_store().remove_element(RELEASE_CONFIGURATION, 0);
        }
    }

    /**
     * Gets the "BackendAuthentications" element
     */
    public UserProfileType.BackendAuthentications getBackendAuthentications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.BackendAuthentications target = null;
            // Null means the container is absent; entries inside a present container are reached
            // through its indexed accessors.
            target = (UserProfileType.BackendAuthentications)get_store().find_element_user(BACKEND_AUTHENTICATIONS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "BackendAuthentications" element
     */
    public boolean isSetBackendAuthentications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A present container with zero BackendAuthentication entries still reports true.
            return get_store().count_elements(BACKEND_AUTHENTICATIONS) != 0;
        }
    }

    /**
     * Sets the "BackendAuthentications" element
     */
    public void setBackendAuthentications(UserProfileType.BackendAuthentications backendAuthentications)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.BackendAuthentications target = null;
            target = (UserProfileType.BackendAuthentications)get_store().find_element_user(BACKEND_AUTHENTICATIONS, 0);
            if (target == null)
            {
                // With no container present one is appended first, so after the set below exactly
                // one exists if none did before.
                target = (UserProfileType.BackendAuthentications)get_store().add_element_user(BACKEND_AUTHENTICATIONS);
            }
            target.set(backendAuthentications);
        }
    }

    /**
     * Appends and returns a new empty "BackendAuthentications" element
     */
    public UserProfileType.BackendAuthentications addNewBackendAuthentications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.BackendAuthentications target = null;
            // Returns the appended empty container for the caller to fill through its add and
            // insert methods.
            target = (UserProfileType.BackendAuthentications)get_store().add_element_user(BACKEND_AUTHENTICATIONS);
            return target;
        }
    }

    /**
     * Unsets the "BackendAuthentications" element
     */
    public void unsetBackendAuthentications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first container and every authentication entry nested inside it.
            get_store().remove_element(BACKEND_AUTHENTICATIONS, 0);
        }
    }

    /**
     * Gets the "DssSources" element
     */
    public UserProfileType.DssSources getDssSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.DssSources target = null;
            // Returns the live first DssSources child or null when the profile holds none.
            target = (UserProfileType.DssSources)get_store().find_element_user(DSS_SOURCES, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "DssSources" element
     */
    public boolean isSetDssSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any DssSources container exists, independent of how many DssConfiguration
            // entries it holds.
            return get_store().count_elements(DSS_SOURCES) != 0;
        }
    }

    /**
     * Sets the "DssSources" element
     */
    public void setDssSources(UserProfileType.DssSources dssSources)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.DssSources target = null;
            target = (UserProfileType.DssSources)get_store().find_element_user(DSS_SOURCES, 0);
            if (target == null)
            {
                // Appends an empty container only when the lookup found none, then copies the
                // argument into it.
                target = (UserProfileType.DssSources)get_store().add_element_user(DSS_SOURCES);
            }
            target.set(dssSources);
        }
    }

    /**
     * Appends and returns a new empty "DssSources" element
     */
    public UserProfileType.DssSources addNewDssSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.DssSources target = null;
            // Adds another container unconditionally; the getter keeps returning the one at index
            // 0.
            target = (UserProfileType.DssSources)get_store().add_element_user(DSS_SOURCES);
            return target;
        }
    }

    /**
     * Unsets the "DssSources" element
     */
    public void unsetDssSources()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the container at index 0 along with all of its DssConfiguration entries.
            get_store().remove_element(DSS_SOURCES, 0);
        }
    }

    /**
     * Gets the "WebScanSetting" element
     */
    public UserProfileType.WebScanSetting getWebScanSetting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.WebScanSetting target = null;
            // Null means no WebScanSetting container; a present one exposes its Scanner and
            // Selected values through its own accessors.
            target = (UserProfileType.WebScanSetting)get_store().find_element_user(WEB_SCAN_SETTING, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "WebScanSetting" element
     */
    public boolean isSetWebScanSetting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts WebScanSetting children; a present container with no Scanner or Selected
            // child still gives true.
            return get_store().count_elements(WEB_SCAN_SETTING) != 0;
        }
    }

    /**
     * Sets the "WebScanSetting" element
     */
    public void setWebScanSetting(UserProfileType.WebScanSetting webScanSetting)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.WebScanSetting target = null;
            target = (UserProfileType.WebScanSetting)get_store().find_element_user(WEB_SCAN_SETTING, 0);
            if (target == null)
            {
                target = (UserProfileType.WebScanSetting)get_store().add_element_user(WEB_SCAN_SETTING);
            }
            // Overwrites both simple values of an existing container with those of the argument.
            target.set(webScanSetting);
        }
    }

    /**
     * Appends and returns a new empty "WebScanSetting" element
     */
    public UserProfileType.WebScanSetting addNewWebScanSetting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserProfileType.WebScanSetting target = null;
            // The appended container has neither Scanner nor Selected yet, so its getters report
            // null and false until they are set.
            target = (UserProfileType.WebScanSetting)get_store().add_element_user(WEB_SCAN_SETTING);
            return target;
        }
    }

    /**
     * Unsets the "WebScanSetting" element
     */
    public void unsetWebScanSetting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first WebScanSetting container, taking its Scanner and Selected values
            // with it.
            get_store().remove_element(WEB_SCAN_SETTING, 0);
        }
    }
    /**
     * An XML MRUIndexFields element.
     *
     * This is a complex type.
     */
    public static class MRUIndexFieldsImpl extends XmlComplexContentImpl implements UserProfileType.MRUIndexFields
    {
        /**
         * Receives the schema type describing the container's content; like the outer class it
         * keeps every entry in the backing store.
         */
        public MRUIndexFieldsImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Every method of this class addresses only children with exactly this name, so other
         * children of the container are never counted, indexed or removed here.
         */
        private static final QName MRU_INDEX_FIELD = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "MRUIndexField");

        /**
         * Gets array of all "MRUIndexField" elements
         */
        public IndexFormType[] getMRUIndexFieldArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // find_all_element_users appends each matching child to this raw list in document
                // order.
                List targetList = new ArrayList();
                get_store().find_all_element_users(MRU_INDEX_FIELD, targetList);
                // Sizing the array from the list lets toArray fill it exactly and return it; with
                // no entries the result is a zero-length array, not null. The array is new, so
                // later adds or removals do not change its length, though its elements are the
                // live entries.
                IndexFormType[] result = new IndexFormType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "MRUIndexField" element
         */
        public IndexFormType getMRUIndexFieldArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                IndexFormType target = null;
                // The index counts MRUIndexField children only, not other children of the
                // container.
                target = (IndexFormType)get_store().find_element_user(MRU_INDEX_FIELD, i);
                if (target == null)
                {
                    // A null lookup means no entry sits at that position; with three entries,
                    // valid positions are 0 to 2 and i = 3 ends here.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "MRUIndexField" element
         */
        public int sizeOfMRUIndexFieldArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This count is the bound for the indexed accessors, which accept positions 0 up
                // to the count minus 1.
                return get_store().count_elements(MRU_INDEX_FIELD);
            }
        }

        /**
         * Sets array of all "MRUIndexField" element
         */
        public void setMRUIndexFieldArray(IndexFormType[] mruIndexFieldArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole list with the array's contents: with four entries stored and
                // a two-element array passed, the container ends with two entries holding the
                // array's values.
                arraySetterHelper(mruIndexFieldArray, MRU_INDEX_FIELD);
            }
        }

        /**
         * Sets ith "MRUIndexField" element
         */
        public void setMRUIndexFieldArray(int i, IndexFormType mruIndexField)
        {
            synchronized (monitor())
            {
                check_orphaned();
                IndexFormType target = null;
                target = (IndexFormType)get_store().find_element_user(MRU_INDEX_FIELD, i);
                if (target == null)
                {
                    // Unlike the single-child setters of the outer class, nothing is appended when
                    // the position is missing; the list must already reach position i.
                    throw new IndexOutOfBoundsException();
                }
                target.set(mruIndexField);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "MRUIndexField" element
         */
        public IndexFormType insertNewMRUIndexField(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                IndexFormType target = null;
                // Creates an empty entry that becomes the i-th one, shifting entries from i onward
                // up by one: for A and B at 0 and 1, inserting at 1 gives A, new, B.
                target = (IndexFormType)get_store().insert_element_user(MRU_INDEX_FIELD, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "MRUIndexField" element
         */
        public IndexFormType addNewMRUIndexField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                IndexFormType target = null;
                // The new entry goes after the current last one, so its index equals the size
                // before the call.
                target = (IndexFormType)get_store().add_element_user(MRU_INDEX_FIELD);
                return target;
            }
        }

        /**
         * Removes the ith "MRUIndexField" element
         */
        public void removeMRUIndexField(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later entries move down one position: removing index 0 from A, B, C leaves B at
                // 0 and C at 1, so a loop removing by index must run from the end or re-read the
                // size.
                get_store().remove_element(MRU_INDEX_FIELD, i);
            }
        }
    }
    /**
     * An XML EmailSources element.
     *
     * This is a complex type.
     */
    public static class EmailSourcesImpl extends XmlComplexContentImpl implements UserProfileType.EmailSources
    {
        /**
         * Receives the schema type describing the container's content; all EmailSource entries
         * live in the backing store.
         */
        public EmailSourcesImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Only children with this exact name are treated as mail account entries by the methods
         * below.
         */
        private static final QName EMAIL_SOURCE = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "EmailSource");

        /**
         * Gets array of all "EmailSource" elements
         */
        public MailAccountType[] getEmailSourceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every EmailSource child in document order before converting to a typed
                // array.
                List targetList = new ArrayList();
                get_store().find_all_element_users(EMAIL_SOURCE, targetList);
                // An empty container gives a zero-length array; the array is sized exactly, so
                // toArray fills and returns it.
                MailAccountType[] result = new MailAccountType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "EmailSource" element
         */
        public MailAccountType getEmailSourceArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MailAccountType target = null;
                target = (MailAccountType)get_store().find_element_user(EMAIL_SOURCE, i);
                if (target == null)
                {
                    // Reached when position i holds no EmailSource, for example i = 2 when only
                    // two entries exist.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "EmailSource" element
         */
        public int sizeOfEmailSourceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Upper bound for getEmailSourceArray(int) and setEmailSourceArray(int, ...):
                // valid positions run from 0 to this value minus 1.
                return get_store().count_elements(EMAIL_SOURCE);
            }
        }

        /**
         * Sets array of all "EmailSource" element
         */
        public void setEmailSourceArray(MailAccountType[] emailSourceArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the stored EmailSource list match the array in length and content,
                // removing surplus entries and adding missing ones.
                arraySetterHelper(emailSourceArray, EMAIL_SOURCE);
            }
        }

        /**
         * Sets ith "EmailSource" element
         */
        public void setEmailSourceArray(int i, MailAccountType emailSource)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MailAccountType target = null;
                target = (MailAccountType)get_store().find_element_user(EMAIL_SOURCE, i);
                if (target == null)
                {
                    // Only an existing entry can be overwritten; use addNewEmailSource or
                    // insertNewEmailSource to grow the list.
                    throw new IndexOutOfBoundsException();
                }
                target.set(emailSource);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "EmailSource" element
         */
        public MailAccountType insertNewEmailSource(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MailAccountType target = null;
                // The returned entry is empty and live; it must be filled through its own setters,
                // and entries formerly at i and beyond now sit one position higher.
                target = (MailAccountType)get_store().insert_element_user(EMAIL_SOURCE, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "EmailSource" element
         */
        public MailAccountType addNewEmailSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MailAccountType target = null;
                // Appends after the last EmailSource, so with two entries present the new one
                // lands at index 2.
                target = (MailAccountType)get_store().add_element_user(EMAIL_SOURCE);
                return target;
            }
        }

        /**
         * Removes the ith "EmailSource" element
         */
        public void removeEmailSource(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Indices of later mail sources drop by one, so cached positions taken before this
                // call point at different entries afterwards.
                get_store().remove_element(EMAIL_SOURCE, i);
            }
        }
    }
    /**
     * An XML FolderSources element.
     *
     * This is a complex type.
     */
    public static class FolderSourcesImpl extends XmlComplexContentImpl implements UserProfileType.FolderSources
    {
        /**
         * Receives the schema type describing the container's content; FolderSource entries live
         * only in the backing store.
         */
        public FolderSourcesImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Local name matched by every lookup in this class; entries under any other name are
         * ignored.
         */
        private static final QName FOLDER_SOURCE = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "FolderSource");

        /**
         * Gets array of all "FolderSource" elements
         */
        public FolderSourceType[] getFolderSourceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Gathers all FolderSource children in the order they appear in the document.
                get_store().find_all_element_users(FOLDER_SOURCE, targetList);
                FolderSourceType[] result = new FolderSourceType[targetList.size()];
                targetList.toArray(result);
                // A container without entries returns an empty array, so callers can loop without
                // a null check.
                return result;
            }
        }

        /**
         * Gets ith "FolderSource" element
         */
        public FolderSourceType getFolderSourceArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FolderSourceType target = null;
                target = (FolderSourceType)get_store().find_element_user(FOLDER_SOURCE, i);
                if (target == null)
                {
                    // Thrown when the position is out of range, such as any i at all while the
                    // container is empty.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "FolderSource" element
         */
        public int sizeOfFolderSourceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns 0 for an empty container, in which case every indexed accessor in this
                // class throws.
                return get_store().count_elements(FOLDER_SOURCE);
            }
        }

        /**
         * Sets array of all "FolderSource" element
         */
        public void setFolderSourceArray(FolderSourceType[] folderSourceArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The stored list afterwards has exactly as many FolderSource entries as the
                // array, in the array's order.
                arraySetterHelper(folderSourceArray, FOLDER_SOURCE);
            }
        }

        /**
         * Sets ith "FolderSource" element
         */
        public void setFolderSourceArray(int i, FolderSourceType folderSource)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FolderSourceType target = null;
                target = (FolderSourceType)get_store().find_element_user(FOLDER_SOURCE, i);
                if (target == null)
                {
                    // No entry at position i means nothing to overwrite, so the call fails instead
                    // of growing the list.
                    throw new IndexOutOfBoundsException();
                }
                target.set(folderSource);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "FolderSource" element
         */
        public FolderSourceType insertNewFolderSource(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FolderSourceType target = null;
                // Inserting at 0 puts the new empty entry ahead of all existing ones and shifts
                // each of them up by one.
                target = (FolderSourceType)get_store().insert_element_user(FOLDER_SOURCE, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "FolderSource" element
         */
        public FolderSourceType addNewFolderSource()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FolderSourceType target = null;
                // The empty entry is appended as the new last FolderSource and returned for the
                // caller to fill.
                target = (FolderSourceType)get_store().add_element_user(FOLDER_SOURCE);
                return target;
            }
        }

        /**
         * Removes the ith "FolderSource" element
         */
        public void removeFolderSource(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes one FolderSource; the count drops by one and later entries renumber
                // downward.
                get_store().remove_element(FOLDER_SOURCE, i);
            }
        }
    }
    /**
     * An XML BackendAuthentications element.
     *
     * This is a complex type.
     */
    public static class BackendAuthenticationsImpl extends XmlComplexContentImpl implements UserProfileType.BackendAuthentications
    {
        /**
         * Receives the schema type describing the container's content; authentication entries live
         * in the backing store.
         */
        public BackendAuthenticationsImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Every method below counts, finds or edits only children with this name.
         */
        private static final QName BACKEND_AUTHENTICATION = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "BackendAuthentication");

        /**
         * Gets array of all "BackendAuthentication" elements
         */
        public BackendAuthenticationType[] getBackendAuthenticationArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Document order is kept, so index k in the returned array matches
                // getBackendAuthenticationArray(k).
                get_store().find_all_element_users(BACKEND_AUTHENTICATION, targetList);
                BackendAuthenticationType[] result = new BackendAuthenticationType[targetList.size()];
                targetList.toArray(result);
                // The array is freshly built on each call, so its length reflects the entry count
                // at the moment of the call only.
                return result;
            }
        }

        /**
         * Gets ith "BackendAuthentication" element
         */
        public BackendAuthenticationType getBackendAuthenticationArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BackendAuthenticationType target = null;
                target = (BackendAuthenticationType)get_store().find_element_user(BACKEND_AUTHENTICATION, i);
                if (target == null)
                {
                    // No BackendAuthentication at position i: an empty container makes every
                    // position fail here.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "BackendAuthentication" element
         */
        public int sizeOfBackendAuthenticationArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gives the number of entries, which is one more than the highest valid index.
                return get_store().count_elements(BACKEND_AUTHENTICATION);
            }
        }

        /**
         * Sets array of all "BackendAuthentication" element
         */
        public void setBackendAuthenticationArray(BackendAuthenticationType[] backendAuthenticationArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Resizes and refills the stored list to mirror the array exactly; an empty array
                // leaves the container with no entries.
                arraySetterHelper(backendAuthenticationArray, BACKEND_AUTHENTICATION);
            }
        }

        /**
         * Sets ith "BackendAuthentication" element
         */
        public void setBackendAuthenticationArray(int i, BackendAuthenticationType backendAuthentication)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BackendAuthenticationType target = null;
                target = (BackendAuthenticationType)get_store().find_element_user(BACKEND_AUTHENTICATION, i);
                if (target == null)
                {
                    // Position i must already hold an entry; appending is done through
                    // addNewBackendAuthentication instead.
                    throw new IndexOutOfBoundsException();
                }
                target.set(backendAuthentication);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "BackendAuthentication" element
         */
        public BackendAuthenticationType insertNewBackendAuthentication(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BackendAuthenticationType target = null;
                // After this call the entry count grows by one and the returned empty object sits
                // at position i.
                target = (BackendAuthenticationType)get_store().insert_element_user(BACKEND_AUTHENTICATION, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "BackendAuthentication" element
         */
        public BackendAuthenticationType addNewBackendAuthentication()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BackendAuthenticationType target = null;
                // Appended entries always land at the end, index equal to the previous count.
                target = (BackendAuthenticationType)get_store().add_element_user(BACKEND_AUTHENTICATION);
                return target;
            }
        }

        /**
         * Removes the ith "BackendAuthentication" element
         */
        public void removeBackendAuthentication(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal shifts later entries down; with entries at 0 and 1, removing 0 leaves
                // the former index 1 entry at 0.
                get_store().remove_element(BACKEND_AUTHENTICATION, i);
            }
        }
    }
    /**
     * An XML DssSources element.
     *
     * This is a complex type.
     */
    public static class DssSourcesImpl extends XmlComplexContentImpl implements UserProfileType.DssSources
    {
        /**
         * Receives the schema type describing the container's content; configuration entries live
         * in the backing store.
         */
        public DssSourcesImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Name of the repeated DssConfiguration entries; other children of the container are not
         * touched here.
         */
        private static final QName DSS_CONFIGURATION = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "DssConfiguration");

        /**
         * Gets array of all "DssConfiguration" elements
         */
        public DssConfigurationType[] getDssConfigurationArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // The store appends each DssConfiguration child to the list, first to last in
                // document order.
                get_store().find_all_element_users(DSS_CONFIGURATION, targetList);
                DssConfigurationType[] result = new DssConfigurationType[targetList.size()];
                targetList.toArray(result);
                // Returns an exactly sized array, which has length 0 when the container holds no
                // configurations.
                return result;
            }
        }

        /**
         * Gets ith "DssConfiguration" element
         */
        public DssConfigurationType getDssConfigurationArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DssConfigurationType target = null;
                target = (DssConfigurationType)get_store().find_element_user(DSS_CONFIGURATION, i);
                if (target == null)
                {
                    // A configuration is missing at position i, for instance i = 1 when only one
                    // entry exists.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "DssConfiguration" element
         */
        public int sizeOfDssConfigurationArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of DssConfiguration children, bounding the indexes accepted by the
                // methods of this class.
                return get_store().count_elements(DSS_CONFIGURATION);
            }
        }

        /**
         * Sets array of all "DssConfiguration" element
         */
        public void setDssConfigurationArray(DssConfigurationType[] dssConfigurationArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces every stored configuration with the array's values, growing or
                // shrinking the list to match its length.
                arraySetterHelper(dssConfigurationArray, DSS_CONFIGURATION);
            }
        }

        /**
         * Sets ith "DssConfiguration" element
         */
        public void setDssConfigurationArray(int i, DssConfigurationType dssConfiguration)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DssConfigurationType target = null;
                target = (DssConfigurationType)get_store().find_element_user(DSS_CONFIGURATION, i);
                if (target == null)
                {
                    // The indexed setter only overwrites; a position past the last entry is
                    // rejected here.
                    throw new IndexOutOfBoundsException();
                }
                target.set(dssConfiguration);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "DssConfiguration" element
         */
        public DssConfigurationType insertNewDssConfiguration(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DssConfigurationType target = null;
                // Makes room at position i by moving existing configurations from i onward one
                // place higher.
                target = (DssConfigurationType)get_store().insert_element_user(DSS_CONFIGURATION, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "DssConfiguration" element
         */
        public DssConfigurationType addNewDssConfiguration()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DssConfigurationType target = null;
                // Adds the empty configuration after all existing ones and returns it for filling.
                target = (DssConfigurationType)get_store().add_element_user(DSS_CONFIGURATION);
                return target;
            }
        }

        /**
         * Removes the ith "DssConfiguration" element
         */
        public void removeDssConfiguration(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the configuration at i; the entry previously at i + 1, if any, now
                // answers to index i.
                get_store().remove_element(DSS_CONFIGURATION, i);
            }
        }
    }
    /**
     * An XML WebScanSetting element.
     *
     * This is a complex type.
     */
    public static class WebScanSettingImpl extends XmlComplexContentImpl implements UserProfileType.WebScanSetting
    {
        /**
         * Receives the schema type describing the container's content; Scanner and Selected are
         * kept as child elements in the store.
         */
        public WebScanSettingImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The two simple-valued children of this container; unlike the list containers, each is
         * read and written at position 0 only.
         */
        private static final QName SCANNER = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Scanner");
        private static final QName SELECTED = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Selected");

        /**
         * Gets the "Scanner" element
         */
        public String getScanner()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Read through the SimpleValue view so the element's text can be returned as a
                // plain Java String.
                target = (SimpleValue)get_store().find_element_user(SCANNER, 0);
                if (target == null)
                {
                    // A missing Scanner yields null, which callers can tell apart from a present
                    // element holding empty text.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Scanner" element
         */
        public XmlString xgetScanner()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the typed child itself, or null when it is absent; edits made through it
                // change this document.
                target = (XmlString)get_store().find_element_user(SCANNER, 0);
                return target;
            }
        }

        /**
         * Sets the "Scanner" element
         */
        public void setScanner(String scanner)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SCANNER, 0);
                if (target == null)
                {
                    // The element is appended only when missing, so a later setScanner overwrites
                    // the same child.
                    target = (SimpleValue)get_store().add_element_user(SCANNER);
                }
                // Writes the text into the existing or just-appended Scanner element.
                target.setStringValue(scanner);
            }
        }

        /**
         * Sets (as xml) the "Scanner" element
         */
        public void xsetScanner(XmlString scanner)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(SCANNER, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(SCANNER);
                }
                // Copies the argument's value into the stored child, keeping the caller's
                // XmlString outside this document.
                target.set(scanner);
            }
        }

        /**
         * Gets the "Selected" element
         */
        public boolean getSelected()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Read through the SimpleValue view so the element's text can be turned into a
                // Java boolean.
                target = (SimpleValue)get_store().find_element_user(SELECTED, 0);
                if (target == null)
                {
                    // A missing Selected reads as false, so this getter alone cannot tell an
                    // absent element from one holding false; xgetSelected returns null in the
                    // absent case and can.
                    return false;
                }
                // Converts the stored element text to a Java boolean.
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "Selected" element
         */
        public XmlBoolean xgetSelected()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns null when absent, unlike getSelected, for callers that must distinguish
                // missing from false.
                target = (XmlBoolean)get_store().find_element_user(SELECTED, 0);
                return target;
            }
        }

        /**
         * Sets the "Selected" element
         */
        public void setSelected(boolean selected)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SELECTED, 0);
                if (target == null)
                {
                    // Appends the element on first use so the boolean always has a child to be
                    // written into.
                    target = (SimpleValue)get_store().add_element_user(SELECTED);
                }
                // After this call getSelected returns exactly the value passed, whether or not the
                // element existed before.
                target.setBooleanValue(selected);
            }
        }

        /**
         * Sets (as xml) the "Selected" element
         */
        public void xsetSelected(XmlBoolean selected)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(SELECTED, 0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_element_user(SELECTED);
                }
                // Copies the typed boolean into the existing or newly appended Selected child.
                target.set(selected);
            }
        }
    }
}
