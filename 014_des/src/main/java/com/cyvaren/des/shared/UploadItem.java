package com.cyvaren.des.shared;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItem;

/**
 * A simple class to provide access to the disk item used in uploading some data.
 */
public class UploadItem {

	private DiskFileItem m_item = null;

	public UploadItem(FileItem item) {
		// The item must be a DiskFileItem, or construction throws ClassCastException.
		m_item = (DiskFileItem)item;
	}

	/**
	 * Get rid of the disk file
	 */
	public void delete() {
		m_item.delete();
	}

	/**
	 * Produces a byte[] representing the item.
	 * @return A byte[] representing the item.
	 */
	public byte[] getContent() {
		// Returns the whole content as one array in memory.
		return m_item.get();
	}

	/**
	 * Get the name of the uploaded item.
	 * @return The title provided when the item was uploaded.
	 */
	public String getName() {
		String name = m_item.getName();
		// Only the server's separator is searched. The separator itself is dropped, so with "\" as
		// the separator, "C:\dir\a.pdf" becomes "a.pdf".
		int idx = name.lastIndexOf(System.getProperty("file.separator"));
		if(idx > -1) { name = name.substring(idx + 1); }
		return name;
	}

	public String getStorageName() {
		return m_item.getStoreLocation().getAbsolutePath();
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer("UploadItem:").append("\n");
		buf.append("Name = ").append(m_item.getName()).append("\n")
			.append("Field name: ").append(m_item.getFieldName()).append("\n")
			.append("Storage name: ").append(m_item.getStoreLocation()).append("\n")
			.append("Size: ").append(m_item.getSize()).append("\n")
			.append("In memory only: ").append(m_item.isInMemory());
		return buf.toString();
	}
}
