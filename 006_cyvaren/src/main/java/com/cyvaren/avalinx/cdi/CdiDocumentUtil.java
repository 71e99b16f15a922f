/*
 * Reads and edits CDI document trees: it adds and finds the system property, looks up page regions
 * by 1-based display position or by id, and filters a page's sources by MIME type and original
 * flag. Regions whose "pageDeletionDate" sub-property is "0" count as hidden. getPageRegion and
 * getDisplayPageRegions skip hidden regions, while the file-moving operations work on every
 * region. Source content is moved between inline bytes and file hrefs by convertContentToHref,
 * copyHrefPages and addRegion, which rewrite each source's href and "ref" property.
 * removeDisplayPage deletes a page's files before removing its region.
 */
package com.cyvaren.avalinx.cdi;

import com.cyvaren.avalinx.exception.InvalidDocumentException;
import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.cdi15Proposed.BasicDataType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.cdi15Proposed.SourceProperties;
import com.cyvaren.des.documents.cdi.CdiHrefUtil;
import com.cyvaren.des.documents.cdi.CdiPropertyTypeUtil;
import com.cyvaren.exception.NullArgumentException;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("deprecation")
public class CdiDocumentUtil {

	/**
	 * Name of the document-level property that getCdiSystemProperty looks for.
	 */
	public static final String CDI_SYSTEM_PROPERTY_NAME 		= "com.cyvaren.cdi.props";
	public static final String CDI_REGION_SYSTEM_PROPERTY_NAME 	= "com.cyvaren.cdi.props.region";
	public static final String CDI_SYSTEM_PROPERTY_DATA_TYPE 	= "properties";
	
	/**
	 * Child property names under the system property; addCdiSystemProperty writes isEmail, from,
	 * subject and dateReceived.
	 */
	public static final String IS_EMAIL_PROPERTY_NAME 	= "isEmail";
	public static final String FROM_PROPERTY_NAME 		= "from";
	public static final String TO_PROPERTY_NAME 		= "to";
	public static final String CC_PROPERTY_NAME 		= "cc";
	public static final String SUBJECT_PROPERTY_NAME 	= "subject";
	public static final String DATE_RECEIVED_PROPERTY_NAME = "dateReceived";
	public static final String SOURCE_EMAIL_URL_NAME 	= "emailUrl";
	
	public static final String SPECIAL_VALUE_PAGE 		= "page";
	public static final int SPECIAL_VALUE_NUMBER_1 		= 1;
	public static final String SPECIAL_VALUE_TRUE 		= "true";
	public static final String SPECIAL_VALUE_FALSE 		= "false";
	public static final String SPECIAL_VALUE_BOOLEAN_ON 	= "on";
	public static final String SPECIAL_TYPE_BOOLEAN 	= "boolean";

	/**
	 * Private, so the class is only used through its static methods.
	 */
	private CdiDocumentUtil() {
		
	}

	/**
	 * Takes the system property from the other CdiDocumentUtil and appends four children to it,
	 * each with one value. Example: dateReceived 1234 is stored as the string "1234" under data
	 * type "long date", even though the value itself is typed STRING.
	 */
	public static PropertyType addCdiSystemProperty(Document doc, boolean isEmail, String from, String subject, long dateReceived) {
		PropertyType propType = com.cyvaren.des.documents.cdi.CdiDocumentUtil.addCdiSystemProperty(doc);
		
		PropertyType subPropType = propType.addNewProperty();
		subPropType.setName(IS_EMAIL_PROPERTY_NAME);
		subPropType.setDataType(BasicDataType.BOOL.toString());

		PropertyValue propValue = subPropType.addNewValue();
		propValue.setDataType(BasicDataType.BOOL);
		propValue.setStringValue(Boolean.valueOf(isEmail).toString());
		
		subPropType = propType.addNewProperty();
		subPropType.setName(FROM_PROPERTY_NAME);
		subPropType.setDataType(BasicDataType.STRING.toString());

		propValue = subPropType.addNewValue();
		propValue.setDataType(BasicDataType.STRING);
		propValue.setStringValue(from);
		
		subPropType = propType.addNewProperty();
		subPropType.setName(SUBJECT_PROPERTY_NAME);
		subPropType.setDataType(BasicDataType.STRING.toString());

		propValue = subPropType.addNewValue();
		propValue.setDataType(BasicDataType.STRING);
		propValue.setStringValue(subject);
		
		subPropType = propType.addNewProperty();
		subPropType.setName(DATE_RECEIVED_PROPERTY_NAME);
		subPropType.setDataType("long date");

		propValue = subPropType.addNewValue();
		propValue.setDataType(BasicDataType.STRING);
		propValue.setStringValue(Long.toString(dateReceived));
		
		return propType;
	}
	
