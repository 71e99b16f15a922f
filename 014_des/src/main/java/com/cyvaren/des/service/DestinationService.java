/*
 * Serves one session's requests for the destination tree, index fields, personal and group
 * shortcuts, lookup lists, field and form validation, and document release, each picked by the
 * method name passed to invoke and answered as a JSON string. Most operations read the request
 * Hashtable, resolve a DestinationDataItem or Shortcut through the session's ShortcutDataProvider,
 * and turn the result into JSON with a converter from JSONConverterFactory. Release takes each
 * requested document through a lock refresh, an optional page split, index value mapping, scan-job
 * tracking and the workflow call, then removes the released pages or the whole item and its
 * session lock. A KdeException from any operation becomes a JSON error in invoke. Several handlers
 * rewrite the item and form type entries of the caller's params table when the type is a single
 * backend.
 */
package com.cyvaren.des.service;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalinx.exception.GroupShortcutAuthorizedException;
import com.cyvaren.avalinx.exception.GroupShortcutNotFoundException;
import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.cdiFT11.FieldType;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.CdiDocumentDataProvider;
import com.cyvaren.dataproviders.DestinationDataItem;
import com.cyvaren.dataproviders.ShortcutDataProvider;
import com.cyvaren.dataproviders.WrappedIndexField;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBClient;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentLockFailedException;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.documents.DesDocumentVersionChangedException;
import com.cyvaren.des.documents.DesDocumentWrapper;
import com.cyvaren.des.documents.cdi.CdiDocument;
import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.exception.BackendRetrievingException;
import com.cyvaren.des.exception.DestinationAuthenticationException;
import com.cyvaren.des.exception.DestinationServiceException;
import com.cyvaren.des.exception.DocumentAlreadyLockedException;
import com.cyvaren.des.exception.DocumentChangedException;
import com.cyvaren.des.exception.FormtypeRetrievingException;
import com.cyvaren.des.exception.GetGroupShortcutException;
import com.cyvaren.des.exception.GetGroupShortcutsException;
import com.cyvaren.des.exception.GetLookUpListException;
import com.cyvaren.des.exception.IndexFieldRetrievingException;
import com.cyvaren.des.exception.MissingCdiDocumentException;
import com.cyvaren.des.exception.ReleaseException;
import com.cyvaren.des.exception.ShortcutNameCoincidedException;
import com.cyvaren.des.exception.ShortcutNameEmptyException;
import com.cyvaren.des.exception.ShortcutRemovingException;
import com.cyvaren.des.exception.ShortcutRenamingException;
import com.cyvaren.des.exception.SmbAuthenticationException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.formvalidation.DefaultFormValidator;
import com.cyvaren.des.formvalidation.ExtendedFormValidationResult;
import com.cyvaren.des.formvalidation.FieldValidationInfo;
import com.cyvaren.des.formvalidation.FieldValidationInput;
import com.cyvaren.des.formvalidation.FieldValidationResult;
import com.cyvaren.des.formvalidation.FieldValidationResults;
import com.cyvaren.des.formvalidation.FormValidationContext;
import com.cyvaren.des.formvalidation.FormValidationInfo;
import com.cyvaren.des.formvalidation.FormValidationInput;
import com.cyvaren.des.formvalidation.FormValidationResults;
import com.cyvaren.des.formvalidation.FormValidatorFactory;
import com.cyvaren.des.formvalidation.IFormValidator;
import com.cyvaren.des.jsonconverter.IJSONConverter;
import com.cyvaren.des.jsonconverter.JSONConverterFactory;
import com.cyvaren.des.jsonconverter.JSONDestinationTree;
import com.cyvaren.des.jsonconverter.JSONFieldValidation;
import com.cyvaren.des.jsonconverter.JSONFormValidation;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONHeader;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.kcexport.lookup.EnhancedLookupManager;
import com.cyvaren.des.kcexport.lookup.EnhancedLookupResult;
import com.cyvaren.des.kcexport.release.IndexValues;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.kcexport.schema.IndexField;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutIndexField;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.queue.DesDocument;
import com.cyvaren.des.queue.DesLockedDocument;
import com.cyvaren.des.queue.QueueManager;
import com.cyvaren.des.queue.QueueSet;
import com.cyvaren.des.shared.EncodingUtil;
import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.des.shared.UtilBean;
import com.cyvaren.des.workflow.DesWorkflow;
import com.cyvaren.release.schemas.v1dot0.ListType;
import com.cyvaren.release.schemas.v1dot0.OptionType;
import com.cyvaren.userprofile.IndexFormType;
import com.cyvaren.util.Path;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/*
 * Service handling destination, shortcut, lookup list, validation and release requests.
 */
public class DestinationService extends ServiceBase {
    /**
     * Values of invoke's method argument, one per operation; invoke matches them case-sensitively
     * through equals or compareTo, so a request must send them exactly as written here.
     */
    public final static String s_METHOD_VERIFY_DATA_ITEM = "verifyDataItem";
    public final static String s_METHOD_GET_DATA_ITEMS = "getdataitems";
    public final static String s_METHOD_GET_FORM_TYPE = "getformtype";
    public final static String s_METHOD_RELEASE = "release";
    private final static String s_METHOD_CREATE_PERSONAL_SHORTCUT = "createpersonalshortcut";
    public final static String s_METHOD_VALIDATE_FIELD = "validatefield";
    public final static String s_METHOD_VALIDATE_FORM = "validateform";
    public final static String s_METHOD_GET_ALL_FORMTYPES = "getallformtypes";
    public final static String s_METHOD_GET_INDEX_FIELD = "getindexfield";
    public final static String s_METHOD_GET_ALL_SHORTCUTS = "getallshortcuts";
    public final static String s_METHOD_CHECK_SHORTCUT_NAME = "checkshortcutname";
    public final static String s_METHOD_GET_LOOKUP_LIST = "getlookuplistvalues";
    public final static String s_METHOD_RENAME_SHORTCUT = "renameshortcut";
    public final static String s_METHOD_DELETE_SHORTCUT = "deleteshortcut";
    private final static String s_METHOD_GET_ENHANCED_LOOKUP_LIST = "getenhancedlookuplistvalues";
    public final static String s_METHOD_CHECK_FEDERATED_IDENTITY = "checkfederatedidentity";
    public final static String s_PARAM_CREATE_FORMTYPE_SHORTCUT = "IndexfieldCreateshortcut";
    /**
     * Holds a slash-style Path to a tree node for the tree and validation calls, and one or more
     * comma-separated document paths for release; the single-backend handling overwrites it in
     * place.
     */
    public final static String s_PARAM_ITEM = "_DES_item";
    public final static String s_PARAM_BACKEND = "backend";
    public final static String s_PARAM_TYPE = "type";
    public final static String s_PARAM_NEW_NAME = "newname";
    public final static String s_PARAM_NAME = "_DES_name";
    public final static String s_PARAM_PAGE_NUMBER = "_DES_PageNumber";
    public final static String s_PARAM_SHORTCUT_NAME = "_DES_shortcutname";
    public final static String s_PARAM_SHORTCUT_TYPE = "_DES_shortcuttype";
    public final static String s_PARAM_CURRENTFIELD = "_DES_currentfield";
    public final static String s_PARAM_NEW_SHORTCUT_NAME = "_DES_NewShortcutname";
    public final static String s_PARAM_FORMTYPE = "_DES_formtype";
    public final static String s_PARAM_SEPARATOR = ";";
    public final static String s_PARAM_DELETE = "_DES_delete";
    public final static String s_PARAM_ACTION = "action";
    public final static String s_PARAM_USERNAME = "username";
    public final static String s_PARAM_PASSWORD = "password";
    public final static String s_PARAM_LIST_NAME = "listname";
    private final static String s_PARAM_LOOKUP_STRING = "searchvalue";
    private final static String s_PARAM_SUPPRESS_VALIDATION = "suppressvalidation";
    public final static String s_ACTION_REFRESH = "refresh";
    public static final String s_SECURITY_EXCEPTION_CODE = "soapenv:2055";
    public static final int s_RS_INVALID_LOGIN = 10001;
    private final static Logger m_logger = Logger.getLogger(DestinationService.class);
    /**
     * getIndexFields prepends this to the list name of every field whose list supports enhanced
     * lookup, so the JSON sent to the client carries the prefixed name rather than the bare list
     * name.
     */
    private final static String s_PREFIX_ENHANCED_LOOKUP_LIST = "EnhancedLookup=^=^=";
    /**
     * Index field values arrive under request keys made of one of these prefixes followed by the
     * hex form of the HTML-escaped field name; createPersonalShortcut builds keys this way and
     * extractIndexFieldValuesFromParam reverses it, so both must keep the same escape-then-hex
     * order.
     */
    private final static String s_BATCH_INDEX_FIELD_PREFIX = "batch.";
    private final static String s_DOCUMENT_INDEX_FIELD_PREFIX = "doc.";

    /**
     * Built once from the session profile in the constructor; every tree, shortcut, lookup and
     * validation lookup in this class goes through this one provider.
     */
    private ShortcutDataProvider shortcutDataProvider;

    /**
     * Stays null when neither the factory nor the default validator yields an instance or
     * construction throws; getIndexFields checks for null, while validateField and validateForm
     * rely on their catch-all to return an empty result instead.
     */
    private IFormValidator m_formValidator = null;

    /**
     * sessionID only matters for the default validator: with a null sessionID and no factory
     * validator, m_formValidator stays null.
     */
    public DestinationService(SessionBean sessionBean, String sessionID) {
        super(sessionBean);
        shortcutDataProvider = new ShortcutDataProvider(sessionBean.getProfile());

        try {
            // The factory's validator takes priority; the default validator, bound to the session,
            // user id and locale language, is created only when the factory returns null.
            m_formValidator = FormValidatorFactory.getInstance().newValidationInstance();
            if (m_formValidator == null && sessionID != null) {
                m_formValidator = DefaultFormValidator.getInstance(DefaultFormValidator.SourceType.CyvarenFrontOfficeServerWebClient,
                        sessionID, sessionBean.getProfile().getUser().getUserID(), getLocale().getLanguage());
            }
        } catch (Exception e) {
            // Construction never fails on a validator problem; the error is logged and
            // validation-dependent features degrade instead.
            m_logger.error(e);
            m_formValidator = null;
        }
    }

