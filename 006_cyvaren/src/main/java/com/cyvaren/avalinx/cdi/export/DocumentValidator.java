/*
 * Contract for checking a CDI document before export; implementations may report failure through
 * the declared exceptions.
 */
package com.cyvaren.avalinx.cdi.export;

import com.cyvaren.avalinx.exception.InvalidDocumentException;
import com.cyvaren.dataproviders.CdiDocumentDataItem;

import java.io.IOException;
import java.net.URISyntaxException;

public interface DocumentValidator {
    boolean validate(CdiDocumentDataItem cdi) throws InvalidDocumentException, IOException, URISyntaxException;
}
