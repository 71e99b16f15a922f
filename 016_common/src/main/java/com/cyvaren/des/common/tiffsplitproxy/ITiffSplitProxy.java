/*
 * Declares two image operations, split and convert, each returning a TiffSplitResponse or throwing
 * TiffSplitProxyException.
 */
package com.cyvaren.des.common.tiffsplitproxy;

public interface ITiffSplitProxy 
{
	TiffSplitResponse splitFile(String[] imagePaths,String outputFolder)
			throws TiffSplitProxyException;

	TiffSplitResponse convertFile(String[] imagePaths, String outputFile,
			String compression) throws TiffSplitProxyException;
}