	/**
	 * Scans the document's top-level properties and returns the first one whose name equals
	 * CDI_SYSTEM_PROPERTY_NAME exactly, or null if there is none.
	 */
	public static PropertyType getCdiSystemProperty(Document doc) {
		PropertyType systemProperty = null;
		PropertyType[] docProperties = doc.getPropertyArray();
		for(int i = 0; i < docProperties.length; i++) {
			PropertyType curProp = docProperties[i];
			if(CDI_SYSTEM_PROPERTY_NAME.equals(curProp.getName())) {
				systemProperty = curProp;
				break;
			}
		}
		
		return systemProperty;
	}

	/**
	 * Both failure modes of getPageRegionById, an empty document or an unknown id, surface as
	 * IOException. A null region or source array yields an empty array, never null.
	 */
	public static RegionSource[] getPageSources(Document doc, long pageId) throws IOException {
		Region pageRegion = getPageRegionById(doc, pageId);
		if(pageRegion == null) {
			return new RegionSource[0];
		}
		
		RegionSource[] pageSources = pageRegion.getSourceArray();
		if(pageSources == null) {
			return new RegionSource[0];
		}
		
		return pageSources;
	}
	
	/**
	 * Keeps the page's sources in their original order, filtered through isImageSource
	 * (case-insensitive "image/" prefix).
	 */
	public static RegionSource[] getImagePageSources(Document doc, long pageId) throws IOException {
		RegionSource[] allSources = getPageSources(doc, pageId);
		List<RegionSource> imageSources = new ArrayList<RegionSource>();
		for(int i = 0; i < allSources.length; i++) {
			RegionSource curSource = allSources[i];
			if(isImageSource(curSource)) {
				imageSources.add(curSource);
			}
		}
		
		return imageSources.toArray(new RegionSource[imageSources.size()]);
	}
	
	/**
	 * Finds the original RegionSource.
	 * If there is only one RegionSource, this source is considered the original.
	 * Otherwise the first RegionSource whose properties mark it as original is returned, or null if there is none.
	 */
	public static RegionSource findOriginalSource(RegionSource sources[]) {
		RegionSource originalSource = null;
		// A lone source is returned without checking its isOriginal flag. An empty array skips the
		// loop and returns null.
		if(sources.length == 1) {
			originalSource = sources[0];
			return originalSource;
		}
		
		for (int i = 0; i < sources.length; i++) {
			RegionSource curSource = sources[i];	
			SourceProperties curProps = curSource.getProperties();
			if(curProps != null && curProps.getIsOriginal() == true) {
				originalSource = curSource;
				break;
			}
		}
		
		return originalSource;
	}

	/**
	 * Tries to find a source with a supported image mime type (jpeg, bmp or png).
	 * The first matching source is returned, otherwise null.
	 * If the caller does not find original image source it can use this method.
	 * 
	 * @param sources - input region sources.
	 * @return - image with supported mime type or null if nothing was found.
	 */
	public static RegionSource findSuitableImageSource(RegionSource sources[]) {
		RegionSource suitableImageSource = null;
		for (int i = 0; i < sources.length; i++) {
			RegionSource curSource = sources[i];	
			SourceProperties curProps = curSource.getProperties();
			if(curProps != null) {
				// This is an exact, case-sensitive match, unlike isImageSource. A MIME type of
				// "image/PNG" passes isImageSource but is not matched here.
				List<String> mimeTypeList = Arrays.asList("image/jpeg", "image/bmp", "image/png");
				if(mimeTypeList.contains(curProps.getMimeType())) {
					suitableImageSource = curSource;
					break;
				}
			}
		}
		
		return suitableImageSource;
	}

