/*
 * A plain serializable holder for one attribute row with no logic: each field is set and read only
 * through its accessor pair, nothing is validated, so null is accepted everywhere.
 */
package com.cyvaren.avalin.datamanager.persistence.dataentry;

import java.io.Serializable;

/**
 * One attribute of a data entry: the entry's table and id, a name and a value.
 */
public class AttributeStorage implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Long id;
	private String dataTable;
	/**
	 * Only meaningful together with dataTable, which names the table this entry id belongs to.
	 */
	private Long entryId;
	private String name;
	private String value;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }
	public String getDataTable() { return dataTable; }
	public void setDataTable(String dataTable) { this.dataTable = dataTable; }
	public Long getEntryId() { return entryId; }
	public void setEntryId(Long entryId) { this.entryId = entryId; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