    /**
     * Builds the JSON for a root node: the node from the item parameter plus its children, which
     * are the backends. Any failure, including a bad path, is logged and rethrown as
     * BackendRetrievingException.
     */
    private String getBackendItemsAsString(Hashtable<String, String> params) throws KdeException {
        try {
            String itemParam = params.get(s_PARAM_ITEM);
            Path itemPath = new Path(itemParam);
            DestinationDataItem rootItem = shortcutDataProvider.getItem(itemPath);
            DestinationDataItem[] backendItems = null;
            // Without the "Destinations" permission the root is still returned, but with no
            // children, so the tree shows an empty root rather than an error.
            Set<String> kdePermissions = sessionBean.getKdePermissions();
            boolean bEnabled = kdePermissions.contains("Destinations");

            if (bEnabled) {
                backendItems = shortcutDataProvider.getChildren(itemPath);
                // Children are ordered by name ignoring case, so "alpha", "Beta" and "gamma"
                // appear in that order whatever the provider returned.
                Arrays.sort(backendItems, new Comparator<DestinationDataItem>() {
                    @Override
                    public int compare(DestinationDataItem di1, DestinationDataItem di2) {
                        return di1.getName().compareToIgnoreCase(di2.getName());
                    }
                });
            } else {
                backendItems = new DestinationDataItem[0];
            }

            IJSONConverter jDestinationTree = JSONConverterFactory.createDestinationTree();
            JSONDocument oJSONDocument = jDestinationTree.convert(rootItem, backendItems);
            return oJSONDocument.toString();
        } catch (Exception e) {
            m_logger.error(e);
            throw new BackendRetrievingException(e);
        }
    }

    /**
     * Returns every form type the provider knows, across all backends, or an empty array when the
     * session lacks the "Destinations" permission; provider failures become
     * DestinationServiceException.
     */
    private DestinationDataItem[] getFormTypeItems(Hashtable<String, String> params) throws Exception {

        Set<String> kdePermissionsSet = sessionBean.getKdePermissions();

        if (!kdePermissionsSet.contains("Destinations")) {
            return new DestinationDataItem[0];
        }

        DestinationDataItem[] formTypeItems = new DestinationDataItem[0];

        try {
            formTypeItems = shortcutDataProvider.getAllFormTypes();

            return formTypeItems;
        } catch (Exception e) {
            throw new DestinationServiceException(e);
        }

    }

    /**
     * Builds the JSON for a backend node listing form types, giving any duplicated form type name
     * a parent suffix so the entries can be told apart.
     */
    private String getFormTypeItemsAsString(Hashtable<String, String> params) throws KdeException {
        String itemParam = params.get(s_PARAM_ITEM);
        Path itemPath = new Path(itemParam);
        // This lookup runs before the try, so a failure here propagates as thrown and is not
        // wrapped in FormtypeRetrievingException.
        DestinationDataItem backendItem = shortcutDataProvider.getItem(itemPath);

        try {
            DestinationDataItem[] formTypeItems = getFormTypeItems(params);

            // The map records, per name, whether the name has been seen more than once: the first
            // occurrence stores false and each later one stores true. Two "Invoice" entries leave
            // "Invoice" mapped to true.
            Map<String, Boolean> qFormTypeItems = new Hashtable<String, Boolean>();

            for (DestinationDataItem ddi : formTypeItems) {
                qFormTypeItems.put(ddi.getName(), qFormTypeItems.containsKey(ddi.getName()));
            }
            // Every item whose name maps to true is renamed, including the first occurrence,
            // because the map is keyed by the original name and renaming an item does not change
            // its key. The two "Invoice" entries under parents A and B become "Invoice (A)" and
            // "Invoice (B)".
            for (DestinationDataItem ddi : formTypeItems) {
                if (true == qFormTypeItems.get(ddi.getName())) {
                    String qName = String.format("%s (%s)", ddi.getName(), ddi.getParentItem().getName());
                    ddi.setName(qName);
                }
            }

            IJSONConverter jDestinationTree = JSONConverterFactory.createDestinationTree();
            JSONDocument oJSONDocument = jDestinationTree.convert(backendItem, formTypeItems);

            return oJSONDocument.toString();
        } catch (KdeException e) {
            throw e;
        } catch (Exception e) {
            m_logger.error(e);
            throw new FormtypeRetrievingException(e);
        }
    }

    /**
     * Dispatches a tree expansion by node kind: the literal "root" returns the root node alone, a
     * path resolving to the root returns its backends, a backend path returns its form types, and
     * any other node yields null.
     */
    private String getDataItems(Hashtable<String, String> params) throws KdeException {
        String strItemParam = params.get(s_PARAM_ITEM);

        // Only the literal "root" goes through this branch, which also sets the locale on the
        // converter; the other branches build their converter without a locale.
        if (strItemParam != null && strItemParam.compareTo("root") == 0) {
            DestinationDataItem rootDataItem = shortcutDataProvider.getRoot();
            IJSONConverter jDestinationTree = JSONConverterFactory.createDestinationTree();
            ((JSONDestinationTree) jDestinationTree).setLocale(getLocale());
            JSONDocument oJSONDocument = jDestinationTree.convert(rootDataItem, null);

            return oJSONDocument.toString();
        }

        Path path = new Path(strItemParam);
        DestinationDataItem item = shortcutDataProvider.getItem(path);

        if (item.isRoot()) {
            return getBackendItemsAsString(params);
        }

        if (item.getItemType() == ItemType.BACKEND) {
            return getFormTypeItemsAsString(params);
        }

        // Any node that is neither the root nor a backend, such as a form type, yields null, which
        // invoke passes back as the response.
        return null;
    }

    /**
     * Copies the request into a new table, keeping every key except the listed control parameters;
     * whatever remains is treated as an index field name mapped to its submitted value, for
     * validateField and validateForm.
     */
    private Hashtable<String, String> getIndexFieldParams(Hashtable<String, String> params) {
        Hashtable<String, String> indexFieldParams = new Hashtable<String, String>();
        Enumeration<String> paramKeys = params.keys();

        while (paramKeys.hasMoreElements()) {
            String currentKey = paramKeys.nextElement();

            // Any key not named here is kept, so any other request parameter, such as a type
            // parameter, also appears as an index field entry.
            if (!currentKey.equals(s_PARAM_ITEM) && !currentKey.equals(s_PARAM_FORMTYPE)
                    && !currentKey.equals(s_PARAM_NAME) && !currentKey.equals(s_PARAM_DELETE)
                    && !currentKey.equals("method") && !currentKey.equals("service")
                    && !currentKey.equals(s_PARAM_SHORTCUT_NAME) && !currentKey.equals(s_PARAM_CURRENTFIELD)) {
                indexFieldParams.put(currentKey, params.get(currentKey));
            }
        }

        return indexFieldParams;
    }

    /**
     * Copies the group shortcut named in the request into a new personal shortcut for the current
     * user, taking each index field value from the request where present and from the shortcut's
     * default otherwise.
     */
    private String createPersonalShortcut(Hashtable<String, String> params) throws KdeException {
        m_logger.debug("create private shortcut");

        try {
            String newPersonalShortcutName = params.get(s_PARAM_NEW_SHORTCUT_NAME);
            // The new name is checked before anything is loaded, so an empty or clashing name
            // fails without touching the group shortcut.
            validateShortcutName(newPersonalShortcutName);

            String shortcutName = getShortcutName(params);
            // The source is always looked up as a group shortcut, whatever shortcut type the
            // request carries.
            Shortcut shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
            List<ShortcutIndexField> shortcutIndexFields = new ArrayList<ShortcutIndexField>();

            for (IndexField indexfield : shortcut.getIndexFields()) {
                String name = indexfield.getName();
                // The request key is rebuilt from the field name by HTML-escaping it and
                // hex-encoding the result; a field called "Amount" is looked up under "doc." or
                // "batch." plus that hex string.
                String htmlEscapedName = EncodingUtil.escapeHtml(name, false);
                String value = indexfield.getDefaultValue();

                // The prefix follows the field's own batch-or-document flag, so a batch class
                // field is never filled from a "doc." key, even when both keys are present.
                if (indexfield.isBatchClassIndexField()) {
                    String encodedName = s_BATCH_INDEX_FIELD_PREFIX.concat(UtilBean
                            .unicodeToHex(htmlEscapedName));
                    // A missing key means the client did not send the field; the shortcut default
                    // is used then, whereas a present but empty value is kept as empty.
                    value = params.get(encodedName);
                    if (value == null) {
                        value = indexfield.getDefaultValue();
                    }
                } else {
                    String encodedName = s_DOCUMENT_INDEX_FIELD_PREFIX.concat(UtilBean
                            .unicodeToHex(htmlEscapedName));
                    value = params.get(encodedName);
                    if (value == null) {
                        value = indexfield.getDefaultValue();
                    }
                }
                ShortcutIndexField shortcutIndexField = new ShortcutIndexField(name,
                        indexfield.isBatchClassIndexField(), value, indexfield.getVisibility());
                shortcutIndexFields.add(shortcutIndexField);
            }
            // The personal shortcut keeps the group shortcut's intercept queue set, batch class,
            // form type and image settings serialised as XML; only the name and the index field
            // values differ.
            ShortcutManager.addPersonalShortcut(sessionBean.getProfile().getUser().getId(),
                    newPersonalShortcutName, shortcut.getInterceptQueueSetName(),
                    shortcut.getBatchClassName(), shortcut.getFormTypeName(), shortcut
                            .getImageSettings().toXml(), shortcutIndexFields);
            return JSONMessage.Success();
        } catch (ShortcutNameEmptyException e) {
            throw e;
        } catch (ShortcutNameCoincidedException e) {
            throw e;
        } catch (MissingCdiDocumentException e) {
            throw new ReleaseException(e);
        } catch (DocumentChangedException e) {
            throw e;
        } catch (DocumentAlreadyLockedException e) {
            throw e;
        } catch (KdeException e) {
            // A KdeException carrying the shared inbox error code is wrapped in ReleaseException;
            // any other KdeException first clears and unlocks every document the session holds
            // locked.
            if (e.getErrorCode() == (KdeErrorMessage.SHARED_INBOX_ERROR.getErrorCode())) {
                throw new ReleaseException(e);
            } else {
                sessionBean.clearAndUnlockAllLockedDocuments();
                throw e;
            }
        } catch (Exception e) {
            m_logger.error("", e);
            throw new ReleaseException(e);
        }
    }

    /**
     * Rejects null or whitespace-only names, then any name equal to an existing personal shortcut
     * name ignoring case, so "Invoices" clashes with an existing "invoices".
     */
    private void validateShortcutName(String strName) throws Exception {
        if (strName == null || strName.trim().length() == 0) {
            throw new ShortcutNameEmptyException();
        } else {
            for (DestinationDataItem dataItem : shortcutDataProvider.getPersonalShortcuts()) {
                if (strName.equalsIgnoreCase(dataItem.getName())) {
                    throw new ShortcutNameCoincidedException(strName);
                }
            }
        }

    }

