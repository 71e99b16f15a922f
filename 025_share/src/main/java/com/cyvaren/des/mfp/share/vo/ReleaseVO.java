package com.cyvaren.des.mfp.share.vo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * Release VO
 * 
 */
@SuppressWarnings("unchecked")
public class ReleaseVO implements Serializable {

    /**
     * Changing this value breaks Java serialization compatibility with instances written under the
     * old one. The custom serialize/deserialize stream format below does not use it.
     */
    private static final long serialVersionUID = -7087439756316603496L;
    
    /**
     * email destination string.
     */
    public static final String FIELD_TO = "To";
    
    /**
     * email sender string.
     */
    public static final String FILED_FROM = "From";
    
    /**
     * subject string.
     */
    public static final String FIELD_SUBJECT = "Subject";
    
    /**
     * email body string.
     */
    public static final String FIELD_BODY = "Body";
    
    /**
     * email type
     */
    public static final byte EMAIL_TYPE = 0;
    
    /**
     * other backend type.
     */
    public static final byte OTHER_BACKEND_TYPE = 1;

    /**
     * Generic Destination backend type
     */
    public static final byte GENERIC_DESTINATION_TYPE = 2;
    
    /**
     * SMB backend type
     */
    public static final byte SMB_TYPE = 3;

    /**
     * identifies the Send To Me backend type.
     */
    public static final byte SENDTOME_TYPE = 4;
    
    /**
     * identifies the Cover Sheet backend type.
     */
    public static final byte COVERSHEET_TYPE = 5;
    
    /**
     * identifies the login backend type.
     */
    public static final byte LOGIN_TYPE = 6;
    
    /**
     * identifies the Send To Inbox backend type.
     */
    public static final byte SENDTOINBOX_TYPE = 7;
    
    /**
     * index field list name index.
     */
    public static final int INDEX_FIELDS_ARRAY_NAME_INDEX = 0;
    
    /**
     * index field list default value index.
     */
    public static final int INDEX_FIELDS_ARRAY_DEFAULT_VALUE_INDEX = 1;

    /**
     * index field list required flag index.
     */
    public static final int INDEX_FIELDS_ARRAY_REQUIRED_FLAG_INDEX = 2;
    
    /**
     * index field list size.
     */
    public static final int INDEX_FIELDS_ARRAY_SIZE = 3;
    
    /**
     * <code>NULL_STRING</code> string uses for 'null' stringss
     */
    private static final String NULL_STRING = "";
    
    /**
     * unique id to identify the destination.
     */
    private String m_id;
    
    /**
     * the back end identifier
     */
    private String m_backendId;

    /**
     * the back end datastore name
     */
    private String m_dataStoreName;

    /**
     * the root form type
     */
    private String m_formTypeId;

    /**
     * collection of IndexField objects.
     */
    private List /* <IndexField> */ m_fields;

    /**
     * the string value.
     */
    private String m_value;

    /**
     * the display value, this is what the user sees.
     */
    private String m_displayValue;

    /**
     * the icon (button) type
     */
    private String m_iconType;

    /**
     * the back end type designation (e.g. EMAIL)
     */
    private short m_backendType;
    
    /**
     * Creates a copy of this instance by serializing and deserializing it.
     *
     * @return A copy of this instance
     * @throws IOException If an error occurs while serializing or deserializing
     */
    public ReleaseVO getCopy() throws IOException {
    	// Serialize this destination
    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	// The copy goes through the custom stream format, not Java serialization, so it keeps only
    	// what serialize writes. Null and empty strings both come back as null. A null shortcut
    	// name comes back as "". Index fields are rebuilt as STRING fields, and an empty field
    	// list becomes null.
    	DataOutputStream dos = new DataOutputStream(baos);
    	DataInputStream dis = null;
    	ReleaseVO myClone = null;
    	try {
    		this.serialize(dos);
    		dos.flush();

    		// Stream the data from the byte stream
    		dis = new DataInputStream(new ByteArrayInputStream(baos.toByteArray()));
    		myClone = ReleaseVO.deserialize(dis);
    	}

    	// Ensure the streams are closed, no matter what
    	finally {
    		// Close failures are ignored so they cannot hide the copy or an earlier exception from
    		// serialize or deserialize.
    		if (dis != null) {
    			try {
    				dis.close();
    			} catch (IOException ioe) {
    			}
    		}
    		if (dos != null) {
    			try {
    				dos.close();
    			} catch (IOException ioe) {
    			}
    		}
    		try {
    			baos.close();
    		} catch (IOException ioe) {
    		}
    	}
    	// Only reached when both steps succeeded. Any exception propagates after the finally
    	// block, so this is never null.
    	return myClone;
    }
    
    
    /**
     * Name of the global shortcut or fax coverpage
     */
    private String shortcutName="";
    
