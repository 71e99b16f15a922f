/*
 * Converts a KFS form type and its index fields into the export schema's FormType and IndexField
 * objects. The form-level convert builds one IndexField per KFS index field, in the order the form
 * returns them, by calling the field-level convert. The field-level convert maps the numeric data
 * type code to an IndexField type. It then derives value bounds, a maximum length and input
 * patterns from that type and the field's width and scale, and translates the hidden flag and
 * lookup type. Both methods are static and keep no state between calls.
 */
package com.cyvaren.des.kcexport.schema;

import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFieldType;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSFormType;
import com.cyvaren.avalin.library.kfsnative.formtypes.KFSIndexField;
import com.cyvaren.des.kcexport.lookup.EnhancedLookupManager;

import java.util.ArrayList;
import java.util.List;

public class IndexFieldConversionUtil
{
  private static final int KC_DATE_TYPE = 9;
  private static final int KC_TIME_TYPE = 10;
  
  /**
   * Bounds for data type code 7. The FLOAT branch below compares against MAX_REAL_VALUE to
   * recognise that case, so it keeps these bounds instead of deriving them from width.
   */
  public static final Double MAX_REAL_VALUE = 3.402823E38;
  public static final Double MIN_REAL_VALUE = -3.402823E38;
  
  public static FormType convert(KFSFormType kfsFormType) {
    List<IndexField> indexFields = new ArrayList<IndexField>();
    for (KFSIndexField kcIndexField : kfsFormType.getIndexFields()) {
      indexFields.add(convert(kcIndexField));
    }

    FormType formType = new FormType(
        kfsFormType.getBatchClassName(), 
        kfsFormType.getName(), 
        kfsFormType.getValidationAssemblyPath(), 
        indexFields);
    
    return formType;
  }
  
  
  public static IndexField convert(KFSIndexField kfsIndexField) {
    KFSFieldType kfsFieldType = kfsIndexField.getFieldType(); 
        
    IndexField.Type type;
    Number maxValue = null;
    Number minValue = null;
    // Only codes 4, 5 and 7 get bounds up front. Codes 4 and 5 both become INTEGER and differ only
    // in their starting range. Code 16 becomes INTEGER with no range until width narrows it, and
    // any unlisted code falls back to STRING.
    switch (kfsFieldType.getDataType()) {
      case 1:
      case 12:
        type = IndexField.Type.STRING;
        break;
      case 2:
      case 3:
      case 6:
      case 8:
        type = IndexField.Type.FLOAT;
        break;        
      case 4: 
        type = IndexField.Type.INTEGER;
        maxValue = Integer.MAX_VALUE;
        minValue = Integer.MIN_VALUE;
        break;
      case 5:
        type = IndexField.Type.INTEGER;
        maxValue = Short.MAX_VALUE;
        minValue = Short.MIN_VALUE;
        break;
      case 7: 
        type = IndexField.Type.FLOAT;
        maxValue = MAX_REAL_VALUE;
        minValue = MIN_REAL_VALUE;
        break;
      case KC_DATE_TYPE:
      case 91:
        type = IndexField.Type.DATE;
        break;
      case KC_TIME_TYPE:
        type = IndexField.Type.TIME;
        break;
      case 16:
        type = IndexField.Type.INTEGER;
        break;
      default:
        type = IndexField.Type.STRING;
    }
    
    Integer maxLength = null;
    String[] patterns = null;
    // Strings are limited only by length: the field width becomes maxLength, with no bounds or
    // pattern.
    if (IndexField.Type.STRING.equals(type)) {
      maxLength = kfsIndexField.getFieldType().getWidth();
    }
    else if (IndexField.Type.INTEGER.equals(type)) {
      // Width gives a digit-count bound, and it only ever tightens an existing one. Width 3 gives
      // 999 and -999. Type 5 with width 7 keeps the Short range, because 9999999 is greater than
      // 32767. A width of 19 or more adds no digit bound, because that many nines does not fit in a long.
      long width = kfsIndexField.getFieldType().getWidth();
      if (width > 0 && width < String.valueOf(Long.MAX_VALUE).length()) {
        // narrow the range to the largest value that fits in 'width' digits
        StringBuilder buf = new StringBuilder();
        for (int j =0 ; j < width; j++) {
          buf.append('9');
        }
        long newMaxValue = Long.parseLong(buf.toString());
        long newMinValue = 0 - newMaxValue;
        if (maxValue == null || maxValue.longValue() > newMaxValue) {
          maxValue = newMaxValue;
        }
        if (minValue == null || minValue.longValue() < newMinValue ) {
          minValue = newMinValue;
        }
      }
    }    
    else if (IndexField.Type.FLOAT.equals(type)) {
      // Code 7 skips this block, so it gets neither width-derived bounds nor a pattern. For the
      // other float codes, width counts all digits and scale counts the ones after the point:
      // width 5, scale 2 gives 999.99 and -999.99, and width 4, scale 0 gives 9999 and -9999.
      if (!MAX_REAL_VALUE.equals(maxValue)) {
        int width = kfsIndexField.getFieldType().getWidth();
        int scale = kfsIndexField.getFieldType().getScale();
        // Bounds are set only when some digits remain before the point; otherwise both stay null.
        if (width > 0 && (width - scale) > 0) {
          StringBuilder buf = new StringBuilder();
          for (int j = 0 ; j < (width - scale); j++) {
            buf.append('9');
          }
          
          if (scale > 0) {
            buf.append('.');
            for (int j = 0; j < scale; j++) {
              buf.append('9');
            }
          }
          
          maxValue = new Double(buf.toString());
          minValue = new Double( 0 - maxValue.doubleValue());
        }
        // A fixed-decimal pattern is added only for a nonzero scale, built from the same digit
        // counts; width 5, scale 2 asks for 3 integer and 2 fraction digits.
        if (scale != 0) {
          patterns = new String[] {
              PatternUtil.getPatternString(PatternUtil.getPatternForFixDecimal(width - scale, scale) )
          };
        }
      }
    }
    else if (IndexField.Type.DATE.equals(type)) {
      // Dates accept any of the three patterns PatternUtil returns for indexes 0, 1 and 2, with no
      // length limit or bounds.
      patterns = new String[]{
          PatternUtil.getPatternString(PatternUtil.getPatternForDate(0)),
          PatternUtil.getPatternString(PatternUtil.getPatternForDate(1)),
          PatternUtil.getPatternString(PatternUtil.getPatternForDate(2)),
      };
    }
    else if (IndexField.Type.TIME.equals(type)) {
      // Time fields get a fixed maxLength of 15 and the single time pattern, whatever the field's
      // width.
      maxLength = 15;
      patterns = new String[]{
          PatternUtil.getPatternForTime().pattern()
      };
    }
    else {
      throw new RuntimeException("Unknown index field type: " + type);
    }

    IndexField.Visibility visibility;
    if (kfsIndexField.isHidden()) {
      visibility = IndexField.Visibility.VISIBLE_NEVER;
    }
    else {
      visibility = IndexField.Visibility.VISIBLE_ALWAYS;
    }

    String lookupListname = null;
    
    // Email and fax lookups map to EnhancedLookupManager's list names. NONE leaves the name null,
    // and any other lookup type stops the conversion with a RuntimeException.
    if (KFSFieldType.LookupType.EMAILADDRESS.equals(kfsFieldType.getLookupType())) {
      lookupListname = EnhancedLookupManager.LOOKUP_LISTNAME_EMAIL;
    }
    else if (KFSFieldType.LookupType.FAXNUMBER.equals(kfsFieldType.getLookupType())) {
      lookupListname = EnhancedLookupManager.LOOKUP_LISTNAME_FAX;
    }
    else if (KFSFieldType.LookupType.NONE.equals(kfsFieldType.getLookupType())){
      lookupListname = null;
    }
    else {
      throw new RuntimeException("Unsupported KFSFieldType.LookupType '" + kfsFieldType.getLookupType() + "'.");
    }

    // The raw width and scale are passed alongside the derived bounds, so the IndexField carries
    // both; value choices and force-match come straight from the field type.
    IndexField indexField = new IndexField(
        kfsIndexField.getName(), 
        kfsIndexField.getDisplayLabel(), 
        type, 
        visibility,
        kfsIndexField.getDefaultValue(), 
        kfsIndexField.isRequired(), 
        maxLength, 
        lookupListname,
        kfsIndexField.isBatchField(), 
        minValue, 
        maxValue,
        kfsIndexField.getFieldType().getWidth(),
        kfsIndexField.getFieldType().getScale(),
        patterns,
        kfsFieldType.getValueChoices(),
        kfsFieldType.isForceMatch());
    
    return indexField;
  }
}