    /**
     * Releases each document listed in the item parameter in order and returns a success message;
     * on full release of all of them, every remaining lock held by the session is cleared
     * afterwards.
     */
    private String release(Hashtable<String, String> params) throws KdeException {
        try {
            boolean partialRelease = false;

            // The item parameter may contain multiple comma-separated ids
            String[] items = params.get(s_PARAM_ITEM).split(",");

            // A missing item parameter makes split throw, which the final catch turns into
            // ReleaseException. Documents released before a later one fails stay released.
            for (String item : items) {
                if (item != null) {
                    item = item.trim();

                    // Blank entries are skipped, so "a, ,b" releases only a and b.
                    if (!"".equals(item)) {
                        partialRelease = releaseItem(item, params);

                        // A page-number release applies to the first listed document only; any
                        // further ids are ignored, and the session's locks are kept because that
                        // document stays open.
                        if (partialRelease) {
                            // When releasing page number(s), the remaining ids are not released.
                            break;
                        }
                    }
                }
            }

            // Locks are cleared only after a full release, because a partial release leaves the
            // original document locked for further work.
            if (!partialRelease) {
                sessionBean.clearAndUnlockAllLockedDocuments();
            }

            return JSONMessage.Success();
        } catch (MissingCdiDocumentException e) {
            throw new ReleaseException(e);
        } catch (DocumentChangedException e) {
            throw e;
        } catch (DocumentAlreadyLockedException e) {
            throw e;
        } catch (KdeException e) {
            if (e.getErrorCode() == (KdeErrorMessage.SHARED_INBOX_ERROR.getErrorCode())) {
                throw new ReleaseException(e);
            } else {
                sessionBean.clearAndUnlockAllLockedDocuments();
                throw e;
            }
        } catch (Exception e) {
            m_logger.error("", e);
            throw new ReleaseException(e);
        }
    }

    /**
     * Releases one document given by its path string and returns true when only some pages were
     * released. Order matters: the lock is refreshed and the directory and item checked before any
     * split or release, and the original is removed or trimmed only after the release call
     * succeeds.
     */
    private boolean releaseItem(String item, Hashtable<String, String> params) throws Exception {
        m_logger.debug("release");

        boolean isPartialRelease = false;
        Path cdiDocPath = new Path(item);

        String strFormTypeParam = params.get(s_PARAM_FORMTYPE);
        String pageNumber = params.get(s_PARAM_PAGE_NUMBER);
        // The form type parameter may carry "&type=..." and trailing shortcut parameters; only the
        // path part before them is used to find the form type.
        String[] arrFormTypeId = splitToPathAndType(strFormTypeParam);
        String strFormTypeID = arrFormTypeId[0];
        String shortcutName = getShortcutName(params);
        String shortcutType = params.get(s_PARAM_SHORTCUT_TYPE);
        // The provider is handed the session's cached documents and data items so the item found
        // here is the same cached object the session already works with.
        CdiDocumentDataProvider cdiDocumentDataProvider = new CdiDocumentDataProvider(sessionBean
                .getProfile());
        cdiDocumentDataProvider.setCachedDocuments(sessionBean.getCachedCdiDocuments());
        cdiDocumentDataProvider.setCachedDataItems(sessionBean.getCachedCdiDataItems());

        CdiDocumentDataItem cdiDocDataItem = null;
        CdiDocumentDataItem originalDataItem = null;
        long[] pageNumsLong = new long[0];

        try {
            // A document missing from the provider is reported as UnExistingDocumentException
            // rather than as a release failure.
            cdiDocDataItem = cdiDocumentDataProvider.getItem(cdiDocPath);
        } catch (DesDocumentNotFoundException ex) {
            throw new UnExistingDocumentException(ex);
        }

        originalDataItem = cdiDocDataItem;

        // Throws if the session holds no lock for this document, if another user holds it, or if
        // its version changed; release stops before anything is written.
        refreshDocumentLockForRelease(cdiDocDataItem);

        // The folder holding the document file must be writable, since a full release deletes the
        // item and a partial one writes a split copy and trims the original.
        verifyWritablePath(cdiDocDataItem.getFile().getParent());

        super.validateItem(cdiDocDataItem);

        CdiDocument cdiDocument;

        // With page numbers, the chosen pages are split into a temporary document that is released
        // instead of the original; without them the original file itself is released.
        if (!StringUtils.isEmpty(pageNumber)) {
            pageNumsLong = convertPageIdsStringToLongArray(pageNumber);
            cdiDocument = cdiDocumentDataProvider.splitTemporaryDocument(cdiDocDataItem,
                    pageNumsLong, cdiDocDataItem.getSubject());
            isPartialRelease = true;
        } else {
            cdiDocument = new CdiDocument(cdiDocDataItem.getFile());
        }

        Shortcut shortcut = null;
        FormType formtype = null;

        // Group and global shortcuts are both looked up as group shortcuts and personal ones by
        // name and user id; with no recognised shortcut type the form type is taken from the path,
        // whose last segment is the form type and its parent the batch class, so
        // ".../Invoices/Standard" gives batch class "Invoices" and form type "Standard".
        if (ItemType.GROUP_SHORTCUT.toString().equals(shortcutType)
                || ItemType.GLOBAL_SHORTCUT.toString().equals(shortcutType)) {
            shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
        } else if (ItemType.PERSONAL_SHORTCUT.toString().equals(shortcutType)) {
            User user = sessionBean.getProfile().getUser();
            shortcut = ShortcutManager.getPersonalShortcutByName(shortcutName, user.getId());
        } else {
            Path path = new Path(strFormTypeID);
            String formTypeName = path.getName();
            String batchClassName = path.getParent().getName();
            formtype = FormTypeManager.getFormType(batchClassName, formTypeName);
        }

        // Exactly one of shortcut and formtype is set here, and its index field list decides which
        // posted values are kept.
        List<IndexField> indexfields = (shortcut != null ? shortcut.getIndexFields() : formtype
                .getIndexFields());
        Map<String, String> batchClassIndexFieldValues = new HashMap<String, String>();
        Map<String, String> documentClassIndexFieldValues = new HashMap<String, String>();
        Map<String, String> batchFieldValueMap = new HashMap<String, String>();
        Map<String, String> indexFieldValueMap = new HashMap<String, String>();

        // Posted values are decoded into two maps keyed by plain field names, batch fields and
        // document fields kept apart.
        extractIndexFieldValuesFromParam(params, batchFieldValueMap, indexFieldValueMap);

        // Each known field moves its value, if posted, into the map passed to the release, and is
        // removed from the decoded map; a field that was not posted is left out entirely rather
        // than sent as empty.
        for (IndexField indexfield : indexfields) {
            String indexFieldName = indexfield.getName();
            if (indexfield.isBatchClassIndexField()) {
                String value = batchFieldValueMap.get(indexFieldName);
                if (null != value) {
                    batchClassIndexFieldValues.put(indexFieldName, value);
                }
                // Removing matched names leaves in the decoded maps only values for fields the
                // shortcut or form type does not have. Posting "Amount" and "Foo" to a form type
                // that only has "Amount" releases Amount and leaves Foo behind.
                batchFieldValueMap.remove(indexFieldName);
            } else {
                String value = indexFieldValueMap.get(indexFieldName);
                if (null != value) {
                    documentClassIndexFieldValues.put(indexFieldName, value);
                }
                indexFieldValueMap.remove(indexFieldName);
            }
        }

        String scName = shortcut != null ? shortcut.getName() : null;
        String batchName = formtype != null ? formtype.getBatchClassName() : null;
        String formTypeName = formtype != null ? formtype.getFormTypeName() : null;

        // Values left over are not sent; each is logged as a warning naming the field, its value
        // and the shortcut or batch class it was missing from.
        for (Map.Entry<String, String> entry : batchFieldValueMap.entrySet()) {
            String indexFieldName = entry.getKey();
            String indexFieldValue = entry.getValue();
            String desc = scName != null ? String.format("shortcut \"%s\"", scName) : String
                    .format("batch class \"%s\"", batchName);
            String message = String.format("%s \"%s\" does not exist in %s. Field value \"%s\" will be ignored.", "Batch field", indexFieldName, desc, indexFieldValue);

            m_logger.warn(message);
        }

        for (Map.Entry<String, String> entry : indexFieldValueMap.entrySet()) {
            String indexFieldName = entry.getKey();
            String indexFieldValue = entry.getValue();
            String desc = scName != null ? String.format("shortcut \"%s\"", scName) : String
                    .format("form type \"%s\" of batch class \"%s\"", formTypeName, batchName);
            String message = String.format("%s \"%s\" does not exist in %s. Field value \"%s\" will be ignored.", "Index field", indexFieldName, desc, indexFieldValue);

            m_logger.warn(message);
        }

        // For a partial release this path is the split temporary document, not the original.
        try {
            release(cdiDocument.getCdiFile().getAbsolutePath(), batchClassIndexFieldValues,
                    documentClassIndexFieldValues, shortcut, formtype);
        } catch (Exception e) {
            // A failed partial release deletes the temporary split copy so no orphan document is
            // left; the original is untouched and still locked.
            if (isPartialRelease) {
                cdiDocument.deleteDocument();
            }

            throw e;
        }

        // After a partial release the released pages are removed from the original's display, so
        // pages 2 and 3 of a five-page document leave pages 1, 4 and 5 to work on.
        if (isPartialRelease) {
            List<Long> pageNumsForRemoval = new ArrayList<Long>();

            for (long pageNum : pageNumsLong) {
                pageNumsForRemoval.add(Long.valueOf(pageNum));
            }

            // The page numbers were parsed into a long array for the split and are boxed into a
            // list because removeDisplayPages takes Long values.
            originalDataItem.removeDisplayPages(pageNumsForRemoval);
        }

        // After a full release the item is removed from the provider while the CDI file on disk is
        // kept, as the method name says.
        if (!isPartialRelease) {
            // Delete released original CDI.
            cdiDocumentDataProvider.deleteItemRetainOnDiskCdi(originalDataItem);
        }

        if (!isPartialRelease) {
            // Remove lock (if applicable) in memory when entirely released. If partial release, lock still in effect.
            sessionBean.removeLockedDocumentById(cdiDocDataItem.getDocumentId());
        }

        return isPartialRelease;
    }

