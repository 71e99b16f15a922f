package com.cyvaren.imagetransformer;

import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;

/**
 * Keeps track of a file that might be a network-share by copying it to local drive and working using
 * the local copy.
 *
 */
class LocallyBackedFile {
	/**
	 * Both fields are set once in the constructor and never reassigned, so the original/temp
	 * pairing holds for the object's lifetime.
	 */
	private File original;
	private File temp;

	/**
	 * Initializes a copy of {@code original} in a temporary directory.
	 * @param original File to work with.
	 * @throws IOException If a temp file cannot be created in the local directory or if the original file cannot be read.
	 */
	LocallyBackedFile(File original) throws IOException {
		this.original=original;
		// The temp file keeps the original's extension as its suffix and is created before the
		// copy, in the default temp directory.
		temp=File.createTempFile("tmp", FileUtil.getExtension(original));
		try {
			RetryFileUtil.copyFile(original, temp, true);
		} catch (IOException e) {
			temp.delete();
			throw e;
		}
	}

	/**
	 * @return the original file that's being tracked.
	 */
	File getOriginal() {
		return this.original;
	}

	/**
	 * @return the local copy that's being manipulated.
	 */
	File getLocal() {
		return this.temp;
	}

	/**
	 * Updates the original file with the contents of the local copy
	 * @throws IOException If unable to write to the original file.
	 */
	void updateOriginal() throws IOException {
		// Edits to the local copy reach the original only through this call, which copies the
		// whole file back.
		RetryFileUtil.copyFile(temp, original, true);
	}

	/**
	 * Deletes the Tmp file.  This must be called because it is not deleted upon exit.
	 * @return True if the temp file was deleted successfully, false otherwise.
	 */
	boolean cleanup() {
		// Only the local copy is deleted; the original is never touched here.
		return temp.delete();
	}

}
