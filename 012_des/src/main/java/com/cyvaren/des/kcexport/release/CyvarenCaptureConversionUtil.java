package com.cyvaren.des.kcexport.release;

import com.cyvaren.avalin.library.kfsnative.formtypes.KFSIndexField;
import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.text.DateFormatUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Builds Cyvaren Capture values from release metadata, with settings from kc.properties. Each getter
 * reloads the file on every call and falls back to its default when loading fails.
 */
public class CyvarenCaptureConversionUtil
{


    private static final Logger logger = LogManager.getLogger(CyvarenCaptureConversionUtil.class);
    
    // Cyvaren Capture properties file
    private static final String KC_PROPERTIES_FILE_NAME = "/kc.properties";
    // Host timestamp format expected by Cyvaren Capture
    
    private static final String BATCH_NAMING_DATE_FORMAT = "MM/dd/yyyy h:mm:ss.SSS a (Z)";
    
    // MFP Time format expected for reserved metadata.  Note that the timestamps are UTC
    private static final String RESERVED_METADATA_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    
    // Property names from kc.properties file
    private static final String BATCH_NAME_USE_KC_NAMING_PROPERTY_KEY = "batchname.kofaxcapture.usedefault";
    private static final String BATCH_NAME_INDEX_FIELD_PROPERTY_KEY = "batchname.indexfield";
    private static final String BATCH_FIELD_SCAN_USER_ID = "batch.indexfield.scanuserid";
    private static final String BATCH_FIELD_SCAN_STATION_ID = "batch.indexfield.scanstationid";
    private static final String BATCH_FIELD_SCAN_TIME = "batch.indexfield.scantime";
    private static final String BATCH_STATIONID_USEFQDN = "batch.stationid.usefqdn";
    private static final String BATCH_STATIONID_MAXLENGTH = "batch.stationid.maxlength";

    private static final int BATCH_STATIONID_MAXLENGTH_DEFAULT = 32;
    
    // Property defaults
    private static final String BATCH_NAME_USE_KC_NAMING_DEFAULT = "false";
    private static final String BATCH_NAME_INDEX_FIELD_DEFAULT = "";
    
    // Name to use when anonymous user scans.
    public static final String ANONYMOUS_USER_NAME = "[Anonymous]";
    

    
    
	/**
	 * Returns a random hex prefix followed by five ";name=value" pairs in shuffled order, e.g.
	 * "3f=a9;mfppagecount=4;mfplicensing=1;mfphost=...". Readers must find pairs by name, not by
	 * position, and skip the first segment, which holds its own "=".
	 */
	public static String extractReservedCyvarenCaptureMetadata(ReleaseMetadata metadata, int freePageCount)
    {
	    
	    String hostname = formatHostname(metadata.getDeviceHostName());
        String userId = getOriginator(metadata);
        String licenseCount = Integer.toString(freePageCount);
        String scanTimeFormatted = formatScanTime(metadata.getScanTimeMillis());

        List<String> nameValuePairs = new ArrayList<String>();

        nameValuePairs.add("mfphost=".concat(hostname));
        nameValuePairs.add("mfpuserid=".concat(userId));
        nameValuePairs.add("mfpscantime=".concat(scanTimeFormatted));
        nameValuePairs.add("mfppagecount=".concat(licenseCount));
        nameValuePairs.add("mfplicensing=1");

        // Shuffling changes the order of the pairs on every call; the set of pairs stays the same.
        Collections.shuffle(nameValuePairs);
        String garbage = generateGarbageData();
        
        StringBuilder builder = new StringBuilder(garbage);
        
        for (String nameValuePair : nameValuePairs)
        {
            builder.append(";").append(nameValuePair);
        }
        
        return builder.toString();

    }

    public static String formatScanTime (long scanTimeMillis)
    {

        Date date = new Date(scanTimeMillis);

        // Format MFP Timnestamp in UTC
        return DateFormatUtil.formatDate(date, RESERVED_METADATA_DATE_FORMAT, TimeZone.getTimeZone("UTC"));
    }
	
	   /**
	    * A null, empty or whitespace-only audit user id becomes "[Anonymous]".
	    */
	   public static String getOriginator(ReleaseMetadata metadata)
	    {

	        String userId = metadata.getAuditUserID();

	        if (StringUtils.isBlank(userId)) {

	            userId = ANONYMOUS_USER_NAME;
	        }

	        return userId;

	    }

	
	// Get the Scan User KC field name
	   public static String getCyvarenCaptureScanUserField() 
	   {
	       
	       String kfsScanUserField = "";
	       // load the config file
           try
           {
               Properties kcProperties = PropertiesUtil.loadFromResourceRetry(
                   KC_PROPERTIES_FILE_NAME, CyvarenCaptureConversionUtil.class);
               if(kcProperties != null)
               {
                   // Get the scan user field from config file
                   kfsScanUserField = kcProperties.getProperty(BATCH_FIELD_SCAN_USER_ID, "");
               }
               
           } catch (IOException e)
           {
               // Eat the error.
           }
           return kfsScanUserField;
	   }
	
