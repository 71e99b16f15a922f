package com.cyvaren.avalin.library.services.dataaccess;

import org.jdom.Namespace;

/**
 * Namespaces of the DataAccess service's requests: the operation, and the data entry it names.
 */
public final class DataAccessConstants
{
	public static final Namespace NS = Namespace.getNamespace("http://www.cyvaren.com/AvalinOperationRequest/dataaccess_1.0");

	public static final Namespace DE_NS = Namespace.getNamespace("http://www.cyvaren.com/AvalinDataManager/dataEntry_3.0");

	private DataAccessConstants()
	{
	}
}
