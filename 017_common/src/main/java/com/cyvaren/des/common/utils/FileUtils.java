/*
 * Checks that a directory path can be written: it must be a directory, canWrite must hold, and a
 * uniquely named file must be creatable and deletable in it. isPathWritableRetry first creates
 * missing directories through RetryFile, while isPathWritable answers false for a missing path.
 * Both turn any failure into false.
 */
package com.cyvaren.des.common.utils;

import com.cyvaren.util.io.RetryFile;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class FileUtils {

	/**
	 * Seeded with the clock and used only to vary probe file names.
	 */
	private static final Random RANDOM = new Random(System.currentTimeMillis());

	/**
	 * Construct the {@link FileUtils} class.
	 */
	private FileUtils() {
	}

	public static boolean isPathWritableRetry(String p_path) {
		if (p_path == null || p_path.length() == 0) {
			return false;
		}

		File oFile = new RetryFile(p_path);
		if (!oFile.exists()) {
			boolean success = oFile.mkdirs();
			if (!success) {
				return false;
			}
		}

		try {
			verifyWritableFolder(oFile);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isPathWritable(String p_path) {
		if (p_path == null || p_path.length() == 0) {
			return false;
		}

		File oFile = new File(p_path);
		if (!oFile.exists()) {
			return false;
		}

		try {
			verifyWritableFolder(oFile);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static void verifyWritableFolder(File f) throws Exception {

		String folderName = f.getPath();

		if (f.exists()) {
			// verify it is a directory
			if (!f.isDirectory()) {
				throw new Exception(folderName
						+ " exists but is a file instead of a directory.");
			}
			// verify we can write
			if (!f.canWrite()) {
				throw new Exception(
						folderName
								+ " exists and is a directory but can not be written.");
			}

			// try to create and/or delete a test file to make sure we can
			// write.
			String tempFileName = "" + (System.currentTimeMillis() + RANDOM.nextLong());
			File dummyFile = new File(folderName, tempFileName);
			String writeableError = folderName + " is not writable.";
			try {
				// A file that already has the probe name is deleted and counts as success without
				// a write test.
				if (!dummyFile.exists()) {
					boolean result = dummyFile.createNewFile();
					if (!result || !dummyFile.exists()) {
						// This is not an IOException, so it passes the catch below, yet callers
						// still turn it into false.
						throw new IllegalArgumentException(writeableError);
					} else {
						dummyFile.delete();
					}
				} else {
					dummyFile.delete();
				}
			} catch (IOException e) {
				throw new Exception(writeableError, e);
			}
		} else {
			// create the folder
			boolean folderCreated = f.mkdirs();
			if (!folderCreated) {
				throw new Exception(folderName
						+ " does not exist and can not be created.");
			}
		}
	}

	/**
	 * Converts the object to a string representation.
	 */
	public String toString() {
		return "FileUtils{}";
	}
}
