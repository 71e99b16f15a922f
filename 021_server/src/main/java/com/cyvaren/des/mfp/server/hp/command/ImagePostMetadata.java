/*
 * Parses the HP scan metadata XML into a version, a page count, the uploaded file names and a
 * tag-to-value map. The constructor does all parsing and cleanup. setMetadataMap can later swap
 * the map, and getMetadataMap returns the live map, not a copy.
 */
package com.cyvaren.des.mfp.server.hp.command;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class ImagePostMetadata {
	
	private String version;
	private int pageCount;
	private List fileNames;
	private Map itemMap;
	
	private static Logger logger = Logger.getLogger(ImagePostMetadata.class);


	public ImagePostMetadata(String xml) throws Exception {

			// external entities and DTDs are not resolved for uploaded metadata
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = builder.build(new StringReader(xml));
			Element root = doc.getRootElement();
			
			version = root.getAttributeValue("version");
			
			Element jobInfoElement = root.getChild("jobInfo");
			if(jobInfoElement == null) {
				throw new Exception("The ImagePostMetadata is malformatted. It does not contain a 'jobInfo' element.");
			}
			// A missing or non-numeric pageCount throws NumberFormatException, and a missing files
			// element fails with a NullPointerException, so both are mandatory inside jobInfo.
			pageCount = Integer.parseInt(jobInfoElement.getChildText("pageCount"));
			List<Element> fileNameElements = jobInfoElement.getChild("files").getChildren("filename");
			fileNames = new ArrayList(fileNameElements.size());
			for(Element fileNameElement : fileNameElements) {
				fileNames.add(fileNameElement.getText());
			}
			fileNames = Collections.unmodifiableList(fileNames);
			
			List<Element> itemElements = root.getChildren("item");
			itemMap = new TreeMap();
			for(Element itemElement:itemElements) {
				String tag = itemElement.getChildText("tag");
				String value = itemElement.getChildText("value"); 
				// Values are trimmed, and a repeated tag keeps its last value. An item without a
				// tag makes the TreeMap put throw, because natural ordering rejects null keys.
				itemMap.put(tag, (value == null) ? value : value.trim());
			}
			Util.cleanupItemMap(itemMap);

	}

	public String getVersion() {
		return version;
	}

	public int getPageCount() {
		return pageCount;
	}

	public List getUploadedFileNames() {
		return fileNames;
	}
	
	public Map getMetadataMap() {
		return itemMap;
	}
	
	public void setMetadataMap(Map map) {
		itemMap = map;
	}

}
