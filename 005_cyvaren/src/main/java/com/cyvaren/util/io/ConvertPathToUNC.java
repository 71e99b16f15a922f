package com.cyvaren.util.io;

import java.io.File;
import java.util.Map;

public class ConvertPathToUNC
{

	public static String convert(String dirPath) throws Exception
	{

		String convertedPath = "";

		// A leading "\\" is taken as already being a UNC path.
		if (dirPath.startsWith("\\\\"))
		{
			// assume that it has already been converted
			convertedPath = dirPath;
		}
		else
		{
			// Get the absolute path with no relative info.
			dirPath = new File(dirPath).getCanonicalPath();

			// checks if path is a mapped drive
			Map<String, String> mappedDrives = MappedDrives
					.getAllMappedDrives();

			// The lookup uses the lowercased path, so it only matches keys stored in lower case.
			if (mappedDrives.containsKey(dirPath.toLowerCase()))
			{
				convertedPath = mappedDrives.get(dirPath.toLowerCase());
			}
			else
			{

				// check if path is a locally shared folder
				Map<File, String> localMap = SharedFolderUtil
						.getLocalFolderShareMap();

				// use an absolute path, otherwise '\location\here' would not
				// match a path like 'X:\location\here'
				File theFile = new File(dirPath.toLowerCase())
						.getAbsoluteFile();

				if (localMap.containsKey(theFile))
				{
					convertedPath = localMap.get(theFile);
				}
				else
				{
					// no mapping found, keep the canonical path
					convertedPath = dirPath;
				}
			}

		}

		// With no mapping, the canonical path is returned in its original case.
		return convertedPath;
	}
}
