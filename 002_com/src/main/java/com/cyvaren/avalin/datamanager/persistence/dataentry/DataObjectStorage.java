/*
 * A logic-free serializable holder for one entry row: each field has an accessor pair that stores
 * and returns the value as given, with no checks, and the byte array is kept by reference, so a
 * caller changing it afterwards changes the bean.
 */
package com.cyvaren.avalin.datamanager.persistence.dataentry;

import java.io.Serializable;

/**
 * One row of a data-manager table (see DataObjectStorage.hbm.xml; each DataTable maps this class
 * under its own entity name).
 */
public class DataObjectStorage implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String namespace;
	private byte[] objectDataOrUrl;
	/**
	 * A primitive, so a new bean reads 0 here until set, unlike the Long fields which start null.
	 */
	private int dataType;
	private Long lastUpdateDate;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getNamespace() { return namespace; }
	public void setNamespace(String namespace) { this.namespace = namespace; }
	public byte[] getObjectDataOrUrl() { return objectDataOrUrl; }
	public void setObjectDataOrUrl(byte[] objectDataOrUrl) { this.objectDataOrUrl = objectDataOrUrl; }
	public int getDataType() { return dataType; }
	public void setDataType(int dataType) { this.dataType = dataType; }
	public Long getLastUpdateDate() { return lastUpdateDate; }
	public void setLastUpdateDate(Long lastUpdateDate) { this.lastUpdateDate = lastUpdateDate; }
}
