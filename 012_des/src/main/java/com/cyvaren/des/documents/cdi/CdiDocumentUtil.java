package com.cyvaren.des.documents.cdi;

import com.cyvaren.cdi15Proposed.BasicDataType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.cdi15Proposed.SourceProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Utility class for the CDI document objects such as DocumentDocument and
 * Document.
 */

public class CdiDocumentUtil 
{
	/**
	 * Name of the document-level property that holds the system properties. It is matched exactly,
	 * with case.
	 */
	public static final String CDI_SYSTEM_PROPERTY_NAME = "com.cyvaren.cdi.props";
	public static final String CDI_REGION_SYSTEM_PROPERTY_NAME = "com.cyvaren.cdi.props.region";
	public static final String CDI_SYSTEM_PROPERTY_DATA_TYPE = "properties";

	public static final String SUBJECT_PROPERTY_NAME = "subject";
	public static final String READ_STATUS_PROPERTY_NAME = "readStatus";
	public static final String FROM_PROPERTY_NAME = "from";
	public static final String DEVICE_HOST_IP_PROPERTY_NAME = "deviceIpAddress";
	public static final String DEVICE_HOST_NAME_PROPERTY_NAME = "deviceHostName";
	public static final String AUDIT_USER_FULLNAME = "originator";
	public static final String AUDIT_USER_ID = "audit_userid";
	public static final String DATE_RECEIVED_PROPERTY_NAME = "dateReceived";
	public static final String IS_EMAIL_PROPERTY_NAME = "isEmail";
	public static final String ORIGINAL_IMAGES_PROPERTY_NAME = "originalImages";
	public static final String QUEUESET_PROPERTY_NAME = "queueSetName";
	public static final String DOCUMENT_ID_PROPERTY_NAME = "documentId";

	//Region function
	public static final String REGION_FUNCTION_PAGE = "page";
	
	/**
	 * Protected rather than private, so the class can be subclassed. All of its members are
	 * static.
	 */
	protected CdiDocumentUtil()
	{
	}

	/**
	 * Static utility method to retrieve a property value from a DocumentDocument object.
	 * The property is located in the system properties object for the document.
	 * 
	 * @param cdiDocumentRoot The document to get the property from.
	 * @param propertyName The name of the property value to return. For example to retrieve the 
	 * email subject property a value of "subject" should be used.
	 * 
	 * @return The value of the named property as a string. 
	 */
	public static String getDocumentProperty(DocumentDocument cdiDocumentRoot, String propertyName)
	{	
		String propertyValue = null;
		
		Document document = cdiDocumentRoot.getDocument();
		// Creates the system property if it is missing, so even a read can change the document.
		PropertyType systemProperty = getCdiSystemProperty(document);
		PropertyType property = findPropertyTypeByName(systemProperty, propertyName);
		if( null != property )
		{
			// Returns only the first value. The result is null when the property or its value is
			// absent.
			propertyValue = getPropertyValue(property);
		}

		return propertyValue;
	}
	
	/**
	 * Static utility method to set a property value in a DocumentDocument object.
	 * The property is located in the system properties object for the document.
	 * Sets the named value with the provided value and datatype. The property 
	 * will be created if needed.
	 * 
	 * @param cdiDocumentRoot The document to set the property in.
	 * @param propertyName The name of the property value to set. For example to create an 
	 * email subject property a value of "subject" should be used.
	 * @param dataType The data type that the value represents. This generally can 
	 * be "string" unless there is a specific need for another data type in which
	 * case it must be converted to a string to be stored.
	 * @param propertyValue The value to set as a string.
	 */
	public static void setDocumentProperty(DocumentDocument cdiDocumentRoot, String propertyName, 
										   BasicDataType.Enum dataType, String propertyValue)
	{
		Document document = cdiDocumentRoot.getDocument();
		PropertyType systemProperty = getCdiSystemProperty(document);
		PropertyType property = findPropertyTypeByName(systemProperty, propertyName);
		
		// create it if it doesn't already exist
		if( null == property )
		{
			// The data type is set only on a new property. An existing property keeps its own data
			// type.
			property = systemProperty.addNewProperty();
			property.setName(propertyName);
			property.setDataType(dataType.toString());
		}
		
		setPropertyValue(property, dataType, propertyValue);
	}

