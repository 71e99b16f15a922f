package com.cyvaren.util.io;

import com.cyvaren.util.CommandExecutor;
import com.cyvaren.util.StringUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

//---------------------------------------------------------------------------
public class SharedFolderUtil
{
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
// logger
private static final Logger logger = Logger.getLogger (SharedFolderUtil.class);
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 *  Gets all local shared folders and the net share that points to each one.
 */
public static Map<File, String> getLocalFolderShareMap ()
  throws Exception
{
  // In case of problems give it 2 minutes.
  final long COMMAND_EXEC_TIMEOUT_IN_MILLIS = 120 * 1000;

  // Name     Path    Remark           MaximumAllowed  AllowMaximum  Description
  // Dotnet   C:\DRE  Shared for...                0    TRUE          Microsoft  Dotnet

  // Write the wmic commands to a file and feed it to wmic as input.

  // Gather output to here.
  OutputStream stdout = new ByteArrayOutputStream ();
  OutputStream stderr = new ByteArrayOutputStream ();

  // Create temporary batch file.
  File file = File. createTempFile (SharedFolderUtil.class. getName (), "");
  try
  {
    FileUtils.writeStringToFile (file, "share get name,path\nexit\n");

    String command = "cmd /c wmic < " + file.getAbsolutePath ();
    CommandExecutor. exec (command, stdout, stderr, COMMAND_EXEC_TIMEOUT_IN_MILLIS);

    Map<File, String> shareMap = new HashMap<File, String> ();

    // Parse the output.
    // Find the column 'Path' and parse each line until the 'Path' column.
    // Shares whose name ends with $ are hidden (usually only for admin use).
    BufferedReader reader = new BufferedReader (new StringReader (stdout.toString()));
    String line;
    int pathPos = -1;
    while ((line = reader.readLine()) != null)
    {
      if (pathPos != -1 && line.length() > pathPos)
      {
        // Strip out share name.
        String name = line.substring(0, pathPos);
        name = StringUtils.strip(name);

        // Skip hidden shares.
        if (name.endsWith("$"))
        {
          continue;
        }

        // Prefix share name with hostname.
        String host = InetAddress.getLocalHost().getHostName();
        name = "\\\\" + host + "\\" + name;

        // Strip out path.
        String path = line.substring(pathPos);
        path = StringUtils.strip(path);
        path = path.toLowerCase(Locale.getDefault());

        if (!StringUtils.isEmpty(path))
        {
          shareMap.put (new File(path), name);
        }
      }
      else if (line.startsWith("Name") && line.contains("Path"))
      {
        // Find the pathPos - we'll be looking at the start index here.
        pathPos= line.indexOf("Path");
      }
    }

    return shareMap;
  }
  finally
  {
    // Get rid of it.
    file.delete();
  }
}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
public static List<String> listLocalShareNames ()
  throws Exception
{
  // In case of problems give it 2 minutes.
  final long COMMAND_EXEC_TIMEOUT_IN_MILLIS = 120 * 1000;

  // Name     Path    Remark           MaximumAllowed  AllowMaximum  Description
  // Dotnet   C:\DRE  Shared for...                0    TRUE          Microsoft  Dotnet

  // Write the wmic commands to a file and feed it to wmic as input.

  // Gather output to here.
  OutputStream stdout = new ByteArrayOutputStream ();
  OutputStream stderr = new ByteArrayOutputStream ();

  // Create temporary batch file.
  File file = File. createTempFile (SharedFolderUtil.class. getName (), "");
  try
  {
    FileUtils.writeStringToFile (file, "share get name,path\nexit\n");

    String command = "cmd /c wmic < " + file.getAbsolutePath ();
    CommandExecutor. exec (command, stdout, stderr, COMMAND_EXEC_TIMEOUT_IN_MILLIS);

    List<String> shareNames = new ArrayList<String> ();

    // Parse the output.
    // Find the column 'Path' and parse each line until the 'Path' column.
    // Shares whose name ends with $ are hidden (usually only for admin use).
    BufferedReader reader = new BufferedReader (new StringReader (stdout.toString()));
    String line;
    int pathPos = -1;
    while ((line = reader.readLine()) != null)
    {
      if (pathPos != -1 && line.length() > pathPos)
      {
        // Strip out share name.
        String name = line.substring(0, pathPos);
        name = StringUtils.strip(name);

        // Skip hidden shares.
        if (name.endsWith("$"))
        {
          continue;
        }

        shareNames.add (name);
      }
      else if (line.startsWith("Name") && line.contains("Path"))
      {
        // Find the pathPos - we'll be looking at the start index here.
        pathPos= line.indexOf("Path");
      }
    }

    return shareNames;
  }
  finally
  {
    // Get rid of it.
    file.delete();
  }

}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 *  Returns a list of shared disks for the specific computer.
 *  This operation is quite slow because it waits for Windows response.
 *
 *  The return format is as follows:
 *
 *    Share name       Type        Remark
 *
 *    -------------------------------------
 *    CD               Disk
 *    CDV               Disk
 *    IPC$             IPC         Remote IPC
 *    User$            Disk        Home folders
 *    Users            Disk        Shared users
 *    The command completed successfully.
 */
public static List<String>
listShareNames (String hostName)
  throws Exception
{
  // In case of problems give it 2 minutes.
  final long COMMAND_EXEC_TIMEOUT_IN_MILLIS = 120 * 1000;

  List<String> shareNames = new ArrayList<String> ();

  OutputStream bufStdOut = new ByteArrayOutputStream ();
  OutputStream bufStdErr = new ByteArrayOutputStream ();

  String command = String.format("net view \\\\%s", hostName);
  CommandExecutor.exec (command, bufStdOut, bufStdErr, COMMAND_EXEC_TIMEOUT_IN_MILLIS);
  System.out. println ("Stdout: " + bufStdOut. toString ());
  System.out. println ("Stderr: " + bufStdErr. toString ());

  // Parse output.
  String[] lines = bufStdOut.toString().split("\\r+\\n+");
  for (String line : lines)
  {
    line = line.trim();
    String[] components = line.split("\\s{2,}");
    if (components. length >= 2)
    {
      // Check type of share. Only return disk shares.
      String type = components[1];
      if (isDiskType(type))
      {
        // Get the share name out.
        int typePos = line.indexOf(type, components[0].length());
        String shareName = line.substring(0, typePos).trim();

        // Only if the share really resolves to a folder on that computer.
        if (isShare(hostName, shareName))
        {
          shareNames.add(shareName);
        }
      }
    }
  }

  return shareNames;
}
//---------------------------------------------------------------------------

public static boolean isShare(String hostName, String shareName)
{
	File f = new File(new File(File.separator + File.separator + hostName), shareName);
	return f.isDirectory();
}

//---------------------------------------------------------------------------
/**
 *  Returns true when the specified type is Disk.
 */
private static boolean
isDiskType (String type)
{
  if (type.startsWith("D"))
  {
    return true;
  }

  return false;
}
//---------------------------------------------------------------------------

/**
 *  Get the file system directory for a local shared file name.
 *
 * @param shareName
 * @return the folder for the specified share name.
 */
public static synchronized File getDirectoryForLocalShareName (String shareName)
{
	File f = null;
	String command = "net share \"" + shareName + "\"";

	ByteArrayOutputStream outputStreamForStdout = new ByteArrayOutputStream ();
	try
	{
		CommandExecutor.exec(command, outputStreamForStdout, null, 2000L);

		String output = outputStreamForStdout.toString ();
		if (output != null)
		{
			System.out.println(output);
			output = output.replace("\r\n", "\n");
			int pathPos = output.indexOf("\nPath");
			if(pathPos > 0)
			{
				output = output .substring(pathPos + 5);
			}
			else
			{
				return null;
			}
			int newlinePos = output.indexOf('\n');
			if(newlinePos > 0)
			{
				output = output.substring(0, newlinePos);
			}

			output = output.trim();
			f = new File(output);
		}
	}
	catch (Exception e)
	{
		f = null;
	}

	return f;
}


//---------------------------------------------------------------------------
/**
 * @param sharename - virtualween
 * @param folder - c:\mysource
 * @return the virtualware share - \\hostname\\virtualware
 * @throws Exception
 */
public static String
createShare (String sharename, File folder)
  throws Exception
{
	String everyoneGroup = "everyone";

	return createShare(sharename, folder, everyoneGroup);
}
//---------------------------------------------------------------------------

/**
 * @param sharename - virtualweb
 * @param folder - c:\mysource
 * @param groupName - name of windows group that should be granted full access to the share.
 * @return the virtualware share - \\hostname\\sharename
 * @throws Exception
 */
public static String
createShare (String sharename, File folder, String groupName)
  throws Exception
{
  String hostname   = InetAddress.getLocalHost().getHostName();
  String sharepath  = "\\\\" + hostname + "\\" + sharename;

  // net share virtualware=c:\dmp /grant:"Authenticated Users",full
  String tempOnCommand = "net share \""+sharename+"\"=\""+folder.getCanonicalPath()+"\"";

  //  Windows XP doesn't accept /grant.
  String os = System.getProperty ("os.name");
  if (!os.contains ("XP"))
  {
    tempOnCommand += " /grant:\"" + groupName + "\",full";
  }

  String onCommand = tempOnCommand;

  logger. info (String.format ("Executing command [%s]", onCommand));
  int status = -100;
  OutputStream stdout = new ByteArrayOutputStream ();
  OutputStream stderr = new ByteArrayOutputStream ();
  String stdoutAsString = null;
  String stderrAsString = null;
  try
  {
    status= CommandExecutor.exec(onCommand, stdout, stderr, 20 * 1000L);
  }
  finally
  {
    stdoutAsString = stdout.toString();
    stderrAsString = stderr.toString();
    logger.debug ("    stdoutAsString: " + stdoutAsString);
    logger.debug ("    stderrAsString: " + stderrAsString);

    InputStreamUtil.closeQuietly (stdout);
    InputStreamUtil.closeQuietly (stderr);
  }

  // Check status and error output.
  if (status != 0 || !StringUtil.isEmpty(stderrAsString))
  {
    logger.warn(String.format("Share not created. status = %d, share=%s", status, sharepath));
    logger.warn("Share not created. stderrAsString: " + stderrAsString);
    if (!StringUtil.isEmpty(stdoutAsString))
    {
      logger.warn("Share not created. stdoutAsString: " + stdoutAsString);
    }
    throw new IOException(String.format("Share [%s] not created for directory [%s]. [%s]", sharepath, folder.getPath(), stderrAsString));
  }


  // Executed without throwing exception or return status code or error output.
  // Wait a while for the share to become visible.
  File f = new File (sharepath);
  final int waitInterval = 250;
  final int maxWait = 4 * 1000;
  int waitSoFar = 0;
  while (waitSoFar < maxWait)
  {
    // Then return with no exception.
    if (f.isDirectory ())
    {
      // Success.
      return sharepath;
    }

    // Wait a bit.
    try
    {
      Thread.sleep (waitInterval);
    }
    catch (Exception e)
    {
      // Ignore.
    }

    waitSoFar += waitInterval;
  }


  // Return the path to the share.
  return sharepath;
}
//---------------------------------------------------------------------------

/**
 * @param shareName - name of the share to be deleted
 */
public static void
deleteShare (String shareName)
  throws Exception
{
	String command = "net share \"" + shareName + '"' + " /DELETE /YES";

	  String hostname = InetAddress.getLocalHost().getHostName();
	  String sharepath = "\\\\" + hostname + "\\" + shareName;

  logger. info (String.format ("Executing command [%s]", command));
  int status = -100;
  OutputStream stdout = new ByteArrayOutputStream ();
  OutputStream stderr = new ByteArrayOutputStream ();
  String stdoutAsString = null;
  String stderrAsString = null;
  try
  {
    status = CommandExecutor.exec(command, stdout, stderr, 20 * 1000L);
  }
  finally
  {
    stdoutAsString = stdout.toString();
    stderrAsString = stderr.toString();
    logger.debug ("    stdoutAsString: " + stdoutAsString);
    logger.debug ("    stderrAsString: " + stderrAsString);

    InputStreamUtil.closeQuietly (stdout);
    InputStreamUtil.closeQuietly (stderr);
  }

  // Check status and error output.
  if (status != 0 || !StringUtil.isEmpty(stderrAsString))
  {
    logger.warn(String.format("Share not deleted. status = %d, share=%s", status, sharepath));
    logger.warn("Share not deleted. stderrAsString: " + stderrAsString);
    if (!StringUtil.isEmpty(stdoutAsString))
    {
      logger.warn("Share not deleted. stdoutAsString: " + stdoutAsString);
    }
    throw new IOException(String.format("Share [%s] not deleted. [%s]", sharepath, stderrAsString));
  }

  // Executed without throwing exception or return status code or error output.
  // Wait a while for the share to disappear.
  File f = new File (sharepath);
  final int waitInterval = 250;
  final int maxWait = 4 * 1000;
  int waitSoFar = 0;
  while (waitSoFar < maxWait)
  {
    // Then return with no exception.
    if (!f.isDirectory ())
    {
      return;
    }

    // Wait a bit.
    try
    {
      Thread.sleep (waitInterval);
    }
    catch (Exception e)
    {
      // Ignore.
    }

    waitSoFar += waitInterval;
  }
}
//---------------------------------------------------------------------------

}
//---------------------------------------------------------------------------
