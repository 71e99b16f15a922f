/*
 * Adds page regions to a CDI Document, copying each page's files into a store folder under a
 * generated numeric name. addPage2Document creates one "page" region with a unique id and calls
 * addPageRegion for each path that is not null or empty. addPageRegion copies the file through
 * createPageFile and attaches a source entry with a MIME type derived from the extension and a URI
 * href. Only the original file also gets a size property and, for free pages, an encrypted token.
 * The original and additional files of one page share the same generated base name and differ only
 * by extension, so two files with the same extension map to the same destination path.
 */
package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.avalin.utils.encryption.EncryptionException;
import com.cyvaren.avalin.utils.encryption.StringEncrypter;
import com.cyvaren.cdi15Proposed.BasicDataType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.cdi15Proposed.SourceProperties;
import com.cyvaren.des.documents.cdi.CdiDocumentUtil;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;

import org.apache.log4j.Logger;

/*
 * A Helper Object to add pages to a CDI <Document/> document.
 */
public class CdiPageAdder {

    /**
     * Function value that marks a region as a page.
     */
    private static final String s_FUNCTION_PAGE = "page";
    /**
     * The extension constants are matched against a lowercased extension in getMimeType.
     */
    private static final String s_EXT_PNG               =   ".png";
    private static final String s_EXT_JPEG              =   ".jpeg";
    private static final String s_EXT_JPG               =   ".jpg";
    private static final String s_EXT_TEXT              =   ".txt";
    private static final String s_EXT_HTML              =   ".html";
    private static final String s_EXT_HTM              =   ".htm";
    private static final String s_EXT_BMP              =   ".bmp";
    private static final String s_EXT_TIFF              =   ".tiff";
    private static final String s_EXT_TIF               =   ".tif";
    private static final String s_PROP_PROPERTIES   = "properties";
    /**
     * Name of the per-region container that holds sourceSize and freePageToken.
     */
    private static final String s_PROP_PROS_REGION  = "com.cyvaren.cdi.props.region";
    private static final String s_PROP_SOURCE_SIZE  = "sourceSize";
    //  Type Definition...
    private static final String s_TYPE_INT          =   "int";

    private String m_storeFolder;       //  Where does this CDI <Document/> store all its image/attachment files (may be empty if there is no).
    private Document m_document;                  // The CDI <Document/> document that is built upon.

    private static Logger logger = Logger.getLogger(CdiPageAdder.class);

    /**     
     * @param document the document to be modified
     * @param storeFolder the folder that stores the page files of the CDI document.
     */
    public CdiPageAdder(Document document, String storeFolder) {

        m_document = document;
        m_storeFolder = storeFolder;
    }

    /**
     * Default: no additional file, and the source is deleted after it is copied.
     */
    public void addPage2Document(String originalFilePath) throws FileNotFoundException, IOException {
    	this.addPage2Document(originalFilePath, null, true);
    }

    public void addPage2Document(String originalFilePath, String additionalFilePath, boolean deleteSource) throws FileNotFoundException, IOException {
    	// Default: not a free page, so no token is written.
    	this.addPage2Document(originalFilePath, additionalFilePath, deleteSource, false);
    }

    public void addPage2Document(String originalFilePath, String additionalFilePath, boolean deleteSource, boolean isFreePage) 
    		throws FileNotFoundException, IOException {        
        
    	// The region is added before the paths are checked, so if both paths are null or empty the
    	// result is an empty page region.
    	Region oRegion = m_document.addNewRegion();
        oRegion.setId(BigInteger.valueOf(CdiDocumentUtil.generateUniqueId()));
        oRegion.setFunction(s_FUNCTION_PAGE);

        // This is a second generateUniqueId call, so the file name is separate from the region id.
        String destFileName = String.valueOf(CdiDocumentUtil.generateUniqueId());
        
        boolean isOriginal = true;
        // Null and "" are both treated as absent.
        if ((originalFilePath != null) && (!originalFilePath.equals(""))) {
        	addPageRegion(oRegion,originalFilePath,destFileName, true,isFreePage,deleteSource);
        }
        
        if ((additionalFilePath != null) && (!additionalFilePath.equals(""))) {
        	addPageRegion(oRegion,additionalFilePath,destFileName,  false, isFreePage, deleteSource);
        }
    }

