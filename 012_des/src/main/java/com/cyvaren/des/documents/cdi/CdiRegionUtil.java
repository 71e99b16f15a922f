package com.cyvaren.des.documents.cdi;

import com.cyvaren.cdi15Proposed.AttachmentType;
import com.cyvaren.cdi15Proposed.AttachmentsType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * Provide utility methods to work with cdi regions. 
 */
public final class CdiRegionUtil {
	
	/*=======================================================================================*
	 * 
	 * Constructor 
	 * 
	 * ========================================================================================*/
	/**
	 * Constructor
	 */
	private CdiRegionUtil() {}

	
	/**
	 * Compile a list of regions (including subregions) in a CDI document,
	 * including nested documents. The first elements in the list will be the document
	 * regions, while the remaining elements will belong to nested documents, if any.
	 *
	 * @param doc to retrieve regions from.
	 * @return list of document regions (empty list if none), include all subregions.
	 */
	public static List<Region> getRegions(Document doc) {
			
		List<Region> regionList = new ArrayList<Region>();
		
		// doc regions
		regionList.addAll(getRegionsNotInAttachments(doc));
					
		// iterate into nested documents
		AttachmentsType attachmentsType = doc.getAttachments();
		if (attachmentsType != null) {
			AttachmentType[] attachments = attachmentsType.getAttachmentArray();
			for (int i = 0; i < attachments.length; i++) {
				// Attachments without an embedded CDI document are skipped.
				Document attachmentDoc = attachments[i].getCdiDocument();
				if (attachmentDoc != null) {
					List<Region> l = getRegions(attachmentDoc);
					regionList.addAll(l);
				}
			}
		}
		
		return regionList;
	}
	
	/**
	 * Compile a list of regions (including subregions) in a CDI document.
	 * Exclude regions at all nested document levels.
	 *
	 * @param doc to retrieve regions from.
	 * @return list of all regions in this document (empty list if none), including subregions,
	 * excluding regions in attachments.
	 */
	public static List<Region> getRegionsNotInAttachments(Document doc) {
		List<Region> regionList = new ArrayList<Region>();
		
		Region[] regions = doc.getRegionArray();
		if (regions != null) {
			for (int i = 0; i < regions.length; i++) {
				// Each top-level region is followed by its own subregions, depth-first.
				List<Region> l = getRegions(regions[i]);
				regionList.addAll(l);
			}
		}
		
		return regionList;
	}
	
	/**
	 * Compile a list of all regions in this CDI region
	 * (nested recursively), including itself.
	 * 
	 * @param region
	 *            to retrieve regions from
	 * @return list of regions (empty list if region is null).
	 */
	public static List<Region> getRegions(Region region) {
		
		List<Region> regionList = new ArrayList<Region>();
		if (region != null) {
			// Pre-order: a region comes before its subregions.
			regionList.add(region);

			Region[] regions = region.getRegionArray();
			if (regions != null) {
				for (int i = 0; i < regions.length; i++) {
					List<Region> l = getRegions(regions[i]);
					regionList.addAll(l);
				}
			}
		}
		return regionList;
	}
	
	/**
	 * Get max region id for a document, at all nested document levels.
	 *
	 * @param cdiDoc
	 * @return max region id, 0 if no regions
	 */
	public static int maxRegionId(Document cdiDoc) {
		
		// Stays 0 when there are no regions, so any startingId of 1 or more passes the renumberer
		// check.
		int maxId = 0;
		
		List<Region> regions = CdiRegionUtil.getRegions(cdiDoc);
		for (int i = 0; i < regions.size(); i++) {
			Region r = regions.get(i);
			maxId = Math.max(maxId, getRegionId(r));
		}
		
		return maxId;
	}
	
	private static int getRegionId(Region region) {
		
		// A region without an id counts as 0.
		int id = 0; // default
		
		if (region != null && region.isSetId() ) {
			// intValue keeps only the low 32 bits, so ids above Integer.MAX_VALUE are compared in
			// truncated form.
			id = region.getId().intValue();
		}
		
		return id;
	}

}
