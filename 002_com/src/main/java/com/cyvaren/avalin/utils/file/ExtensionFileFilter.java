package com.cyvaren.avalin.utils.file;

import java.io.File;
import java.io.FileFilter;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Class for filtering files based on their extensions.
 */
public class ExtensionFileFilter implements FileFilter {

    /** A list of file extensions. */
    private List       fileExtensions = null;

    /** Locale to use for case conversion. */
    private Locale     locale;

    /**
     * Appended before each extension when matching, so with "." the extension "tiff" matches
     * "scan.tiff" but not "scantiff".
     */
    private String     seperator      = ".";

    /**
     * Constructor.
     * 
     * @param fileExtensions
     *            A list of file extensions to match against. They should not have a preceding "."
     *            (e.g. "TIFF" and not ".TIFF").
     */
    public ExtensionFileFilter(List fileExtensions) {

        this.fileExtensions = new LinkedList();
        Iterator it = fileExtensions.iterator();
        while (it.hasNext()) {
            // Lowercased with the default locale, which is also what accept uses when no locale is
            // given, so both sides convert alike.
            this.fileExtensions.add(it.next().toString().toLowerCase());
        }
    }

    /**
     * Constructor.
     * 
     * @param fileExtensions
     *            A list of file extensions to match against. They should not have a preceding "."
     *            (e.g. "TIFF" and not ".TIFF").
     * @param locale
     *            Locale to use for the case conversion.
     */
    public ExtensionFileFilter(List fileExtensions, Locale locale) {

        this.fileExtensions = new LinkedList();
        this.locale = locale;
        Iterator it = fileExtensions.iterator();
        while (it.hasNext()) {
            this.fileExtensions.add(it.next().toString().toLowerCase(locale));
        }
    }

    public void setSeperator(String seperator) {
        this.seperator = seperator;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.io.FileFilter#accept(java.io.File)
     */
    public boolean accept(File file) {

        // Directories are always rejected, even when their name ends with a listed extension.
        if (file.isDirectory()) {
            return false;
        }

        String name;
        if (locale == null) {
            name = file.getName().toLowerCase();
        } else {
            name = file.getName().toLowerCase(locale);
        }

        Iterator it = fileExtensions.iterator();
        while (it.hasNext()) {
            // Plain suffix test: with the separator set to "", "tiff" also matches "xtiff".
            if (name.endsWith(seperator + (String) it.next())) {
                return true;
            }
        }

        return false;
    }
}
