package com.cyvaren.des.documents.cdi;

import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;

/**
 * Used to determine whether or not a CDI document is worth keeping.
 */
public class CdiDocumentContentValidator {

    private CdiDocumentContentValidator() {
    }

    /**
     * Examines a CDI document to see if has all its respective associated
     * content.
     * 
     * @param cdiDocument
     *            the CDI document instance
     * @return {@code true} if the document is completely delivered
     */
    public static boolean validateCdiDocument(final CdiDocument cdiDocument) {
        try {
            final DocumentDocument xmlDocumentDocument = cdiDocument.getDocumentDocument();
            if ((xmlDocumentDocument == null)) {
                return false;
            }

            final Document xmlDocument = xmlDocumentDocument.getDocument();
            if ((xmlDocument == null)) {
                return false;
            }

            // iterate through all the pages and make sure we have all the sources
            final Region[] sourceRegions = xmlDocument.getRegionArray();

            for (final Region region : sourceRegions) {
                if (region.getFunction().equals("page")) {
                    final RegionSource[] regionSources = region.getSourceArray();

                    for (final RegionSource regionSource : regionSources) {
                        final String fileHref = regionSource.getHref();

                        if ((fileHref != null) && (fileHref.length() > 0)) {
                            final File originalImage = CdiHrefUtil.hrefAsFile(fileHref);
                            final boolean exists = RetryFileUtil.exists(originalImage);

                            if (!exists) {
                                return false;
                            }
                        }
                    }
                }
            }
        } catch (final Exception e) {
            return false;
        }

        return true;
    }
}
