package com.cyvaren.des.documents.cdi;

import com.cyvaren.cdi15Proposed.AttachmentType;
import com.cyvaren.cdi15Proposed.AttachmentsType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.Region;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Renumber region ids according to recursive region count, and
 * all property type references to those regions, including regions
 * within nested documents recursively.
 *
 */
public class CdiRegionRenumberer {
	
	private static Logger logger = Logger.getLogger(CdiRegionRenumberer.class);
	
	/** CDI document */
	private DocumentDocument cdiDocument = null;
	
	/** Starting region id */
	private int startingId = 0;

	/**
	 * Constructor
	 * 
	 * @param cdiDocument
	 * 		CDI document the regions for which will be renumbered,
	 * @param startingId
	 * 		Starting region id.
	 */
	public CdiRegionRenumberer(DocumentDocument cdiDocument, int startingId) {
		
		if (cdiDocument == null) {
			throw new IllegalArgumentException("cdiDocument is null");
		}
		// Ids start at 1 or above.
		if (startingId <= 0) {
			throw new IllegalArgumentException("Invalid startindId=" + startingId);
		}
		
		// starting id must be greater than any existing region id, recursively
		int maxId = CdiRegionUtil.maxRegionId(cdiDocument.getDocument());
		// No new id may equal an old id that is still to be renumbered. Otherwise references would
		// be rewritten twice. For example, with ids 1 and 2 and a start of 2, references to 1
		// become 2 and then become 3.
		if (startingId <= maxId) {
			throw new IllegalArgumentException("Invalid startindId=" + startingId +
					" max id=" + maxId);
		}
		
		this.startingId = startingId;
		this.cdiDocument = cdiDocument;
	}

	/**
	 * Renumber all regions according to document region count, including subregions
	 * within regions, at all nested document levels.
	 * 
	 * Renumber document property type references to regions accordingly.
	 */
	public void execute() {
		
		// The document is modified in place.
		renumberRegions(cdiDocument.getDocument(), startingId);
	}
	
	/**
	 * Renumber regions within a CDI document and its nested documents, each against
	 * its own property type references.
	 * 
	 * @param formTypeDoc document which we renumber regions on
	 * @param startingId starting id for renumbering regions
	 * @return the id following the last one given
	 */
	private static int renumberRegions(Document formTypeDoc, int startingId) {
		logger.debug("startingId=" + startingId);
	
		// get list of regions (non-recursive docs)
		List<Region> regionList = CdiRegionUtil.getRegionsNotInAttachments(formTypeDoc);
		
		// get list of document property types (non-recursive docs)
		List<PropertyType> propertyList = 
				CdiPropertyTypeUtil.getPropertyTypesNotInAttachments(formTypeDoc);
		
		// renumber regions
		Iterator<Region> regionIterator = regionList.iterator();
    	// Ids go up by one in getRegions order: document regions depth-first here, then attachment
    	// regions below.
    	while (regionIterator.hasNext()) {
   			Region r = regionIterator.next();    		
    		// The old id is kept before it is overwritten, so that references to it can be found.
    		BigInteger id = r.getId();
    		
    		// set the region id
    		r.setId(BigInteger.valueOf(startingId));
    		
    		// update document property references to this renumbered region
    		Iterator<PropertyType> propertyIterator = propertyList.iterator();
        	while (propertyIterator.hasNext()) {
        		PropertyType propertyType = propertyIterator.next();
        		// The region attribute is a list of ids. Every occurrence of the old id is
        		// replaced, and the order is kept.
        		List regionAttr = propertyType.getRegion();
        		if (regionAttr.contains(id)) {
        			// rebuild property list
        			List tempRegionList = new ArrayList();
        			for (int i = 0; i < regionAttr.size(); i++) {
        				if (regionAttr.get(i).equals(id)) {
        					tempRegionList.add(BigInteger.valueOf(startingId));
        				}
        				else {
        					tempRegionList.add(regionAttr.get(i));
        				}
        			}
        			
        			// set the property list
        			propertyType.unsetRegion();
        			propertyType.setRegion(tempRegionList);
        		}
        	}
        	
        	// update starting id
        	startingId += 1;
    	}
    	
    	// nested documents follow, each renumbered with its own property types
    	AttachmentsType attachmentsType = formTypeDoc.getAttachments();
    	if (attachmentsType != null) {
    		AttachmentType[] attachments = attachmentsType.getAttachmentArray();
    		for (int i = 0; i < attachments.length; i++) {
    			Document attachmentDoc = attachments[i].getCdiDocument();
    			if (attachmentDoc != null) {
    				startingId = renumberRegions(attachmentDoc, startingId);
    			}
    		}
    	}
    	return startingId;
    }
	

}
