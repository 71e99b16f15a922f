package com.cyvaren.avalin.data;

import java.io.Serializable;

/**
 * This interface describes a SOAP fault, including its XML representation.
 */

public interface ISOAPFault extends Serializable
{
	/**
	 * Element names of a SOAP fault; SOAPFault qualifies only the Fault root with a namespace.
	 */
	String FAULT = "Fault";

	String FAULT_CODE = "faultcode";

	String FAULT_STRING   = "faultstring";

	String FAULT_ACTOR   = "faultactor";

	String DETAIL  = "detail";

	// Values can be prefixed by any namespace tag, e.g. "foo:Client", or "Client"
	String CLIENT   = "Client";
	String SERVER   = "Server";
	String VERSION_MISMATCH = "VersionMismatch";
	String MUST_UNDERSTAND = "MustUnderstand";


	String getFaultCode() ;

	String getFaultString();

	String getFaultActor();

	String getDetail();

	/**
	 * May build the XML on first call, hence the checked exception.
	 */
	String getFault() throws SOAPFaultCreateException;

	String getNamespaceUri();


	String getNamespacePrefix();


}