	/**
	 * Search for a property with the parameter name within the child properties of a property
	 * 
	 * @param prop
	 * @param name
	 * @return null PropertyType if search was unsuccessful
	 * @throws IOException 
	 */
	public static PropertyType findPropertyTypeByName(PropertyType prop, String name) throws IOException {
		PropertyType foundProp = null;
		// Only direct children of prop are searched; the search does not descend further.
		if(prop == null) {
			throw new NullArgumentException("props");
		}
		
		if(name == null) {
			throw new NullArgumentException("name");
		}
		
		PropertyType[] childProps = prop.getPropertyArray();
		for(int i = 0; i < childProps.length; i++) {
			PropertyType curProp = childProps[i];
			if(curProp == null)
				continue;
			
			
			// The comparison ignores case, so a child named "FROM" matches a search for "from".
			// The first match wins.
			if(name.compareToIgnoreCase(curProp.getName()) == 0) {
				foundProp = curProp;
				break;
			}
		}
		
		return foundProp;
	}

	/**
	 * Counts only displayed regions, so pageNumber is a 1-based display position. Example: regions
	 * A, B (deletion date "0"), C with pageNumber 2: A gives pagePos 1, B leaves it at 1, and C
	 * gives 2, so C is returned. A pageNumber past the last displayed page throws IOException.
	 */
	public static Region getPageRegion(Document doc, int pageNumber) throws IOException {
		Region[] regions = getPageRegions(doc);
		int pagePos = 0;
		for(int i = 0; i < regions.length; i++) {
			String deletionDate = CdiPropertyTypeUtil.getRegionSubProperty(regions[i], "pageDeletionDate");
			if (!((deletionDate != null) && (deletionDate.equals("0"))))
				pagePos++;
			if(pagePos == pageNumber)	
				return regions[i];
		}
		// No Pages Found!
		throw new IOException("No page found in the document.");
	}

	/**
	 * Matches on the id converted to long and returns the first hit. Hidden regions can also be
	 * found by id.
	 */
	public static Region getPageRegionById(Document doc, long pageId) throws IOException {
		Region[] pageRegions = doc.getRegionArray();
		if(pageRegions.length == 0) {
			//No Pages Found!
			throw new IOException("No pages found in the document.");
		} 
		
		for(int i = 0; i < pageRegions.length; i++) {
			if(pageRegions[i].getId().longValue() == pageId) {
				return pageRegions[i];
			}
		}
		
		//Page is not found
		throw new IOException("The page is not found");

	}

	public static void removeDisplayPage(Document doc, long pageId) throws IOException, URISyntaxException {
		Region pageRegion = getPageRegionById(doc, pageId);
		
		// Files go before the region. If deleting a file throws, the region stays in the document.
		removePageRegionSourceFiles(pageRegion);
		
		Region[] regions = getPageRegions(doc);
		// The loop compares ids over every region, hidden ones included.
		for(int i = 0; i < regions.length; i++) {
			if(regions[i].getId().longValue() == pageId) {
				doc.removeRegion(i);
			}
		}
	}

	private static void removePageRegionSourceFiles(Region pageRegion) throws URISyntaxException, IOException {
		RegionSource[] regionSources = pageRegion.getSourceArray();
		for(int i = 0; i < regionSources.length; i++) {
			removeRegionSourceFile(regionSources[i]);
		}
	}

	/**
	 * A null source, a null href or a missing file is skipped without error. A failed delete
	 * throws IOException.
	 */
	private static void removeRegionSourceFile(RegionSource regionSource) throws URISyntaxException, IOException {
		
		if (null == regionSource) return;
		
		String href = regionSource.getHref();
		if (null == href) return;
		
		File oFile = UtilBean.hrefAsFile(href);

		if (!RetryFileUtil.exists(oFile)) return;

		if (!RetryFileUtil.delete(oFile.getPath()))
			throw new IOException("Can not delete file " + oFile.getAbsolutePath() );		
		
		// Once the file is gone, its parent directory is removed as well if that leaves it empty.
		File parentPath = oFile.getParentFile();
		if (null != parentPath) {
			String [] files = RetryFileUtil.list(parentPath);
			if(files.length == 0) {
				if (!RetryFileUtil.delete(parentPath.getPath()))
					throw new IOException("Can not delete file " + oFile.getAbsolutePath() );
			}
		}
		
	}

