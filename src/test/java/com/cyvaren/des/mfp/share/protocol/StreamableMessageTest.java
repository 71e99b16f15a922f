/*
 * Checks that toByteArray and readFrom round-trip request subclasses, plain and Base64 encrypted
 * keys, files, nested messages and lazily read queued messages, with the written length equal to
 * getSize. Secrecy is checked by viewing the raw bytes as ISO-8859-1, where each byte becomes one
 * char, and searching them for the plaintext. The refusal tests use NotAMessage's counter to prove
 * that readFrom throws before any instance of a foreign class is built or deserialized.
 */
package com.cyvaren.des.mfp.share.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.cyvaren.des.mfp.share.Property;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The wire form of the device protocol: a request comes back as the same class with its values,
 * and the password travels encrypted.
 */
public class StreamableMessageTest
{
	@Test
	public void roundTripsARequestWithAnEncryptedPassword() throws Exception
	{
		MfpSendToMeRequest request = new MfpSendToMeRequest();
		request.setDeviceId("10.1.2.3");
		request.setUserName("jsmith");
		request.setPassword("s3cret-pw");
		request.setImage(new byte[] { 1, 2, 3, 0, 10, 61 });
		request.setPartNumber(4);
		request.setProperties(new Property[] { new Property("duplex", "true") });

		byte[] wire = request.toByteArray();
		assertFalse(new String(wire, StandardCharsets.ISO_8859_1).contains("s3cret-pw"));

		// The cast checks that readFrom rebuilds the request as MfpSendToMeRequest, the class
		// being chosen from the messageClass parameter as the next test sets it.
		MfpSendToMeRequest read = (MfpSendToMeRequest) StreamableMessage.readFrom(wire);
		assertEquals("s3cret-pw", read.getPassword());
		assertEquals("jsmith", read.getUserName());
		assertEquals(4, read.getPartNumber());
		assertArrayEquals(new byte[] { 1, 2, 3, 0, 10, 61 }, read.getImage());
		// The properties survive too, checked through the value of the single entry.
		assertEquals("true", read.getProperties()[0].getValue());
	}

	@Test
	public void refusesAMessageClassThatIsNotAMessage() throws Exception
	{
		StreamableMessage message = new StreamableMessage();
		// A bare message whose messageClass names a Serializable class that is not a
		// StreamableMessage.
		message.setParam("messageClass", NotAMessage.class.getName().getBytes(StandardCharsets.UTF_8));
		byte[] wire = message.toByteArray();

		// The counter is reset after writing and must still be 0 afterwards: a RuntimeException
		// alone is not enough, the class must never have been instantiated.
		NotAMessage.made = 0;
		assertThrows(RuntimeException.class, () -> StreamableMessage.readFrom(wire));
		assertEquals(0, NotAMessage.made);
	}

	@Test
	public void refusesAnObjectInTheEncryptedKeyList() throws Exception
	{
		// Written by hand, as writing a message reads its key lists and this one holds no String
		byte[] value = Util.serialize(new NotAMessage());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Frame layout written by hand: key, ':', byte length in decimal, '=', the raw value
		// bytes, then a newline; a 120-byte value, for instance, gets the header ENCRYPTED_VALUES
		// + ":120=".
		out.write((StreamableMessage.ENCRYPTED_VALUES + ":" + value.length + "=").getBytes(StandardCharsets.UTF_8));
		out.write(value);
		out.write('\n');
		byte[] wire = out.toByteArray();

		// Util.serialize ran the constructor once, hence the reset here; the count must stay 0,
		// meaning readObject never ran while the key list was read.
		NotAMessage.made = 0;
		assertThrows(RuntimeException.class, () -> StreamableMessage.readFrom(wire));
		assertEquals(0, NotAMessage.made);
	}