    /**
     * Type of the global shortcut.
     */
    private ShortcutType shortcutType = ShortcutType.NOT_A_SHORTCUT;
    
    /**
     * Constructor
     */
    public ReleaseVO() {
        // deserialize relies on this constructor and then overwrites the backend type it sets.
        this(OTHER_BACKEND_TYPE);
    }

    /**
     * Constructor
     */
    public ReleaseVO(byte initialBackendType) {

    	this.setBackendType(initialBackendType);
    }

    /**
     * Constructor
     */
    public ReleaseVO(byte initialBackendType, String initialId,
            String initialBackendId, String initialDataStoreName, String initialFormTypeId,
            String initialValue, String initialDisplayValue,
            String initialIconType) {

    	this(initialBackendType);
    	
    	this.setId(initialId);
    	this.setBackendId(initialBackendId);
    	this.setDataStoreName(initialDataStoreName);
    	this.setFormTypeId(initialFormTypeId);
    	this.setValue(initialValue);
    	this.setDisplayValue(initialDisplayValue);
    	this.setIconType(initialIconType);
    	// This overrides the "" initializer, so this constructor leaves the name null while the
    	// no-arg constructor leaves it "". After a serialize/deserialize round trip, both become
    	// "".
    	this.setShortcutName(null);
    	this.setShortcutType(ShortcutType.NOT_A_SHORTCUT);
    }

    /**
     * set the name of the global shortcut or fax coverpage
     * 
     * @param shortcutName name of the global shortcut or fax coverpage
     *
     */
    public  void setShortcutName(String shortcutName){
    	this.shortcutName=shortcutName;
    }

    /**
     * get the name of the global shortcut or fax coverpage
     * 
     * @return name of the global shortcut or fax coverpage
     *
     */
    public  String getShortcutName(){
    	return shortcutName;
    }

    /**
     * set the type of the global shortcut or fax coverpage
     * 
     * @param shortcutType type of the global shortcut or fax coverpage
     *
     */
    public  void setShortcutType(ShortcutType shortcutType){
    	this.shortcutType=shortcutType;
    }

    /**
     * get the type of the global shortcut or fax coverpage
     * 
     * @return type of the global shortcut or fax coverpage
     *
     */
    public  ShortcutType getShortcutType(){
    	return shortcutType;
    }

    /**
     * Getter shortcut ID.
     */
    public String getId() {
    	return m_id;
    }
    
    /**
     * Setter shortcut ID.
     */
    public void setId(String id) {
    	this.m_id = id;
    }
    
    /**
     * Getter destination type.
     */
    public byte getBackendType() {
    	// The field is a short but is only ever assigned from a byte, so this cast loses nothing.
    	return (byte) m_backendType;
    }

    /**
     * Setter destination type.
     */
    public void setBackendType(byte type) {
    	this.m_backendType = type;
    }

    /**
     * Getter backend ID.
     */
    public String getBackendId() {
    	return this.m_backendId;
    }

    /**
     * Setter backend ID.
     */
    public void setBackendId(String id) {
    	this.m_backendId = id;

    }

    /**
     * Getter datastore name.
     */
    public String getDataStoreName() {
    	return this.m_dataStoreName;
    }

    /**
     * Setter datastore name.
     */
    public void setDataStoreName(String dataStoreName) {
    	this.m_dataStoreName = dataStoreName;

    }