    private void addPageRegion(Region region, String filePath, String destFileName, boolean isOriginal, boolean isFreePage, boolean deleteSource) throws IOException {
        
        // The file is copied first, and the size recorded below is measured on the copy.
        String pageFilePath = createPageFile(filePath, destFileName, deleteSource);        
        
        // The additional file gets a source entry only; the properties container is created for
        // the original file.
        if(isOriginal) {
        	PropertyType regionProperty = region.addNewProperty();
        	regionProperty.setDataType(s_PROP_PROPERTIES);
        	regionProperty.setName(s_PROP_PROS_REGION);
        	regionProperty.setDataType(s_PROP_PROPERTIES);
        	PropertyType pro = regionProperty.addNewProperty();
        	// The byte length is written as a decimal string, so a 2048-byte file gives "2048".
        	String sourceSize = String.valueOf(RetryFileUtil.length(new File(pageFilePath)));
        	setProperty(pro, s_PROP_SOURCE_SIZE, s_TYPE_INT,   s_TYPE_INT,    sourceSize);
            if (isFreePage) {
            	try {
            		PropertyType freePagePro = regionProperty.addNewProperty();
            		// The token is the encrypted size string. If encryption fails, the error is
            		// logged, the token is left out and the page is still added.
            		setProperty(freePagePro, "freePageToken", "string", "string", StringEncrypter.INSTANCE.encrypt(sourceSize));
				} catch (EncryptionException e) {
					logger.error(e.getMessage(), e);
				}
            }
        }
        
        // Each file becomes its own source under the same region, marked original or not.
        RegionSource sourceFile = region.addNewSource();
        SourceProperties srcProperties = sourceFile.addNewProperties();

        srcProperties.setIsOriginal(isOriginal);
        // The MIME type is taken from the copied path, whose extension is the same as the source
        // file's.
        srcProperties.setMimeType(getMimeType(pageFilePath));

        sourceFile.setHref(FileUtil.toURIString(pageFilePath));

    }

    private String createPageFile(String filePath,String destFileName, boolean deleteSource) throws IOException {    	
    	// getExtension includes the dot, since getMimeType compares it with ".png"; "123" with
    	// "scan.tif" gives "123.tif".
    	String fileName=destFileName + FileUtil.getExtension(filePath);
    	String pageFilePath = m_storeFolder + "/" + fileName;
    	
    	// The regex "\\\\" matches one backslash, so the whole path, store folder included, uses
    	// forward slashes: "C:\store/123.tif" becomes "C:/store/123.tif".
    	pageFilePath = pageFilePath.replaceAll("\\\\", "/");
    	
    	// The store folder is created before the copy so the destination directory exists.
    	RetryFileUtil.createDirectory(m_storeFolder);
    	RetryFileUtil.copyFile(filePath, pageFilePath);
    	// The source is deleted only after copyFile returns, so if the copy throws, the source is
    	// kept.
    	if(deleteSource)
    		RetryFileUtil.delete(filePath);
        
        return pageFilePath;
    }

    private String getMimeType(String filePath) {
        // Any extension not listed below, or no extension at all, yields "unknown".
        String mimeType = "unknown";
        // Lowercasing lets ".JPG" or ".TIF" match the constants.
        String fileExt = FileUtil.getExtension(filePath).toLowerCase();

        if (fileExt.equals(s_EXT_PNG)) {
            mimeType = "image/png";
        } else {
            if (fileExt.equals(s_EXT_JPEG) || fileExt.equals(s_EXT_JPG)) {
                mimeType = "image/jpeg";
            } else {
                if (fileExt.equals(s_EXT_TEXT)) {
                    mimeType = "text/plain";
                } else {
                    if (fileExt.equals(s_EXT_HTML) || fileExt.equals(s_EXT_HTM)) {
                        mimeType = "text/html";
                    } else {
                        if (fileExt.equals(s_EXT_BMP)) {
                            mimeType = "image/bmp";
                        } else {
                            if (fileExt.equals(s_EXT_TIF) || fileExt.equals(s_EXT_TIFF)) {
                                mimeType = "image/tiff";
                            }
                        }
                    }
                }
            }
        }

        return mimeType;
    }

    private void setProperty(PropertyType property, String name,
            String proType, String valType, String value) {

        property.setName(name);
        property.setDataType(proType);
        PropertyValue proVal = property.addNewValue();
        proVal.setStringValue(value);
        proVal.setDataType(BasicDataType.Enum.forString(valType));
    }
}