	// Get the Scan Station KC field name
       public static String getCyvarenCaptureScanStationField() 
       {
           
           String kfsScanStationField = "";
           // load the config file
           try
           {
               Properties kcProperties = PropertiesUtil.loadFromResourceRetry(
                   KC_PROPERTIES_FILE_NAME, CyvarenCaptureConversionUtil.class);
               if(kcProperties != null)
               {
                   // Get the scan station field from config file
                   kfsScanStationField = kcProperties.getProperty(BATCH_FIELD_SCAN_STATION_ID, "");
               }
               
           } catch (IOException e)
           {
               // Eat the error.
           }
           return kfsScanStationField;
       }


       // Get the Scan time KC field name
       public static String getCyvarenCaptureScanTimeField() 
       {
           
           String kfsScanTimeField = "";
           // load the config file
           try
           {
               Properties kcProperties = PropertiesUtil.loadFromResourceRetry(
                   KC_PROPERTIES_FILE_NAME, CyvarenCaptureConversionUtil.class);
               if(kcProperties != null)
               {
                   // Get the scan time field from config file
                   kfsScanTimeField = kcProperties.getProperty(BATCH_FIELD_SCAN_TIME, "");
               }
               
           } catch (IOException e)
           {
               // Eat the error.
           }
           return kfsScanTimeField;
       }



	   /**
	    * A missing key or a failed load gives true. A present value counts as true only if it is
	    * "true", ignoring case.
	    */
	   public static boolean getUseFQDNForStationID()
	   {

	       boolean useFQDNForStationID = true;
           // load the config file
           try
           {
               Properties kcProperties = PropertiesUtil.loadFromResourceRetry(
                   KC_PROPERTIES_FILE_NAME, CyvarenCaptureConversionUtil.class);
               if(kcProperties != null)
               {
                   // Get the useFQDN property
                   useFQDNForStationID = kcProperties.getProperty(BATCH_STATIONID_USEFQDN, 
                                                                Boolean.toString(true)).equalsIgnoreCase("true");
               }
           } catch (Exception e)
           {
               // Eat the error.
           }
           
	       return useFQDNForStationID;
	   }

    /**
     * A missing or non-numeric value makes parseInt throw, which leaves the default of 32.
     */
    public static int getMaxStationIDLength()
    {

        int maxStationIDLength = BATCH_STATIONID_MAXLENGTH_DEFAULT;
        // load the config file
        try
        {
            Properties kcProperties = PropertiesUtil.loadFromResourceRetry(KC_PROPERTIES_FILE_NAME,
                                                                           CyvarenCaptureConversionUtil.class);
            if (kcProperties != null)
            {
                // Get the maximum station ID length from config file
                maxStationIDLength = Integer.parseInt(kcProperties.getProperty(BATCH_STATIONID_MAXLENGTH, ""));
            }

        } catch (Exception e)
        {
            // Eat the error.
        }

        return maxStationIDLength;
    }

	// Assembles the Cyvaren Capture Batch name.
    public static String getCyvarenCaptureBatchName(ReleaseMetadata metadata, List<KFSIndexField> indexFields)
    {
    
        // Returns an empty string when batchname.kofaxcapture.usedefault is true. Otherwise the
        // value of the configured index field is used; if that is blank or not set, a generated
        // name is used.
        String useKCNamingString = BATCH_NAME_USE_KC_NAMING_DEFAULT;
        String batchNameIndexField = BATCH_NAME_INDEX_FIELD_DEFAULT;

        // load the config file
        try
        {
            Properties kcProperties = PropertiesUtil.loadFromResourceRetry(
                KC_PROPERTIES_FILE_NAME, CyvarenCaptureConversionUtil.class);
            if(kcProperties != null)
            {
                useKCNamingString = kcProperties.getProperty(BATCH_NAME_USE_KC_NAMING_PROPERTY_KEY,
                                                                BATCH_NAME_USE_KC_NAMING_DEFAULT);
                batchNameIndexField = kcProperties.getProperty(BATCH_NAME_INDEX_FIELD_PROPERTY_KEY, 
                                                                BATCH_NAME_INDEX_FIELD_DEFAULT);
            }
        } catch (IOException e)
        {
            // Eat the error.
        }
        // Only "true", ignoring case, enables Cyvaren Capture naming.
        boolean useKcNaming = Boolean.parseBoolean(useKCNamingString);
        
        if (useKcNaming)
        {
            return "";
        }
        
        String batchName = null;
        if (!StringUtils.isBlank(batchNameIndexField))
        {
            batchName = getBatchNameFromIndexField(indexFields, batchNameIndexField);
        }
        
        if (StringUtils.isBlank(batchName))
        {
            batchName = getCyvarenCaptureBatchNameUsingKFSNaming(metadata);
        }    
        
        return batchName;        
    }

