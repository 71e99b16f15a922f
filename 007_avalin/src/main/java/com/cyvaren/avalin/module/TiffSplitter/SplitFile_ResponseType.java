package com.cyvaren.avalin.module.TiffSplitter;

/**
 * Message type of the TIFF-split module's web-service port (TIFFSplitModule_PT.splitFile). The port has
 * no caller in this program, so the type carries no members yet.
 */
public class SplitFile_ResponseType implements java.io.Serializable {
}
