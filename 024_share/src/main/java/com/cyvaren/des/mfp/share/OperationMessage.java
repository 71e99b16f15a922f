/*
 * Holds one client request (an operation code plus string fields, a property list and a list of
 * ReleaseVO objects) and writes it to a DataOutputStream. writeTo always writes the code and
 * MESSAGE_VERSION, then the properties as a count-prefixed list of name/value pairs, then a
 * payload chosen by the code. readProperties reads only that count-prefixed property block, so a
 * reader must consume the short code and int version first. Each String setter turns null into ""
 * because DataOutputStream.writeUTF throws on null.
 */
package com.cyvaren.des.mfp.share;

import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Operation request message. 
 * Contains operation code plus common request attributes.
 */
public class OperationMessage {

	public static final String DEVICE_TYPE_PROPERTY = "DeviceType";
	/**
	 * Written right after the operation code, so the receiver can check the layout before reading
	 * properties.
	 */
	public static final int MESSAGE_VERSION = 1;

	/**
	 * Fixed at construction; writeTo compares it against OperationConstants to choose which fields
	 * follow the properties.
	 */
	private short operationConstant;

	public OperationMessage(short operationCode) {
		this.operationConstant = operationCode;
	}

	/**
	 * List of ReleaseVO objects
	 */
	private List releaseVos = new ArrayList();
	public List getReleaseVos() {
		return releaseVos;
	}
	public void setReleaseVos(List releaseVos) {
		this.releaseVos = releaseVos;
	}


	private String username = "";
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = substituteEmptyForNull(username);
	}

	private String password = "";
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = substituteEmptyForNull(password);
	}

	private String destinationId = "";
	public String getDestinationId() {
		return destinationId;
	}
	public void setDestinationId(String destinationId) {
		this.destinationId = substituteEmptyForNull(destinationId);
	}

	/**
	 * List of Property objects
	 */
	private List properties = new ArrayList();
	public List getProperties() {
		return properties;
	}
	public void setProperties(List properties) {
	    // A null list is written as zero properties, but addProperty and getProperty iterate it
	    // directly and need a non-null list.
	    this.properties = properties;
	}

	private List images = new ArrayList();
	public List getImages() {
		return images;
	}
	public void setImages(List images) {
		this.images = images;
	}

	/**
	 * Field order here is the wire format and must match the reader. For OPER_USER_AUTH with no
	 * properties the bytes are: short code, int 1, int 0, UTF username, UTF password.
	 */
	public void writeTo(DataOutputStream dos) throws IOException {
		dos.writeShort(operationConstant);
		dos.writeInt(MESSAGE_VERSION);

		writePropertiesTo(dos);

		// operation-specific payload
		if (operationConstant == OperationConstants.OPER_PROC_IMAGES) { 	
			dos.writeUTF(username);
			writeReleaseVosTo(dos);
		} else if (operationConstant == OperationConstants.OPER_SEND_IMAGES_TO_GEN_DEST) {	
			dos.writeUTF(destinationId);								
		} else if (operationConstant == OperationConstants.OPER_SEND_TO_ME_ONLY) {	
			dos.writeUTF(username);
		} else if (operationConstant == OperationConstants.OPER_SCAN_TO_EMAIL) {	
			writeReleaseVosTo(dos);
		} else if (operationConstant == OperationConstants.OPER_USER_AUTH) {
			dos.writeUTF(username);
			dos.writeUTF(password != null ? password : "");
		} else if (operationConstant == OperationConstants.OPER_VALIDATE_USERNAME) {
			dos.writeUTF(username);
		} else if (operationConstant == OperationConstants.OPER_GET_FORM_TYPES) {
			// Form types are requested by backend and data store; OPER_GET_INDEX_FIELDS below adds
			// formTypeId after the same two strings.
			dos.writeUTF(backendId != null ? backendId : "");
			dos.writeUTF(dataStoreName != null ? dataStoreName : "");
		} else if (operationConstant == OperationConstants.OPER_GET_INDEX_FIELDS) {
			dos.writeUTF(backendId != null ? backendId : "");
			dos.writeUTF(dataStoreName != null ? dataStoreName : "");
			dos.writeUTF(formTypeId != null ? formTypeId : "");
		} else if (operationConstant == OperationConstants.OPER_USER_LOGOUT) {
		} else if (operationConstant == OperationConstants.OPER_GET_ALL_USERS) {
		} else if (operationConstant == OperationConstants.OPER_GET_ALL_EMAILS) {
		} else if (operationConstant == OperationConstants.OPER_GET_EMAIL_INFO) {
		} else if (operationConstant == OperationConstants.OPER_GET_GEN_DESTINATIONS) {
		}
	}

	public static List readProperties(DataInputStream dis) throws IOException {
		// The count comes from the stream; a zero or negative count yields an empty list because
		// the loop body never runs.
		int n = dis.readInt();
		List props = new ArrayList();

		for (int i = 0; i < n; i++) {
			String name = dis.readUTF();
			String value = dis.readUTF();
			props.add(new Property(name, value));
		}
		return props;
	}

	private void writePropertiesTo(DataOutputStream dos) throws IOException {
		// A null list is sent as count 0, which readProperties reads back as an empty list.
		if (this.properties == null) {
			dos.writeInt(0);
		} else {
			dos.writeInt(this.properties.size());

			for (Iterator it = this.properties.iterator(); it.hasNext();) {
				Property property = (Property)it.next();
				// Each name and value goes through writeUTF, so both must be non-null and at most
				// 65535 bytes once encoded.
				dos.writeUTF(property.getName());
				dos.writeUTF(property.getValue());
			}
		}
	}

	private void writeReleaseVosTo(DataOutputStream dos) throws IOException {
		if (releaseVos == null) {
			dos.writeInt(0);
		} else {
			dos.writeInt(this.releaseVos.size());

			for (Iterator it = this.releaseVos.iterator(); it.hasNext();) {
				ReleaseVO vo = (ReleaseVO)it.next();
				// Each element must be a ReleaseVO or the cast fails; the object writes its own
				// bytes after the shared count.
				vo.serialize(dos);
			}
		}
	}

	private String backendId = "";
	public String getBackendId() {
		return backendId;
	}
	public void setBackendId(String backendId) {
		this.backendId = substituteEmptyForNull(backendId);
	}

	private String dataStoreName = "";
	public String getDataStoreName() {
		return dataStoreName;
	}
	public void setDataStoreName(String dataStoreName) {
		this.dataStoreName = substituteEmptyForNull(dataStoreName);
	}

	private String formTypeId = "";
	public String getFormTypeId() {
		return formTypeId;
	}
	public void setFormTypeId(String formTypeId) {
		this.formTypeId = substituteEmptyForNull(formTypeId);
	}

	/** 
	 * Adds a property to the properties list.
	 */
	public void addProperty(Property prop) {
		this.properties.add(prop);
	}

	/**
	 * Searches the properties list for a property that has the given name. 
	 * If found, it returns the property. Otherwise, it returns null.
	 */
	public Property getProperty(String name) {
		Property prop = null;

		// The loop reuses prop, and the final return gives null explicitly so a non-matching last
		// element is never returned.
		for (Iterator it = this.properties.iterator(); it.hasNext();) {
			prop = (Property) it.next();
			// The first property with a case-sensitive equal name wins; later duplicates are never
			// reached.
			if (prop.getName().equals(name)) {
				return prop;
			}
		}
		return null;
	}

	/**
	 * Return input string or "" if null.
	 */
	public static String substituteEmptyForNull(String value) {
		if (value == null) value = "";
		return value;
	}
}
