package com.cyvaren.avalin.library.services.asyncwork;

import java.io.File;

/**
 * Deletes a folder as one async task. With deleteContents the files and folders inside it go
 * first; the task fails if the folder still exists afterwards.
 */
public class DeleteFolderAsyncWork implements IAsyncWork {

	private static final long serialVersionUID = 1L;

	private String folderPath;

	private boolean deleteContents;

	public DeleteFolderAsyncWork(String folderPath, boolean deleteContents) {
		this.folderPath = folderPath;
		this.deleteContents = deleteContents;
	}

	public void doWork() throws Exception {
		File folder = new File(folderPath);
		if (deleteContents) {
			deleteChildren(folder);
		}
		folder.delete();
		if (folder.exists()) {
			throw new Exception("Task not completed. Folder " + folderPath + " is not deleted.");
		}
	}

	private static void deleteChildren(File folder) {
		File[] children = folder.listFiles();
		if (children == null) {
			return;
		}
		for (File child : children) {
			if (child.isDirectory()) {
				deleteChildren(child);
			}
			child.delete();
		}
	}

	@Override
	public String toString() {
		return "DeleteFolderAsyncWork [" + folderPath + ", deleteContents=" + deleteContents + "]";
	}
}