    private void extractIndexFieldValuesFromParam(Hashtable<String, String> params,
            Map<String, String> batchFieldValueMap, Map<String, String> indexFieldValueMap) {
        for (String paramKey : params.keySet()) {
            if (paramKey.startsWith(s_BATCH_INDEX_FIELD_PREFIX)) {
                String value = params.get(paramKey);
                String hexValue = paramKey.substring(s_BATCH_INDEX_FIELD_PREFIX.length());
                String indexFieldName = EncodingUtil.unescapeHtml(UtilBean.hexToUnicode(hexValue));
                batchFieldValueMap.put(indexFieldName, value);
            } else if (paramKey.startsWith(s_DOCUMENT_INDEX_FIELD_PREFIX)) {
                String value = params.get(paramKey);
                String hexValue = paramKey.substring(s_DOCUMENT_INDEX_FIELD_PREFIX.length());
                String indexFieldName = EncodingUtil.unescapeHtml(UtilBean.hexToUnicode(hexValue));
                indexFieldValueMap.put(indexFieldName, value);
            }
        }
    }

    /**
     * Records the release in scan-job tracking and then hands the document and index values to the
     * workflow. Expects shortcut or formtype to be non-null; the shortcut wins when given.
     */
    private void release(String cdiDocumentPath, Map<String, String> batchClassIndexValueMap,
            Map<String, String> documentClassIndexValueMap, Shortcut shortcut, FormType formtype) throws Exception {
        User user = sessionBean.getProfile().getUser();
        CdiDocument document = new CdiDocument(new File(cdiDocumentPath));

        String batchClassName;
        String formTypeName;
        String jobId;
        String backendName = "CyvarenCapture";
        String deviceId = "KdeRelease";

        // For shortcut releases, tracking stores the fixed batch class "Shortcut" and the shortcut
        // name in the form type slot, instead of the shortcut's real batch class and form type.
        if (shortcut != null) {
            batchClassName = "Shortcut";
            formTypeName = shortcut.getName();
        } else {
            batchClassName = formtype.getBatchClassName();
            formTypeName = formtype.getFormTypeName();
        }

        // A document that already carries a scan job id keeps it, so a document captured earlier
        // stays linked to its original tracking entry.
        jobId = document.getDocumentProperty("TRACKING_scanjobID");

        // Without an id, a new job is created and logged with this device id and the current time
        // as release time; that new id is what the workflow receives.
        if (jobId == null) {
            jobId = DocTrackingEJBClient.getInstance().createNewJobId();
            ScanJobTrackingInfo sjti = new ScanJobTrackingInfo(jobId, user.getName(), deviceId,
                    backendName, batchClassName, formTypeName);
            sjti.setReleaseTime(new Date());
            DocTrackingEJBClient.getInstance().logScanJob(sjti);
        } else {
            // An existing job is updated with a null device id and no release time set, which
            // leaves those values to the tracking service.
            ScanJobTrackingInfo sjti = new ScanJobTrackingInfo(jobId, user.getName(), null,
                    backendName, batchClassName, formTypeName);
            DocTrackingEJBClient.getInstance().updateScanJob(sjti);
        }

        String deviceHostName = document.getDeviceHostName();
        String deviceIpAddr = document.getDeviceIpAddress();
        String auditUserID = document.getAuditUserID();
        String auditUserFullName = document.getAuditUserFullName();

        // Both workflow calls take the same arguments apart from the shortcut or form type, which
        // selects the overload; device and audit details come from the document itself.
        if (shortcut != null) {
            DesWorkflow.doKdeRelease(user, jobId, deviceId, deviceHostName, deviceIpAddr,
                    auditUserID, auditUserFullName, shortcut, cdiDocumentPath,
                    batchClassIndexValueMap, documentClassIndexValueMap, document.getReceivedTimestamp());
        } else {
            DesWorkflow.doKdeRelease(user, jobId, deviceId, deviceHostName, deviceIpAddr,
                    auditUserID, auditUserFullName, formtype, cdiDocumentPath,
                    batchClassIndexValueMap, documentClassIndexValueMap, document.getReceivedTimestamp());
        }
    }

    /** Verify lock and refresh version. Act on results.
     *
     * @return true if locked.
     * @throws KdeException
     */
    private boolean refreshDocumentLockForRelease(CdiDocumentDataItem item) throws KdeException,
            DesDocumentException {
        // The session's lock table is keyed by document id; no entry means this session never
        // locked the document or has since released it.
        DesLockedDocument lockedDocument = sessionBean.getLockedDocumentById(item.getDocumentId());

        // The subject, or the file name when it is empty, is only used to name the document in the
        // error messages below.
        String cdiFileName = item.getSubject();

        // Fall back to the file name when the document has no subject.
        if (null == cdiFileName || 0 == cdiFileName.length()) {
            cdiFileName = item.getFile().getName();
        }

        // Only the not-found and lock-failed exceptions are mapped to client errors here; any
        // other DesDocumentException propagates as declared.
        if (lockedDocument != null) {
            try {
                DesDocument updatedDocument = null;

                try {
                    // The lock is renewed on the server and the returned document carries the
                    // current lock id.
                    updatedDocument = lockedDocument.refreshDocumentLock();
                } catch (DesDocumentVersionChangedException e) {
                    // The updated document is kept even though an exception follows, so the
                    // finally block can still record the new lock id before
                    // DocumentChangedException reaches the client.
                    updatedDocument = e.getUpdatedDocument();

                    throw new DocumentChangedException(e, cdiFileName, true);
                } finally {
                    // Apply the refreshed document when its lock id has changed.
                    if ((updatedDocument != null)
                            && (updatedDocument.getLockID() != lockedDocument.getDocumentLockId())) {
                        // Update DesDocumentLockId of data item.
                        item.setDocumentLockId(updatedDocument.getLockID());

                        // If not referencing identically same object, replace object
                        // in memory holding lock references.
                        DesLockedDocument newLockedDocument = new DesLockedDocument(
                                updatedDocument);
                        // The session entry is replaced only when the rebuilt wrapper differs, so
                        // later lookups by document id find the renewed lock.
                        if (!lockedDocument.equals(newLockedDocument)) {
                            sessionBean.setLockedDocumentById(newLockedDocument);
                        }
                    }
                }

                return true;
            } catch (DesDocumentNotFoundException e) {
                // These two catches also cover the finally block's path, mapping a vanished
                // document and a lock held elsewhere to their client-facing exceptions.
                throw new UnExistingDocumentException(e);
            } catch (DesDocumentLockFailedException e) {
                throw new DocumentAlreadyLockedException(e, e.getDocumentName(), e
                        .getLockedByUser());
            }
        } else {
            // Document not locked. Throw document changed as best we can
            // know now what happened.
            throw new DocumentChangedException(null, cdiFileName, true);
        }
    }

    /**
     * Picks the first form type returned across all backends and returns its path, or an empty
     * string when there are none or the session lacks the "Destinations" permission.
     */
    private String getFormtypeIdOfSingleBackend(Hashtable<String, String> params) throws Exception {
        DestinationDataItem[] formtypes = null;

        formtypes = getFormTypeItems(params);

        if (formtypes == null || formtypes.length == 0) {
            return "";
        } else {
            return formtypes[0].getPath().toString();
        }

    }

    /**
     * Verify whether shortcut or form type exists in the back-end system.
     * If formTypeMustBeEnabled is true, then throw exception if shortcut is not configured to use a form type.
     * Otherwise, throw exception if the shortcut's intercept queue set does not exist, or, when it has no
     * queue set, if the shortcut is not configured to use a form type.
     * @throws KdeException
     */
    private String verifyDataItem(Hashtable<String, String> params, boolean formTypeMustBeEnabled)
            throws KdeException {
        // The checks run only when a shortcut type is present; without one, or with an
        // unrecognised type, nothing is checked and success is returned.
        String shortcutName = getShortcutName(params);
        String shortcutType = params.get(s_PARAM_SHORTCUT_TYPE);

        try {
            String interceptQueueSetName = null;

            if (!StringUtils.isEmpty(shortcutType)) {
                Shortcut shortcut = null;
                if (shortcutType.equals(ItemType.GROUP_SHORTCUT.toString())) {
                    // The provider lookup's result is discarded; only the call and any exception
                    // it throws matter before the shortcut is loaded from ShortcutManager.
                    shortcutDataProvider.getGroupShortcutByName(shortcutName);
                    shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
                    interceptQueueSetName = shortcut.getInterceptQueueSetName();
                } else if (shortcutType.equals(ItemType.GLOBAL_SHORTCUT.toString())) {
                    shortcutDataProvider.getGroupShortcutByName(shortcutName);
                    shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
                    interceptQueueSetName = shortcut.getInterceptQueueSetName();
                } else if (shortcutType.equals(ItemType.PERSONAL_SHORTCUT.toString())) {
                    shortcutDataProvider.getPersonalShortcutByName(shortcutName);
                    long id = sessionBean.getProfile().getUser().getId();
                    shortcut = ShortcutManager.getPersonalShortcutByName(shortcutName, id);
                    interceptQueueSetName = shortcut.getInterceptQueueSetName();
                }

                // In verify mode only the form type check runs; in release mode a named intercept
                // queue set must exist, and only shortcuts without one must have a form type.
                if (formTypeMustBeEnabled) {
                    if (shortcut != null && !shortcut.isFormTypeEnabled()) {
                        throw new KdeException(
                                KdeErrorMessage.DESTINATIONSERVICE_FORMTYPE_NOT_EXIST_ERROR,
                                new Object[] { shortcutName });
                    }
                } else if (null != interceptQueueSetName && !"".equals(interceptQueueSetName)) {
                    // The queue set must match one of the configured queue sets by exact,
                    // case-sensitive name; for a shortcut using queue set "Scan", only a queue set
                    // named exactly "Scan" passes.
                    boolean bQueueExists = false;
                    List<QueueSet> queueSetList = QueueManager.getInstance()
                            .getQueueSetList();
                    for (QueueSet qs : queueSetList) {
                        if (interceptQueueSetName.equals(qs.getName())) {
                            bQueueExists = true;
                            break;
                        }
                    }
                    if (false == bQueueExists) {
                        throw new KdeException(KdeErrorMessage.QUEUE_NOT_EXIST_ERROR,
                                new Object[] { interceptQueueSetName });
                    }
                } else if (shortcut != null && !shortcut.isFormTypeEnabled()) {
                    // Non-KdeException failures below are wrapped as DestinationServiceException,
                    // while the KdeExceptions raised here reach the client unchanged.
                    throw new KdeException(
                            KdeErrorMessage.DESTINATIONSERVICE_FORMTYPE_NOT_EXIST_ERROR,
                            new Object[] { shortcutName });
                }
            }
        } catch (KdeException e) {
            throw e;
        } catch (Exception e) {
            throw new DestinationServiceException(e);
        }

        return JSONMessage.Success();
    }

