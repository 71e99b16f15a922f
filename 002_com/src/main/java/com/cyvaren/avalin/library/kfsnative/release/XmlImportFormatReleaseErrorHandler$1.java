/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.cyvaren.avalin.library.kfsnative.release;

class XmlImportFormatReleaseErrorHandler$1 {
}