    /**
     * Getter back end Form Type Id.
     */
    public String getFormTypeId() {
    	return this.m_formTypeId;
    }

    /**
     * Setter back end Form Type Id.
     */
    public void setFormTypeId(String formTypeId) {
    	this.m_formTypeId = formTypeId;
    }

    /**
     * Getter destination value.
     */
    public String getValue() {
    	return this.m_value;
    }

    /**
     * Setter destination value.
     */
    public void setValue(String value) {
    	this.m_value = value;
    }

    /**
     * Getter destination display value.
     */
    public String getDisplayValue() {
    	return this.m_displayValue;
    }

    /**
     * Setter destination display value.
     */
    public void setDisplayValue(String displayValue) {
    	this.m_displayValue = displayValue;
    }
    
    public String getIconType() {
        return this.m_iconType;
    }
    public void setIconType(String iconType) {
        this.m_iconType = iconType;
    }

    /**
     * Getter back end index fields.
     */
    public List /* <IndexField> */ getIndexFields() {
    	return this.m_fields;
    }

    /**
     * Setter destination index fields.
     */
    public void setIndexFields(List /* <IndexField> */ fields) {
    	this.m_fields = fields;
    }

    /**
     * Checks to see if all the fields marked as "Required" have data supplied.
     *
     * @return True if all the required fields have data, otherwise false
     */
    public boolean isRequiredDataSupplied() {
    	
    	if (this.m_fields != null) {
    		
    		for (Iterator it = this.m_fields.iterator(); it.hasNext();) {
    			IndexField field = (IndexField) it.next();

    			// A value counts as missing when it is null or its toString() is empty. A null or
    			// empty field list means every requirement is met.
    			if (field.isRequired() && (field.getValue() == null || field.getValue().toString().length() == 0)) {
    				return false;
    			}
    		}
    	}
    	
    	// If we got this far, return true since all required fields have data
    	return true;
    }

    /**
     * Serializes this ReleaseVO object.
     *
     * @param dos DataOutputStream to use for serialization
     *
     * @throws IOException If an error occurs while reading/writing to the given stream.
     */
    public void serialize(DataOutputStream dos) throws IOException {
    	
    	// The write order here must match the read order in deserialize exactly. The layout is:
    	// type byte, shortcut name, shortcut ordinal int, seven strings (id, backendId,
    	// dataStoreName, formTypeId, value, displayValue, iconType), a field count int, then five
    	// strings per field. Nulls are written as "", so the reader cannot tell null from empty.
    	// writeUTF throws UTFDataFormatException for any string over 65535 encoded bytes.
    	String temp = "";

    	// writeByte keeps only the low 8 bits of the short.
    	dos.writeByte(this.m_backendType);
    	
    	dos.writeUTF(shortcutName==null?"":shortcutName);
    	// -1 marks a null type. The reader then keeps the NOT_A_SHORTCUT default.
    	dos.writeInt(shortcutType==null?-1:shortcutType.getOrdinal());

    	temp = this.m_id != null ? this.m_id : "";
    	dos.writeUTF(temp);
    	
    	temp = this.m_backendId != null ? this.m_backendId : "";
    	dos.writeUTF(temp);

    	temp = this.m_dataStoreName != null ? this.m_dataStoreName : "";
    	dos.writeUTF(temp);

    	temp = this.m_formTypeId != null ? this.m_formTypeId : "";
    	dos.writeUTF(temp);

    	temp = this.m_value != null ? this.m_value : "";
    	dos.writeUTF(temp);

    	temp = this.m_displayValue != null ? this.m_displayValue : "";
    	dos.writeUTF(temp);

    	temp = this.m_iconType != null ? this.m_iconType : "";
    	dos.writeUTF(temp);

    	// If the fields collection is not defined or there are no fields, just save the field count
    	if(this.m_fields != null && this.m_fields.size() > 0) {
    		dos
            .writeInt(this.m_fields.size());

    		for (Iterator it = this.m_fields.iterator(); it.hasNext();) {

    			IndexField field = (IndexField) it.next();
    			Object value = null;
    			String fieldName;

    			fieldName = field.getName();

    			value = field.getValue();

    			dos.writeUTF(fieldName != null ? fieldName : "");
    			dos.writeUTF(value != null ? value.toString() : "");
    			// Flags go out as "true"/"false" text and are read back with equalsIgnoreCase.
    			dos.writeUTF("" + field.isRequired());
    			dos.writeUTF("" + field.isHidden());
    			
    			String displayName = field.getDisplayName();
    			dos.writeUTF(displayName != null ? displayName : "");

    		}
    	}
    	else{

    		// A null list and an empty list are both written as 0. The reader leaves the list null
    		// in both cases.
    		dos.writeInt(0);
    		
    	}
    }

