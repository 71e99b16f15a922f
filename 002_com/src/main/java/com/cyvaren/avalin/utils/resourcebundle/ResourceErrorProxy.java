package com.cyvaren.avalin.utils.resourcebundle;

/**
 * Resource Error Proxy  class used to managed resource messages
 * 
 *
 */
public class ResourceErrorProxy extends ResourceBundleProxy
{

	private int m_errorID; // error ID of the message

	protected ResourceErrorProxy (String baseBundleName, int errorID, String errorKey)
	{
		super (baseBundleName, errorKey);
		m_errorID = errorID;
	}
	
	public int getErrorID ()
	{
		return m_errorID;    
	}
	
	@Override
	public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (obj.getClass () != this.getClass ())) {
            return false;
        }

        // object must be a ResourceErrorProxy at this point
        ResourceErrorProxy rep = (ResourceErrorProxy)obj;
        // The key is not compared, so two constants sharing an ID and bundle are equal even when
        // their keys differ.
        return (m_errorID == rep.m_errorID) && getBaseBundleName().equals(rep.getBaseBundleName());
	}	
	
	@Override
	public int hashCode () {
		final int PRIME = 31;
		int result = 335;
		// For ID 11000 this gives 31 * 335 + 7 * 11000 = 87385, and then the bundle name's hash is
		// added.
		result = (PRIME * result) + (7 * m_errorID); 
		result += getBaseBundleName().hashCode();
	return result;
	}
}
