package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.vo.ReleaseVOWrapper;

public class ScanJobEventHandlerFactory implements IScanJobEventHandlerFactory
{
  /**
   * Single shared instance; the private constructor stops others from being created.
   */
  private static final ScanJobEventHandlerFactory theFactory =
    new ScanJobEventHandlerFactory();

  public static ScanJobEventHandlerFactory getInstance()
  {
    return theFactory;
  }

  /**
   * Prevent instantiation
   */
  private ScanJobEventHandlerFactory()
  {
  }

  /**
   * Returns null when destination is null or its shortcut type matches no case, so callers must
   * handle null.
   */
  public ScanJobEventHandler newScanJobEventHandler
  (
    String jobId,
    String username,
    String password,
    ReleaseVOWrapper destination
  )
  {
    ScanJobEventHandler handler = null;

    if (destination != null)
    {
      // Pick the handler by the destination's shortcut type
      switch (destination.getShortcutType())
      {
        // Personal, group and global shortcuts all build the same send-images handler around the
        // destination's ReleaseVO.
        case ReleaseVOWrapper.PERSONAL_SHORTCUT_TYPE:
        case ReleaseVOWrapper.GROUP_SHORTCUT_TYPE:
          handler = new SendImagesEventHandler
            (
              jobId,
              username,
              password,
              destination.getReleaseVO()
            );
          break;

        case ReleaseVOWrapper.GLOBAL_SHORTCUT_TYPE:
          handler = new SendImagesEventHandler
            (
              jobId,
              username,
              password,
              destination.getReleaseVO()
            );
          break;

        case ReleaseVOWrapper.SEND_TO_ME_TYPE:
        case ReleaseVOWrapper.SEND_TO_INBOX_TYPE:
          // Try to use the inbox user name that was set when the profile list
          // came down from the server.
          // If for any reason it was not set, then maybe it will work using the
          // current user.
          String inboxUsername =
            ApplicationResources.getInstance().getCurrentInboxUserName();
          // Falls back to the scanning user when no inbox user name was set.
          if (inboxUsername == null)
          {
            inboxUsername = username;
          }
          // username and password are still passed; only the inbox target may differ from them.
          handler = new SendToMeEventHandler(jobId, username, password, inboxUsername);
          break;

        case ReleaseVOWrapper.COVERSHEET_TYPE:
          handler = new SendWithCoversheetEventHandler(jobId, username, password);
          break;

        default:
          break;
      }
    }
    return handler;
  }
}
