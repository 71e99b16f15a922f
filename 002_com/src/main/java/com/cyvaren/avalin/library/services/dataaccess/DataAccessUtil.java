/*
 * Serialises data entries into an XML DataObject: an explore element in the DataAccess namespace
 * with the table name as attribute and one entry element per data entry, holding its name and XML
 * id as text. The single-entry form wraps the entry in a one-element array.
 */
package com.cyvaren.avalin.library.services.dataaccess;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * Builds the result of an explore operation: the XML ids of the entries found.
 */
public class DataAccessUtil
{
	public static DataObject constructExploreResult(IDataEntry[] entries, String table)
	{
		Element root = new Element("explore", DataAccessConstants.NS);
		root.setAttribute("dataTable", table);
		for (int i = 0; i < entries.length; i++)
		{
			root.addContent(entry(entries[i]));
		}
		return new DataObject("XML", new XMLOutputter().outputString(new Document(root)));
	}

	public static DataObject constructExploreResult(IDataEntry entry, String table)
	{
		return constructExploreResult(new IDataEntry[] { entry }, table);
	}

	private static Element entry(IDataEntry entry)
	{
		Element e = new Element("entry", DataAccessConstants.NS);
		e.setAttribute("name", entry.getName());
		e.setText(entry.getXmlID());
		return e;
	}
}
