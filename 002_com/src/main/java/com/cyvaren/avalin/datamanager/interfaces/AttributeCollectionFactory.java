package com.cyvaren.avalin.datamanager.interfaces;

import com.cyvaren.avalin.datamanager.AttributeCollection;

/**
 * Creates empty in-memory attribute collections for create and find calls.
 */
public final class AttributeCollectionFactory
{
	private AttributeCollectionFactory()
	{
	}

	public static IAttributeCollection getAttributeCollection()
	{
		return new AttributeCollection();
	}
}
