package com.cyvaren.avalin.datamanager.guidgenerator;

import com.cyvaren.avalin.datamanager.interfaces.IKeyGenerator;

import java.util.UUID;

/**
 * Generates random (type 4) UUIDs as keys.
 */
public class KeyGeneratorImpl implements IKeyGenerator
{
	public String generateGUID()
	{
		return UUID.randomUUID().toString();
	}
}