	/**
	 * Get the number of regions in a CDI document.
	 * @param cdiDocumentRoot CDI document object.
	 * @return Number of top-level regions.
	 */
	public static int getPageCount(DocumentDocument cdiDocumentRoot)
	{
		Document document = cdiDocumentRoot.getDocument();
		// Null-safe, so a document without regions gives 0.
		Region[] regions = getRegionArray(document);
		return regions.length;
	}
	
	/**
	 * If there are regions, then return them, otherwise
	 * return a zero-length array.
	 * @param cdiDocument CDI document.
	 * @return Array of zero or more regions.
	 */
	public static Region[] getRegionArray(Document cdiDocument) {
		Region[] regions = cdiDocument.getRegionArray();
		if (null == regions) {
			regions = new Region[0];
		}
		return regions;
	}
	
	/**
	 * Get the MD5 checksum of the region as hex string.
	 * @param region Region to perform the checksum against
	 * @return Hex string of the checksum
	 * @throws NoSuchAlgorithmException 
	 * @throws IOException 
	 */
	public static String checksumRegion(Region region) throws IOException, NoSuchAlgorithmException {
		
		/* From the CDI, the source of the original image can be accessed either as external 
		 * file reference, or as part of the document itself via an inline content string. 
		 * Calculate the MD5 checksum depending on the particular case. */
		
		RegionSource[] regSrcArr = region.getSourceArray();
		// The first source flagged original decides the result. The result is "" when no source is
		// flagged.
		for (int i = 0; i < regSrcArr.length; i++) {
			if (regSrcArr[i].getProperties().getIsOriginal() == true) {
				// A null href means the image is stored inline as content bytes.
				if (regSrcArr[i].getHref() != null) {
					//stored as external file reference in the form <element href="file://pathname"/>
					String sourceImgName;
					try {
						sourceImgName = CdiHrefUtil.hrefAsFile(regSrcArr[i].getHref()).getPath();
					} catch (URISyntaxException e) {
						throw new IOException(e);
					}
					return getMD5Checksum(sourceImgName);
				} else {
					//stored as part of the document as an inline binary string
					return getMD5Checksum(regSrcArr[i].getContent());
				}
			 }
		}
		return "";
	}

	 /**
	  * Calculate the MD5 checksum from a file.
	  * @param filename
	  * @return MD5 checksum result
	  * @throws NoSuchAlgorithmException 
	  * @throws IOException 
	  */
	private static byte[] calcMD5ChecksumFromFile(String filename) throws IOException, NoSuchAlgorithmException {
		 
	      FileInputStream fis = new FileInputStream(new File(filename));
	 
	      // Reads in 1024-byte chunks, so the whole file is never held in memory.
	      byte[] buffer = new byte[1024];
	      MessageDigest complete;
	      int numRead;
	 
	      try {
	      complete = MessageDigest.getInstance("MD5");
	      // read returns -1 only at end of stream. A count of 0 is skipped but does not end the
	      // loop.
	      do {            numRead = fis.read(buffer);
	           if (numRead > 0) {
	             complete.update(buffer, 0, numRead);
	           }
	      } while (numRead != -1);
	      } finally {
	      fis.close();
	      }
	      return complete.digest();
	  }

	/**
	 * Calculate the MD5 checksum from a byte array.
	 * @param buffer Byte buffer.  
	 * @return MD5 checksum result
	 */	
	private static byte[] calcMD5ChecksumFromByteArray(byte[] buffer) throws IOException, NoSuchAlgorithmException {
		MessageDigest complete = MessageDigest.getInstance("MD5");
		return complete.digest(buffer);			
	}

	private static String getMD5Checksum(String filename) throws IOException, NoSuchAlgorithmException {
		byte[] b = calcMD5ChecksumFromFile(filename);
		return mD5ChecksumToString(b); 		 
	}

