package com.cyvaren.avalin.utils;

import java.io.Serializable;

import org.apache.commons.lang.SerializationUtils;

/**
 * Turns serializable objects into bytes and back, for messages kept in the message queue.
 */
public class SerializationUtil {

	public static byte[] serialize(Object obj) {
		return SerializationUtils.serialize((Serializable) obj);
	}

	public static Object deserialize(byte[] data) {
		return SerializationUtils.deserialize(data);
	}
}