	/**
	 * Convert all Region's sources to HrefValue.
	 * Write the Content of all sources into the given directory and convert regionSource to HrefValue type.
	 * 
	 * @param cdiDoc
	 * @param dir
	 * @throws IOException
	 */
	public static void convertContentToHref(Document cdiDoc, File dir) throws IOException {
		// The loop visits hidden regions too, so every source's inline content is written out.
		Region[] pageRegions = getPageRegions(cdiDoc);// We should not call here getDisplayPageRegions() because it returns only subset of all regions
		for (int i = 0; i < pageRegions.length; i++) {
			RegionSource[] regionSources = pageRegions[i].getSourceArray();
			if (regionSources == null)
				continue;

			for (int sourceIndex = 0; sourceIndex < regionSources.length; sourceIndex++) {
				RegionSource curRegionSource = regionSources[sourceIndex];
				convertSourceContentToHref(curRegionSource, dir);
			}
		}
	}

	/**
	 * Save HrefValue content into directory for all Region's sources 
	 * 
	 * @param cdiDoc
	 * @param dir
	 * @throws IOException 
	 * @throws URISyntaxException 
	 */
	public static void copyHrefPages(Document cdiDoc, File dir, String cdiFilePath) throws IOException, URISyntaxException {
		// The loop visits hidden regions too, so every href file is copied into dir.
		Region[] pageRegions = getPageRegions(cdiDoc);// We should not call here getDisplayPageRegions() because it returns only subset of all regions
		for (int i = 0; i < pageRegions.length; ++i) {
			RegionSource[] regionSources = pageRegions[i].getSourceArray();
			if (regionSources == null)
				continue;

			for (int sourceIndex = 0; sourceIndex < regionSources.length; sourceIndex++) {
				RegionSource curRegionSource = regionSources[sourceIndex];
				copySourceHref(curRegionSource, dir, cdiFilePath);
			}
		}
	}

	/**
	 * Save given HrefValue content into given directory
	 * 
	 * @param source
	 * @param dir
	 * @throws IOException 
	 * @throws URISyntaxException 
	 */
	public static void copySourceHref(RegionSource source, File dir, String cdiFilePath)  throws IOException, URISyntaxException {
		// A source without an href, such as one still holding inline content, is left untouched.
		String originalHref = source.getHref();
		if (originalHref == null)
			return;

		// Relative file hrefs resolve against the folder of the CDI file. Example:
		// "file:img/a.png" with cdiFilePath "/docs/x.cdi" gives /docs/img/a.png.
		File originalFile = hrefAsFile(originalHref, cdiFilePath);
		SourceProperties sourceProps = source.getProperties();
		String refFilename = originalFile.getName();
		// The target name comes from the ref property when there is one, otherwise from the source
		// file's own name. Either way, fileInDirectory must accept it.
		if( sourceProps != null && sourceProps.getRef() != null ) {
			refFilename = sourceProps.getRef();
		}
		File f = fileInDirectory(dir, refFilename);
		RetryFileUtil.copyFileNative(originalFile, f);
		// Ref and href are updated only after the copy, so they always name the copied file in
		// dir.
		if( sourceProps != null ) {
			sourceProps.setRef(f.getName());
		}
		source.setHref( CdiHrefUtil.fileAsHref(f) );
	}
	
	/**
	 *  Convert Content to HrefValue
	 *  
	 * @param source
	 * @throws IOException 
	 */
	public static void convertSourceContentToHref(RegionSource source, File dir) throws IOException {
		// Nothing happens unless the source holds inline content. The ref property, when present,
		// suggests the file name.
		SourceProperties sourceProps = source.getProperties();
		String hrefFilename = null;
		if(sourceProps != null) {
			hrefFilename = sourceProps.getRef();
		}

		byte[] contents = source.getContent();
		if( contents != null ) {
			File f = null;
			if (hrefFilename == null) {
				// With no ref, a temp file with prefix "CdiDoc" is created in dir.
				f = RetryFileUtil.createTempFile("CdiDoc", "", dir);
			} else {
				f = fileInDirectory(dir, hrefFilename);
				// If the ref name is already taken, that name becomes the prefix of a new temp
				// file, so the existing file is not overwritten. The final name is then written
				// back to ref below.
				if (RetryFileUtil.exists(f)) 
					f = RetryFileUtil.createTempFile( f.getName(), "", dir);
				else
					RetryFileUtil.createNewFile(f);
			}

			RetryFileUtil.write(f, contents, false);
			
			if(sourceProps != null) {
				sourceProps.setRef(f.getName());
			}
			source.unsetContent();
			source.setHref("file://" + f.getAbsolutePath());
		}
	}
	
