package com.cyvaren.avalin.datamanager.interfaces;

/**
 * How the attributes of a search are combined: ALL entries that carry every attribute, or ANY
 * entry that carries at least one of them (an attribute matches on equal name and value).
 */
public enum AttributeOperator
{
	ALL,
	ANY
}