    /**
     * Deserializes the ReleaseVO object and all of its contained fields, dealing with
     * null values as defined in the serialize method.
     *
     * @param dis DataInputStream to use for deserialization
     *
     * @return The deserialized ReleaseVO
     *
     * @throws IOException If an error occurs while reading the given stream.
     */
    public static ReleaseVO deserialize(DataInputStream dis) throws IOException{

    	String name, val, reqFlag,hiddenFlag,displayName,temp;
    	int size;
    	ReleaseVO vo = new ReleaseVO();
    	List list = null;
    	vo.setBackendType(dis.readByte());
    	temp = dis.readUTF();
    	// An empty name is not applied, so the default "" stays. Null and "" therefore read back
    	// the same.
    	if (!NULL_STRING.equals(temp)) {vo.setShortcutName(temp);} 

    	int ordinal = dis.readInt();
    	// An unrecognised ordinal, for example 9, becomes NOT_A_SHORTCUT through getInstance.
    	if (ordinal != -1) {vo.setShortcutType(ShortcutType.getInstance(ordinal));} 

    	temp = dis.readUTF();
    	if (!temp.equals(NULL_STRING)) {vo.setId(temp);}

    	temp = dis.readUTF();
    	if (!temp.equals(NULL_STRING)) {vo.setBackendId(temp);}

    	temp = dis.readUTF();
    	if (!temp.equals(NULL_STRING)) {vo.setDataStoreName(temp);}

    	temp = dis.readUTF();
    	if (!temp.equals(NULL_STRING)) {vo.setFormTypeId(temp);}

    	temp = dis.readUTF();
    	if (!temp.equals(NULL_STRING)) {vo.setValue(temp);}

    	temp = dis.readUTF();
    	if (!temp.equals(NULL_STRING)) {vo.setDisplayValue(temp);}

    	temp = dis.readUTF();
    	if (!temp.equals(NULL_STRING)) {vo.setIconType(temp);}

    	size = dis.readInt();

    	// A zero or negative count reads no field records and leaves the index fields null.
    	if (size > 0) {
    		list = new ArrayList();
    		for (int i = 0; i < size; i++) {
    			name = dis.readUTF();
    			val = dis.readUTF();
    			reqFlag = dis.readUTF();
    			hiddenFlag = dis.readUTF();
    			displayName = dis.readUTF();
    			// Only the display name maps "" back to null. An empty name or value stays "".
    			if (displayName.equals(NULL_STRING)) {
    				displayName = null;
    			}
    			// Every rebuilt field is a STRING field with fixed defaults for the attributes the
    			// stream does not carry. Only name, display name, value, hidden and required come
    			// from the stream.
    			IndexField field = new IndexField(name, displayName, DataType.STRING, val, false, false, 
                        "", "", null, null, 0, 0, "true".equalsIgnoreCase(hiddenFlag), "true".equalsIgnoreCase(reqFlag), false, false, 
                        null, null);
    			list.add(field);
    		}
    		vo.setIndexFields(list);
    	}

    	return vo;
    }

    /**
     * Deserializes an array of ReleaseVO objects.
     *
     * @param dis The stream to use during deserialization of the ReleaseVO
     * array
     *
     * @return The deserialized array
     *
     * @throws IOException If an error occurs during read
     */
    public static ReleaseVO[] deserializeAll(DataInputStream dis) throws IOException {

    	// For a count of zero or less this returns null, not an empty array, so callers must check
    	// for null.
    	ReleaseVO vos[] = null;

    	int size = dis.readInt();

    	if (size > 0) {
    		List list = new ArrayList();
    		for (int i = 0; i < size; i++) {
    			list.add(deserialize(dis));
    		}
    		vos = (ReleaseVO[]) list.toArray(new ReleaseVO[list.size()]);
    	}
    	return vos;
    }
    