	/**
	 * Guards file names taken from document data. Canonical paths are compared, and
	 * Path.startsWith works element by element. Example: dir /tmp/out with name "../etc" resolves
	 * to /tmp/etc, which lies outside, so it throws. A name resolving to dir itself is rejected
	 * too. A null dir is checked against the working directory.
	 */
	private static File fileInDirectory(File dir, String name) throws IOException {
		File f = new File(dir, name);
		File base = (dir == null ? new File("") : dir).getCanonicalFile();
		File target = f.getCanonicalFile();
		if (target.equals(base) || !target.toPath().startsWith(base.toPath())) {
			throw new IOException("File reference points outside the directory: " + name);
		}
		return f;
	}

	private static boolean isImageSource(RegionSource curSource) {
		boolean isImage = false;
		
		SourceProperties curProps = curSource.getProperties();
		if(curProps == null) {
			return false;
		}
		
		String mimeType = curProps.getMimeType();
		if(mimeType == null) {
			return false;
		}
		
		// Locale.US keeps lower-casing independent of the default locale. Any "image/" subtype is
		// accepted.
		if(mimeType.toLowerCase(Locale.US).startsWith("image/")) {
			isImage = true;
		}
		
		return isImage;
	}

	/**
	 * Silently does nothing for null or non-directory input. The delete result is ignored.
	 */
	private static void deleteFolderIfEmpty(File folder) {
		if( (folder == null) || (!folder.isDirectory()) )
			return;
		
		String[] listFile = RetryFileUtil.list(folder);
		if(listFile.length == 0) {
			RetryFileUtil.delete(folder.getPath());
		}
	}

	/**
	 * The folder of the region's first source file is used as the document's resource folder. It
	 * returns null only when the region has no sources.
	 */
	private static String getResourceFolder(Region region) throws URISyntaxException {
		RegionSource[] regionSources = region.getSourceArray();
		if( regionSources.length == 0 ) return null;
		
		String href =  regionSources[0].getHref();
		File file = UtilBean.hrefAsFile(href);
		return file.getParent();
	}
	
	/**
	 * dest comes from the first region's first source folder, or else from the CDI path with
	 * ".cdi" stripped. If neither yields a folder, no regions are added.
	 */
	public static void addRegion(Region[] sourceRegions, Document doc, String cdiFilepath ) throws FileNotFoundException, IOException, URISyntaxException {
		String dest = getResourceFolder(doc);
		if ( dest == null && cdiFilepath != null ) dest = getResourceFolder(cdiFilepath);
		
		if (dest != null) {
			for(int i=0; i<sourceRegions.length; i++) {
				Region newRegion = doc.addNewRegion();
				// Each region is a copy of the source region. A fresh id from generateUniqueId
				// then replaces the copied one, so ids stay distinct.
				newRegion.set(sourceRegions[i].copy());
				newRegion.setId(BigInteger.valueOf(com.cyvaren.des.documents.cdi.CdiDocumentUtil.generateUniqueId()));
				
				RegionSource[] regionSources = newRegion.getSourceArray();
				for (int j=0; j<regionSources.length; j++) {
					RegionSource regionSource = regionSources[j];
					String href = regionSource.getHref();
					if (href != null) {
						File file = UtilBean.hrefAsFile(href);
						String destFile = getUniqueFileName(dest, FileUtil.getExtension(file));
						File parent = file.getParentFile();
						// The file is moved, not copied, into dest under a unique name. Its old
						// folder is removed if the move leaves it empty.
						RetryFileUtil.rename(file.getPath(), destFile);
						deleteFolderIfEmpty(parent);
						
						// Backslashes become forward slashes before the path is turned into a URI
						// string for the href.
						destFile = destFile.replaceAll("\\\\", "/");
						regionSource.setHref(FileUtil.toURIString(destFile));
					}
				}
			}
		}
	}
	
	private static String getResourceFolder(Document doc) throws URISyntaxException {
		Region[] pageRegions = getPageRegions(doc);// We should not call here getDisplayPageRegions() because it returns only subset of all regions
		if (pageRegions.length == 0) return null; 
		return getResourceFolder(pageRegions[0]);
	}
	
