package com.cyvaren.des.mfp.server;

import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

/**
 * Interface for converting message from/to previous versions of DES client protocol, so it's backward compatible with
 * those previous versions.
 *
 */
public interface IProtocolAdapter
{
    /**
     * @return The DES client communication protocol version from which this adapter converts requests
     */
    String getFromVersion();

    /**
     * @return The DES client communication protocol version to which this adapter converts requests
     */
    String getToVersion();

    /**
     * Converts a {@link MfpRequest} from the {@link #getFromVersion() source version} into the
     * {@link #getToVersion() target version}.
     *
     * @param request
     * @return The converted request.
     */
    MfpRequest convert(MfpRequest request);

    /**
     * Converts a {@link MfpServerResponse} from the {@link #getFromVersion() source version} into the
     * {@link #getToVersion() target version}.
     *
     * @param response
     * @return The converted response.
     */
    MfpServerResponse convert(MfpServerResponse response);
}
