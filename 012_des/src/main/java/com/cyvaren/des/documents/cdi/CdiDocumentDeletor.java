package com.cyvaren.des.documents.cdi;

import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Removes the named CDI document file and all of the content (including attachments) that is referenced in the CDI
 * file.
 * 
 */
public class CdiDocumentDeletor {
    private String cdiFileName;
    private final boolean deleteSources;
    private final boolean deleteAttachments;
    private final boolean deleteOriginals;
    private DocumentDocument cdiDocument;

    /**
     * Creates a deletor for a CDI document file.
     * 
     * @param cdiFileName
     *            String - the file path for the CDI document file that is to be deleted.
     * @param cdi
     *            DocumentDocument - in-memory CDI document avoids the need to re-parse the file from disk.
     * @param deleteSources
     *            boolean - delete all region source files
     * @param deleteAttachments
     *            boolean - also delete the region source files that belong to attachments.
     * @param deleteOriginals
     *            boolean - true to delete the original images listed in the document properties.
     */
    public CdiDocumentDeletor(final String cdiFileName, final DocumentDocument cdi, final boolean deleteSources, final boolean deleteAttachments,
            final boolean deleteOriginals) {
        if (null == cdiFileName) {
            throw new IllegalArgumentException("cdiFileName");
        }
        this.cdiFileName = cdiFileName;
        cdiDocument = cdi;
        this.deleteSources = deleteSources;
        this.deleteAttachments = deleteAttachments;
        this.deleteOriginals = deleteOriginals;
    }

    /**
     * Creates a deletor for a CDI document file. (deleteOriginals will == deleteSources)
     * 
     * @param cdiFileName
     *            String - the file path for the CDI document file that is to be deleted.
     * @param cdi
     *            DocumentDocument - in-memory CDI document avoids the need to re-parse the file from disk.
     * @param deleteSources
     *            boolean - delete all region source files
     * @param deleteAttachments
     *            boolean - also delete the region source files that belong to attachments.
     */
    public CdiDocumentDeletor(final String cdiFileName, final DocumentDocument cdi, final boolean deleteSources, final boolean deleteAttachments) {
        this(cdiFileName, cdi, deleteSources, deleteAttachments, deleteSources);
    }

    /**
     * Creates a deletor for a CDI document file.
     * 
     * @param cdiFileName
     *            String - the file path for the CDI document file that is to be deleted.
     * @param cdi
     *            DocumentDocument - in-memory CDI document avoids the need to re-parse the file from disk.
     */

    public CdiDocumentDeletor(final String cdiFileName, final DocumentDocument cdi) {
        this(cdiFileName, cdi, true, true);
    }

    /**
     * Creates a deletor for a CDI document file.
     * 
     * @param cdiFileName
     *            String - the file path for the CDI document file that is to be deleted.
     */

    public CdiDocumentDeletor(final String cdiFileName) {
        this(cdiFileName, null, true, true);
    }

    /**
     * Executes the deletion process.
     * 
     * @return boolean - true only if the entire deletion process was successful. A true return value does not
     *         indicate whether the named file actually existed.
     */
    public boolean execute() {
        boolean allDeleted = true;
        final File f = new File(cdiFileName);
        final Document document = getDocument();

        if (null != document) {
            allDeleted = deleteAssociatedFiles(document);
        }

        if (allDeleted && RetryFileUtil.exists(f)) {
            if (!RetryFileUtil.delete(f.getPath())) {
                allDeleted = false;
            }
        }

        return allDeleted;
    }

    private Document getDocument() {
        final File file = new File(cdiFileName);

        if (null == cdiDocument) {

            try {
                cdiDocument = CdiRetryParser.parse(file);
            } catch (final Exception e) {
                return null;
            }
        }

        return cdiDocument.getDocument();
    }

    /**
     * Deletes all region sources and original images that are pointed to by the supplied Document instance.
     * 
     * @param doc
     *            Document - CDI Document from which the document we're trying to delete sources from
     * @return boolean - Return true if sources were deleted successfully. If there were no sources for for some reason
     *         to delete, return true.
     */
    public boolean deleteAssociatedFiles(final Document doc) {
        List<Region> regionsToDelete = null;

        if (deleteSources && deleteAttachments) {
            regionsToDelete = CdiRegionUtil.getRegions(doc);

        } else if (deleteSources) { // deleteSources && !deleteAttachments -
            // do not delete attachments
            regionsToDelete = CdiRegionUtil.getRegionsNotInAttachments(doc);

        } else if (deleteAttachments) {
            // if you want to delete attachments, you should also delete the sources !
            throw new IllegalArgumentException("deleteAttachments must be true if deleteSources is true");

        } else { // !deleteSources && !deleteAttachments
            // do not delete regions
            regionsToDelete = new ArrayList<Region>();
        }

        boolean allDeleted = deleteRegions(regionsToDelete);

        if (deleteOriginals) {
            allDeleted &= deleteOriginals(doc);
        }

        return allDeleted;
    }