	/**
	 * Strips from the last ".cdi" and creates that directory. Example: "/data/a.cdi" gives
	 * "/data/a". A path with no ".cdi", or one starting with it (pos 0), returns null.
	 */
	private static String getResourceFolder(String cdiFilePath) throws IOException {
		String folderPath = null;
		
		int pos = cdiFilePath.lastIndexOf(".cdi");
		if (pos > 0) {
			folderPath = cdiFilePath.substring(0, pos);
			RetryFileUtil.createDirectory(folderPath);
		}
		
		return folderPath;
	}
	
    /**
     * Return all regions of the document, including pages that are not displayed.
     * 
     * @param cdiDoc
     * @return - array of all regions, or an empty array if the document is null.
     */

    public static Region[] getPageRegions(Document cdiDoc) {
    	if(cdiDoc == null) {
    		return new Region[0];
    	}
    	
    	Region[] allOuterRegions = cdiDoc.getRegionArray();
    	if(allOuterRegions == null) {
    		allOuterRegions = new Region[0];
    	}
    	
    	return allOuterRegions;
    }

    /**
     * Drops regions whose "pageDeletionDate" sub-property is exactly "0"; a missing property
     * counts as displayed. Order is kept, and positions here match getPageRegion numbering.
     */
    public static Region[] getDisplayPageRegions(Document cdiDoc) {
    	if(cdiDoc == null) {
    		return new Region[0];
    	}
    	
    	List<Region> regionList = new ArrayList<Region>();
     	Region[] regions = getPageRegions(cdiDoc);
    	for(int i = 0; i < regions.length; i++) {
    		String deletionDate = CdiPropertyTypeUtil.getRegionSubProperty(regions[i], "pageDeletionDate");
    		
    		//Regions with a deletion date of "0" are not displayed.
    		if (((deletionDate != null) && (deletionDate.equals("0")))) { 
    			continue;
    		} else {
    			regionList.add(regions[i]);
    		}
    	}
    	
		Region[] result = new Region[regionList.size()];
		regionList.toArray(result);
		
    	return result;
    }

    /**
     * Name is folder + '/' + current millis + counter + postfix, with the counter raised until no
     * file exists. Example: millis 1234 and postfix "x" try "/r/12340x", then "/r/12341x".
     */
    private static String getUniqueFileName(String destFolderPath, String returnFilePostfix) {
		String destFilePathPrefix = destFolderPath + '/' + String.valueOf(new Date().getTime());
		
		String destFilePath = "";
		int index = 0;
		while(true) {
			destFilePath = destFilePathPrefix + index + returnFilePostfix;
			File destFile = new File(destFilePath);
			if( !RetryFileUtil.exists(destFile) )
				break;
			index++;
		}
		
		return destFilePath;
	}
    
    /**
     * Overwrites only the first value; any further values are left as they are.
     */
    public static void setPropertyValue(PropertyType propertyType, String value) {
		PropertyValue propertyValue = propertyType.getValueArray(0);
		propertyValue.setStringValue(value);
	}
    
	public static File hrefAsFile(String  hrefValue, String cdiFilePath) throws URISyntaxException {
		File f = null;
		// Spaces are escaped so URI parsing accepts them. getSchemeSpecificPart decodes %20 back
		// to a space.
		hrefValue = hrefValue.replaceAll(" ", "%20");
		URI uri = new URI(hrefValue);
		String scheme = uri.getScheme();
		String filePath = uri.getSchemeSpecificPart();
		// Only the "file" scheme yields a File; any other scheme, or none, returns null.
		if( "file".equals(scheme) ) {
			f = new File(filePath);
			if( !f.isAbsolute() ) {
				// A relative path resolves against the CDI file's folder. With a null cdiFilePath,
				// it resolves against the working directory.
				f = new File(cdiFilePath == null ? null : new File(cdiFilePath).getParentFile(), filePath).getAbsoluteFile();
			}
		}
		return f;
	}
	
	public static void verifyCDIFileHasPages( Document cdiDocument ) throws InvalidDocumentException{
		Region oPageRegion = null;
		
		try {
			// Page 1 means the first displayed region, so a document whose regions are all hidden
			// fails here too.
			oPageRegion = CdiDocumentUtil.getPageRegion(cdiDocument, 1);
		} catch (IOException e) {
			throw new InvalidDocumentException( e, true);
		}
		
		//Checking for the empty region
		if (oPageRegion==null)throw new InvalidDocumentException();
	}
	
}
