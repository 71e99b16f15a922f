/*
 * Receives profile-loaded notifications, optionally with the loaded ReleaseVO distribution list.
 */
package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.vo.ReleaseVO;

public interface UIController
{
  public void profileLoaded();

  public void profileLoaded(ReleaseVO[] distroList);
}
