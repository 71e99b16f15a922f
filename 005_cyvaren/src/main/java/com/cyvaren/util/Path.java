package com.cyvaren.util;

import java.io.File;

/**
 * A class that represents a path containing zero, one, or several names.
 * A path is absolute if it starts with the separator character, or else it
 * is relative.  The alternative separator ('\\' on Posix, '/' on Microsoft
 * systems) is accepted on input and converted to the platform separator.
 * This means that, on a Microsoft system, the user can use either '/' or '\\'
 * and still create a legal Path.  Empty names (for example from consecutive
 * separators inside a path) are rejected at construction time.
 *
 * A Path should consist of unicode characters, not bytes; many operations
 * are dependent on the encoding of characters, and thus will be undefined
 * if byte functions like getBytes are used.
 */
public class Path {
    /**
     * Separator character for this platform.
     * This is the separator that is written out.
     */
    public static final char SEPARATOR_CHAR = File.separatorChar;

    /**
     * Separator for this platform.
     * This is the separator that is written out.
     */
    public static final String SEPARATOR = new String(new char[] { SEPARATOR_CHAR });

    /**
     * An alternative separator.  On Posix, this is '\\'; on
     * Microsoft systems, it is '/'.  An alternative separator may be used in
     * a path, but it will behave exactly the same as the real separator, and
     * it will be treated as such for display purposes.
     */
    public static final char ALT_SEPARATOR_CHAR = SEPARATOR_CHAR == '/' ? '\\' : '/';


    private StringBuffer sb = new StringBuffer();


    /**
     * Construct a Path for the empty string.
     *
     */
    public Path() {
    }


    /**
     * Construct a Path from a string.  The string can have any number of entries
     * in it, or can be empty.  If the string starts with two separators, the
     * first one is dropped.
     *
     * The name strings will be immediately parsed and filtered, any errors detected
     * and reported, and a canonical version of the path will be created.
     *
     * @param pathAsString  the path as a string
     * @exception IllegalArgumentException if the path is null or contains an empty name
     */
    public Path(String pathAsString) {
        String canon = getCanonicalPath(pathAsString, "pathAsString");
        sb.append(canon);
    }


    /**
     * Create a new Path that combines 2 paths.  The child is appended to the
     * parent to get the new path.  If the child is relative and not empty and
     * the parent does not end with a separator, one will be added.
     *
     * Neither path can be null.
     *
     * @param parent  the parent path
     * @param child  the child path
     * @exception IllegalArgumentException if either path is null
     */
    public Path(Path parent, Path child) {
        checkNull(parent, "parent");
        checkNull(child, "child");

        sb.append(parent.toString());

        if (child.isAbsolute()) {
            sb.append(child.toString());
        } else if (parent.toString().endsWith(SEPARATOR)) {
            sb.append(child.toString());
        } else if (!"".equals(child.toString())) {
            sb.append(SEPARATOR).append(child.toString());
        }
    }


    /**
     * Create a new Path that combines a Path and a String.
     *
     * This is a convenience constructor, and will construct a Path from the string, and the
     * construct a merged path from this path and the Path constructed from the string.
     *
     * @param parent  The parent Path
     * @param child  A String representing the path
     * @exception IllegalArgumentException if the Path or the String is null
     */
    public Path(Path parent, String child) {
        this(parent, new Path(child));
    }


    /**
     * Construct an absolute Path from an ordered array of path names.  The array can have
     * any number of entries and can be empty.  Each name is prefixed with the separator.
     *
     * The names in the array will be immediately parsed and filtered, any errors detected
     * and reported, and a canonical version of the path will be created.
     *
     * @param names  the array of path names
     * @exception IllegalArgumentException if the resulting path contains an empty name
     * @exception NullPointerException if the array is null
     */
    public Path(String[] names) {
        StringBuffer localsb = new StringBuffer(256);
        for (int i=0; i < names.length; i++) {
            localsb.append(SEPARATOR).append(names[i]);
        }
        sb.setLength(0);
        sb.append(getCanonicalPath(localsb.toString(), "sb"));
    }


    /**
     * Append a path (as a string) to this Path.
     * <p>
     * If the appended partialPath is absolute, or this Path is empty or ends with a
     * separator, it is appended as is; otherwise a separator is added in between.
     * @param partialPath The path to append.
     * @return this
     * @throws IllegalArgumentException if the parameter is null or illegal
     */
    public Path append(String partialPath) {
        partialPath = getCanonicalPath(partialPath, "partialPath");
        if (isAbsolute(partialPath)) {
            sb.append(partialPath);
        } else if (sb.length() == 0) {
            // already empty
            sb.append(partialPath);
        } else if (sb.toString().endsWith(SEPARATOR)) {
            sb.append(partialPath);
        } else {
            sb.append(SEPARATOR_CHAR).append(partialPath);
        }
        return this;
    }

