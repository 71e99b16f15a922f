/*
 * Read-only result pairing a file name with an image count. Only same-package code or subclasses
 * can construct it.
 */
package com.cyvaren.des.common.tiffsplitproxy;

public class TiffSplitResponse {
	private String filename;
	private int numImages;

	protected TiffSplitResponse(String filename, int numImages) {
		this.filename = filename;
		this.numImages = numImages;
	}

	public String getFilename() {
		return filename;
	}

	public int getNumImages() {
		return numImages;
	}
}
