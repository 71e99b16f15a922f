/*
 * Static helpers create, read, write and delete local files, and build or compare paths. Failures
 * are thrown as IOException or FileNotFoundException, with text from
 * AvalinXMessage.getErrorMessage keyed by the kind of failure. readFile sizes a buffer from the
 * file length, the offset and a cap, then fills it through readBytes, which rejects short reads.
 * deleteAllDirectoryContents recurses into subdirectories, deletes files through deleteFile, and
 * then removes the directory itself. No state is kept between calls.
 */
package com.cyvaren.avalinx.utils;

import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.InputStreamUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * <p>
 * Provides basic file creation, read and write operations. A few convenience
 * methods are also provided.
 */

public class BasicFileIO {

	/**
	 * Refuses an existing path, so it never overwrites; returns true only when createNewFile
	 * reports that it made the file, and the contents are written only then.
	 */
	public static boolean createFile( String fileName, byte[] contents  ) throws
		java.io.FileNotFoundException, IOException{
		
		File file = new File(fileName);
		
		if(file.exists()) {
			throw new IOException(
					AvalinXMessage.getErrorMessage(
							"",
							"error.BasicFileIO.FileExists.message",
							"File = " + fileName));
		}
		
		boolean fileCreated = file.createNewFile();
		boolean fileWritten = false;
		if(fileCreated) {
			FileUtil.write(file, contents);
			fileWritten = true;
		}
		return (fileCreated && fileWritten);
	}


	public static byte[] readFile(final String filename) throws
		java.io.FileNotFoundException, IOException{
		File f = new File(filename);
		// Reads the whole file, with the length as the cap and offset 0; a missing file has length
		// 0, and the overload then throws FileNotFoundException.
		return readFile(filename, (int) f.length(), 0);
	}
	
	public static byte[] readFile(final String filename, int maxBytes, int startingOffset) throws
		java.io.FileNotFoundException, IOException{
		
		java.io.File f = new java.io.File(filename);
		if(!f.isFile()) {
			throw new java.io.FileNotFoundException(filename);
		}
		if(f.length() > Integer.MAX_VALUE) {
					throw new IOException(
						AvalinXMessage.getErrorMessage(
								"",
								"error.BasicFileIO.FileContentsTooBig.message",
								"File = " + filename + ", length = " + f.length()));
		}
		
		startingOffset = (startingOffset < 0) ? 0 : startingOffset; 
		// should not be beyond EOF.
		
		int bufferSize = (int) (f.length() - startingOffset);
		// Example: a 100-byte file with offset 10 gives 90; maxBytes 50 cuts that to 50, while
		// maxBytes 0 or below means no cap, so 90 stays.
		bufferSize = ((maxBytes > 0) && (bufferSize > maxBytes)) ? maxBytes : bufferSize;
		
		byte[] contents = new byte[bufferSize];

		// A zero-size buffer means the file is never opened and an empty array is returned.
		if (bufferSize > 0){
			BufferedInputStream in = new BufferedInputStream(new FileInputStream(f));
			try {
				if(startingOffset > 0) {
					InputStreamUtil.skipBytes(in, startingOffset);
				}
				readBytes(in, contents);
			} finally {
				in.close();
			}
		}
		return contents;
	}
	
	/**
	 * Returns true only when a regular file was deleted; a path that does not exist returns false,
	 * and a directory is rejected with an IOException.
	 */
	public static boolean deleteFile(final String filename) throws IOException{
		boolean deleted = false;
		File f = new File(filename);
		if(f.isFile()) {
			if(!f.delete()) {
					throw new IOException(
						AvalinXMessage.getErrorMessage(
								"",
								"error.BasicFileIO.FileDeleteFailed.message",
								"File = " + filename + ". Exist = " + f.exists()));
			}
			deleted = true;
		} else if (f.isDirectory()) {
			throw new IOException(
					AvalinXMessage.getErrorMessage(
							"",
							"error.BasicFileIO.DirectoryNotDeleted.message",
							"Directory = " + filename ));
		}
		return deleted;
	}


	/**
	 * Writes only to a path that already exists as a regular file; append handling and the result
	 * come from FileUtil.write.
	 */
	public static boolean writeFile(final String filename, byte[] contents, boolean append) throws
	java.io.FileNotFoundException, IOException{
		File f = new File(filename);
		if(!f.isFile()) {
			throw new FileNotFoundException(
					AvalinXMessage.getErrorMessage(
							"",
							"error.BasicFileIO.FileNotFound.message",
							"File = " + filename ));
		}
		return FileUtil.write(f, contents, append);
	}
	
	/**
	 * Joins a root directory and a node name, adding a separator if the root lacks one.
	 * 
	 * @param root
	 * @param nodeName
	 * @return
	 */
	public static String makePath( final String root, final String nodeName){
		StringBuffer sb = new StringBuffer(root);
		
		// Example: root "/data" and node "x" give "/data", then the separator, then "x"; a root
		// that already ends in the separator is used as it is.
		if ( sb.charAt( sb.length()-1) != File.separatorChar ){
			sb.append(File.separator);
		}
		
		sb.append(nodeName);
		
		return sb.toString();
	}