    /**
     * Get a Path containing the first element from here.  This method is usually used when
     * walking forward.  In all cases where the current path is non-empty, the path that is
     * returned will be populated with the first name.  If the receiver (the Path on which the
     * method is called) is the empty path, the returned Path will also be empty.  If the receiver
     * is absolute (it starts with the separator character), the returned Path will also be absolute.
     *
     * @return the first element on the Path
     */
    public Path getFirstElement() {
        Path p = new Path();
        String names[] = getNames();
        if (names.length > 0) {
            if (isAbsolute()) {
                p.append(SEPARATOR).append(names[0]);
            } else {
                p.append(names[0]);
            }
        }
        return p;
    }


    /**
     * Create a Path from the receiver but with the first element removed.
     *
     * If the receiver has fewer than two elements, a null value will be returned.
     * Otherwise the returned Path is always absolute.
     *
     * @return the Path from the second element to the end, or null if none
     */
    public Path removeFirstElement() {
        Path retVal = null;
        StringBuffer localsb = new StringBuffer(sb.toString().length());
        String names[] = getNames();
        for (int i=1; i<names.length; i++) {
            localsb.append(SEPARATOR).append(names[i]);
        }
        if (localsb.length() > 0) {
            retVal = new Path(localsb.toString());
        }
        return retVal;
    }


    /**
     * Remove the given head from the beginning of this Path.
     * <p>
     * If this Path starts with the head (see startsWith), a new Path is returned that
     * contains the remaining names; it is absolute if makeAbsolute is true.  Otherwise
     * this Path itself is returned.
     *
     * @param head  A Path containing the names to match on the receiver
     * @param makeAbsolute  whether the returned Path should start with a separator
     * @exception IllegalArgumentException if the head Path is null
     * @return a Path with the leading elements removed, or this Path if the head does not match
     */
    public Path removeMatchingHead(Path head, boolean makeAbsolute) {
        if (startsWith(head)) {
            Path p = new Path();
            if (makeAbsolute) {
                p.append(SEPARATOR);
            }
            String[] myNames = getNames();
            String[] headNames = head.getNames();
            for (int i=headNames.length; i<myNames.length; i++) {
                p.append(myNames[i]);
            }
            return p;
        } else {
            return this;
        }
    }


