package com.cyvaren.util.io;

import com.cyvaren.util.ConfigUtils;

import java.io.File;
import java.io.IOException;

public class DESTestFileUtil
{
	// make sure that the inbox directory is completely empty
	public static void purgeTestUsersInbox() throws Exception
	{
		// Names are appended directly, so this directory must end with a separator.
		final String dir = ConfigUtils.readInDESInboxDir();

		// wait a grace period before touching the test users' directories
		try
		{
			// An interrupt during this wait is swallowed and the interrupt status is lost.
			Thread.sleep(5000L);
		}
		catch (InterruptedException e)
		{ /* digest the exception silently */
		}

		purgeUserInbox(dir + "jack");
		purgeUserInbox(dir + "analyst");
		purgeUserInbox(dir + "nulluser");
		purgeUserInbox(dir + "jill");
	}

	private static void purgeUserInbox(String inbox)
	{
		try
		{
			File inboxDir = new File(inbox);

			if (inboxDir.isDirectory() && inboxDir.exists())
			{
				FileUtil.deleteDirAndContent(inbox);
			}
		}
		finally
		{
			// This runs even when deletion threw, so the inbox is recreated before that exception
			// propagates. A failure to create it is ignored.
			try
			{
				File inboxDir = new File(inbox);
				if (!inboxDir.exists())
				{
					FileUtil.createDirectory(inbox);
				}
			}
			catch (IOException e)
			{
				// ignored if the directory couldn't be created
			}
		}
	}
}
