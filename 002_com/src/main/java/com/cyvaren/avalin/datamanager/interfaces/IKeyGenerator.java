package com.cyvaren.avalin.datamanager.interfaces;

/**
 * Generates globally unique keys.
 */
public interface IKeyGenerator
{
	public String generateGUID();
}
