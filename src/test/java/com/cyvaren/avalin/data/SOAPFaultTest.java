package com.cyvaren.avalin.data;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

/** A SOAP fault built from its parts writes XML whose fault code resolves in the namespaces it declares. */
public class SOAPFaultTest {

	@Test
	public void faultCodeCarriesTheGivenPrefix() throws Exception {
		String envelope = "http://schemas.xmlsoap.org/soap/envelope/";
		SOAPFault fault = new SOAPFault("Server", "disk full", "node1", "no space left", envelope, "env");

		Element root = new SAXBuilder().build(new StringReader(fault.getFault())).getRootElement();
		String code = root.getChildText("faultcode");
		assertEquals("env:Server", code);
		assertEquals(envelope, root.getNamespace("env").getURI());
	}
}