    /**
     * The first field whose name matches exactly (case-sensitive) wins. No match gives "".
     */
    private static String getBatchNameFromIndexField(List<KFSIndexField> indexFields, String batchNameIndexField)
    {
        String value = "";
        for (KFSIndexField indexField: indexFields)
        {
            if (indexField.getName().equals(batchNameIndexField))
            {
                value = indexField.getValue();
                
                logger.debug (String.format("Batch renamed after field %s with value: %s", batchNameIndexField, value));
                    
                break;
            }
        }
        return value;
    }

    /**
     * Produces names shaped like "[user]-[host]-[date (-8:00)]". With a blank full name the user
     * part is dropped, and the name starts with "-".
     */
    private static String getCyvarenCaptureBatchNameUsingKFSNaming(ReleaseMetadata metadata)
    {
        String mfpHostName = metadata.getDeviceHostName();
        String mfpUserID = metadata.getAuditUserFullName();

        boolean missingUserId = mfpUserID.trim().length() == 0;

        // Get the timestamp when creating the batch name.
        String dateTime = getLocalDateTime(new Date());

        //Cyvaren Capture batch name format is as follows 
        //[User Name]-[Host Name]-[local date time with milliseconds]
        StringBuilder builder = new StringBuilder();
        if (!missingUserId)
        {
            builder.append("[").append(mfpUserID).append("]");
        }
        builder.append("-");
        builder.append("[").append(mfpHostName).append("]");
        builder.append("-");
        builder.append("[").append(dateTime).append("]");
        
        return builder.toString();
    }
    
    // Random hex prefix with an "=" inserted at a random position
    private static String generateGarbageData ()
    {
        
        int minLength = 1;
        int maxLength = 16;
        
        Random random = new Random();

        // The length is 1 to 16 bytes. Each byte becomes one or two hex digits with no zero
        // padding, so the text is at least randomLength characters long.
        int randomLength = random.nextInt(maxLength) + minLength;
        
        byte[] randomBytes = new byte[randomLength];
        
        random.nextBytes(randomBytes);
        
        StringBuilder builder = new StringBuilder();
        
        for (int i = 0; i < randomLength; i++)
        {
            int randomByteAsInteger = randomBytes[i] & 0xff;
            builder.append(Integer.toHexString(randomByteAsInteger));
          
        }

        builder.substring(0, randomLength);
        
        // valueIndex is 1 to randomLength, never beyond the text length, so insert cannot fail and
        // "=" never comes first. Example: bytes 0a, ff give "aff", and valueIndex 1 or 2 gives
        // "a=ff" or "af=f".
        int valueIndex = random.nextInt(randomLength) + 1;
        
        builder.insert(valueIndex, "=");
              
        return builder.toString();
    }


    private static String getLocalDateTime(Date date)
    {
        
        String dateTime = DateFormatUtil.formatDate(date, BATCH_NAMING_DATE_FORMAT);
    
        // Need to format the GMT offset with a colon and no leading zero in the hours
        // Format comes out as: " (-0800)" and we want " (-8:00)"
        
        dateTime = formatZone(dateTime);
        
        return dateTime;
    }

    
    /**
     * Reformats the zone inside the parentheses. It inserts ":" before the last two digits, then
     * drops a leading zero of the hour. Example: "(-0800)" becomes "(-08:00)", then "(-8:00)";
     * "(+1000)" stays "(+10:00)".
     */
    private static String formatZone(String originalDateTime)
    {
        int ixZone = originalDateTime.indexOf('(');
        String zone = originalDateTime.substring(ixZone);
        
        int ix = zone.indexOf(')');
        zone = zone.substring(0, ix -2)+ ":" + zone.substring(ix-2);

        ix = zone.indexOf(')');
        // Once the colon is in, the first hour digit sits five characters before ")". In
        // "(-08:00)", ")" is at 7, so the digit is at 2.
        char leadingChar = zone.charAt(ix - 5);
        if (leadingChar == '0')
        {
            zone = zone.substring(0, ix -5) + zone.substring(ix-4);
        }
        
        return originalDateTime.substring(0, ixZone) + zone;
    }
    

    /**
     * Trim the hostname as needed
     * @param originalHostName hostname to use and possibly truncate.
     * @return trimmed hostname
     */
    private static String formatHostname(String originalHostName)
    {
        String formattedHostname = originalHostName;
        
        // First check for short named
        try
        {

            if (!getUseFQDNForStationID() && formattedHostname.contains("."))
            {
                String [] splitHostname = formattedHostname.split("[.]");

                // Host name is like host.domain.com. Use the part before the first "."
                formattedHostname = splitHostname[0];
            }
        } catch (Exception e)
        {
            // Eat the error
        }
        
        // Hostname is limited to the configured maximum station ID length (32 chars by default).
        try
        {
            // A negative configured maximum makes substring throw, and the catch then returns the
            // name untruncated. A maximum of 0 gives an empty name.
            int maxLength = getMaxStationIDLength();
            
            if (formattedHostname.length() > maxLength)
            {
                formattedHostname = formattedHostname.substring(0, maxLength);
            }

        } catch (Exception e)
        {
         // Eat the error
        }

        
        return formattedHostname;
        
    }    

}