    /**
     * Deserializes an array of ReleaseVO objects.
     * for GUI purpose only.
     * default send to me is added.
     *
     * @param dis The stream to use during deserialization of the ReleaseVO
     * array
     *
     * @return The deserialized array
     *
     * @throws IOException If an error occurs during read
     */
    public static ReleaseVO[] deserializeAllForGUI(DataInputStream dis) throws IOException {
    	int size = dis.readInt();
    	// A zero count still yields a one-element array holding the default Send to Me entry.
    	if (size < 0) {
    		throw new IOException("Invalid shortcut count: " + size);
    	}
    	
    	List list = new ArrayList();
    	// The default entry always comes first, so the result has size + 1 entries and streamed
    	// entries start at index 1.
    	list.add(ReleaseVO.getDefaultSentToMe());
    	
		for (int i = 0; i < size; i++) {
			list.add(ReleaseVO.deserialize(dis));
		}    	
    	
    	return (ReleaseVO[]) list.toArray(new ReleaseVO[list.size()]);
    }

    /**
     * Get a default send-to-me destination.
     * @return default send to me destination
     */
    public static ReleaseVO getDefaultSentToMe() {
        // Only the type and display value are set. Every id and key field stays null.
        ReleaseVO sentToMeVO = new ReleaseVO(ReleaseVO.SENDTOME_TYPE);
        sentToMeVO.setDisplayValue("Send to Me");
        return sentToMeVO;
    }
    
    /**
     * Checks the given objects to see if they are equal to this object.
     *
     *
     * @param formTypeId formTypeId to check for
     * @param dataStoreName datastore Name to check for
     * @param backendId backendId to check for
     *
     * @return True if all given objects match this object, false otherwise
     */
    public boolean equals(String backendId, String dataStoreName, String formTypeId) {

        // Only the three backend keys are compared. A null matches only a null.
        return ((this.m_backendId == null && backendId == null) || (this.m_backendId != null && this.m_backendId.equals(backendId))) &&
               ((this.m_dataStoreName == null && dataStoreName == null) || (this.m_dataStoreName != null && this.m_dataStoreName.equals(dataStoreName))) &&
               ((this.m_formTypeId == null && formTypeId == null) || (this.m_formTypeId != null && this.m_formTypeId.equals(formTypeId)));
    }

    /**
     * Checks the given object to see if is equal to this object.
     *
     * @param obj Object to check for equality with this one
     *
     * @return True if the given object match this one, false otherwise
     */
    public boolean equals(Object obj) {

        // Only one class is supported
        if (obj != null && obj instanceof ReleaseVO) {

            // The comparison covers the seven string fields only. Backend type, shortcut name and
            // type, and index fields are ignored.
            ReleaseVO vo = (ReleaseVO)obj;

            // Backend ID matches
            return ((this.m_backendId == vo.getBackendId()||
                     (this.m_backendId != null && this.m_backendId.equals(vo.getBackendId())))

            // Data store matches
            && (this.m_dataStoreName == vo.getDataStoreName() ||
                (this.m_dataStoreName != null && this.m_dataStoreName.equals(vo.getDataStoreName())))

            // Form type ID matches
            && (this.m_formTypeId == vo.getFormTypeId() ||
                (this.m_formTypeId != null && this.m_formTypeId.equals(vo.getFormTypeId())))

            // Id matches
            && (this.m_id == vo.getId() || (this.m_id != null && this.m_id.equals(vo.getId())))

            // Value matches
            && (this.m_value == vo.getValue() || (this.m_value != null && this.m_value.equals(vo.getValue())))

            // Display value matches
            && (this.m_displayValue == vo.getDisplayValue() ||
                (this.m_displayValue != null && this.m_displayValue.equals(vo.getDisplayValue())))
                
            // Icon type matches
            && (this.m_iconType == vo.getIconType() || (this.m_iconType != null && this.m_iconType.equals(vo.getIconType()))));
        }
        return false;
    }

