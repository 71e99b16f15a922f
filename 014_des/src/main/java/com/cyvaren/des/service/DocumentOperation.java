/*
 * Runs one document action on items from a document data provider, inside a lock and unlock
 * protocol that subclasses plug into. start stores the provider, request parameters, locale and
 * session, then resolves the items and locks them unless the session already holds a lock on the
 * single item. It then calls the subclass's performOperation and, in a finally block, unlocks when
 * this call took the locks. The requireUnlocking flag is the state shared between isLockingNeeded
 * and that finally block. Lock and lookup failures are mapped to KdeException subtypes, and the
 * parameter getters turn named request values into paths, numbers, rectangles and colors.
 */
package com.cyvaren.des.service;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.CdiDocumentDataProvider;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.des.documents.DesDocumentInvalidCdiException;
import com.cyvaren.des.documents.DesDocumentLockFailedException;
import com.cyvaren.des.documents.DesDocumentNotFoundException;
import com.cyvaren.des.documents.DesDocumentVersionChangedException;
import com.cyvaren.des.exception.DocumentAlreadyLockedException;
import com.cyvaren.des.exception.DocumentChangedException;
import com.cyvaren.des.exception.DocumentOperationException;
import com.cyvaren.des.exception.LockDocumentException;
import com.cyvaren.des.exception.MissingCdiDocumentException;
import com.cyvaren.des.exception.UnExistingDocumentException;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.queue.DesDocument;
import com.cyvaren.des.queue.DesLockedDocument;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.exception.NullArgumentException;
import com.cyvaren.util.Path;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Subclasses supply performOperation and castException. The fields are overwritten at each start,
 * so the getters return the values of the latest call.
 */
public abstract class DocumentOperation {

    private static final Logger logger = Logger.getLogger(DocumentOperation.class);

    private CdiDocumentDataProvider dataProvider;
    private Hashtable<String, String> inputParams;
    private Locale locale;

    /**
     * Set only by isLockingNeeded; when start finds zero items it skips that method, so the flag
     * keeps its earlier value, which is false on a fresh instance.
     */
    protected boolean requireUnlocking;
    protected SessionBean sessionBean;

    /**
     * The fields must be assigned before initializeCdiDocumentDataItems runs, because the default
     * item lookup reads the provider and the "item" parameter from them.
     */
    public final String start(final CdiDocumentDataProvider cdiDocumentDataProvider,
                    final Hashtable<String, String> params, SessionBean sessionBean, final Locale locale)
                    throws KdeException {
        dataProvider = cdiDocumentDataProvider;
        inputParams = params;
        this.locale = locale;
        this.sessionBean = sessionBean;

        // Starts as an empty array so the finally block can still iterate it when the item lookup
        // throws.
        CdiDocumentDataItem[] dataItems = new CdiDocumentDataItem[0];
        try {
            dataItems = initializeCdiDocumentDataItems();

            // With no items the lock path still runs but loops over nothing. With several items
            // locking is always needed, because the session cache is consulted only for a single
            // item.
            boolean requireLocking = dataItems.length == 0 || isLockingNeeded(dataItems, sessionBean);
            if (requireLocking) {
                dataItems = lockDocument(dataItems);
            }

            return performOperation(dataItems);
        } catch (KdeException e) {
            throw e;
        } catch (DocumentOperationException e) {
            // The JSON success reply is returned only when the mapping yields null, which none of
            // the base create methods do; a subclass that overrides one to return null turns that
            // failure into a success.
            KdeException kdeException = castDocumentOperationException(e);
            if (null != kdeException) {
                throw kdeException;
            } else {
                return JSONMessage.Success();
            }
        } catch (Exception e) {
            throw castException(e);
        } finally {
            // When locking fails partway the flag is already true, so unlocking is attempted on
            // every item, including those never locked. Unlock failures are discarded so they
            // cannot replace the exception already in flight.
            if (requireUnlocking) {
                try {
                    unlockDocument(dataItems);
                } catch (DocumentOperationException e) {
                    // As this is cleaning up, don't throw any errors.
                }
            }
        }
    }

