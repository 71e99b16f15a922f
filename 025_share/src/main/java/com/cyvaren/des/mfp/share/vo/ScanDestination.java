package com.cyvaren.des.mfp.share.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Simple ScanDestination class.
 * 
 */
public class ScanDestination implements Serializable {
	
	/**
	 * These codes are separate from ReleaseVO's backend type constants, although the numbers
	 * overlap.
	 */
	public static final byte TYPE_EMAIL = 1; 
	public static final byte TYPE_FAX = 2;
	public static final byte TYPE_DISK = 3;
	
	/**
	 * <code>NULL_STRING</code> string uses for 'null' stringss
	 */
	private final static String NULL_STRING = "";
	
	private String id = null;
	private byte type = TYPE_DISK;  //default to a disk
	private String value = null;  
	private String displayValue = null; //optional: if null use 'value'.  this is the String the user will see

	/**
	 * Serializes this ScanDestination object 
	 * 
	 * @param dos  DataOutputStream to use for serialization
	 * @throws IOException
	 */
	public void serialize(DataOutputStream dos) throws IOException {

		dos.writeByte(this.type);

		// Null and "" are both written as NULL_STRING, and deserialize turns that back into null.
		if(this.value != null && !this.value.equals("")) {
			dos.writeUTF(this.value);
		} else {
			dos.writeUTF(NULL_STRING);
		}
		if ( this.displayValue != null && !this.displayValue.equals("")) {
			dos.writeUTF(this.displayValue);
		} else {
			dos.writeUTF(NULL_STRING);
		}

	}
	
	/**
	 * Serializes only TYPE and VALUE of this SD, which is enough for
	 * Email and FAX sending
	 */
	public void serializeForEmailFax(DataOutputStream dos) throws IOException {

		// Nothing at all is written when the value is empty. Any count written ahead of these
		// records must count only destinations that have a value, or the reader falls out of step.
		if(this.value != null && !this.value.equals("")) {
			dos.writeByte(this.type);
			dos.writeUTF(this.value);
		} else {
			//need VALUE
			return;
		}

	}
	
	/**
	 * Serializes only VALUE and ID of this SD, which is enough for non-scan
	 * backend sending
	 */
	public void serializeForGenericDest(DataOutputStream dos) throws IOException {

		// Both value and id must be non-empty. Otherwise nothing is written and IOException is
		// thrown.
		if(this.value != null && !this.value.equals("") && this.id != null && !this.id.equals("")) {

			dos.writeUTF(this.value);  
			dos.writeUTF(this.id);
		} else {
			throw new IOException("Object is incomplete, cannot be serialized, value=" + this.value + ", id=" + this.id);
		}

	}
	
	/**
	 * De-Serializes a single generic Scan Destination (value and id)
	 * 
	 * @param dis DataInputStream to use to read the ScanDestination object
	 * @return The deserialized ScanDestination
	 */
	public static ScanDestination deserializeForGenericDest(DataInputStream dis) throws IOException {

		ScanDestination sd = new ScanDestination();
		String _value, _id;

		// Unlike deserialize, empty strings are kept as "" and the type stays TYPE_DISK.
		_value = dis.readUTF();
		sd.setValue(_value);

		_id = dis.readUTF();
		sd.setId(_id);
		
		return sd;
	}

	/**
	 * De-Serializes an array of generic Scan Destinations
	 * 
	 * @param dis DataInputStream to use to read the ScanDestination objects
	 * @return The deserialized array of ScanDestination
	 */
	public static ScanDestination[] deserializeAllForGenericDest(DataInputStream dis) throws IOException {
		
		ScanDestination[] sds;
		int size = dis.readInt();
		// A negative count is rejected. Zero gives an empty array with no default entry.
		if (size < 0) {
			throw new IOException("Invalid destination count: " + size);
		}
		
		List<ScanDestination> list = new ArrayList<ScanDestination>();
		
		for(int i = 0; i < size; i++) {
			list.add(deserializeForGenericDest(dis));
		}
		
		sds = list.toArray(new ScanDestination[list.size()]);
		return sds;
	}
	
