/*
 * Struct pairing a parameter name with a value carried in a CORBA Any. The no-arg constructor
 * leaves both public fields null.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.Any;

/**
* Generated from IDL struct "Parameter".
*/
public final class Parameter implements org.omg.CORBA.portable.IDLEntity{
	public String paramName = null;
	public Any paramValue = null;
	public Parameter() {
	}
	public Parameter(String _paramName, Any _paramValue) {
		paramName = _paramName;
		paramValue = _paramValue;
	}
}
