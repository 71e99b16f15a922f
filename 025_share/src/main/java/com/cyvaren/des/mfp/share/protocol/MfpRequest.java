package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.Property;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This is the abstract base class for requests passed from the client to the server. 
 * The intention here is to define the attributes of the request that are common, such as
 * operation code, user name and password. 
 */
public abstract class MfpRequest extends MfpMessage
{
	public static final String USER = "user";               // unique keys for these
	public static final String PASSWORD = "password";
	public static final String JOB_ID = "jobId";
	public static final String PROPERTIES = "properties";
	
    public static final String DEVICE_ID = "deviceId";      // this is the id for device
    public static final String DEVICE_IP = "deviceIp";      // this is the IP for device
	
	public String getUserName()
	{
		return getStringParam(USER);
	}

	public void setUserName(String user)
	{
		setParam(USER, user);
	}
	
	public String getPassword()
	{
		return getStringParam(PASSWORD);
	}

	public void setPassword(String password)
	{
		setPassword(password, true);
	}

	/**
	 * Sets the password, optionally marking it for encryption.
	 * 
	 * @param password
	 * @param encrypt false if the password should not be encrypted
	 */
	public void setPassword(String password, boolean encrypt)
	{
		setParam(PASSWORD, password);
		if (encrypt) super.addEncryptedKey(PASSWORD);
	}
	
    public String getDeviceId()
    {
        return getStringParam(DEVICE_ID);
    }
    
    public void setDeviceId(String value)
    {
        setParam(DEVICE_ID, value);
    }
    
    public String getDeviceIp()
    {
        return getStringParam(DEVICE_IP);
    }
    
    public void setDeviceIp(String value)
    {
        setParam(DEVICE_IP, value);
    }
	
	public Property[] getProperties()
	{
		return (Property[]) getObjectParam(PROPERTIES);
	}
		
	public void setProperties(Property[] properties)
	{
		setParam(PROPERTIES, properties);
	}
	
	public List getPropertiesAsList()
	{
		List propList;
		Property[] props = getProperties();
		if (props != null)
		{
			propList = Arrays.asList(props);
		}
		else
		{
			propList = Collections.EMPTY_LIST;
		}
		return propList;
	}
	
	public String getJobId()
	{
		return getStringParam(JOB_ID);
	}
	
	public void setJobId(String value)
	{
		setParam(JOB_ID, value);
	}

    public abstract short getOperationCode();	
}