    /*
     * Get index fields with shortcut values and values of a previous document if exist
     */
    private String getIndexFields(Hashtable<String, String> params) throws KdeException {

        // Builds the index field form for a form type or shortcut. Values are filled in three
        // steps, each overriding the last: the shortcut's saved values, then the previous values
        // of the document being re-indexed, then any value the form validator supplies.
        String strResult = null;
        String strType = params.get(s_PARAM_TYPE);
        String shortcutName = getShortcutName(params);
        String shortcutType = params.get(s_PARAM_SHORTCUT_TYPE);
        // The previous document id is read from the plain "item" key, not from the item parameter
        // that holds the tree path.
        String documentId = params.get("item");

        try {

            // For a single backend the item parameter is replaced with the first form type's path,
            // and the caller's params table keeps that change.
            if (strType != null && strType.equals("Single Backend")) {
                params.put(s_PARAM_ITEM, getFormtypeIdOfSingleBackend(params));
            }

            DestinationDataItem dataItem = null;

            Path itemPath = new Path(params.get(s_PARAM_ITEM));
            String interceptQueueSetName = null;

            try {
                // Shortcut requests resolve the data item by shortcut name and check that its
                // intercept queue set exists, as in verifyDataItem; any other type, or none,
                // resolves the item from its path.
                if (shortcutType != null) {
                    if (shortcutType.equals(ItemType.GROUP_SHORTCUT.toString())) {
                        dataItem = shortcutDataProvider.getGroupShortcutByName(shortcutName);
                        interceptQueueSetName = ShortcutManager.getGroupShortcutByName(shortcutName).getInterceptQueueSetName();
                    } else if (shortcutType.equals(ItemType.GLOBAL_SHORTCUT.toString())) {
                        dataItem = shortcutDataProvider.getGroupShortcutByName(shortcutName);
                        interceptQueueSetName = ShortcutManager.getGroupShortcutByName(shortcutName).getInterceptQueueSetName();
                    } else if (shortcutType.equals(ItemType.PERSONAL_SHORTCUT.toString())) {
                        dataItem = shortcutDataProvider.getPersonalShortcutByName(shortcutName);
                        long id = sessionBean.getProfile().getUser().getId();
                        interceptQueueSetName = ShortcutManager.getPersonalShortcutByName(shortcutName, id).getInterceptQueueSetName();
                    } else {
                        dataItem = shortcutDataProvider.getItem(itemPath);
                    }

                    if (null != interceptQueueSetName && !"".equals(interceptQueueSetName)) {
                        boolean bQueueExists = false;
                        List<QueueSet> queueSetList = QueueManager.getInstance()
                                .getQueueSetList();
                        for (QueueSet qs : queueSetList) {
                            if (interceptQueueSetName.equals(qs.getName())) {
                                bQueueExists = true;
                                break;
                            }
                        }
                        if (false == bQueueExists) {
                            throw new KdeException(KdeErrorMessage.QUEUE_NOT_EXIST_ERROR,
                                    new Object[] { interceptQueueSetName });
                        }
                    }
                } else {
                    dataItem = shortcutDataProvider.getItem(itemPath);
                }

                /* Get index field values from previous document that is subject of re-index operation. */
                Map<String, String> batchClassIndexValueMap = null;
                Map<String, String> documentClassIndexValueMap = null;

                // Only a numeric id is looked up; a document without stored index values leaves
                // both maps null, so no previous values are applied.
                if (null != documentId) {
            	    try {
                        DesDocument desDoc = DesDocumentWrapper.getDocumentById(Long
                                .parseLong(documentId));
                        IndexValues desDocIndexValues = desDoc.getIndexValues();
                        if (null != desDocIndexValues) {
                            batchClassIndexValueMap = desDocIndexValues.getBatchClassIndexValueMap();
                            documentClassIndexValueMap = desDocIndexValues.getDocumentClassIndexValueMap();
                        }
                    } catch (NumberFormatException e) {
                        // Non-numeric document id: no previous values.
                    }
                }

                // Copies the shortcut's saved values into the data item's fields before the
                // previous document values are applied over them.
                populateIndexFields(dataItem, shortcutName, shortcutType);
                List<WrappedIndexField> wrappedIndexFields = dataItem.getIndexFields();
                dataItem.setHasShortcut(true);
                boolean hasSupportsShortcut = false;

                // Each field gets its previous value, its list name and a shortcut-support check
                // in one pass; the first property value of a field is where its shown value lives.
                for (WrappedIndexField wrappedIndexField : wrappedIndexFields) {
                    FieldType fieldType = wrappedIndexField.getFieldType();

                    /* Set previous values if this is a re-index operation. */
                    if (wrappedIndexField.isBatchClassIndexField()) {
                        // Previous values are matched by field name within the same batch or
                        // document kind, so a batch field and a document field of the same name do
                        // not take each other's values.
                        if (null != batchClassIndexValueMap
                                && batchClassIndexValueMap.containsKey(fieldType.getName())) {
                            PropertyValue[] propertyValues = wrappedIndexField.getPropertyValues();
                            propertyValues[0].setStringValue(batchClassIndexValueMap
                                    .get(fieldType.getName()));
                        }
                    } else if (null != documentClassIndexValueMap
                            && documentClassIndexValueMap.containsKey(fieldType.getName())) {
                        PropertyValue[] propertyValues = wrappedIndexField.getPropertyValues();
                        propertyValues[0].setStringValue(documentClassIndexValueMap
                                .get(fieldType.getName()));
                    }

                    String listName = fieldType.getList();

                    if (listName != null) {
                        EnhancedLookupManager enhancedLookupManager = EnhancedLookupManager
                                .getInstance();
                        boolean isEnhancedLookupList = enhancedLookupManager
                                .isEnhancedLookupSupported(listName);

                        // A list named "Countries" that supports enhanced lookup is sent to the
                        // client as the prefix followed by "Countries".
                        if (isEnhancedLookupList) {
                            listName = s_PREFIX_ENHANCED_LOOKUP_LIST.concat(listName);
                        }

                        wrappedIndexField.setListName(listName);
                    }

                    // Records whether any field of the form supports shortcuts; the result decides
                    // whether the next block runs.
                    if (!hasSupportsShortcut && fieldType.getSupportsShortcut()) {
                        hasSupportsShortcut = true;
                    }
                }

                // When no field supports shortcuts and a personal shortcut already exists for this
                // path, the item is marked as having no shortcut; in every other case it stays
                // marked true.
                if (!hasSupportsShortcut) {
                    for (DestinationDataItem formtypeShortcut : shortcutDataProvider
                            .getPersonalShortcuts()) {
                        if (formtypeShortcut.getPath().equals(dataItem.getPath())) {
                            // Personal shortcut for this formtype already exists.
                            dataItem.setHasShortcut(false);

                            break;
                        }
                    }
                }

                FieldValidationInfo[] validatedFields = null;

                // Validator settings are applied only when a validator exists; any failure in this
                // block is logged and the form is still returned without them.
                if (m_formValidator != null) {
                    try {
                        Shortcut shortcut = dataItem.getShortcut();
                        String batchClassName;
                        String formTypeName;

                        // Batch class and form type come from the shortcut when there is one,
                        // otherwise from the item path's parent and last segment.
                        if (shortcut != null) {
                            batchClassName = shortcut.getBatchClassName();
                            formTypeName = shortcut.getFormTypeName();
                        } else {
                            batchClassName = itemPath.getParent().getName();
                            formTypeName = itemPath.getName();
                        }

                        // Only the exact string "true" suppresses validation; any other value, or
                        // none, lets it run.
                        String suppressValidationParam = params.get(s_PARAM_SUPPRESS_VALIDATION);
                        boolean suppressValidation = (suppressValidationParam != null)
                                && suppressValidationParam.equals("true");

                        // The validator receives the fields with their current values, so it sees
                        // shortcut and previous document values already applied.
                        if (batchClassName != null && formTypeName != null && !suppressValidation) {
                            com.cyvaren.des.formvalidation.IndexField[] validationIndexFields = new com.cyvaren.des.formvalidation.IndexField[wrappedIndexFields
                                    .size()];

                            createIndexFieldsParam(validationIndexFields, wrappedIndexFields);

                            FormValidationContext oFVContext = new FormValidationContext(
                                    "CyvarenCapture", batchClassName, formTypeName,
                                    validationIndexFields, getUserProfile().getUser().getName(),
                                    getLocale());
                            // A null result is treated as no fields to validate, leaving every
                            // field's settings unchanged.
                            FormValidationInfo fieldsToValidate = m_formValidator
                                    .getFieldsToValidate(oFVContext);

                            if (null != fieldsToValidate) {
                                validatedFields = fieldsToValidate.getIndexFields();
                            } else {
                                validatedFields = new FieldValidationInfo[0];
                            }

                            // Fields are matched to validator entries by name; a matched field
                            // takes the validator's flags, value list and value, overwriting
                            // values set earlier in this method.
                            for (WrappedIndexField wrappedIndexField : wrappedIndexFields) {
                                if (validatedFields != null) {
                                    for (int i = 0; i < validatedFields.length; i++) {
                                        if (validatedFields[i].getIndexFieldName().equals(
                                                wrappedIndexField.getName())) {
                                            wrappedIndexField.setValidateInServer(validatedFields[i]
                                                    .getValidated());
                                            wrappedIndexField.setReadOnly(validatedFields[i]
                                                    .getReadOnly());
                                            wrappedIndexField.setValueList(validatedFields[i]
                                                    .getIndexFieldValues());
                                            wrappedIndexField.setSelectOnly(validatedFields[i]
                                                    .getSelectOnly());
                                            PropertyValue[] propertyValues = wrappedIndexField
                                                    .getPropertyValues();
                                            propertyValues[0]
                                                    .setStringValue(validatedFields[i]
                                                            .getIndexFieldValue());

                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception oEx) {
                        m_logger.error(oEx);
                    }
                }
            } catch (Exception oEx) {
                throw oEx;
            }

            // The converter is bound to the session's maximum render width, which limits how wide
            // the returned form may be laid out.
            IJSONConverter jDestinationContent = JSONConverterFactory
                    .createDestinationContent(sessionBean.getMaxRenderWidth());

            JSONDocument oJSONDocument = jDestinationContent.convert(dataItem, null);
            List<JSONProperty> parentProperties = new ArrayList<JSONProperty>(Arrays
                    .asList(oJSONDocument.getParent().getProperties()));
            // The shortcut name and type are appended to the parent's properties under their own
            // request keys, so the client can return them with the next request.
            parentProperties.add(new JSONProperty(s_PARAM_SHORTCUT_NAME, s_PARAM_SHORTCUT_NAME,
                    false, "String", shortcutName, true));
            parentProperties.add(new JSONProperty(s_PARAM_SHORTCUT_TYPE, s_PARAM_SHORTCUT_TYPE,
                    false, "String", shortcutType, true));
            oJSONDocument.getParent().setProperties(parentProperties.toArray(new JSONProperty[0]));
            strResult = oJSONDocument.toString();
        } catch (Exception e) {
            m_logger.error(e);

            // KdeExceptions reach the client unchanged; IllegalArgumentException becomes
            // IndexFieldRetrievingException and anything else DestinationServiceException.
            if (e instanceof KdeException) {
                throw ((KdeException) e);
            } else if (e instanceof IllegalArgumentException){
                throw new IndexFieldRetrievingException(e);
            } else {
                throw new DestinationServiceException(e);
            }
        }

        return strResult;
    }

    /**
     * Fills oIndexFields, which must be at least as long as the list, one entry per wrapped field
     * in list order, with the field's type constraints and current value as the validator expects
     * them.
     */
    private void createIndexFieldsParam(
            com.cyvaren.des.formvalidation.IndexField[] oIndexFields,
            List<WrappedIndexField> indexFields) {
        int j = 0;

        for (WrappedIndexField wrappedIndexField : indexFields) {
            oIndexFields[j] = new com.cyvaren.des.formvalidation.IndexField();

            FieldType oFieldType = wrappedIndexField.getFieldType();

            oIndexFields[j].setName(oFieldType.getName());

            if (oFieldType.getChoiceList() != null) {
                oIndexFields[j].setChoiceList(oFieldType.getChoiceList().getItemArray());
            }

            // The five known data types are mapped one to one; any other data type leaves the
            // entry's data type unset.
            if (oFieldType.getDataType().intValue() == FieldType.DataType.INT_BOOLEAN) {
                oIndexFields[j]
                        .setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.BOOLEAN);
            } else if (oFieldType.getDataType().intValue() == FieldType.DataType.INT_DATE) {
                oIndexFields[j].setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.DATE);
            } else if (oFieldType.getDataType().intValue() == FieldType.DataType.INT_FLOAT) {
                oIndexFields[j].setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.FLOAT);
            } else if (oFieldType.getDataType().intValue() == FieldType.DataType.INT_INT) {
                oIndexFields[j].setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.INT);
            } else if (oFieldType.getDataType().intValue() == FieldType.DataType.INT_STRING) {
                oIndexFields[j].setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.STRING);
            }

            oIndexFields[j].setDefaultValue(oFieldType.getDefaultValue());
            oIndexFields[j].setMaxLength(oFieldType.getMaxLength());
            oIndexFields[j].setMinLength(oFieldType.getMinLength());
            oIndexFields[j].setMaxValue(oFieldType.getMaxValue());
            oIndexFields[j].setMinValue(oFieldType.getMinValue());

            if (oFieldType.getPatterns() != null) {
                oIndexFields[j].setPatterns(oFieldType.getPatterns().getItemArray());
            }

            oIndexFields[j].setRequired(oFieldType.getRequired());

            // The value comes from the field's first property value, which by this point already
            // holds shortcut, previous document or default values.
            PropertyValue[] propertyValues = wrappedIndexField.getPropertyValues();
            oIndexFields[j].setValue(propertyValues[0].getStringValue());

            j++;
        }
    }

