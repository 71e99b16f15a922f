package com.cyvaren.des.mfp.share.protocol;

/**
 * Base class for requests that query the server.
 */
public abstract class MfpQueryRequest extends MfpRequest
{

}