	/**
	 * Throws when the reported count is below the buffer length, so callers never get a partly
	 * filled array; the key here is built by the four-argument getErrorMessage.
	 */
	private static int readBytes( BufferedInputStream in, byte[] contents) throws IOException {
		int totalBytesRead = InputStreamUtil.readInto(in, contents);
		if (totalBytesRead < contents.length) {
			String additionalInfo = "totalBytesRead (" + totalBytesRead + ") < contents.length (" + contents.length + ")";
			throw new IOException(
					AvalinXMessage.getErrorMessage(
							"",
							"BasicFileIO",
							"NotEnoughDataRead", additionalInfo));
		}
		return totalBytesRead;
	}

	/**
	 * Returns basename without any extension/suffix.
	 * 
	 * @param filename
	 * @return
	 */
	public static String getBasename(String filename) {
		String base = new File(filename).getName();
	    // Only the last name component is used, and everything from the last dot on is cut:
	    // "/a/b/report.tar.gz" gives "report.tar", and ".profile" gives "".
	    int lastDot = base.lastIndexOf('.');
	    if(lastDot >= 0){
	    	base = base.substring(0, lastDot);
	    }
	    return base;
	}

	/**
	 * Determines whether two file pathnames represent containing and
	 * contained items, respectively.
	 * 
	 * @param parentPath
	 * @param childPath
	 * @return
	 * @throws IOException
	 */
	public static boolean isContainedIn(String parentPath, String childPath) throws IOException {
		File parentFile;
		File childFile;
		boolean contains = false;  // default
		if (parentPath!=null && childPath!=null){
			// Either path being null skips this and returns false; canonical forms resolve "." and
			// ".." so differently written paths compare equal, and this can throw IOException.
			parentFile = new File(parentPath);
			childFile = new File(childPath);
			// Internalize to canonical form
			parentFile = parentFile.getCanonicalFile();
			childFile = childFile.getCanonicalFile();
			// Declare containment if any equivalence is found.
		    for (File f = childFile; f != null; f = f.getParentFile()) {
		        // The walk starts at the child itself, so identical paths count as contained, and
		        // it then climbs one parent at a time up to the root.
		        if (f.equals(parentFile)) {
		        	contains = true;
		        	break;
		        }
		    }
		}
	    return contains;    
	}

	/**
	 * Copies a classpath resource, found through the class of object, into destinationFolder under
	 * the same file name; mkdir creates only one missing folder level.
	 */
	public static void copy(Object object, String resourceFile, String destinationFolder) throws IOException {
		File oDestinationFolder = new File(destinationFolder);
		boolean destinationFolderWasCreated = false; 
		if (!oDestinationFolder.exists()) {
			destinationFolderWasCreated = oDestinationFolder.mkdir();
		}
		String resourceFileName = BasicFileIO.getBasename(resourceFile) + FileUtil.getExtension(resourceFile);
		String destinationFile = destinationFolder + "/" + resourceFileName;

		InputStream in = object.getClass().getResourceAsStream(resourceFile);
		File oFile = new File(destinationFile);
		try {
			FileUtil.write(oFile, in);
		} catch (IOException e) {
			if (destinationFolderWasCreated) {
				// destination folder was created by us, delete it only if an exception occurs
				oDestinationFolder.delete();
			}
			throw e;
		} finally {
			InputStreamUtil.closeQuietly(in);
		}
	}
	
    
    /**
     * Delete a directory with all its contents.
     * 
     * @param  directoryName   Directory name
     * @return boolean         Operation success/failure flag
     * @throws IOException
     */
    public static boolean deleteAllDirectoryContents( String directoryName ) 
                   throws IOException
    {
        boolean deleted = false;
        boolean allDeleted = true;
        String myDirectories[];
        String myFiles[];
        File   f;

        // Delete sub-directories first
        f = new File( directoryName );
        // A directory that does not exist leaves deleted false, so false is returned.
        if ( f.exists() ) {
            myDirectories = FileUtil.listDirectoryNames( directoryName );
            // Subdirectories are emptied and removed through recursion before this level's files,
            // so the directory is empty when FileUtil.delete runs.
            for ( int i = myDirectories.length-1; i >= 0; i-- ) {
               deleted = deleteAllDirectoryContents( directoryName + 
            		   File.separator + myDirectories[ i ] );
               // allDeleted stays true only if every step reports success; a false result does not
               // stop the remaining deletions.
               allDeleted &= deleted;
            }
            
            // Delete files in current folder.
            myFiles = FileUtil.listFileNames( directoryName );
            for ( int i = myFiles.length-1; i >= 0; i-- ) {
               deleted = deleteFile( directoryName + 
                                File.separator + myFiles[ i ] );
               allDeleted &= deleted;
            }

            deleted = FileUtil.delete( directoryName );
        }
        allDeleted &= deleted;
        
        return allDeleted;
    }

}