    /**
     * Decides whether start must lock and sets requireUnlocking to match. For example, one item
     * whose id is in the session's lock cache gives false: the cached lock is refreshed and
     * outlives this call. Any other item count, or an uncached id, gives true.
     */
    protected boolean isLockingNeeded(CdiDocumentDataItem[] dataItems, SessionBean sessionBean)
            throws DocumentOperationException, DesDocumentInvalidCdiException {

        boolean requireLocking = true;
        if (dataItems.length == 1) {
            CdiDocumentDataItem item = extractDataItem(dataItems);
            long itemId = item.getDocumentId();
            DesLockedDocument lockedDocument = sessionBean.getLockedDocumentById(itemId);
            if (lockedDocument != null) {
                requireLocking = false;
                try {
                    DesDocument updatedDocument = null;
                    try {
                        updatedDocument = lockedDocument.refreshDocumentLock();
                    } catch (DesDocumentVersionChangedException e) {
                        // The newer document carried by the exception is kept so the finally block
                        // can still adopt its lock id before the exception propagates.
                        updatedDocument = e.getUpdatedDocument();
                        throw e;
                    } catch (DesDocumentNotFoundException e) {
                        // removes a non-existing document from cache
                        sessionBean.removeLockedDocumentById(itemId);
                        throw e;
                    } finally {
                        // Runs both on success and on a version change. When the refreshed lock id
                        // differs, the item gets the new id, and the session cache is replaced
                        // only if the new locked-document record is not equal to the cached one.
                        if (updatedDocument != null &&
                                !lockedDocument.getDocumentLockId().equals(updatedDocument.getLockID())) {
                            item.setDocumentLockId(updatedDocument.getLockID());
                            DesLockedDocument refreshedDocument = new DesLockedDocument(updatedDocument);
                            if (!refreshedDocument.equals(lockedDocument)) {
                                sessionBean.setLockedDocumentById(refreshedDocument);
                            }
                        }
                    }
                } catch (DesDocumentException e) {
                    // Every document exception, including the two rethrown above, is wrapped with
                    // its item so that start maps it through castDocumentOperationException;
                    // requireUnlocking is left unchanged on this path.
                    throw new DocumentOperationException(e, item);
                }
            }
        }
        requireUnlocking = requireLocking;
        return requireLocking;
    }

    protected CdiDocumentDataItem extractDataItem(CdiDocumentDataItem... dataItems) {
        return dataItems[0];
    }

    protected abstract String performOperation(CdiDocumentDataItem... dataItems) throws Exception;

    protected abstract KdeException castException(Exception e);

    /**
     * Chooses the user-facing exception by the type of the wrapped cause. A cause of any other
     * type, or no cause, becomes a lock failure naming the item's subject, and each branch goes
     * through an overridable factory method.
     */
    private KdeException castDocumentOperationException(DocumentOperationException e) {
        DesDocumentException ex = e.getDesDocumentException();

        KdeException kdeException;
        if (ex instanceof DesDocumentNotFoundException) {
            kdeException = createDocumentMissingException(ex);
        } else if (ex instanceof DesDocumentLockFailedException) {
            DesDocumentLockFailedException lockFailedException = (DesDocumentLockFailedException) ex;
            kdeException = createDocumentLockedByUserException(lockFailedException);
        } else if (ex instanceof DesDocumentVersionChangedException) {
            kdeException = createVersionChangedException((DesDocumentVersionChangedException) ex);
        } else {
            kdeException = createLockFailureException(e);
        }

        return kdeException;
    }

    protected KdeException createDocumentMissingException(DesDocumentException e) {
        return new UnExistingDocumentException(e);
    }

    protected KdeException createDocumentLockedByUserException(DesDocumentLockFailedException e) {
        return new DocumentAlreadyLockedException(e, e.getDocumentName(), e.getLockedByUser());
    }

    protected KdeException createLockFailureException(DocumentOperationException e) {
        return new LockDocumentException(e, e.getDataItem().getSubject());
    }

