package com.cyvaren.des.mfp.share.vo;

import java.io.Serializable;

/**
 * Value object for Form Type.
 */
public class FormTypeVO implements Serializable {

	private String m_dataStoreName;
	private String m_backendId;
	private String m_id;

	/**
	 * Creates a new FormTypeVO object.
	 * @param backendId
	 * @param dataStoreName
	 * @param id
	 */
	public FormTypeVO(final String backendId, final String dataStoreName,
		final String id) {
		m_backendId = backendId;
		m_dataStoreName = dataStoreName;
		m_id = id;
	}

	/**
	 * @return String the id
	 */
	public String getId() {
		return m_id;
	}

	/**
	 * @return String the backendId
	 */
	public String getBackendId() {
		return m_backendId;
	}

	/**
	 * @return String the dataStoreName
	 */
	public String getDataStoreName() {
		return m_dataStoreName;
	}

	/**
	 * @return boolean true or false
	 */
	public boolean equals(final Object obj) {
		// instanceof lets subclasses compare equal. Each of the three fields matches when both are
		// null or equal by equals().
		if ((obj == null) || !(obj instanceof FormTypeVO)) {
			return false;
		}
		FormTypeVO formType = (FormTypeVO) obj;
		return ((m_backendId == formType.getBackendId()) || ((m_backendId
			!= null) && m_backendId.equals(formType.getBackendId())))
			&& ((m_dataStoreName == formType.getDataStoreName())
			|| ((m_dataStoreName != null)
			&& m_dataStoreName.equals(formType.getDataStoreName())))
			&& ((m_id == formType.getId()) || ((m_id != null)
			&& m_id.equals(formType.getId())));
	}

	/**
	 * @return int hash combined from the backend id, data store name and id
	 */
	public int hashCode() {
		// Uses the same three fields as equals, with null hashing to 0, so equal objects share a
		// hash. Because of XOR, ("a", "b", null) and ("b", "a", null) get the same hash.
		return (m_backendId != null ? m_backendId.hashCode() : 0)
			^ (m_dataStoreName != null ? m_dataStoreName.hashCode() : 0)
			^ (m_id != null ? m_id.hashCode() : 0);
	}

}
