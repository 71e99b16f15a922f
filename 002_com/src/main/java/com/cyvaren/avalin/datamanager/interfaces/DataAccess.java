package com.cyvaren.avalin.datamanager.interfaces;

/**
 * Accessibility of a data entry: shared by all modules, protected to one module type, or private
 * to one module instance. The data-manager counterpart of the module SDK's DataAccess.
 */
public enum DataAccess
{
	SHARED_DATA,
	PROTECTED_DATA,
	PRIVATE_DATA
}
