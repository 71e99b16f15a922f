/*
 * Serves as the abstract base for requests that submit scanned images. Its named parameters carry
 * the image as bytes or a file, the image type, the part number, the device type, the done,
 * aborted and cancelled flags, and an abort reason. Three fields marked transient hold the full
 * list of image files, whether the images come as files, and every request of a submission.
 * Default Java serialization skips transient fields, and they are never copied into the
 * parameters. Subclasses supply the operation code and any destination data.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;

import java.io.File;
import java.util.List;

public abstract class MfpSubmitRequest extends MfpRequest {
	private static final String ABORT_REASON = "abortReason";
	private static final String CANCELLED = "cancelled";
	private static final String DEVICE_TYPE = "devType";
	private static final String PART = "part";
	private static final String ABORTED = "aborted";
	private static final String DONE = "done";
	private static final String IMAGE_TYPE = "imageType";
	private static final String IMAGE = "image";

	private transient List images;
	private transient List files;
	private transient boolean imagesAreFiles = false;
	private transient MfpRequest[] allRequests;

	public MfpSubmitRequest() {
	}

	/**
	 * Returns -1 when no image type is set.
	 */
	public short getImageType() {
		short res = -1;
		Short value = getShortParam(IMAGE_TYPE);
		if (value != null) {
			res = value.shortValue();
		}
		return res;
	}

	public void setImageType(short value) {
		setParam(IMAGE_TYPE, value);
	}

	public byte[] getImage() {
		return getParam(IMAGE);
	}

	public void setImage(byte[] value) {
		setParam(IMAGE, value);
	}

	public void setImage(File value) {		
		setParam(IMAGE, value);
	}

	/**
	 * Maps the image type to a file extension, for example OperationConstants.IMAGE_JPEG gives
	 * ".jpeg". A type matching neither constant gives null, so callers must handle a missing
	 * extension.
	 */
	public String getImageFileExt() {
		short imageType = getImageType();
		String ext;
		// 0 is TIFF, 1 is JPEG
		if (imageType == OperationConstants.IMAGE_TIFF)
		{
			ext = ".tiff";
		} else if (imageType == OperationConstants.IMAGE_JPEG)
		{
			ext = ".jpeg";
		} else
		{
			ext = null;
		}
		return ext;
	}

	/**
	 * Returns the wrapper type, so a caller that unboxes it should check for null first.
	 */
	public Boolean isAborted() {
		return getBooleanParam(ABORTED);
	}

	public void setAborted(boolean value) {
		setParam(ABORTED, value);
	}

	public Boolean isDone() {
		return getBooleanParam(DONE);
	}

	public void setDone(boolean value) {
		setParam(DONE, value);
	}

	/**
	 * Reads the part back as decimal text and returns -1 when none is set. Text that is not a
	 * valid int makes parseInt throw NumberFormatException.
	 */
	public int getPartNumber() {
		int part = -1;

		String partNumberStr = getStringParam(PART);
		if (partNumberStr != null) {
			part = Integer.parseInt(partNumberStr);
		}

		return part;
	}

	public void setPartNumber(int value) {
		setParam(PART, value);
	}

	/**
	 * Raises imagesAreFiles even when files is null. Nothing in this class lowers the flag again,
	 * so it stays true for the life of the object.
	 */
	public void setAllImageFiles(List files) {
		imagesAreFiles = true;
		this.files = files;
	}

	public List getAllImageFiles() {
		return files;
	}

	public boolean getImagesAreFiles() {
		return imagesAreFiles;
	}

	public String getDeviceType()
	{
		return getStringParam(DEVICE_TYPE);
	}
	
	public void setDeviceType(final String value)
	{
		setParam(DEVICE_TYPE, value);
	}

	public boolean hasImage() {
		return hasParam(IMAGE);
	}

	/**
	 * Sets the cancel flag of this request.
	 * 
	 * @param  isCancelled    the cancel flag
	 */
	public void setCancelled(final boolean isCancelled)
	{
		setParam(CANCELLED, isCancelled);
	}
	
	public Boolean isCancelled()
	{
		return getBooleanParam(CANCELLED);
	}

	/**
	 * Sets the reason the request was aborted.
	 * @param abortedReason
	 */
	public void setAbortedReason(String abortedReason)
	{
		setParam(ABORT_REASON, abortedReason);
	}
	
	public String getAbortedReason()
	{
		return getStringParam(ABORT_REASON);
	}

	/**
	 * Kept only in this object and not as a parameter, so it does not travel with the message's
	 * parameters.
	 */
	public void setAllRequests(MfpRequest[] allRequests)
	{
		this.allRequests = allRequests;
	}
	
	public MfpRequest[] getAllRequests()
	{
		return allRequests;
	}
}