    protected KdeException createVersionChangedException(DesDocumentVersionChangedException e) {
        return new DocumentChangedException(e, e.getDocumentName(), true);
    }

    /**
     * Locks each item for the user name in the session profile. The first failure stops the loop,
     * so later items stay unlocked and the exception names the failing item.
     */
    protected CdiDocumentDataItem[] lockDocument(CdiDocumentDataItem... dataItems) throws DocumentOperationException,
            KdeException {

        for (CdiDocumentDataItem dataItem : dataItems) {

            try {
                dataItem.lockDocumentSpecificVersion(sessionBean.getProfile().getUser().getName());
            } catch (DesDocumentException e) {
                throw new DocumentOperationException(e, dataItem);
            }
        }
        return dataItems;
    }

    private void unlockDocument(CdiDocumentDataItem... dataItems) throws DocumentOperationException {

        // Every item is tried even after a failure; only the first failure is kept, and it is
        // thrown after the loop.
        DocumentOperationException failure = null;
        for (CdiDocumentDataItem dataItem : dataItems) {

            try {
                dataItem.unlockDocument();
            } catch (DesDocumentException e) {
                if (failure == null) {
                    failure = new DocumentOperationException(e, dataItem);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    /**
     * By default returns the single item named by the "item" parameter; subclasses override it to
     * act on several items, for example through getItems.
     */
    protected CdiDocumentDataItem[] initializeCdiDocumentDataItems() throws Exception {
        return new CdiDocumentDataItem[] { getItem() };
    }

    final protected CdiDocumentDataProvider getCdiDocumentDataProvider() {
        return dataProvider;
    }

    final protected String getParameterValue(final String parameterName) {
        return inputParams.get(parameterName);
    }

    protected Locale getLocale() {
        return locale;
    }

    final protected CdiDocumentDataItem getItem() throws Exception {
        return getItem(getParameterValue("item"));
    }

    final protected CdiDocumentDataItem[] getItems(final String itemsParameterName) throws Exception {
        String delimitedPaths = getParameterValue(itemsParameterName);
        // The parameter must be present. "a;b" yields two paths, and split drops trailing empty
        // segments, so "a;b;" also yields two.
        String[] cdiDocumentPaths = delimitedPaths.split(";");
        return getItems(cdiDocumentPaths);
    }

    protected CdiDocumentDataItem[] getItems(String[] cdiDocumentPaths) throws Exception {
        CdiDocumentDataItem[] dataItems = new CdiDocumentDataItem[cdiDocumentPaths.length];
        for (int i = 0; i < cdiDocumentPaths.length; i++) {
            dataItems[i] = getItem(cdiDocumentPaths[i]);
        }
        return dataItems;
    }

    final protected CdiDocumentDataItem getItem(final String itemPath) throws Exception {
        CdiDocumentDataItem item;
        try {
            item = getCdiDocumentDataProvider().getItem(new Path(itemPath));
        } catch (FileNotFoundException e) {
            // item cannot be found
            throw new UnExistingDocumentException(e);
        } catch (DesDocumentNotFoundException e) {
            // item cannot be found
            throw new UnExistingDocumentException(e);
        }
        // the provider may also return null for an item it cannot find
        if (item == null) {
            throw new UnExistingDocumentException(new DesDocumentNotFoundException(itemPath));
        }
        return item;
    }

    final protected String getPageNumber() {
        return getParameterValue("pagenumber");
    }

    final protected long getPageNumberAsLong() {
        // A missing or non-numeric page number becomes 0 through stringToLong.
        return stringToLong(getPageNumber());
    }

    final protected Long[] getPageNumbers(final String parameterName) {
        String pagesNumber = getParameterValue(parameterName);
        // Unlike stringToLong, Long.valueOf throws NumberFormatException, so "3;x" fails while
        // "3;7" gives [3, 7].
        String[] pagesNum = pagesNumber.split(";");
        int length = pagesNum.length;
        Long[] pagesIDAsLong = new Long[length];
        for (int i = 0; i < length; i++) {
            pagesIDAsLong[i] = Long.valueOf(pagesNum[i]);
        }
        return pagesIDAsLong;
    }

    final protected String getFilePath() {
        return getParameterValue("filepath");
    }

    final protected String getClientFilePath() {
        return getParameterValue("clientFileName");
    }

    final protected String getAngle() {
        return getParameterValue("angle");
    }

    final protected Rectangle getZone() {
        String zoneStr = getParameterValue("zone");
        return parseRectangle(zoneStr);
    }

    final protected String getNote() {
        return getParameterValue("note");
    }

    final protected String getColor() {
        return getParameterValue("color");
    }

    final protected String getNewName() {
        return getParameterValue("newname");
    }

    final protected String getAction() {
        return getParameterValue("action");
    }

    final protected String getAttachment() {
        return getParameterValue("attach");
    }

    /**
     * Returns 0 for null, empty or unparsable input, so a result of 0 covers both the value 0 and
     * a bad value.
     */
    final protected long stringToLong(final String value) {
        long num = 0;
        try {
            num = Long.parseLong(value);
        } catch (Exception e) {
        }
        return num;
    }

    /**
     * Follows the same defaulting rule as stringToLong, for int: "12" gives 12, and "1e3" gives 0.
     */
    final protected int stringToInt(final String value) {
        int num = 0;
        try {
            num = Integer.parseInt(value);
        } catch (Exception e) {
        }
        return num;
    }

    /**
     * Expects "left;top;width;height"; for example, "10;20;30;40" gives a 30 by 40 rectangle at
     * (10, 20). Parts that don't parse become 0, and "10;20;30;" fails because split drops the
     * trailing empty part.
     */
    private Rectangle parseRectangle(String zone) {
        if ((zone == null) || (zone.compareTo("") == 0)) {
            throw new NullArgumentException("zone");
        }
        String[] zoneArray = zone.split(";");
        if (zoneArray.length != 4) {
            throw new IllegalArgumentException("The zone is invalid.");
        }
        int left = stringToInt(zoneArray[0]);
        int top = stringToInt(zoneArray[1]);
        int width = stringToInt(zoneArray[2]);
        int height = stringToInt(zoneArray[3]);
        return new Rectangle(left, top, width, height);
    }

    /**
     * A null string throws before the try, but every later failure is caught and returns black
     * with a warning. "255;0;0" gives red and a fourth part is accepted but ignored, while
     * "300;0;0" is rejected by the Color constructor and so also becomes black.
     */
    protected Color parseRgbColor(String rgbColorString) {
        Color color;
        if (rgbColorString == null) {
            throw new IllegalArgumentException("Color is not valid.");
        }
        try {
            if (rgbColorString.compareToIgnoreCase("black") == 0) {
                color = Color.BLACK;
            } else if (rgbColorString.compareToIgnoreCase("white") == 0) {
                color = Color.WHITE;
            } else {
                String rgbValues[] = rgbColorString.split(";");
                if (rgbValues.length >= 3 && rgbValues.length <= 4) {
                    int red = stringToInt(rgbValues[0]);
                    int green = stringToInt(rgbValues[1]);
                    int blue = stringToInt(rgbValues[2]);
                    color = new Color(red, green, blue);
                } else {
                    throw new IllegalArgumentException("Invalid RGB color string = " + rgbColorString);
                }
            }
        } catch (Exception e) {
            logger.warn("Error converting <" + rgbColorString + "> to a color. Defaulting to using black.", e);
            color = Color.BLACK;
        }
        return color;
    }

    /**
     * A false result and an IOException from validateFile are both reported through castException,
     * as a missing CDI document named by the item's file name.
     */
    protected void validateItem(CdiDocumentDataItem item) throws KdeException {
        String cdiFileName = item.getCdiFileName();
        try {
            if (!item.validateFile()) {
                throw castException(new MissingCdiDocumentException(cdiFileName));
            }
        } catch (IOException e) {
            throw castException(new MissingCdiDocumentException(cdiFileName));
        }
    }
}