    /**
     * This method will delete all of the "Original Images", which are referred to in CDI as "originalImages". The
     * property will be empty when there are none, or will be a list of 1 or more original images, separated by a ';'
     * character.
     * 
     * @param doc
     *            - parsed instance of the CDI file
     * @return boolean - true if deletions were a success, else false
     */
    private boolean deleteOriginals(final Document doc) {
        boolean allDeleted = true;

        final PropertyType[] propertyArray = doc.getPropertyArray();

        if (propertyArray != null) {
            for (int i = 0; i < propertyArray.length; i++) {

                final PropertyType propertyType = propertyArray[i];
                final PropertyType origImagesProperty = CdiDocumentUtil.findPropertyTypeByName(propertyType, "originalImages");

                if (origImagesProperty != null) {
                    final String origImagesStr = CdiDocumentUtil.getPropertyValue(origImagesProperty);

                    if (origImagesStr != null) {
                        final String[] origImages = origImagesStr.split(";");
                        for (int j = 0; j < origImages.length; j++) {
                            String fileName = origImages[j];
                            fileName = fileName.trim();

                            if ((fileName.length()) > 0) {
                                allDeleted &= delete(fileName);

                                if (allDeleted && origImages.length == 1) {
                                    final PropertyType sourceProperty = CdiDocumentUtil.findPropertyTypeByName(propertyType, "TRACKING_mfpHostname");

                                    if ((sourceProperty != null) && (sourceProperty.getValueArray().length > 0) && sourceProperty.getValueArray(0).getStringValue().equals("WatchedFolder")) {
                                        // shortcut here: if this docset
                                        // was a watched folder, remove
                                        // the containing directory
                                        final String dirName = new File(fileName).getParent();
                                        delete(dirName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return allDeleted;
    }

    /**
     * Shortcut used to protect against null file names while deleting the named file. Leverages
     * RetryFileUtil for a more robust file deletion method.
     * 
     * @param fileName
     *            String - full file name for the file, including file path
     * @return boolean - true if file was deleted or did not exist, else false
     */
    private boolean delete(final String fileName) {
        if (fileName == null) {
            return true;
        }

        final File f = new File(fileName);

        return (!RetryFileUtil.exists(f) || RetryFileUtil.delete(f.getPath()));
    }

    /**
     * Deletes each source file pointed to in the given regions.
     * 
     * @param regionsToDelete
     *            - regions whose sources are to be deleted
     * @return boolean - true if all the region sources were deleted. Otherwise false.
     */
    private boolean deleteRegions(final List<Region> regionsToDelete) {
        boolean allDeleted = true;
        final Iterator<Region> i = regionsToDelete.iterator();

        while (i.hasNext()) {
            final Region r = i.next();

            if (r == null) {
                continue;
            }

            final RegionSource[] sources = r.getSourceArray();
            final boolean deleted = deleteSources(sources);

            if (allDeleted) {
                allDeleted = deleted;
            }
        }

        return allDeleted;
    }

    /**
     * Deletes each source file pointed to in a region.
     * 
     * @param sources
     *            - regionSources to delete
     * @return boolean - true if all the region sources were deleted. Otherwise false.
     */
    private boolean deleteSources(final RegionSource[] sources) {
        boolean allDeleted = true;

        if (sources == null) {
            return true;
        }

        for (int i = 0; i < sources.length; i++) {
            final RegionSource curSource = sources[i];

            if (curSource != null) {
                final String curHref = curSource.getHref();

                if (curHref != null) {
                    final boolean deleted = deleteHref(curHref);

                    if (allDeleted) {
                        allDeleted = deleted;
                    }
                }
            }
        }

        return allDeleted;
    }

    /**
     * Deletes a single source file from an href.
     * 
     * @param href
     *            - the href to use in deleting a source file.
     * @return boolean - true if the source file was deleted or did not exist. Otherwise false.
     */
    private boolean deleteHref(final String href) {
        if (href == null) {
            return true;
        }
        try {
            final File f = CdiHrefUtil.hrefAsFile(href);

            final boolean deleted = (!RetryFileUtil.exists(f) || RetryFileUtil.delete(f.getPath()));

            if (deleted) {
                deleteParentFolder(f);
            }

            return deleted;
        } catch (final Exception e) {
            // could be an image path
            // make a URI object, prepend // and delete it

        }

        URI uri;
        try {
            uri = new URI(href);
        } catch (final URISyntaxException e1) {
            return false;
        }

        final String filePath = "//" + uri.getHost() + "/" + uri.getPath();
        final File f = new File(filePath);

        return (!RetryFileUtil.exists(f) || RetryFileUtil.delete(f.getPath()));
    }

    private void deleteParentFolder(final File f) {
        RetryFileUtil.deleteDirAndContent(f.getParentFile());
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer(cdiFileName);
        return sb.toString();
    }

}
