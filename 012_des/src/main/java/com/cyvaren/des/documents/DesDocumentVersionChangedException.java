package com.cyvaren.des.documents;

import com.cyvaren.des.queue.DesDocument;

/**
 * Signals code 1020 (DOCUMENT_VERSION_CHANGED). It is built from either a filename or a document
 * object, and only the field matching that constructor is set.
 */
public class DesDocumentVersionChangedException extends DesDocumentException {

    private static final long serialVersionUID = 1L;

    private String documentName;
    private DesDocument document;
    
    public DesDocumentVersionChangedException(String filename) {
        super(DesDocumentErrorCode.DOCUMENT_VERSION_CHANGED);
        this.documentName = filename;
    }
    
    public DesDocumentVersionChangedException(DesDocument document) {
        super(DesDocumentErrorCode.DOCUMENT_VERSION_CHANGED);
        this.document = document;
    }
    
    /**
     * Takes the name from the document when one was given, and otherwise falls back to the
     * filename.
     */
    public String getDocumentName() {
        return document != null ? document.getDocumentName() : documentName;
    }
    
    /**
     * Null when the filename constructor was used.
     */
    public DesDocument getUpdatedDocument() {
        return document;
    }
    
}