    /**
     * Checks to see if a Path starts with all of the entries in another Path.
     * If this Path begins with each item in the specified Path, as properly
     * returned by getNames, then this method will return true.<p>
     *
     * For example:<p>
     * <pre>
     *
     * // prints true
     * System.out.println(new Path("server/path/element").startsWith(new Path("server/path")));
     *
     * // prints false
     * System.out.println(new Path("server/path/element").startsWith(new Path("server/pat")));
     * </pre>
     *
     * Note that root locations are handled correctly:<p>
     * <pre>
     *
     * // prints true;
     * System.out.println((new Path("")).startsWith(new Path("")));
     *
     * // prints false;
     * System.out.println((new Path("")).startsWith(new Path(" ")));
     * </pre>
     *
     *
     * @param head The Path we want to check
     * @return boolean True if this path starts with all of the elements of the specified path
     * @throws IllegalArgumentException if the parameter is null
     */
    public boolean startsWith(Path head) {
        if (head == null) {
            throw new IllegalArgumentException(getNullArgumentMessage("head"));
        }
        String s = this.toString();
        String h = head.toString();
        boolean retVal = s.startsWith(h);
        if (retVal) {
            int hLen = h.length();
            if (hLen == s.length()) {
                // exact match
                return true;
            } else if (hLen < s.length()) {
                if (s.charAt(hLen) == SEPARATOR_CHAR || h.endsWith(SEPARATOR)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return retVal;
    }


    /**
     * Return a Path that represents the parent of the Path.  The parent is the
     * absolute Path that contains all but the last element.  If the Path has
     * fewer than two elements, null will be returned.
     *
     * @return the parent <code>Path</code> object
     */
    public Path getParent() {
        Path parent = null;
        StringBuffer localsb = new StringBuffer(sb.toString().length());
        String names[] = getNames();
        for (int i=0; i<names.length - 1; i++) {
            localsb.append(SEPARATOR).append(names[i]);
        }
        if (localsb.length() > 0) {
            parent = new Path(localsb.toString());
        }
        return parent;
    }


    /**
     * Get the name of the leaf entry.  For example, for the Path
     *
     * <pre>
     *
     *     dog/woof
     * </pre>
     *
     * the name "woof" is returned.
     *
     *
     * @return the name of the last element, or "" if there is none
     */
    public String getName() {
        String names[] = getNames();
        if (names.length > 0) {
            return names[names.length - 1];
        }
        return "";
    }


    /**
     * Get the names that constitute this Path.  The value returned is
     * an array that contains zero, one, or more names.  A leading separator
     * does not produce an entry.
     *
     * Example:<p>
     *
     * <pre>
     *
     *     Path myPath = new Path("/server/path");
     *     String names[] = myPath.getNames();
     *     for (int i=0;i<names.length;i++) {
     *     		// print out server, path
     *     		System.out.println(names[i]);
     *
     *     }
     * </pre>
     * @return the array that represents this Path
     */
    public String[] getNames() {
        return getNames(sb.toString());
    }


    /**
     * Does this Path represent a root?  A root is an absolute Path with exactly
     * one name, for example "/a".
     *
     * @return true if this Path is absolute and has a single name
     */
    public boolean isRoot() {
        if ((sb.length() > 0)  &&  (sb.charAt(0) == SEPARATOR_CHAR)) {
            return getNames().length == 1;
        } else {
            return false;
        }
    }


    /**
     * A absolute path is one that begins with the separator string.
     *
     * @return true if this is an absolute path
     */
    public boolean isAbsolute() {
        return isAbsolute(sb.toString());
    }


    /**
     * Does this path contain the argument path?  In this context, a Path contains
     * another Path is it is identical or is a parent of the other Path.  For example,
     *
     * "/a/b/c" contains "/a/b/c"
     *
     * "/a/b/c" contains "/a/b/c/d"
     *
     * "/a/b/c" does not contain "/a/b"
     *
     * "/a/b/c" does not contain "/a/b/cd"
     *
     * @return true if this Path contains the argument Path
     */
    public boolean contains(Path possibleDescendant) {
        if (possibleDescendant == null) {
            return false;
        }

        Path p = possibleDescendant;
        Path self = this;
        if (!isAbsolute() && !possibleDescendant.isAbsolute() && sb.length() > 0) {
            self = new Path(SEPARATOR + sb.toString());
        }
        while (p != null) {
            if (this.equals(p) || self.equals(p)) {
                return true;
            }
            p = p.getParent();
        }

        return false;
    }


    /**
     * Test this Path for equality.  Two Path objects are considered equal if their
     * String values exactly match.  This method does no additional checking to fold
     * trailing separators or to case-fold on the contents.
     *
     * If the argument is null, false is returned.
     *
     * @return true if the receiver and the argument are the same value
     */
    @Override
    public boolean equals(Object obj) {
        boolean retval = false;
        if (this == obj) {
            retval = true;
        } else if (obj instanceof Path) {
            Path p = (Path) obj;
            retval = sb.toString().equals(p.sb.toString());
        }
        return retval;
    }


    /**
     * Compute a hash code for the Path from its String value.  Path objects
     * that display the same will return the same hash code.
     *
     * @return an int containing the hash code for this Path
     */
    @Override
    public int hashCode() {
        return sb.toString().hashCode();
    }


    /**
     * Provides a String-valued form of the Path.
     *
     * @return the String representing the Path
     */
    @Override
    public String toString() {
        return sb.toString();
    }


    /**
     * Does this path string start with the separator?
     */
    private static boolean isAbsolute(String path) {
        return path.startsWith(SEPARATOR);
    }


    private static void checkNull(Object var, String varName) {
        if (var == null) {
            throw new IllegalArgumentException(getNullArgumentMessage(varName));
        }
    }


    /**
     * Returns a canonical path String.
     * Canonical string means the path string that has the correct separators for the current OS.
     * If the path starts with two separators, the first one is removed.  Every name in the
     * path is checked with checkName.
     *
     * @param path path to be processed
     * @param variableName variable name to use in exception message
     * @return String path with all correct separators
     * @throws IllegalArgumentException if method contract is violated
     */
    private static String getCanonicalPath(String path, String variableName)
                                            throws IllegalArgumentException {
        checkNull(path, variableName);
        String canonicalPath = path.replace(ALT_SEPARATOR_CHAR, SEPARATOR_CHAR);
        if (canonicalPath.startsWith(SEPARATOR + SEPARATOR)) {
            canonicalPath = canonicalPath.substring(1);
        }

        String[] names = getNames(canonicalPath);
        for (int i = 0; i < names.length; i++) {
            checkName(names[i], variableName);
        }
        return canonicalPath;
    }


    /**
     * Check if name to be a valid name of the Path element.
     * It should not be null or empty or contain any file separator.
     *
     * @param name to be checked
     * @param variableName variable name to use in exception message
     * @throws IllegalArgumentException if method contract is violated
     */
    private static void checkName(String name, String variableName)
                                    throws IllegalArgumentException {
        checkNull(name, variableName);

        if ("".equals(name)) {
            throw new IllegalArgumentException("Empty name variable: " + variableName);
        }
        int[] illegalCharacters = {SEPARATOR_CHAR, ALT_SEPARATOR_CHAR};

        for (int i = 0; i < illegalCharacters.length; i++) {
            if (name.indexOf(illegalCharacters[i]) >= 0) {
                throw new IllegalArgumentException("Illegal character <"
                                    + illegalCharacters[i] + "> found in "
                                    + variableName + " <" + name + ">");
            }
        }
    }


    /**
     * Gets Path names by splitting canonical path string by separator char.
     * @param path path string
     * @return String[] names of path elements
     */
    private static String[] getNames(String path) {
        String[] allNames = path.split("\\" + SEPARATOR);
        String names[];
        if ((allNames.length > 0) && ("".equals(allNames[0]))) {
            names = new String[allNames.length - 1];
            for (int i=1; i< allNames.length; i++) {
                names[i - 1] = allNames[i];
            }
        } else {
            names = allNames;
        }
        return names;
    }


    private static String getNullArgumentMessage(String argName) {
        return argName + " is null.";
    }

}
