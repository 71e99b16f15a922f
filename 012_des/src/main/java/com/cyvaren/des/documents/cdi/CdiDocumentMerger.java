package com.cyvaren.des.documents.cdi;

import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.des.documents.DesDocumentException;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.UUID;

/**
 * Static helpers that append the page regions of one CDI document to another and copy their images
 * into the master image directory.
 */
public class CdiDocumentMerger {
		
	/*=======================================================================================*
	 * 
	 * Constructor 
	 * 
	 * ========================================================================================*/
	/**
	 * Constructor
	 */
	private CdiDocumentMerger() {}

	/**
	 * Merge the source document into the master document.
	 * 
	 * @param masterDocument
	 *            the resulting "master" document.
	 * @param sourceDocument
	 *            the "source" document to merge into the master document.
	 * @param masterDocumentImagePath
	 *            the image directory of the master document (created if it does not exist).
	 * @throws DesDocumentException
	 *             if something goes wrong
	 */
	public static void mergeDocument(CdiDocument masterDocument,
			CdiDocument sourceDocument, File masterDocumentImagePath) throws DesDocumentException {
		try {
			// Any failure, checked or runtime, is rethrown as a DesDocumentException with code
			// 1014 and the original exception as its cause.
			mergeDocumentInternal(masterDocument, sourceDocument, 
										masterDocumentImagePath);
		}
		catch(Exception e) {
			throw new DesDocumentException(1014, e);
		}
	}
	
	/**
	 * Internal Merge this document with the specified doc document.
	 * 
	 * We append copies of the source document's page regions to the master document, each with a new id.
	 * If the source document's regions contain images, we copy them into the master doc's image directory.
	 * 
	 * @param masterCdiDocument
	 *            the document to merge into ("master" document).
	 * @param sourceCdiDocument
	 *            the document to merge with ("source" document).
	 * @param masterDocumentImagePath
	 *            the image directory of the master document.
	 * @throws IOException
	 *             if the directory cannot be created or an image cannot be copied
	 * @throws URISyntaxException
	 *             if an image href is not a valid URI
	 */
	private static void mergeDocumentInternal(CdiDocument masterCdiDocument,
			CdiDocument sourceCdiDocument, File masterDocumentImagePath) throws IOException, URISyntaxException {
		// create master document directory if needed
		if (! RetryFileUtil.exists(masterDocumentImagePath)) {
			boolean createDirectorySuccess = RetryFileUtil.createDirectory( masterDocumentImagePath.getCanonicalPath() );
			if (!createDirectorySuccess) {
				// A directory that cannot be created ends the merge before any region or image is
				// touched.
				throw new FileNotFoundException(masterDocumentImagePath.getCanonicalPath());
			}
		}
		
		// get both master and source docs
		Document masterDocument = masterCdiDocument.getDocumentDocument().getDocument();
		Region[] masterRegions = masterDocument.getRegionArray();
		// Counts every master region, not only page regions, because all of them are kept in
		// front.
		int masterPageCount = masterRegions.length;
		
		Document document = sourceCdiDocument.getDocumentDocument().getDocument(); 
		Region[] sourceRegions = document.getRegionArray();
		
		// allocate room for both the master and the source regions
		Region[] newRegions = new Region[masterPageCount + sourceRegions.length];
	
		// copy master regions first
		int pageIndex = 0;
		// pageIndex is declared outside the loop so that it goes on as the write position for the
		// appended source regions.
		for (pageIndex = 0; pageIndex < masterPageCount; pageIndex++) {
			newRegions[pageIndex] = masterRegions[pageIndex];
		}
		
		// now go through source regions 
		for (Region region : sourceRegions) {
			// add only regions having page function
			if (region.getFunction().equals(CdiDocumentUtil.REGION_FUNCTION_PAGE) ) {
				
				// get a copy of this source page region to add to masters regions
				region = (Region) region.copy();
				
				// deal with all the sources of this page
				RegionSource[] regionSources = region.getSourceArray();
				// Only the copy's sources are rewritten, so the source document keeps its own
				// hrefs.
				for (RegionSource regionSource : regionSources) {
					// each source should point to an associated image
					String fileHref = regionSource.getHref();
					
					// Sources with a null or empty href, such as inline content, are kept as they
					// are.
					if (fileHref != null && fileHref.length() > 0) {
						// copy this image from source doc to master doc folder
						File originalImage = CdiHrefUtil.hrefAsFile(fileHref);
						String extension = FileUtil.getExtension(originalImage);
						// A random UUID name cannot clash with images already in the master
						// directory. The original extension is kept.
						File newImage = new File(masterDocumentImagePath, UUID.randomUUID().toString() + extension);
						
						// If a copy fails, the master region array is still unchanged. Images
						// already copied for earlier sources stay in the directory.
						boolean success = RetryFileUtil.copyFile(originalImage, newImage);
						if (!success) {
							throw new FileNotFoundException(originalImage.getCanonicalPath());
						}
						
						regionSource.setHref( CdiHrefUtil.fileAsHref( newImage ) );
					}
				}
				
				// append this source page region after the regions taken from master
				newRegions[pageIndex] = region;
				// The fresh id keeps the appended page from reusing the id of a master region.
				region.setId( BigInteger.valueOf( CdiDocumentUtil.generateUniqueId() ) );

				// Moves only when a page region was stored, so page regions sit next to each other
				// after the master regions.
				pageIndex++;
			}
		}

		// set the new master regions
		masterDocument.setRegionArray(Arrays.copyOf(newRegions, pageIndex));
	}

}