	private static String getMD5Checksum(byte[] fileContent) throws IOException, NoSuchAlgorithmException {	
		byte[] b = calcMD5ChecksumFromByteArray(fileContent);
		return mD5ChecksumToString(b); 		 
	}
	
	 /**
	 * Format MD5 checksum into a hex string.
	 * @param checksum binary bytes.
	 * @return Hex string of the checksum.
	 */	
	private static String mD5ChecksumToString(byte[] checksum) 
	{
		String result = "";
		for (int i=0; i < checksum.length; i++) {
			// Adding 0x100 forces three hex digits, and substring(1) drops the leading 1. For
			// example, byte 0x0a gives 266, then "10a", then "0a". An MD5 digest of 16 bytes gives
			// 32 lowercase hex digits.
			result += Integer.toString( ( checksum[i] & 0xff ) + 0x100, 16).substring(1);
		}
		return result;
	}
		
    /**
     * Never returns null. It appends the system property when no property has that exact name.
     */
    public static PropertyType getCdiSystemProperty( Document doc )
    {
        PropertyType systemProperty = null;
        
        PropertyType[] docProperties = doc.getPropertyArray();
        for( int i = 0; i < docProperties.length; i ++ )
        {
            PropertyType curProp = docProperties[ i ];
            if ( CDI_SYSTEM_PROPERTY_NAME.equals( curProp.getName() ) )
            {
                systemProperty = curProp;
                break;
            }
        }

        if ( null == systemProperty )
        {
            systemProperty = addCdiSystemProperty( doc );
        }
        
        return systemProperty;
    }

    public static PropertyType findPropertyTypeByName( PropertyType parentProperty, String propertyName )
    {
    	PropertyType desiredProperty = null;
        
        PropertyType[] childProperties = parentProperty.getPropertyArray();
        for( int i = 0; i < childProperties.length; i ++ )
        {
            PropertyType currentProperty = childProperties[ i ];
            // The name match ignores case. Null entries are skipped, and the first match wins.
            if ( null != currentProperty && propertyName.compareToIgnoreCase( currentProperty.getName() ) == 0 )
            {
            	desiredProperty = currentProperty;
                break;
            }
        }

        return desiredProperty;
    }

	public static String getPropertyValue(PropertyType propertyType)
	{
		if (null == propertyType)
		{
			throw new IllegalArgumentException("propertyType");
		}
		
		String propertyValue = null;
		// A property without values reads as null rather than throwing.
		if (propertyType.getValueArray().length == 0)
		{
			return null;
		}
		PropertyValue value = propertyType.getValueArray(0);
		// values are always read as strings
        propertyValue = value.getStringValue();

		return propertyValue;
	}

    public static void setPropertyValue(PropertyType propertyType, BasicDataType.Enum dataType, String value)
	{
		if (null == propertyType)
		{
			throw new IllegalArgumentException("propertyType");
		}
		
		PropertyValue propertyValue;
		if (propertyType.getValueArray().length == 0)
		{
			// The data type is set only on a newly created value. An existing first value keeps
			// its type, and only its text is replaced.
			propertyValue = propertyType.addNewValue();
            propertyValue.setDataType(dataType);
		}
		else
		{
			propertyValue = propertyType.getValueArray(0);
		}
        propertyValue.setStringValue(value); //just set as a string for everything
	}

	/**
	 * Generate a Unique Id.
	 * @return unique id as a long.
	 */
	public static long generateUniqueId() {
		
		// use uuid to generate a unique id
		UUID uuid = UUID.randomUUID();
		// Only the low 64 bits of the UUID are used. The variant bits of a random UUID set the
		// sign bit of this half. Math.abs makes the value positive, except for Long.MIN_VALUE,
		// which it returns unchanged.
		long value = uuid.getLeastSignificantBits();
		value = Math.abs(value);
		
		return value;
	}
	