    /**
     * Overrides the hashCode method (for inner collections to function properly).
     *
     * @return A hash code representing this object
     *
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {

    	// Generate the hash code and return it
    	return (this.m_backendId != null ? this.m_backendId.hashCode() : 0) ^
           (this.m_dataStoreName != null ? this.m_dataStoreName.hashCode() : 0) ^
           (this.m_id != null ? this.m_id.hashCode() : 0) ^
           (this.m_value != null ? this.m_value.hashCode() : 0) ^
           (this.m_displayValue != null ? this.m_displayValue.hashCode() : 0) ^
           (this.m_iconType != null? this.m_iconType.hashCode() : 0);
    }

    /**
     * Override to carry a string representation of this object
     *
     * @return A string representation of this object
     *
     * @see java.lang.Object#toString()
     */
    public String toString() {

        // Null fields print as "null". Required index fields are marked with a leading "*".
        StringBuffer sb = new StringBuffer();

        sb.append("type=").append(this.m_backendType).append(", id=").append(
            this.m_id).append(", backendId=").append(this.m_backendId).append(
            ", dataStoreName=").append(this.m_dataStoreName).append(
            ", formTypeId=").append(this.m_formTypeId).append(", value=").append(
            this.m_value).append(", displayValue=").append(
            this.m_displayValue).append(", iconType=").append(this.m_iconType).append(", indexFields: ");

        if (this.m_fields != null && this.m_fields.size() > 0) {
            for (Iterator it = this.m_fields.iterator(); it.hasNext();) {
                IndexField field = (IndexField) it.next();
                sb.append("[").append(field.isRequired() ? "*" : "").append(
                    field.getName()).append("=").append(
                    field.getValue()).append("] ");
            }

        } else {
            sb.append("empty!");
        }

        return sb.toString();
    }

	/**
	 * Get the list of index fields as an XML string.
	 * 
	 * @return The list of index fields as an XML string.
	 */
	public String getIndexFieldsNameAndValueInXML() {
		// Field values must be Strings. The cast throws ClassCastException for any other value
		// type.
		List indexFields =this.getIndexFields();
		Element root = new Element("IndexFields");
    	Document doc = new Document(root);
    	if (null != indexFields) {
    		Iterator it = indexFields.iterator();
    		while (it.hasNext()) {
    			IndexField indexF = (IndexField) it.next();
    			String ifName = indexF.getName();
    			String ifValue = (String)indexF.getValue();
    			Element entry = new Element("IndexField");
    			entry.setAttribute("Name", ifName);
    			entry.setAttribute("Value", ifValue != null ? ifValue : ""); 
    			root.addContent(entry);
    		}
    	}
    	XMLOutputter outputter = new XMLOutputter();
    	return outputter.outputString(doc);
	}
	
    /**
     * @param destIdxFields 2-d array, each row holds the index field name,
     * optionally the default value and optionally the required flag as a string
     */
    public void setIndexFields(String[][] destIdxFields) {
        List list = new ArrayList();
        IndexField field;
        for (int i = 0; i < destIdxFields.length; i++) {
            // Row layout is [0] name (required), [1] default value (optional), [2] required flag
            // (optional, case-insensitive "true"). For example, {"Dept"} gives a non-required
            // field with a null default, and {"Dept","HR","TRUE"} gives a required field
            // defaulting to "HR". An empty row throws ArrayIndexOutOfBoundsException. The existing
            // list is replaced, not appended to.
            field = new IndexField(destIdxFields[i][INDEX_FIELDS_ARRAY_NAME_INDEX], DataType.STRING, destIdxFields[i].length > 2 && "true".equalsIgnoreCase(destIdxFields[i][INDEX_FIELDS_ARRAY_REQUIRED_FLAG_INDEX]), destIdxFields[i].length > 1 ? destIdxFields[i][INDEX_FIELDS_ARRAY_DEFAULT_VALUE_INDEX] : null);
            list.add(field);
        }
        m_fields = list;
    }
}
