package com.cyvaren.cdiFT11.impl;

import com.cyvaren.cdiFT11.DBLookup;
import com.cyvaren.cdiFT11.Events;
import com.cyvaren.cdiFT11.FieldType;
import com.cyvaren.cdiFT11.FormType;
import com.cyvaren.cdiFT11.Permissions;
import com.cyvaren.cdiFT11.Region;
import com.cyvaren.cdiFT11.ReleaseMapping;
import com.cyvaren.cdiFT11.Script;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A Java class whose contents correspond to the content model of type 
 * "FormType". 
 */
public class FormTypeImpl extends XmlComplexContentImpl implements FormType
{
	/**
	 * Creates a FormTypeImpl object.
	 */
	public FormTypeImpl(SchemaType sType)
	{
		// The schema type given here decides how the content reached through the accessors below
		// is typed.
		super(sType);
	}

	/**
	 * The qualified name of the "Comment" element.
	 */
	private static final javax.xml.namespace.QName COMMENT$0 = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Comment");
	/**
	 * The qualified name of the "Field" element.
	 */
	private static final javax.xml.namespace.QName FIELD$2 = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Field");
	/**
	 * The qualified name of the "Region" element.
	 */
	private static final javax.xml.namespace.QName REGION$4 = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Region");
	/**
	 * The qualified name of the "Events" element.
	 */
	private static final javax.xml.namespace.QName EVENTS$6 = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Events");
	/**
	 * The qualified name of the "Script" element.
	 */
	private static final javax.xml.namespace.QName SCRIPT$8 = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Script");
	/**
	 * The qualified name of the "Permissions" element.
	 */
	private static final javax.xml.namespace.QName PERMISSIONS$10 = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Permissions");
	/**
	 * The qualified name of the "ReleaseMapping" element.
	 */
	private static final javax.xml.namespace.QName RELEASEMAPPING$12 = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "ReleaseMapping");
	/**
	 * The qualified name of the "DBLookup" element.
	 */
	private static final javax.xml.namespace.QName DBLOOKUP$14 = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "DBLookup");
	/**
	 * The qualified name of the "name" attribute.
	 */
	private static final javax.xml.namespace.QName NAME$16 = new javax.xml.namespace.QName("", "name");
	/**
	 * The qualified name of the "events" attribute.
	 */
	private static final javax.xml.namespace.QName EVENTS$18 = new javax.xml.namespace.QName("", "events");

	/**
	 * Gets the "Comment" element.
	 */
	public XmlObject getComment()
	{
		// Every accessor locks the monitor of the underlying store, so one call is atomic. A
		// sequence such as sizeOfFieldArray then getFieldArray(i) is not; hold monitor() across it
		// if another thread may edit the document.
		synchronized (monitor())
		{
			// Runs before any store access in every accessor, so an object detached from its
			// document fails at once instead of reading or writing stale content.
			this.check_orphaned();
			XmlObject target = null;
			// Index 0 picks the first Comment. A missing Comment yields null here, unlike the
			// indexed array getters, which throw.
			target = (XmlObject)this.get_store().find_element_user(COMMENT$0, 0);
			if (target == null)
				return null;
			return target;
		}
	}

	/**
	 * True if has "Comment" element.
	 */
	public boolean isSetComment()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			return this.get_store().count_elements(COMMENT$0) != 0;
		}
	}

	/**
	 * Sets the "Comment" element.
	 */
	public void setComment(XmlObject comment)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			XmlObject target = null;
			// Reuses the first Comment when present and creates one only when absent, so repeated
			// calls keep a single Comment.
			target = (XmlObject)this.get_store().find_element_user(COMMENT$0, 0);
			if (target == null)
				target = (XmlObject)this.get_store().add_element_user(COMMENT$0);
			target.set(comment);
		}
	}

	/**
	 * Appends and returns a new empty "Comment" element.
	 */
	public XmlObject addNewComment()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			XmlObject target = null;
			// Always appends, even when a Comment already exists. A second call leaves two Comment
			// elements, and getComment, setComment and unsetComment only ever reach the first.
			target = (XmlObject)this.get_store().add_element_user(COMMENT$0);
			return target;
		}
	}

	/**
	 * Unsets the "Comment" element.
	 */
	public void unsetComment()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Removes only the first Comment; any further ones added through addNewComment stay in
			// place.
			this.get_store().remove_element(COMMENT$0, 0);
		}
	}

	/**
	 * Gets array of all "Field" elements.
	 */
	public FieldType[] getFieldArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// The returned array is a snapshot taken at call time. Adding or removing Field
			// elements later does not change its length, though each entry refers to the element
			// itself. With no Field elements the result is an empty array, never null.
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(FIELD$2, targetList);
			FieldType[] result = new FieldType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Field" element.
	 */
	public FieldType getFieldArray(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			FieldType target = null;
			target = (FieldType)this.get_store().find_element_user(FIELD$2, i);
			// Any index outside 0 to sizeOfFieldArray() - 1 throws here instead of returning null.
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Returns number of "Field" element
	 */
	public int sizeOfFieldArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			return this.get_store().count_elements(FIELD$2);
		}
	}

	/**
	 * Sets array of all "Field" element
	 */
	public void setFieldArray(FieldType[] field)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Replaces the whole run of Field elements, so afterwards sizeOfFieldArray() equals
			// the length of the given array.
			this.arraySetterHelper(field, FIELD$2);
		}
	}

	/**
	 * Sets ith "Field" element
	 */
	public void setFieldArray(int i, FieldType field)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			FieldType target = null;
			target = (FieldType)this.get_store().find_element_user(FIELD$2, i);
			// Overwrites an existing element only and never appends, so i must be below
			// sizeOfFieldArray(); use addNewField or insertNewField to grow the list.
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(field);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Field" 
	 * element 
	 */
	public FieldType insertNewField(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			FieldType target = null;
			// Valid i runs from 0 up to and including sizeOfFieldArray(), and elements at i and
			// after move up one. With three Fields, insertNewField(1) puts the new one at 1 and
			// the old ones from 1 and 2 at 2 and 3.
			target = (FieldType)this.get_store().insert_element_user(FIELD$2, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Field" 
	 * element 
	 */
	public FieldType addNewField()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			FieldType target = null;
			target = (FieldType)this.get_store().add_element_user(FIELD$2);
			return target;
		}
	}

	/**
	 * Removes the ith "Field" element
	 */
	public void removeField(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Later Field elements move down one index. When removing several, go from the highest
			// index down, or an ascending loop skips the element that slid into the removed slot.
			this.get_store().remove_element(FIELD$2, i);
		}
	}

	/**
	 * Gets array of all "Region" elements
	 */
	public Region[] getRegionArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			List targetList = new ArrayList();
			// Snapshot array, as with getFieldArray; empty, not null, when there are no Region
			// elements.
			this.get_store().find_all_element_users(REGION$4, targetList);
			Region[] result = new Region[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Region" element
	 */
	public Region getRegionArray(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Region target = null;
			target = (Region)this.get_store().find_element_user(REGION$4, i);
			// Throws for an index outside 0 to sizeOfRegionArray() - 1.
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Returns number of "Region" element
	 */
	public int sizeOfRegionArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			return this.get_store().count_elements(REGION$4);
		}
	}

	/**
	 * Sets array of all "Region" element
	 */
	public void setRegionArray(Region[] region)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			this.arraySetterHelper(region, REGION$4);
		}
	}

	/**
	 * Sets ith "Region" element
	 */
	public void setRegionArray(int i, Region region)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Region target = null;
			target = (Region)this.get_store().find_element_user(REGION$4, i);
			// Overwrites an existing Region only; it never appends.
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(region);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Region" 
	 * element 
	 */
	public Region insertNewRegion(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Region target = null;
			// Same index range and shifting as insertNewField.
			target = (Region)this.get_store().insert_element_user(REGION$4, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Region" 
	 * element 
	 */
	public Region addNewRegion()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Region target = null;
			target = (Region)this.get_store().add_element_user(REGION$4);
			return target;
		}
	}

	/**
	 * Removes the ith "Region" element
	 */
	public void removeRegion(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Later Region elements move down one index.
			this.get_store().remove_element(REGION$4, i);
		}
	}

	/**
	 * Gets array of all "Events" elements
	 */
	public Events[] getEventsArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(EVENTS$6, targetList);
			Events[] result = new Events[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Events" element
	 */
	public Events getEventsArray(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Events target = null;
			target = (Events)this.get_store().find_element_user(EVENTS$6, i);
			// Indexes the Events child elements, not the events attribute; throws when out of
			// range.
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Returns number of "Events" element
	 */
	public int sizeOfEventsArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			return this.get_store().count_elements(EVENTS$6);
		}
	}

	/**
	 * Sets array of all "Events" element
	 */
	public void setEventsArray(Events[] events)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			this.arraySetterHelper(events, EVENTS$6);
		}
	}

	/**
	 * Sets ith "Events" element
	 */
	public void setEventsArray(int i, Events events)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Events target = null;
			target = (Events)this.get_store().find_element_user(EVENTS$6, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(events);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Events" 
	 * element 
	 */
	public Events insertNewEvents(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Events target = null;
			target = (Events)this.get_store().insert_element_user(EVENTS$6, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Events" 
	 * element 
	 */
	public Events addNewEvents()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Events target = null;
			target = (Events)this.get_store().add_element_user(EVENTS$6);
			return target;
		}
	}

	/**
	 * Removes the ith "Events" element
	 */
	public void removeEvents(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Removes an Events child element; the events attribute is untouched.
			this.get_store().remove_element(EVENTS$6, i);
		}
	}

	/**
	 * Gets array of all "Script" elements
	 */
	public Script[] getScriptArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(SCRIPT$8, targetList);
			Script[] result = new Script[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Script" element
	 */
	public Script getScriptArray(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Script target = null;
			// Throws for an index outside 0 to sizeOfScriptArray() - 1.
			target = (Script)this.get_store().find_element_user(SCRIPT$8, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Returns number of "Script" element
	 */
	public int sizeOfScriptArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			return this.get_store().count_elements(SCRIPT$8);
		}
	}

	/**
	 * Sets array of all "Script" element
	 */
	public void setScriptArray(Script[] script)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			this.arraySetterHelper(script, SCRIPT$8);
		}
	}

	/**
	 * Sets ith "Script" element
	 */
	public void setScriptArray(int i, Script script)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Script target = null;
			target = (Script)this.get_store().find_element_user(SCRIPT$8, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(script);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Script" 
	 * element 
	 */
	public Script insertNewScript(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Script target = null;
			target = (Script)this.get_store().insert_element_user(SCRIPT$8, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Script" 
	 * element 
	 */
	public Script addNewScript()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Script target = null;
			target = (Script)this.get_store().add_element_user(SCRIPT$8);
			return target;
		}
	}

	/**
	 * Removes the ith "Script" element
	 */
	public void removeScript(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Later Script elements move down one index.
			this.get_store().remove_element(SCRIPT$8, i);
		}
	}

	/**
	 * Gets array of all "Permissions" elements
	 */
	public Permissions[] getPermissionsArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(PERMISSIONS$10, targetList);
			Permissions[] result = new Permissions[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Permissions" element
	 */
	public Permissions getPermissionsArray(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Permissions target = null;
			// Throws for an index outside 0 to sizeOfPermissionsArray() - 1.
			target = (Permissions)this.get_store().find_element_user(PERMISSIONS$10, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Returns number of "Permissions" element
	 */
	public int sizeOfPermissionsArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			return this.get_store().count_elements(PERMISSIONS$10);
		}
	}

	/**
	 * Sets array of all "Permissions" element
	 */
	public void setPermissionsArray(Permissions[] permissions)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			this.arraySetterHelper(permissions, PERMISSIONS$10);
		}
	}

	/**
	 * Sets ith "Permissions" element
	 */
	public void setPermissionsArray(int i, Permissions permissions)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Permissions target = null;
			target = (Permissions)this.get_store().find_element_user(PERMISSIONS$10, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(permissions);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Permissions" 
	 * element 
	 */
	public Permissions insertNewPermissions(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Permissions target = null;
			target = (Permissions)this.get_store().insert_element_user(PERMISSIONS$10, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Permissions" 
	 * element 
	 */
	public Permissions addNewPermissions()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			Permissions target = null;
			target = (Permissions)this.get_store().add_element_user(PERMISSIONS$10);
			return target;
		}
	}

	/**
	 * Removes the ith "Permissions" element
	 */
	public void removePermissions(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Later Permissions elements move down one index.
			this.get_store().remove_element(PERMISSIONS$10, i);
		}
	}

	/**
	 * Gets array of all "ReleaseMapping" elements
	 */
	public ReleaseMapping[] getReleaseMappingArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(RELEASEMAPPING$12, targetList);
			ReleaseMapping[] result = new ReleaseMapping[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "ReleaseMapping" element
	 */
	public ReleaseMapping getReleaseMappingArray(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			ReleaseMapping target = null;
			// Throws for an index outside 0 to sizeOfReleaseMappingArray() - 1.
			target = (ReleaseMapping)this.get_store().find_element_user(RELEASEMAPPING$12, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Returns number of "ReleaseMapping" element
	 */
	public int sizeOfReleaseMappingArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			return this.get_store().count_elements(RELEASEMAPPING$12);
		}
	}

	/**
	 * Sets array of all "ReleaseMapping" element
	 */
	public void setReleaseMappingArray(ReleaseMapping[] releaseMapping)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			this.arraySetterHelper(releaseMapping, RELEASEMAPPING$12);
		}
	}

	/**
	 * Sets ith "ReleaseMapping" element
	 */
	public void setReleaseMappingArray(int i, ReleaseMapping releaseMapping)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			ReleaseMapping target = null;
			target = (ReleaseMapping)this.get_store().find_element_user(RELEASEMAPPING$12, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(releaseMapping);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "ReleaseMapping" 
	 * element 
	 */
	public ReleaseMapping insertNewReleaseMapping(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			ReleaseMapping target = null;
			target = (ReleaseMapping)this.get_store().insert_element_user(RELEASEMAPPING$12, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "ReleaseMapping" 
	 * element 
	 */
	public ReleaseMapping addNewReleaseMapping()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			ReleaseMapping target = null;
			target = (ReleaseMapping)this.get_store().add_element_user(RELEASEMAPPING$12);
			return target;
		}
	}

	/**
	 * Removes the ith "ReleaseMapping" element
	 */
	public void removeReleaseMapping(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Later ReleaseMapping elements move down one index.
			this.get_store().remove_element(RELEASEMAPPING$12, i);
		}
	}

	/**
	 * Gets array of all "DBLookup" elements
	 */
	public DBLookup[] getDBLookupArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(DBLOOKUP$14, targetList);
			DBLookup[] result = new DBLookup[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "DBLookup" element
	 */
	public DBLookup getDBLookupArray(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			DBLookup target = null;
			// Throws for an index outside 0 to sizeOfDBLookupArray() - 1.
			target = (DBLookup)this.get_store().find_element_user(DBLOOKUP$14, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			return target;
		}
	}

	/**
	 * Returns number of "DBLookup" element
	 */
	public int sizeOfDBLookupArray()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			return this.get_store().count_elements(DBLOOKUP$14);
		}
	}

	/**
	 * Sets array of all "DBLookup" element
	 */
	public void setDBLookupArray(DBLookup[] dbLookup)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			this.arraySetterHelper(dbLookup, DBLOOKUP$14);
		}
	}

	/**
	 * Sets ith "DBLookup" element
	 */
	public void setDBLookupArray(int i, DBLookup dbLookup)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			DBLookup target = null;
			target = (DBLookup)this.get_store().find_element_user(DBLOOKUP$14, i);
			if (target == null)
				throw new IndexOutOfBoundsException();
			target.set(dbLookup);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "DBLookup" 
	 * element 
	 */
	public DBLookup insertNewDBLookup(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			DBLookup target = null;
			target = (DBLookup)this.get_store().insert_element_user(DBLOOKUP$14, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "DBLookup" 
	 * element 
	 */
	public DBLookup addNewDBLookup()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			DBLookup target = null;
			target = (DBLookup)this.get_store().add_element_user(DBLOOKUP$14);
			return target;
		}
	}

	/**
	 * Removes the ith "DBLookup" element
	 */
	public void removeDBLookup(int i)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Later DBLookup elements move down one index.
			this.get_store().remove_element(DBLOOKUP$14, i);
		}
	}

	/**
	 * Gets the "name" attribute
	 */
	public String getName()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			SimpleValue target = null;
			// Null when the attribute is absent. Unlike events, name has no default fallback in
			// these accessors.
			target = (SimpleValue)this.get_store().find_attribute_user(NAME$16);
			if (target == null)
				return null;
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "name" attribute
	 */
	public XmlString xgetName()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			XmlString target = null;
			// Null when the attribute is absent; there is no default fallback.
			target = (XmlString)this.get_store().find_attribute_user(NAME$16);
			return target;
		}
	}

	/**
	 * Sets the "name" attribute
	 */
	public void setName(String name)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)this.get_store().find_attribute_user(NAME$16);
			// The attribute is created on the first set, and later calls overwrite that same
			// attribute.
			if (target == null)
				target = (SimpleValue)this.get_store().add_attribute_user(NAME$16);
			target.setStringValue(name);
		}
	}

	/**
	 * Sets (as xml) the "name" attribute
	 */
	public void xsetName(XmlString name)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			XmlString target = null;
			target = (XmlString)this.get_store().find_attribute_user(NAME$16);
			// Creates the attribute when absent, then takes its content from the given XmlString.
			if (target == null)
				target = (XmlString)this.get_store().add_attribute_user(NAME$16);
			target.set(name);
		}
	}

	/**
	 * Gets the "events" attribute, falling back to its default value
	 */
	public String getEvents2()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			SimpleValue target = null;
			// Accessors ending in 2 act on the "events" attribute (EVENTS$18). They are separate
			// from the repeated Events child elements, which use EVENTS$6 and the
			// get/set/add/removeEvents methods.
			target = (SimpleValue)this.get_store().find_attribute_user(EVENTS$18);
			if (target == null)
			{
				// When no attribute is stored, the schema default for it is used instead. So
				// getEvents2 can return a value while isSetEvents2 is false. Null comes back only
				// when there is neither a stored attribute nor a default.
				target = (SimpleValue)this.get_default_attribute_value(EVENTS$18);
			}
			if (target == null)
				return null;
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "events" attribute, falling back to its default value
	 */
	public XmlString xgetEvents2()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			XmlString target = null;
			target = (XmlString)this.get_store().find_attribute_user(EVENTS$18);
			// Same fallback as getEvents2: the result may be the schema default rather than a
			// stored attribute. It is null only when both are missing.
			if (target == null)
				target = (XmlString)this.get_default_attribute_value(EVENTS$18);
			return target;
		}
	}

	/**
	 * True if has "events" attribute
	 */
	public boolean isSetEvents2()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// Counts only an attribute actually present on this element; a schema default does not
			// make this true.
			return this.get_store().find_attribute_user(EVENTS$18) != null;
		}
	}

	/**
	 * Sets the "events" attribute
	 */
	public void setEvents2(String events)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)this.get_store().find_attribute_user(EVENTS$18);
			// Creates the attribute when absent. Once stored, it overrides any schema default
			// until unsetEvents2.
			if (target == null)
				target = (SimpleValue)this.get_store().add_attribute_user(EVENTS$18);
			target.setStringValue(events);
		}
	}

	/**
	 * Sets (as xml) the "events" attribute
	 */
	public void xsetEvents2(XmlString events)
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			XmlString target = null;
			target = (XmlString)this.get_store().find_attribute_user(EVENTS$18);
			if (target == null)
				target = (XmlString)this.get_store().add_attribute_user(EVENTS$18);
			target.set(events);
		}
	}

	/**
	 * Unsets the "events" attribute
	 */
	public void unsetEvents2()
	{
		synchronized (monitor())
		{
			this.check_orphaned();
			// After removal, getEvents2 and xgetEvents2 fall back to the schema default again, if
			// there is one.
			this.get_store().remove_attribute(EVENTS$18);
		}
	}
}
