/*
 * Creates one SecurityInterfaceImpl when the class is initialised and returns that same instance
 * on every call.
 */
package com.cyvaren.avalin.security.core;

/**
 * Hands out the server's security interface.
 */
public final class SecurityInterfaceFactory
{
	private static final SecurityInterface INSTANCE = new SecurityInterfaceImpl();

	private SecurityInterfaceFactory()
	{
	}

	public static SecurityInterface getInstance()
	{
		return INSTANCE;
	}
}
