package com.cyvaren.avalin.data;

import java.io.Serializable;

/**
 * Identifies the role of a client, passed to the dispatchers. Two roles are equal when their values are equal.
 */
public class ClientRole implements Serializable
{ // $codepro.audit.disable serializableClassIssues
	private int m_value;

	/** The role of a user. */
	public static final ClientRole USER = new ClientRole (1);
	/** The role of the system. */
	public static final ClientRole SYSTEM = new ClientRole (2);
	/** The role of a system component. */
	public static final ClientRole SYSTEM_COMPONENT = new ClientRole (3);

	public static final ClientRole MODULE = new ClientRole (4);

	/** This is a Java language utility for constructability. It should not be used directly. */
	public ClientRole ()
	{
		// do nothing
		return;
	} // end of ClientRole()

	public ClientRole (int value)
	{
		m_value = value;
		return;
	} // end of ClientRole()

	@Override
	public boolean equals (Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		// Exact class match, so a subclass instance never equals a ClientRole with the same value.
		if (obj == null || obj.getClass () != getClass ())
		{
			return false;
		}

		ClientRole role = (ClientRole) obj;
		return m_value == role.m_value;
	} // end of equals()

	@Override
	public int hashCode ()
	{
		int hash = 335;
		// Depends only on the value, matching equals; USER hashes to 31 * 335 + 1 = 10386.
		return 31 * hash + m_value;
	} // end of hashCode()

	/**
	 * Returns the identification number of the client role
	 * 
	 * @return The role ID of the client role.
	 */
	public int getValue ()
	{
		return m_value;
	} // end of getValue()

	/**
	 * The role constants are ordinary instances, so calling this on one changes it for every
	 * holder.
	 */
	public void setValue (int value)
	{
		m_value = value;
		return;
	} // end of setValue()

} // end of ClientRole
