package com.cyvaren.des;

import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/**
 * The image processing property set sent with a scan: defaults, settings of the shortcut and the
 * scanning device, and the device kept when a stored property set is rebuilt.
 */
public class VrsProcessingInstructionTest
{
	@Test
	public void buildsThePropertySetOfADeviceAndRebuildsIt() throws Exception
	{
		String xml = new VrsProcessingInstruction(VrsProcessingInstruction.SourceType.MFP, "HP", "M527 & co", "dev-1",
				null, null, null, Collections.singletonMap("ColorMode", "1")).getPropertySetXml();
		assertTrue(xml.contains("<intProperty name='ColorMode'><value>1</value></intProperty>"));
		assertTrue(xml.contains("<intProperty name='AutoDeskew'><value>1</value></intProperty>"));
		assertTrue(xml.contains("<stringProperty name='MFPModel'><value>M527 &amp; co</value></stringProperty>"));

		String rebuilt = VrsProcessingInstruction.buildFromXMLPropSet(xml, null, null, null).getPropertySetXml();
		assertTrue(rebuilt.contains("<stringProperty name='MFPId'><value>dev-1</value></stringProperty>"));
		assertTrue(rebuilt.contains("<intProperty name='ColorMode'><value>3</value></intProperty>"));
	}
}
