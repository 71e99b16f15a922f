/*
 * Accepts a file only when every wrapped filter accepts it, so an empty filter array accepts all
 * files.
 */
package com.cyvaren.util.io;

import java.io.File;
import java.io.FileFilter;

/*
 * provides composite FileFilter implementation
 */
public class CompositeFileFilter implements FileFilter {

	private final FileFilter[] fileFilters;

	public CompositeFileFilter(FileFilter[] filters) {
		this.fileFilters = filters;
	}

	public boolean accept(File pathname) {
		boolean accept = true;
		// Stops at the first rejecting filter, skipping the later ones.
		for(int i=0;i<fileFilters.length && accept;i++){
			accept = fileFilters[i].accept(pathname);
		}
		return accept;
	}

}