	/**
	 * Fax property names, usable as propertyName in getDocumentProperty and setDocumentProperty.
	 */
	public final static class Properties
	{
		public final static String FAX_CORRELATION = "faxCorrelation";
		public final static String FAX_TSI = "faxTSI";
		public final static String FAX_COMPLETE = "faxComplete";
		public final static String FAX_ERROR_CATEGORY = "faxErrorCategory";
		public final static String FAX_TIME_START = "faxTimeStart";
		public final static String FAX_TIME_END = "faxTimeEnd";
		public final static String FAX_EXTENSION = "faxExtension";
		public final static String FAX_CALLER_ID = "faxCallerId";
		public final static String FAX_USER_ID = "faxUserId";
		public final static String FAX_CHANNEL = "faxChannel";
		public final static String FAX_CSI = "faxCSI";
		public final static String FAX_ERROR_CODE = "faxErrorCode";
		public final static String FAX_PAGES = "faxPages";
	}

	public static PropertyType addCdiSystemProperty( Document doc )
	{
	    // Appends without checking. A second call adds a duplicate, and getCdiSystemProperty keeps
	    // returning the first one.
	    PropertyType propType = doc.addNewProperty();
        propType.setName( CdiDocumentUtil.CDI_SYSTEM_PROPERTY_NAME );
        propType.setDataType( CdiDocumentUtil.CDI_SYSTEM_PROPERTY_DATA_TYPE );
        return propType;
	}

    /**
     * Utility function to determine if a source is likely an image file type. 
     * @param curSource The source to determine if its an image source.
     * @return True if an image source.
     */
    private static boolean isImageSource(RegionSource curSource)
    {
        boolean isImage = false;
        
        SourceProperties curProps = curSource.getProperties();
        // A source without properties or without a MIME type counts as not an image.
        if( curProps == null ) return false;
        
        String mimeType = curProps.getMimeType();
        if( mimeType == null ) return false;
        
        // The prefix test ignores case, so "IMAGE/TIFF" matches.
        if( mimeType.toLowerCase().startsWith("image/"))
            isImage = true;
        
        return isImage;
    }

// handles HREF having "\" instead of "/" in the path and escapes blanks
   public static String escapeURI(String href){
	   // Only backslashes and spaces are changed. For example, "C:\my dir\a.tif" becomes
	   // "C:/my%20dir/a.tif". Other characters are left as they are.
	   return href.replace('\\', '/').replaceAll(" ", "%20");
   	}		
   

 /**
   * Escapes the HREF strings of the image sources so they can be parsed as URI objects.
   * Escaping consists in replacing blanks by %20
   * The document is modified in place.
   * @param cdiDoc  CDI document whose hrefs are escaped.
   * @throws Exception  occurs if CDI document equals null or an href is not a valid URI
   */    
    public static void escapeCdiHrefs(Document cdiDoc) throws Exception  {
    	
    	 // A null document is reported as an IOException.
    	 if( cdiDoc == null )
    	    	throw new IOException("No CDI document");

    	    Region[] pageRegions = cdiDoc.getRegionArray();
    	    
    	    if (pageRegions != null )
    	    for(int i=0; i < pageRegions.length; i++)
    	    {
    	        RegionSource[] cdiPageSources = pageRegions[i].getSourceArray();
    	        if(cdiPageSources != null)
    	        for( int j = 0; j < cdiPageSources.length; j++ )
    	        {
    	            RegionSource pageSource = cdiPageSources[j];
    	            // Non-image sources keep their href exactly as it is.
    	            if (!isImageSource(pageSource))
    	                continue;
    	                
    	                /*
    	                 * make sure the hrefs are fully qualified
    	                 */
    	                String href = pageSource.getHref();
    	                if (href == null)
    	                    continue;
    	                // The URI constructor throws URISyntaxException for an invalid href. toURL
    	                // throws IllegalArgumentException for a relative URI.
    	                URI uri = new URI( escapeURI(href) );    	                
    	                URL imageUrl = uri.toURL();

    	                // update the href
    	                pageSource.unsetHref();
    	                // The href is replaced by the URL's string form.
    	                pageSource.setHref(imageUrl.toString());
    	        }
    	     }
    
    }
}