	/**
	 * De-Serializes a single Scan Destination (Fax/Email)
	 * 
	 * @param dis DataInputStream to use to read the ScanDestination object
	 * @return The deserialized ScanDestination
	 */
	public static ScanDestination deserializeForEmailFax(DataInputStream dis) throws IOException {

		ScanDestination sd = new ScanDestination();

		byte _type;
		String _value;

		_type = dis.readByte();
		sd.setType(_type);

		_value = dis.readUTF();
		sd.setValue(_value);

		
		return sd;
	}

	/**
	 * De-Serializes an array of Scan Destinations (Fax/Email)
	 * 
	 * @param dis DataInputStream to use to read the ScanDestination objects
	 * @return The deserialized array of ScanDestination
	 */
	public static ScanDestination[] deserializeAllForEmailFax(DataInputStream dis) throws IOException {
		
		ScanDestination[] sds = null;
		int size = dis.readInt();
		
		// A count of zero or less gives an empty array. No default entry is added here.
		if(size > 0) {
			List<ScanDestination> list = new ArrayList<ScanDestination>();
			for(int i = 0; i < size; i++) {
				list.add(deserializeForEmailFax(dis));
			}
			sds = list.toArray(new ScanDestination[list.size()]);
		} else {
			//create an empty array
			sds = new ScanDestination[0];
		}
		
		return sds;
	}	
	

	/**
	 * Deserializes ScanDestination object, dealing with NULL_STRING values as defined in the serialize() method.
	 * 
	 * @param dis  DataInputStream to use to read the ScanDestination object
	 * @return  The deserialized ScanDestination
	 * @throws IOException
	 */
	public static ScanDestination deserialize(DataInputStream dis) throws IOException {

		ScanDestination sd = new ScanDestination();

		byte _type;
		String _value;
		String _displayValue;

		_type = dis.readByte();
		sd.setType(_type);

		_value = dis.readUTF();
		if(!_value.equals(NULL_STRING)) {sd.setValue(_value);}	

		_displayValue = dis.readUTF();
		if (!_displayValue.equals(NULL_STRING)) {sd.setDisplayValue(_displayValue);}
		
		return sd;
	}

	/**
	 * Deserializes array of ScanDestination objects
	 * 
	 * @param dis  The stream to use during deserialization of the ScanDestination array
	 * @return  The deserialized array
	 */
	public static ScanDestination[] deserializeAll(DataInputStream dis) throws IOException {
		
		ScanDestination[] sds = null;
		int size = dis.readInt();
		
		// The default entry is always at index 0, giving size + 1 entries, or exactly one entry
		// when the count is zero or negative.
		if(size > 0) {
			List<ScanDestination> list = new ArrayList<ScanDestination>();
			//default sd is placed initially
			list.add(getDefaultSD());
			for(int i = 0; i < size; i++) {
				list.add(deserialize(dis));
			}
			sds = list.toArray(new ScanDestination[list.size()]);
		} else {
			//even if no Fax/Email backends is there, the default one is placed
			sds = new ScanDestination[1];
			sds[0] = getDefaultSD();			
		}
		return sds;
	}

	
	/**
	 * Retrieves the default SCanDestination for displays
	 * @return  ScanDestination default SD
	 */
	public static ScanDestination getDefaultSD() {
		ScanDestination sd = new ScanDestination();
		sd.setType(TYPE_DISK);
		sd.setValue("Send to Me");
		return sd;
	}

	public byte getType() {
		return type;
	}
	public void setType(byte type) {
		this.type = type;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}

	
	private static int MAX_BTN_LENGTH = 32;

	public String toString() {
		String _tmp = ""; //displayValue is optional, could be Null?
		if(this.displayValue != null && !this.displayValue.equals("")){
			_tmp = this.displayValue;
		} else {
			_tmp = this.value;
		}
		// Truncation keeps MAX_BTN_LENGTH - 1 characters, so a 40-character value shows its first
		// 31. If both value and display value are null, this throws NullPointerException.
		_tmp = _tmp.length() > MAX_BTN_LENGTH ? _tmp.substring(0,MAX_BTN_LENGTH - 1): _tmp;
		return  _tmp;
	}
	
	public String getDisplayValue() {
		return displayValue;
	}
	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}
	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
} //end class
