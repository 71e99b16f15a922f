/*
 * Declares save of ReleaseVO arrays with int mode and account, retrieve of a ReleaseVO array, and
 * check.
 */
package com.cyvaren.des.mfp.share.listener;

import com.cyvaren.des.mfp.share.vo.ReleaseVO;

public interface GlobalShortcut {
  public String save(int mode,
                   int account,
                   ReleaseVO[] releases) throws Exception;
  public ReleaseVO[] retrieve() throws Exception;
  public void check() throws Exception;
}
