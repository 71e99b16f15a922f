package com.cyvaren.avalinx.cdi.create;

/**
 * What an upload handler needs to know about an uploaded image before it is split: whether the
 * splitter can read its encoding, and whether the configuration allows that encoding.
 */
public interface ImageMetaInfo
{
	boolean isSupportedType();

	boolean isAllowedType();
}