    /**
     * Looks up the shortcut named dataItemName and copies its saved index values into dataItem;
     * with no name, or no shortcut found, dataItem is left as is.
     */
    private void populateIndexFields(DestinationDataItem dataItem, String dataItemName, String shortcutType)
            throws Exception {
        IndexFormType.Fields mruIndexFields = null;
        DestinationDataItem shortcutDataItem = null;

        // Only group shortcuts are looked up as group shortcuts here; any other non-null name,
        // including one of a global shortcut type, is looked up among personal shortcuts.
        if (shortcutType != null && shortcutType.equals(ItemType.GROUP_SHORTCUT.toString())) {
            try {
                shortcutDataItem = shortcutDataProvider.getGroupShortcutByName(dataItemName);
            } catch (Exception e) {
                // Provider exceptions for a missing or unauthorised group shortcut are translated
                // into this package's exceptions of the same name; anything else becomes
                // GetGroupShortcutException.
                if (e instanceof GroupShortcutNotFoundException){
                    throw new com.cyvaren.des.exception.GroupShortcutNotFoundException();
                } else if (e instanceof GroupShortcutAuthorizedException){
                    throw new com.cyvaren.des.exception.GroupShortcutAuthorizedException();
                } else {
                    throw new GetGroupShortcutException(e);
                }
            }
        } else if (dataItemName != null) {
            shortcutDataItem = shortcutDataProvider.getPersonalShortcutByName(dataItemName);
        }

        // mruIndexFields is only ever null in this method, so this returns exactly when no
        // shortcut item was found.
        if (shortcutDataItem == null && mruIndexFields == null) {
            return;
        }

        populateShortcutValue(dataItem, shortcutDataItem);
    }

    /**
     * Copies, for each field of dataItem, the value of the shortcut field with the same name and
     * the same batch-or-document kind; fields the shortcut lacks keep their values.
     */
    private void populateShortcutValue(DestinationDataItem dataItem, DestinationDataItem shortcutDataItem) {

        if (shortcutDataItem != null) {
            for (WrappedIndexField dataItemIndexfield : dataItem.getIndexFields()) {

                // The batch flag is part of the lookup, so a document field named "Date" never
                // takes the value of a batch field named "Date".
                WrappedIndexField shortcutIndexfield = shortcutDataItem.getIndexField(dataItemIndexfield.getName(),
                        dataItemIndexfield.isBatchClassIndexField());

                if (shortcutIndexfield != null) {
                    PropertyValue[] propertyValues = dataItemIndexfield.getPropertyValues();
                    propertyValues[0].setStringValue(shortcutIndexfield.getPropertyValues()[0]
                            .getStringValue());
                }
            }
        }
    }