	@Test
	public void writesAMessageWithNoParametersAndRefusesToReadOne() throws Exception
	{
		StreamableMessage message = new StreamableMessage();
		// An empty message still writes bytes whose length equals getSize, while an empty array
		// fed to readFrom must raise MessageParseException.
		byte[] wire = message.toByteArray();
		assertEquals(message.getSize(), wire.length);
		assertThrows(MessageParseException.class, () -> StreamableMessage.readFrom(new byte[0]));
	}

	@Test
	public void keepsEveryKeyMarkedForEncryptionOrBase64() throws Exception
	{
		StreamableMessage message = new StreamableMessage();
		message.setParam("password", "first-secret");
		message.setParam("pass", "second-secret");
		message.setParam("userName", "third-secret");
		message.setParam("user", "fourth-secret");
		message.addEncryptedKey("password");
		message.addEncryptedKey("pass");
		message.addBase64EncodingEncryptedKey("userName");
		message.addBase64EncodingEncryptedKey("user");
		// "user" is marked twice; the duplicate must not break writing, the size check or
		// decoding.
		message.addBase64EncodingEncryptedKey("user");

		byte[] wire = message.toByteArray();
		assertEquals(message.getSize(), wire.length);
		// None of the four values may appear in plain form, whichever of the two encryption kinds
		// its key uses.
		assertFalse(new String(wire, StandardCharsets.ISO_8859_1).contains("-secret"));
		StreamableMessage read = StreamableMessage.readFrom(wire);
		assertEquals("first-secret", read.getStringParam("password"));
		assertEquals("second-secret", read.getStringParam("pass"));
		assertEquals("third-secret", read.getStringParam("userName"));
		assertEquals("fourth-secret", read.getStringParam("user"));
	}

	@Test
	public void encryptsAFileAndANestedMessage() throws Exception
	{
		File file = File.createTempFile("image", ".bin");
		file.deleteOnExit();
		Files.write(file.toPath(), "file-secret".getBytes(StandardCharsets.UTF_8));
		MfpSendToMeRequest inner = new MfpSendToMeRequest();
		inner.setUserName("inner-secret");
		StreamableMessage message = new StreamableMessage();
		// A File parameter is read back as the file's content, so getParam("image") is compared
		// with the bytes written into the file.
		message.setParam("image", file);
		// A nested message travels as its own bytes, so reading it back takes a second readFrom,
		// as in the assertion below.
		message.setParam("inner", inner);
		message.addEncryptedKey("image");
		message.addEncryptedKey("inner");

		byte[] wire = message.toByteArray();
		assertEquals(message.getSize(), wire.length);
		assertFalse(new String(wire, StandardCharsets.ISO_8859_1).contains("-secret"));
		StreamableMessage read = StreamableMessage.readFrom(wire);
		assertArrayEquals("file-secret".getBytes(StandardCharsets.UTF_8), read.getParam("image"));
		assertEquals("inner-secret", ((MfpSendToMeRequest) StreamableMessage.readFrom(read.getParam("inner"))).getUserName());

		// a large value read lazily from a queued message
		StreamableMessage queued = new StreamableMessage();
		// 2048 zero bytes, written to the temp file as a queued message.
		queued.setParam("image", new byte[2048]);
		Files.write(file.toPath(), queued.toByteArray());
		// The key is marked for encryption only after the lazy read; writing the message again
		// must still carry all 2048 bytes.
		StreamableMessage lazy = StreamableMessage.readFrom(file, true);
		lazy.addEncryptedKey("image");
		assertArrayEquals(new byte[2048], StreamableMessage.readFrom(lazy.toByteArray()).getParam("image"));
	}

	/** A class that is not a message; counts the instances made or read of it. */
	public static class NotAMessage implements Serializable
	{
		/**
		 * Bumped by the constructor and by readObject; Java deserialization does not run this
		 * class's constructor, so readObject is needed to count deserialized instances too.
		 */
		static int made;

		public NotAMessage()
		{
			++made;
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			in.defaultReadObject();
			++made;
		}
	}
}
