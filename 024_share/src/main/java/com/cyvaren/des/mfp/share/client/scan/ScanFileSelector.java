package com.cyvaren.des.mfp.share.client.scan;

import java.io.File;
import java.io.FileFilter;

/**
 * File filter that also gives each accepted file a sort index; files with a lower index are sent
 * first.
 */
public interface ScanFileSelector extends FileFilter {

	/**
	 * returns an integer that can be used to sort the passed file.
	 * 
	 * @param fileName the file that we want to extract an index value from 
	 * @return the index value 
	 */
	int getIndex(final File fileName);

}
