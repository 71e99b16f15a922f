package com.cyvaren.des.kcexport.schema;

import java.util.regex.Pattern;

/**
 * Regular expressions that index-field values of the back end's fixed-decimal, date and time types
 * must fully match (see IndexField.validatePatterns).
 */
public class PatternUtil {

  /** Date formats by index: 0 = MM/dd/yyyy, 1 = yyyy-MM-dd, 2 = dd.MM.yyyy (one-digit day and month allowed). */
  private static final String[] DATE_PATTERNS = {
      "(0?[1-9]|1[0-2])/(0?[1-9]|[12][0-9]|3[01])/[0-9]{4}",
      "[0-9]{4}-(0?[1-9]|1[0-2])-(0?[1-9]|[12][0-9]|3[01])",
      "(0?[1-9]|[12][0-9]|3[01])\\.(0?[1-9]|1[0-2])\\.[0-9]{4}"
  };

  /** Time as H:mm or H:mm:ss, 24-hour or with an AM/PM suffix. */
  private static final Pattern TIME_PATTERN =
      Pattern.compile("([01]?[0-9]|2[0-3]):[0-5][0-9](:[0-5][0-9])?( ?([aApP][mM]))?");

  /**
   * A number with at most intDigits digits before the decimal point and at most scale digits
   * after it, with an optional sign.
   */
  public static Pattern getPatternForFixDecimal(int intDigits, int scale) {
    return Pattern.compile("[-+]?[0-9]{0," + Math.max(intDigits, 0) + "}(\\.[0-9]{0," + scale + "})?");
  }

  public static Pattern getPatternForDate(int format) {
    return Pattern.compile(DATE_PATTERNS[format]);
  }

  public static Pattern getPatternForTime() {
    return TIME_PATTERN;
  }

  public static String getPatternString(Pattern pattern) {
    return pattern.pattern();
  }
}