    /**
     * Lists personal shortcuts followed by group shortcuts, sorted, as one tree. A failure while
     * loading becomes an error header on an otherwise normal response rather than a thrown
     * exception.
     */
    private String getAllShortcuts(Hashtable<String, String> params) throws KdeException {
        String strResult = null;

        List<DestinationDataItem> allShortcuts = new ArrayList<DestinationDataItem>();
        KdeException exception = null;

        try {
            // Personal shortcuts are loaded first; if that throws, group shortcuts are not loaded
            // and the list sent is empty.
            for (DestinationDataItem ftShortcut : shortcutDataProvider.getPersonalShortcuts()) {
                allShortcuts.add(ftShortcut);
            }

            List<DestinationDataItem> groupShortcuts = shortcutDataProvider.getGroupShortcuts();

            allShortcuts.addAll(groupShortcuts);
        } catch (Exception e) {
            exception = new GetGroupShortcutsException(e);
        }

        // Group shortcuts sort before all other types; within each of the two groups names compare
        // ignoring case. A group "beta" precedes a personal "Alpha", and personal "alpha" precedes
        // personal "Beta".
        Comparator<Object> comparator = new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                DestinationDataItem item1 = (DestinationDataItem) o1;
                DestinationDataItem item2 = (DestinationDataItem) o2;
                String ftName1 = item1.getName();
                String ftName2 = item2.getName();
                ItemType type1 = item1.getItemType();
                ItemType type2 = item2.getItemType();

                if (type1 == ItemType.GROUP_SHORTCUT && type2 != ItemType.GROUP_SHORTCUT) {
                    return -1;
                } else if (type1 != ItemType.GROUP_SHORTCUT && type2 == ItemType.GROUP_SHORTCUT) {
                    return 1;
                } else {

                    return ftName1.compareToIgnoreCase(ftName2);
                }
            }
        };

        Collections.sort(allShortcuts, comparator);

        IJSONConverter jDestinationTree = JSONConverterFactory.createDestinationTree();
        JSONDocument oJSONDocument = jDestinationTree.convert(null, allShortcuts.toArray());

        // The error header is marked with a success result, so the client still shows whatever
        // list was built and reports the error alongside it.
        if (exception != null) {
            JSONHeader header = new JSONHeader();
            header.setComponentName(exception.getComponentName());
            header.setErrDesc(exception.getMessage(getLocale()));
            header.setLink(exception.getHtmlEscapedLink(), false);
            header.setErrNum(exception.getErrorCode());
            header.setProductName(exception.getProductName());
            header.setResult("success");

            oJSONDocument.setHeader(header);
        }

        strResult = oJSONDocument.toString();

        return strResult;
    }

    /**
     * Renames the current user's personal shortcut named in the request to the newname parameter;
     * any failure is reported as ShortcutRenamingException.
     */
    private String renameShortcut(Hashtable<String, String> params) throws KdeException {
        String strResult = null;
        String strOriginalName = getShortcutName(params);
        String strNewName = params.get(s_PARAM_NEW_NAME);

        try {
            shortcutDataProvider.renamePersonalShortcut(strOriginalName, strNewName);
            strResult = JSONMessage.Success();
        } catch (Exception e) {
            throw new ShortcutRenamingException(e);
        }

        return strResult;
    }

    /**
     * Checks a proposed personal shortcut name from the name parameter. Unlike
     * validateShortcutName it does not trim and compares case-sensitively, so "  " and "invoices"
     * beside an existing "Invoices" both pass here.
     */
    private String checkShortcutName(Hashtable<String, String> params) throws KdeException {
        String strName = params.get(s_PARAM_NAME);
        String strResult = null;

        try {
            if (strName == null || strName.equals("")) {
                throw new ShortcutNameEmptyException();
            } else {
                for (DestinationDataItem dataItem : shortcutDataProvider.getPersonalShortcuts()) {
                    if (strName.equals(dataItem.getName())) {
                        throw new ShortcutNameCoincidedException(strName);
                    }
                }
            }

            strResult = JSONMessage.Success();
        } catch (ShortcutNameEmptyException e) {
            throw e;
        } catch (ShortcutNameCoincidedException e) {
            throw e;
        } catch (Exception e) {
            throw new ShortcutRenamingException(e);
        }

        return strResult;
    }

    /**
     * Runs the operation named by method and returns its JSON. A KdeException is turned into a
     * JSON error in the session locale; other exceptions propagate, and an unknown method returns
     * null.
     */
    @Override
    public String invoke(String method, Hashtable<String, String> params) {
        String strResult = null;

        try {
            // Verify runs the checks with the form type requirement; release runs them in release
            // mode first, so a failed check stops the release before any document is touched.
            if (s_METHOD_VERIFY_DATA_ITEM.equals(method)) {
                strResult = verifyDataItem(params, true);
            } else if (method.compareTo(s_METHOD_GET_DATA_ITEMS) == 0) {
                strResult = getDataItems(params);
            } else if (method.compareTo(s_METHOD_RELEASE) == 0) {
                verifyDataItem(params, false);
                strResult = release(params);
            } else if (method.compareTo(s_METHOD_GET_INDEX_FIELD) == 0) {
                strResult = getIndexFields(params);
            } else if (method.compareTo(s_METHOD_GET_ALL_SHORTCUTS) == 0) {
                strResult = getAllShortcuts(params);
            } else if (method.compareTo(s_METHOD_RENAME_SHORTCUT) == 0) {
                strResult = renameShortcut(params);
            } else if (method.compareTo(s_METHOD_GET_LOOKUP_LIST) == 0) {
                strResult = getLookupList(params);
            } else if (method.compareTo(s_METHOD_GET_ENHANCED_LOOKUP_LIST) == 0) {
                strResult = getEnhancedLookupList(params);
            } else if (method.compareTo(s_METHOD_CHECK_SHORTCUT_NAME) == 0) {
                strResult = checkShortcutName(params);
            } else if (method.compareTo(s_METHOD_CHECK_FEDERATED_IDENTITY) == 0) {
                strResult = checkFederatedIdentity(params);
            } else if (method.compareTo(s_METHOD_DELETE_SHORTCUT) == 0) {
                strResult = removeShortcut(params);
            } else if (method.compareTo(s_METHOD_VALIDATE_FIELD) == 0) {
                strResult = validateField(params);
            } else if (method.compareTo(s_METHOD_VALIDATE_FORM) == 0) {
                strResult = validateForm(params);
            } else if (method.compareTo(s_METHOD_CREATE_PERSONAL_SHORTCUT) == 0) {
                strResult = createPersonalShortcut(params);
            }
        } catch (KdeException kdeErr) {
            strResult = JSONMessage.Error(kdeErr, getLocale(), false);
        }

        return strResult;
    }

    /**
     * Deletes the current user's personal shortcut named in the request; any failure becomes
     * ShortcutRemovingException.
     */
    private String removeShortcut(Hashtable<String, String> params) throws KdeException {
        String shortcutName = getShortcutName(params);

        try {
            shortcutDataProvider.removePersonalShortcutByName(shortcutName);

            return JSONMessage.Success();
        } catch (Exception e) {
            throw new ShortcutRemovingException(e);
        }
    }

    /*
     * Verifies the user's credentials by requesting the lookup list values;
     * any failure is reported as an authentication error.
     */

    private String checkFederatedIdentity(Hashtable<String, String> params) throws KdeException {

        m_logger.debug("checkFederatedIdentity");

        try {
            String strType = params.get(s_PARAM_TYPE);

            // For a single backend the item parameter takes the submitted form type value and the
            // form type parameter is replaced by the first form type's path, both in the caller's
            // table.
            if (strType != null && strType.equals("Single Backend")) {
                params.put(s_PARAM_ITEM, params.get(s_PARAM_FORMTYPE));
                params.put(s_PARAM_FORMTYPE, getFormtypeIdOfSingleBackend(params));
            }

            // The lookup result is discarded; only whether fetching the list throws decides the
            // outcome.
            getLookupListValues(params);
        } catch (Exception e) {
            // Every failure, whatever its cause, is reported as an authentication failure.
            throw new DestinationAuthenticationException(e);
        }

        return JSONMessage.Success();
    }

    /**
     * Returns a lookup list as JSON, applying the same single-backend rewrite as
     * checkFederatedIdentity first.
     */
    private String getLookupList(Hashtable<String, String> params) throws KdeException {

        String strType = params.get(s_PARAM_TYPE);

        try {
            if (strType != null && strType.equals("Single Backend")) {
                params.put(s_PARAM_ITEM, params.get(s_PARAM_FORMTYPE));
                params.put(s_PARAM_FORMTYPE, getFormtypeIdOfSingleBackend(params));
            }

            return getLookupListValues(params);
        } catch (SmbAuthenticationException sae) {
            // SMB authentication failures pass through unchanged so the client can tell them
            // apart; any other error, including a GetLookUpListException from the call, is wrapped
            // in GetLookUpListException.
            throw sae;
        } catch (Exception e) {
            throw new GetLookUpListException(e);
        }
    }

    /**
     * Fetches the named list for the form type path in the form type parameter and converts its
     * nested lists and options into JSON under the list name.
     */
    private String getLookupListValues(Hashtable<String, String> params) throws KdeException {
        String result = null;
        String listName = params.get(s_PARAM_LIST_NAME);
        String strPath = params.get(s_PARAM_FORMTYPE);

        try {
            ListType receivedList = shortcutDataProvider.getLookupListValues(listName, strPath);
            Object[] items = getChildItems(receivedList);
            IJSONConverter jListType = JSONConverterFactory.createListType();
            JSONDocument oJSONDocument = jListType.convert(listName, items);
            result = oJSONDocument.toString();

            return result;
        } catch (Exception oEx) {
            if (oEx instanceof SmbAuthenticationException) {
                throw (SmbAuthenticationException) oEx;
            }
            throw new GetLookUpListException(oEx);
        }
    }

    private String getEnhancedLookupList(Hashtable<String, String> params) throws KdeException {
        String result = null;
        String listName = params.get(s_PARAM_LIST_NAME);
        String lookupString = params.get(s_PARAM_LOOKUP_STRING);

        try {
            EnhancedLookupManager enhancedLookupManager = EnhancedLookupManager.getInstance();
            EnhancedLookupResult enhancedLookupResult;

            if (lookupString != null && !"".equals(lookupString)) {
                enhancedLookupResult = enhancedLookupManager.doEnhancedLookup(
                        sessionBean.getProfile().getUser(), sessionBean.getUserPassword(),
                        listName, lookupString);
            } else {
                enhancedLookupResult = enhancedLookupManager.getMostFrequentResult(
                        sessionBean.getProfile().getUser(), listName);
            }

            IJSONConverter jListType = JSONConverterFactory.createEnhancedListType();

            JSONDocument oJSONDocument = jListType.convert(listName, enhancedLookupResult
                    .getResultEntries().toArray(new EnhancedLookupResult.Entry[0]));
            result = oJSONDocument.toString();

            return result;
        } catch (Exception oEx) {
            throw new GetLookUpListException(oEx);
        }
    }

    /**
     * Flattens one level of a list into an array: nested lists first, then options. Two nested
     * lists and three options give lists at 0 and 1 and options at 2 to 4.
     */
    private Object[] getChildItems(ListType listType) {
        OptionType[] options = listType.getOptionArray();
        ListType[] listTypes = listType.getListArray();
        Object[] items = new Object[options.length + listTypes.length];

        for (int i = 0; i < listTypes.length; i++) {
            items[i] = listTypes[i];
        }

        for (int i = 0; i < options.length; i++) {
            items[i + listTypes.length] = options[i];
        }

        return items;
    }

    /**
     * Validates the current field's value against an enhanced lookup list; a semicolon-separated
     * value is checked as a set of entries, and any exception from the check marks the field
     * invalid with that exception's message.
     */
    private FieldValidationResult validateEnhancedField(FieldValidationInput input, String listName) {
        FieldValidationResult fieldValidationResult = null;
        String currentIndexFieldName = input.getCurIndexName();
        com.cyvaren.des.formvalidation.IndexField currentIndexField = null;
        com.cyvaren.des.formvalidation.IndexField[] indexFields = input.getIndexFields();

        // The current field must be among the input fields; if it is not, the value read below
        // fails and the caller's catch-all returns an empty result.
        for (int i = 0; i < indexFields.length; i++) {
            if (indexFields[i].getName().equals(currentIndexFieldName)) {
                currentIndexField = indexFields[i];
                break;
            }
        }

        String stringValues = currentIndexField.getValue();
        Set<String> values = null;

        if (stringValues != null) {
            // "A;B;A" becomes the set {A, B}; an empty value becomes a set holding one empty
            // string, and only a null value leaves the set null.
            String[] valueArray = stringValues.split(";");

            if (valueArray != null && valueArray.length > 0) {
                values = new HashSet<String>();

                for (int j = 0; j < valueArray.length; j++) {
                    values.add(valueArray[j]);
                }
            }
        }

        boolean isValidated = true;
        String description = null;

        try {
            EnhancedLookupManager.getInstance()
                    .validate(sessionBean.getProfile().getUser(), listName, values);
        } catch (Exception e) {
            isValidated = false;
            description = e.getLocalizedMessage();
        }

        // The result echoes the original unsplit value and the field name so the client can match
        // it to the field.
        fieldValidationResult = new FieldValidationResult(isValidated, description, false,
                currentIndexFieldName, stringValues);

        return fieldValidationResult;
    }

    /**
     * Validates one field against the values of the whole form posted with it. Enhanced lookup
     * fields are checked against their list first, and the form validator runs unless that check
     * fails. Any failure gives an empty result list rather than an error.
     */
    private String validateField(Hashtable<String, String> params) {
        String result = null;

        try {
            String currentField = params.get(s_PARAM_CURRENTFIELD);
            Hashtable<String, String> oIndexFieldParams = getIndexFieldParams(params);

            // With no index field parameters there is nothing to validate and an empty result list
            // is returned.
            if (oIndexFieldParams != null && !oIndexFieldParams.isEmpty()
                    && oIndexFieldParams.size() != 0) {

                String strFormTypeParam = params.get(s_PARAM_FORMTYPE);
                // The type part, when present, starts with "type=", so "Single Backend" is found
                // inside it rather than compared exactly.
                String[] arrFormTypeId = splitToPathAndType(strFormTypeParam);
                String strPath = arrFormTypeId[0];
                String strType = arrFormTypeId[1];

                // For a single backend the path is replaced by the first form type's path, written
                // back into the caller's params.
                if (strType != null && strType.indexOf("Single Backend") > -1) {
                    params.put(s_PARAM_ITEM, strPath);
                    params.put(s_PARAM_FORMTYPE, getFormtypeIdOfSingleBackend(params));
                    strPath = params.get(s_PARAM_FORMTYPE);
                }
                // The array is filled in Hashtable enumeration order, which is unspecified, so
                // field order in the input does not follow the form's order.
                Enumeration<String> indexFieldNames = oIndexFieldParams.keys();
                com.cyvaren.des.formvalidation.IndexField[] oIndexFields = new com.cyvaren.des.formvalidation.IndexField[oIndexFieldParams
                        .size()];
                int i = 0;

                while (indexFieldNames.hasMoreElements()) {
                    String indexFieldName = indexFieldNames.nextElement();
                    String indexFieldValue = oIndexFieldParams.get(indexFieldName);
                    oIndexFields[i] = new com.cyvaren.des.formvalidation.IndexField();
                    oIndexFields[i].setName(indexFieldName);
                    oIndexFields[i].setValue(indexFieldValue);
                    i++;
                }

                // The data item supplies each field's type settings and, through its path, the
                // backend, data store and form type of the validation input.
                DestinationDataItem dataItem = shortcutDataProvider.getItem(new Path(strPath));
                FieldValidationInput oFVI = createInputParamsForFieldValidation(currentField,
                        dataItem, oIndexFields);

                FieldValidationResult[] validationResultArray = null;

                // Only the current field is looked at; if it has a lookup list, enhanced
                // validation produces the first result.
                for (WrappedIndexField wrappedIndexField : dataItem.getIndexFields()) {
                    if (wrappedIndexField.getFieldType().getName().equals(currentField)) {
                        String listName = wrappedIndexField.getFieldType().getList();

                        if (listName != null) {
                            validationResultArray = new FieldValidationResult[] { validateEnhancedField(
                                    oFVI, listName) };
                        }

                        break;
                    }
                }

                // When the enhanced check failed, its single failing result is returned alone;
                // otherwise the form validator's results replace it.
                if (validationResultArray == null || validationResultArray[0].isValid()) {
                    FieldValidationResults validationResults = m_formValidator.validateField(oFVI);
                    validationResultArray = validationResults.getFieldValidationResults();
                }

                JSONFieldValidation jsonValidation = new JSONFieldValidation(validationResultArray);

                result = jsonValidation.toString();

                return result;
            } else {
                FieldValidationResult[] oValidationResult = new FieldValidationResult[0];
                JSONFieldValidation jsonValidation = new JSONFieldValidation(oValidationResult);

                return jsonValidation.toString();
            }
        } catch (Exception oEx) {
            // Errors are only logged; the client always gets a well-formed, empty validation
            // result.
            m_logger.error(oEx);
            JSONFieldValidation jsonValidation = new JSONFieldValidation(
                    new FieldValidationResult[0]);
            result = jsonValidation.toString();
        }

        return result;
    }

    /**
     * Validates all posted index fields together with the form validator and returns extended
     * results, or an empty list when nothing was posted or anything fails.
     */
    private String validateForm(Hashtable<String, String> params) {
        String result = null;

        try {
            Hashtable<String, String> oIndexFieldParams = getIndexFieldParams(params);

            if (oIndexFieldParams == null || oIndexFieldParams.isEmpty()
                    || oIndexFieldParams.size() == 0) {
                ExtendedFormValidationResult[] oValidationResult = new ExtendedFormValidationResult[0];
                JSONFormValidation jsonValidation = new JSONFormValidation(oValidationResult);

                return jsonValidation.toString();
            }

            // Unlike validateField, no single-backend rewrite happens here, so the form type
            // parameter must already hold a form type path.
            String strFormTypeParam = params.get(s_PARAM_FORMTYPE);
            String[] arrFormTypeId = splitToPathAndType(strFormTypeParam);
            String strPath = arrFormTypeId[0];
            Enumeration<String> indexFieldNames = oIndexFieldParams.keys();
            com.cyvaren.des.formvalidation.IndexField[] oIndexFields = new com.cyvaren.des.formvalidation.IndexField[oIndexFieldParams
                    .size()];
            int i = 0;

            while (indexFieldNames.hasMoreElements()) {
                String indexFieldName = indexFieldNames.nextElement();
                String indexFieldValue = oIndexFieldParams.get(indexFieldName);
                oIndexFields[i] = new com.cyvaren.des.formvalidation.IndexField();
                oIndexFields[i].setName(indexFieldName);
                oIndexFields[i].setValue(indexFieldValue);
                i++;
            }

            DestinationDataItem dataItem = shortcutDataProvider.getItem(new Path(strPath));
            FormValidationInput oFVI = createInputParamsForFormValidation(dataItem, oIndexFields);

            // A null m_formValidator ends in the catch below, which returns the same empty result
            // list as any other failure.
            FormValidationResults validationResults = m_formValidator.validateForm(oFVI);

            ExtendedFormValidationResult[] extended = new ExtendedFormValidationResult[0];

            // A null result array from the validator gives an empty list rather than an error.
            if (validationResults.getFormValidationResults() != null) {
                extended = ExtendedFormValidationResult
                        .getArrayFromFormValidationResults(validationResults
                                .getFormValidationResults());
            }

            JSONFormValidation jsonValidation = new JSONFormValidation(extended);

            result = jsonValidation.toString();
        } catch (Exception oEx) {
            m_logger.error(oEx);
            JSONFormValidation jsonValidation = new JSONFormValidation(
                    new ExtendedFormValidationResult[0]);
            result = jsonValidation.toString();
        }

        return result;
    }

    /**
     * Builds the single-field validation input: the last three path segments name the backend,
     * data store and form type, and the index fields are first enriched with their type settings.
     */
    private FieldValidationInput createInputParamsForFieldValidation(String currentField,
            DestinationDataItem dataItem, com.cyvaren.des.formvalidation.IndexField[] indexFields) {
        Path path = dataItem.getPath();
        // For a path ending "B1/DS1/F1" the backend id is "B1", the data store "DS1" and the form
        // type "F1"; the path needs at least three segments.
        String backendID = path.getParent().getParent().getName();
        String datastoreName = path.getParent().getName();
        String formtypeID = path.getName();
        populateIndexFieldSettingsForValidation(indexFields, dataItem);

        FieldValidationInput oFVI = new FieldValidationInput();
        oFVI.setBackendId(backendID);
        oFVI.setCurIndexName(currentField);
        oFVI.setDataStore(datastoreName);
        oFVI.setFormType(formtypeID);
        oFVI.setLocale(getLocale());
        oFVI.setIndexFields(indexFields);

        return oFVI;
    }

    /**
     * Builds the whole-form validation input the same way as the field version, without a current
     * field.
     */
    private FormValidationInput createInputParamsForFormValidation(DestinationDataItem dataItem,
            com.cyvaren.des.formvalidation.IndexField[] indexFields) {
        Path path = dataItem.getPath();
        String backendID = path.getParent().getParent().getName();
        String datastoreName = path.getParent().getName();
        String formtypeID = path.getName();
        populateIndexFieldSettingsForValidation(indexFields, dataItem);
        return new FormValidationInput(backendID, datastoreName, formtypeID,
                indexFields, getLocale());
    }

    /**
     * Fills each validation field's type, choice list, length and value limits, patterns and
     * required flag from the data item's matching field; the values themselves, already set from
     * the request, are left untouched.
     */
    private void populateIndexFieldSettingsForValidation(
            com.cyvaren.des.formvalidation.IndexField[] validationIndexfields, DestinationDataItem dataItem) {

        // Walk through indexfields to be validated
        for (int i = 0; i < validationIndexfields.length; i++) {
            com.cyvaren.des.formvalidation.IndexField validationIndexField = validationIndexfields[i];
            // Document class fields are tried first, then batch class fields, so when both kinds
            // share a name the document field's settings are used.
            WrappedIndexField wrappedIndexfield = dataItem.getIndexField(validationIndexField
                    .getName(), false);

            // A name matching neither kind keeps only its name and posted value and is validated
            // without type settings.
            if (wrappedIndexfield == null) {
                wrappedIndexfield = dataItem.getIndexField(validationIndexField.getName(), true);
            }

            if (wrappedIndexfield != null) {
                FieldType fieldType = wrappedIndexfield.getFieldType();

                if (fieldType.getChoiceList() != null) {
                    validationIndexField.setChoiceList(fieldType.getChoiceList().getItemArray());
                }

                // Same data type mapping as createIndexFieldsParam; an unrecognised data type
                // leaves the data type unset.
                if (fieldType.getDataType().intValue() == FieldType.DataType.INT_BOOLEAN) {
                    validationIndexField
                            .setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.BOOLEAN);
                } else if (fieldType.getDataType().intValue() == FieldType.DataType.INT_DATE) {
                    validationIndexField
                            .setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.DATE);
                } else if (fieldType.getDataType().intValue() == FieldType.DataType.INT_FLOAT) {
                    validationIndexField
                            .setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.FLOAT);
                } else if (fieldType.getDataType().intValue() == FieldType.DataType.INT_INT) {
                    validationIndexField
                            .setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.INT);
                } else if (fieldType.getDataType().intValue() == FieldType.DataType.INT_STRING) {
                    validationIndexField
                            .setDataType(com.cyvaren.des.formvalidation.IndexField.DataType.STRING);
                }

                validationIndexField.setDefaultValue(fieldType.getDefaultValue());
                validationIndexField.setMaxLength(fieldType.getMaxLength());
                validationIndexField.setMaxValue(fieldType.getMaxValue());
                validationIndexField.setMinLength(fieldType.getMinLength());
                validationIndexField.setMinValue(fieldType.getMinValue());

                if (fieldType.getPatterns() != null) {
                    validationIndexField.setPatterns(fieldType.getPatterns().getItemArray());
                }

                validationIndexField.setRequired(fieldType.getRequired());
            }
        }
    }

    /* Gets the shortcut name */
    private String getShortcutName(Map<String, String> params) {
        // Accepts any Map, so it serves the Hashtable params of every operation.
        return params.get(s_PARAM_SHORTCUT_NAME);
    }

    /**
     * Split the form type parameter of {@link #invoke(String, Hashtable)} into path and type.
     *
     * Trailing shortcut name and shortcut type parameters are cut off first; the part starting at
     * "type=" is returned as the type, or null if there is none.
     */
    private String[] splitToPathAndType(String input) {
        // The input must be non-null. The last occurrence of each shortcut parameter is found, and
        // the string is cut at whichever of the two comes first.
        final int shortcutNameIndex = input.lastIndexOf("&" + s_PARAM_SHORTCUT_NAME + "="),
                shortcutTypeIndex = input.lastIndexOf("&" + s_PARAM_SHORTCUT_TYPE + "="), cutIndex;

        // Cutting at the earlier match removes both parameters whichever order they appear in.
        if (shortcutNameIndex >= 0 && shortcutTypeIndex >= 0) {
            cutIndex = Math.min(shortcutNameIndex, shortcutTypeIndex);
        } else if (shortcutNameIndex >= 0) {
            cutIndex = shortcutNameIndex;
        } else if (shortcutTypeIndex >= 0) {
            cutIndex = shortcutTypeIndex;
        } else {
            cutIndex = -1;
        }

        if (cutIndex >= 0) {
            input = input.substring(0, cutIndex);
        }

        // The last "&type=" in what remains separates the path from the type.
        final int index = input.lastIndexOf("&type=");

        if (index >= 0) {
            String firstPart = input.substring(0, index);
            // Starting one past the ampersand keeps "type=" in the result: "A/B/C&type=Single
            // Backend&_DES_shortcutname=X" gives "A/B/C" and "type=Single Backend".
            String secondPart = input.substring(index + 1);

            return new String[] { firstPart, secondPart };
        }

        // Without a type the whole input, after cutting, is the path and the type is null, which
        // callers test before using it.
        return new String[] { input, null };
    }
}
