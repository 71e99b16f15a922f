package com.cyvaren.avalin.admin.view.security;

/**
 *  Utility class for JSF component added to counter the split function in the JSF 1.2 EL while retaining escaped ';'.
 */
public class FinerSelectionSplitterUtil { public static
         final String SEMICOLON_DELIMITER = ";";
         /**  escape flag **/
         public
         final static String ESCAPE = "\\";

         /**
          * SPECIAL_POUND.
          */
         private
         final static String SPECIAL_POUND = "#";

         /**
          * Splits the values on the delimiter, keeping escaped delimiters inside the values.
          * @param multipleValues parameters
          * @param delimiter
          * @return String
          */
         public
         static String[] split(String multipleValues, String delimiter) {
        		//  escaped delimiter to identify "\;"
                 String escapedDelimiter =
                         ESCAPE
                         + delimiter;
                 // Without an escaped "\;" a plain split is enough. String.split treats the
                 // delimiter as a regular expression and drops trailing empty values.
                 if (!multipleValues.contains(escapedDelimiter)) {
                         return multipleValues.split(delimiter);
                 }
                 // Example: "a\;b;c#d" becomes "a\;b;c##d", then "a\#b;c##d", splits to "a\#b" and
                 // "c##d", and comes back as "a\;b" and "c#d".
                 String escapedPound =
                         ESCAPE
                         + SPECIAL_POUND;

        		//  double every normal "#" so it can be told apart
        		multipleValues = multipleValues.replace(SPECIAL_POUND, SPECIAL_POUND + SPECIAL_POUND);
        		// replace "\;" to "\#" this prevent split function in
        		// splitting on \;
        		multipleValues = multipleValues.replace(escapedDelimiter, escapedPound);

        		// use split function.
        		String[] values = multipleValues.split(delimiter);

        		//  convert back escaped delimiter and pound.
        		for (int i = 0; i < values.length; i++) {

        		//  find first "#"
        		int cur = values[i].indexOf(SPECIAL_POUND);

            // A "#" at index 0 is left as it is. A restored escape "#"
            // follows its backslash, so it is never at index 0.
            while (cur > 0) {

              // count the run of "#": normal "#" are doubled, so an odd run starts with
              // the escape "#", which is changed back to the delimiter
              int end = cur;
              while (end < values[i].length() && values[i].charAt(end) == SPECIAL_POUND.charAt(0)) {
                end++;
              }
              if ((end - cur) % 2 != 0) {
                 end += delimiter.length() - 1;
                 // Only the "#" is replaced, so the backslash stays and the value keeps "\;".
                 values[i] =
                  values[i].substring(0, cur)
                    + delimiter
                                                        + values[i].substring(cur + 1);
                        }
                //  find next "#" after the run
                cur = values[i].indexOf(SPECIAL_POUND, end);
                  }

                  // Undo the doubling only after every escaped delimiter has been restored.
                  values[i] = values[i].replace(SPECIAL_POUND + SPECIAL_POUND, SPECIAL_POUND);

                }
                return values;
         }
}
