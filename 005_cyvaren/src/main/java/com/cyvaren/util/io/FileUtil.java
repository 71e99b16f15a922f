package com.cyvaren.util.io;

import com.cyvaren.util.CharsetUtil;
import com.cyvaren.util.CommandExecutor;
import com.cyvaren.util.NetUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

/**
 * Various static utility methods.
 */
public class FileUtil {

  private static Logger logger = Logger.getLogger( FileUtil.class );

  /**
   * Buffer size for reading all data from a file. 8K is a nice round buffer
   * size that plays nice with many underlying buffering mechanisms.
   */
  public static final int READ_BUF_SIZE = 8 * 1024;

  /**
   * So that we can conveniently name the arguments in static methods.
   */
  public static final FileFilter FILE_FILTER_ACCEPT_DIR_ONLY = new FileFilter() {
    @Override
    public boolean accept( File file ) {
      boolean acceptableFile = true;
      if ( file == null || !file.isDirectory() ) {
        // wrong type, so reject
        acceptableFile = false;
      }
      return acceptableFile;
    }
  };

  public static final FileFilter FILE_FILTER_ACCEPT_EMPTY_DIR_ONLY = new FileFilter() {
    @Override
    public boolean accept( File file ) {
      boolean acceptableFile = true;
      // Short-circuit order matters: listFiles is only called once the file is known to be a
      // directory.
      if ( file == null || !file.isDirectory() || file.listFiles().length != 0 ) {
        // wrong type, so reject
        acceptableFile = false;
      }
      return acceptableFile;
    }
  };

  /**
   * So that we can conveniently name the arguments in static methods.
   */
  public static final FileFilter FILE_FILTER_ACCEPT_FILE_ONLY = new FileFilter() {
    @Override
    public boolean accept( File file ) {
      boolean acceptableFile = true;
      if ( file == null || !file.isFile() ) {
        // wrong type, so reject
        acceptableFile = false;
      }
      return acceptableFile;
    }
  };

  /**
   * So that we can conveniently name the no filter arguments in static methods
   */
  public static final FileFilter FILE_FILTER_ACCEPT_ALL = new FileFilter() {
    @Override
    public boolean accept( File file ) {
      return true;
    }
  };

  /**
   * So that we can conveniently name the no files argument in static methods
   */
  public static final FileFilter FILE_FILTER_DENY_ALL = new FileFilter() {
    @Override
    public boolean accept( File file ) {
      return false;
    }
  };

  /**
   * For use with a sorted collection
   */
  public static final Comparator FILE_AGE_COMPARATOR = new Comparator() {

    // Casts to File, so only File elements may be compared. Orders oldest first. Missing files
    // report 0 and sort first, and equal timestamps compare as equal.
    @Override
    public int compare( Object o1, Object o2 ) {
      long t1 = ( (File) o1 ).lastModified();
      long t2 = ( (File) o2 ).lastModified();

      int result = 0;
      if ( t1 < t2 ) {
        result = -1;
      }
      else if ( t2 < t1 ) {
        result = 1;
      }

      return result;
    }
  };

  public interface FileProcessor {
    public void process( File file ) throws IOException;
  }

  private static final String EMPTY_STRING = "";

  /**
   * Static-only utility, so instances are not allowed.
   */
  private FileUtil() { }

  /**
   * Read all the data in file <file> and return a byte array.
   * 
   * @param file
   *          A file to read.
   * @return A byte array holding the data of <file>.
   * @throws IOException
   *           On I/O errors opening, reading, or closing the file.
   */
  public static byte[] readAsByteArray( File file ) throws IOException {
    FileInputStream in = new FileInputStream( file );
    try {
      return InputStreamUtil.readAsByteArray( in );
    }
    finally {
      in.close();
    }
  }

  /**
   * Read all the data in file <file> and return a String.
   * 
   * @param file
   *          A file to read.
   * @return A string holding the data of <file>.
   * @throws IOException
   *           On I/O errors opening, reading or closing the file.
   */
  public static String readAsString( File file ) throws IOException {
    FileInputStream in = new FileInputStream( file );
    try {
      // Decodes with the platform default charset.
      return new String( InputStreamUtil.readAsByteArray( in ) );
    }
    finally {
      in.close();
    }
  }

  /**
   * Write the contents of stream to file.
   *
   * @param file The file to write to.
   * @param in The stream with data data to write.
   * @throws IOException On I/O errors opening, reading, writing or closing the streams.
   */
  public static void write(File file, InputStream in) throws IOException {
    // copy closes both streams, including the caller's stream.
    OutputStream out = new FileOutputStream(file);
    InputStreamUtil.copy(in, out);
  }

  /**
   * Write the string to file.
   *
   * @param file
   *          The file to write to.
   * @param s
   *          The String data to write.
   * @throws IOException
   *           On I/O errors opening, reading, writing or closing the
   *           streams/buffers.
   */
  public static void write( File file, String s ) throws IOException {
    BufferedWriter out = null;
    try {
      // FileWriter encodes with the platform default charset.
      out = new BufferedWriter( new FileWriter( file ) ); 
      out.write( s );
    }
    finally {
      if ( out != null ) {
        out.close();
      }
    }
  }
  
  /**
   * Write the contents of a byte array to file, and will create the file if it
   * does not exist yet or overwrite if it does.
   * 
   * @param file
   *          The file to write to.
   * @param data
   *          The byte[] data to write.
   * @throws IOException
   *           On I/O errors opening, reading, writing or closing the
   *           streams/buffers.
   */
  public static void write( File file, byte[] data ) throws IOException {
      BufferedOutputStream out = null;
      try {
        out = new BufferedOutputStream( new FileOutputStream( file ) );
        out.write( data );
        out.flush();
      }
      finally {
        // Close errors are swallowed here, but write and flush errors still propagate.
        InputStreamUtil.closeQuietly(out);
      }
  }


  /**
   * Read all the data in file <file> and return a String but using specified encoding.
   *
   * @param file
   *          A file to read.
   * @param charset
   *          A charset to read
   * @return A string holding the data of <file>.
   * @throws IOException
   *           On I/O errors opening, reading or closing the file.
   */
  public static String readAsString( File file, Charset charset) throws IOException {
    FileInputStream in = new FileInputStream( file );
    try {
      return InputStreamUtil.readAsString( in, charset );
    }
    finally {
      in.close();
    }
  }

  /**
   * Writes String data to a file using the given charset. Errors while
   * writing are logged, not thrown.
   * @param destFile
   * @param strToWrite
   * @param charset
   * @throws IOException
   */
  public static void write( File destFile, String strToWrite, Charset charset ) throws IOException {
    // Failure to open the file is thrown. Only errors while writing are logged, and errors from
    // close are thrown.
    FileOutputStream fos = new FileOutputStream( destFile );
    OutputStreamWriter osw = null;
    try {
      osw = new OutputStreamWriter(fos, charset );
      osw.write( strToWrite );
    } 
    catch ( Exception e ) {
      logger.error( e.getMessage(), e );
    } 
    finally {
      if ( osw != null ) 
        osw.close();
    }
  }
  
  /**
   * Write the byte array <contents> to the file <file>.
   * 
   * @param file
   *          Output file to write.
   * @param contents
   *          The data to write to the file.
   * @param append
   *          If true, content is appended to the existing content of the file.
   * @return True if the file write was successful.
   * @throws FileNotFoundException
   * @throws IOException
   *           On I/O errors writing or closing the file.
   */
  public static boolean write( File file, byte[] contents, boolean append ) throws FileNotFoundException, IOException {
    boolean fileWritten;
    // Never returns false: it either returns true or throws.
    FileOutputStream fout = new FileOutputStream( file, append );
    try {
      fout.write( contents );
      fout.flush();
      fileWritten = true;
    }
    finally {
      fout.close();
    }
    return fileWritten;
  }

  /**
   * Convenience function to copy the data from src to dest.
   * 
   * @param srcFilename
   *          Source file name of the file to copy.
   * @param destFilename
   *          Destination file to copy to.
   * @return True if the file copy (write at least) was successful.
   * @throws FileNotFoundException
   * @throws IOException
   *           On errors copying data (i.e. reading or writing errors).
   */
  public static boolean copyFile( String srcFilename, String destFilename ) throws IOException, FileNotFoundException {
    File fromFile = new File( srcFilename );
    File toFile = new File( destFilename );
    return copyFile( fromFile, toFile );
  }

  /**
   * Function to copy the data from src to dest.
   * 
   * @param from
   *          The source file to copy.
   * @param to
   *          The destination file.
   * @return True if the file copy (write at least) was successful.
   * @throws FileNotFoundException
   * @throws IOException
   *           On errors copying data (i.e. reading or writing errors).
   */
  public static boolean copyFile( File from, File to ) throws FileNotFoundException, IOException {
    return copyFile( from, to, false );
  }

  /**
   * Convenience function to copy the data from src to dest.
   * 
   * @param srcFilename
   *          Source file name of the file to copy.
   * @param destFilename
   *          Destination file to copy to.
   * @param overwrite
   *          If true, dest will be overwritten without error if dest already
   *          exists.
   * @return True if the file copy (write at least) was successful.
   * @throws FileNotFoundException
   * @throws IOException
   *           On errors copying data (i.e. reading or writing errors).
   */
  public static boolean copyFile( String srcFilename, String destFilename, boolean overwrite ) throws IOException,
      FileNotFoundException {
    File fromFile = new File( srcFilename );
    File toFile = new File( destFilename );
    return copyFile( fromFile, toFile, overwrite );
  }

  /**
   * Function to copy the data from src to dest.
   * 
   * @param from
   *          The source file to copy.
   * @param to
   *          The destination file.
   * @param overwrite
   *          If true, dest will be overwritten without error if dest already
   *          exists.
   * @return True if the file copy (write at least) was successful.
   * @throws FileNotFoundException
   * @throws IOException
   *           On errors copying data (i.e. reading or writing errors).
   */
  public static boolean copyFile( File from, File to, boolean overwrite ) throws FileNotFoundException, IOException {
    boolean wasCopied = false;
    // An existing destination is left untouched and false is returned, with no exception.
    if ( !overwrite && to.exists() ) {
      return false;
    }
    // A source that is missing or is a directory yields false rather than an exception.
    if ( from.isFile() ) {
      BufferedInputStream in = new BufferedInputStream( new FileInputStream( from ) );
      try {
        // An existing destination is truncated before copying.
        FileOutputStream fos = new FileOutputStream( to );
        BufferedOutputStream out = new BufferedOutputStream( fos );
        try {
          int bytesRead = 0;
          byte[] buffer = new byte[4096];
          while ( ( bytesRead = in.read( buffer ) ) != -1 ) {
            out.write( buffer, 0, bytesRead );
          }
        }
        finally {
          // Ensure closure despite errors.
          if ( out != null ) {
            out.flush();
          }
          InputStreamUtil.closeQuietly(out);
          InputStreamUtil.closeQuietly(fos);
        }
      }
      finally {
        InputStreamUtil.closeQuietly(in);
      }
      wasCopied = true;
    }
    return wasCopied;
  }

  /**
   * Copies a file using FileChannels
   * 
   * @param from
   * @param to
   * @throws IOException
   */
  public static void copyFileNative( File from, File to ) throws IOException {
    // The buffer is direct to speed up channel transfers. Flip before writing and clear
    // afterwards, or the next read finds no room.
    ByteBuffer buffer = ByteBuffer.allocateDirect( 16384 );
    FileChannel fromChannel = null;
    FileChannel toChannel = null;
    try {
      fromChannel = new FileInputStream(from).getChannel();
      toChannel = new FileOutputStream(to).getChannel();
      while ( fromChannel.read( buffer ) != -1 ) {
        buffer.flip();
        toChannel.write( buffer );
        buffer.clear();
      }
    }
    finally {
      InputStreamUtil.closeQuietly( fromChannel );
      InputStreamUtil.closeQuietly( toChannel );
    }
  }

  /**
   * Simply rename an existing file, <oldName> to the new name <newName>.
   * <oldName> must exist.
   * 
   * @param oldName
   *          The existing file to rename.
   * @param newName
   *          The new name of the file.
   * @return True if the rename was successful.
   */
  public static boolean rename( String oldName, String newName ) {
    File oldFile = new File( oldName );
    File f = new File( newName );
    // renameTo reports failure as false rather than throwing.
    return oldFile.renameTo( f );
  }

  /**
   * Return a list of directory names that exist below <baseDirName>.
   * 
   * @param baseDirName
   *          The name of the directory to get a listing from.
   * @param filter
   *          An optional filter to filter the directory names. May be null.
   * @return An array of Strings holding the names of the subdirectories below
   *         <baseDirName> that match the filter.
   */
  public static String[] listDirectoryNames( String baseDirName, FileFilter filter ) {
    FileFilter dirFilter;
    if ( filter != null ) {
      // The dir-only filter is passed first, ahead of the caller's filter.
      dirFilter = new CompositeFileFilter( new FileFilter[ ] { FILE_FILTER_ACCEPT_DIR_ONLY, filter } );
    }
    else {
      dirFilter = FILE_FILTER_ACCEPT_DIR_ONLY;
    }
    return listMatches( new File( baseDirName ), dirFilter );
  }
  
  public static String[] listEmptyDirectoryNames( String baseDirName, FileFilter filter ) {
    FileFilter dirFilter;
    if ( filter != null ) {
      dirFilter = new CompositeFileFilter( new FileFilter[ ] { FILE_FILTER_ACCEPT_EMPTY_DIR_ONLY, filter } );
    }
    else {
      dirFilter = FILE_FILTER_ACCEPT_EMPTY_DIR_ONLY;
    }
    return listMatches( new File( baseDirName ), dirFilter );
  }

  /**
   * Return a list of the subdirectories under <baseDirName>.
   * 
   * @param baseDirName
   *          The directory to list the subdirectories of.
   * @return An array of Strings of the subdirectory names.
   */
  public static String[] listDirectoryNames( String baseDirName ) {
    return listMatches( new File( baseDirName ), FILE_FILTER_ACCEPT_DIR_ONLY );
  }

  public static String[] listEmptyDirectoryNames( String baseDirName ) {
    return listMatches( new File( baseDirName ), FILE_FILTER_ACCEPT_EMPTY_DIR_ONLY );
  }

  /**
   * Lists all files matching the filter
   * @param pathName path of dir to scan
   * @param filter optional filter to select matches
   * @return - the names of all entries matching the filter
   */
  public static String[] listMatches( File pathName, FileFilter filter ) {
    // A path that is not a directory, or cannot be listed, gives an empty array, never null. Only
    // bare names are returned, not paths.
    File[] files = pathName.listFiles( filter );
    String[] names = new String[0];
    if ( files != null ) {
      names = new String[files.length];
      for ( int i = 0; i < files.length; i++ ) {
        names[i] = files[i].getName();
      }
    }
    return names;
  }

  /**
   * Get list of files in the specified path that match the filter
   * @param pathName
   * @param filter an option filter to use to match files 
   * @return
   */
  public static String[] listFileNames( String pathName, FileFilter filter ) {
    FileFilter dirFilter;
    if ( filter != null ) {
      dirFilter = new CompositeFileFilter( new FileFilter[ ] { FILE_FILTER_ACCEPT_FILE_ONLY, filter } );
    }
    else {
      dirFilter = FILE_FILTER_ACCEPT_FILE_ONLY;
    }
    return listMatches( new File( pathName ), dirFilter );
  }

  public static String[] listFileNames( String pathName) {
     return listMatches( new File( pathName), FILE_FILTER_ACCEPT_FILE_ONLY );
  }

  /**
   * Deletes the fsepc file.
   * 
   * @param fspec
   *          The fully qualilfied file path.
   * @return true if the file was deleted.
   */
  public static boolean delete( String fspec ) {
    try {
      File f = new File( fspec );
      return f.delete();
    }
    catch ( Exception e ) {
      return false;
    }
  }

  /**
   * Copies the content of srcName to dest
   * 
   * @param srcName -
   *          the source name should be an existing directory name
   * @param destName -
   *          the destination name should be an existing directory name
   */
  public static void copyDirectory( String srcName, String destName ) {
    throw new UnsupportedOperationException( "Not implemented yet." );
  }

  /**
   * Create the named Directory
   * 
   * @param directoryName
   *          -the named directory OR the file specification of a file to create.
   * @return a boolean indicating if the named Directory already existed or
   *         was created.
   * @throws IOException
   */
  public static boolean createDirectory( String directoryName ) throws IOException {
    // There might be a need to throw an exception when directoryName is not a
    // dir
    // if a file with the same name exists
    File f = new File( directoryName ).getCanonicalFile();
    // Canonicalising resolves "." and ".." first. If a plain file already has that name, both
    // checks fail and false is returned.
    boolean dirExists = f.isDirectory();
    if ( !dirExists ) {
      // mkdirs creates any missing parents too.
      dirExists = f.mkdirs();
    }
    return dirExists;
  }
  
  /**
   * Returns the extension for the specified file.  The extension is assumed to be
   * whatever follows the last dot in the file name.  If no dot is found, an empty
   * string is returned
   * @param file the file whose extension is to be returned
   * @return the file extension, or an empty string if no extension
   */
  public static String getExtension( File file ) {
    String name = file.getName();
    return getExtension( name );
  }


  /**
   * Returns the extension for the specified file.  The extension is assumed to be
   * whatever follows the last dot in the file name.  If no dot is found, an empty
   * string is returned
   * @param name the file name whose extension is to be returned
   * @return the file extension, or an empty string if no extension
   */
  public static String getExtension( String name ) {
    String extension;
    int lastDot = name.lastIndexOf( '.' );

    // The extension keeps its dot: "report.pdf" gives ".pdf".
    if ( lastDot >= 0 && lastDot < name.length() ) {
      extension = name.substring( lastDot );
    }
    else {
      extension = EMPTY_STRING;
    }
    return extension;
  }

  /**
   * Returns the name of the file without its extension.
   * @param file the file whose base name is to be returned
   * @return the file name without the extension
   */
  public static String getBaseName( File file ) {
    String name = file.getName();
    return getBaseName( name );
  }

  /**
   * Returns the file name without its extension.
   * @param fileName the file name whose base name is to be returned
   * @return the file name without the extension
   */
  public static String getBaseName( String fileName ) {
    String baseName = EMPTY_STRING;
    String extension = getExtension( fileName );
    if ( extension != null && !EMPTY_STRING.equals( extension ) ) {
      // "archive.tar.gz" gives "archive.tar". ".profile" is all extension, so its base name is "".
      int baseNameLength = fileName.length() - extension.length();
      baseName = fileName.substring( 0, baseNameLength );
    }
    else {
      baseName = fileName;
    }
    return baseName;
  }

  /**
   * Deletes the files in <dir> accepted by <filter>. When recursing,
   * subdirectories left empty afterwards are removed as well.
   *
   * @param dir the directory to clean
   * @param filter selects the files to delete
   * @param recurse if true, subdirectories are processed too
   * @throws IOException
   */
  public static void deleteFilesInDir( File dir, FileFilter filter, boolean recurse ) throws IOException {
    if ( dir == null ) {
      throw new IllegalArgumentException( "invoked with null value for dir" );
    }
    if ( !dir.isDirectory() ) {
      throw new IllegalArgumentException( dir.getAbsolutePath() + " is not a directory" );
    }
    // The filter is applied to plain files only. Directories are never passed to it.
    File[] files = dir.listFiles( FILE_FILTER_ACCEPT_FILE_ONLY );
    if ( files != null ) {
      for ( int i = 0; i < files.length; i++ ) {
        File file = files[i];
        // The filter must not be null whenever the directory holds files. The result of delete is
        // ignored, so files that cannot be deleted stay silently.
        if ( filter.accept( file ) ) {
          file.delete();
        }
      }
    }
    else {
      logger.warn( "deleteFilesInDir: listFiles returned null for a directory = " + dir );
    }
    if ( recurse ) {
      File[] dirs = dir.listFiles( FILE_FILTER_ACCEPT_DIR_ONLY );
      if ( dirs != null ) {
        for ( int i = 0; i < dirs.length; i++ ) {
          File subDir = dirs[i];
          deleteFilesInDir( subDir, filter, recurse );
          // A subdirectory is removed only if nothing is left in it after recursing, so
          // directories holding rejected files survive.
          if ( subDir.list().length == 0 ) {
            subDir.delete();
          }
        }
      }
      else {
        logger.warn( "deleteFilesInDir: listFiles returned null for a directory = " + dir );
      }
    }
  }

  public static boolean deleteDirAndContent( String dirPath ) {
    File targetFile = new File( dirPath );
    return deleteDirAndContent( targetFile );
  }

  /**
   * Deletes the directory together with everything below it.
   * @param targetFile the directory to delete
   * @return true if the directory no longer exists
   */
  public static boolean deleteDirAndContent( File targetFile ) {
    if ( targetFile != null && targetFile.exists() ) {
      try {
        // An accept-all filter with recursion empties the whole tree. The top directory can then
        // be deleted, since File.delete only removes empty directories.
        deleteFilesInDir( targetFile, new FileFilter() {
          @Override
          public boolean accept( File pathname ) {
            return true;
          }
        }, true );
      }
      catch ( IOException e ) {
        return false;
      }
      targetFile.delete();
    }
    // The result reports whether the path is gone, not whether each delete call succeeded. Null
    // yields false.
    return targetFile == null ? false : !targetFile.exists();
  }

  /**
   * Creates a new, uniquely named directory in the system temp directory.
   * @param prefix name prefix, padded to at least three characters
   * @param suffix name suffix
   * @return the created directory
   * @throws IOException if the directory cannot be created
   */
  public static File createTempDirectory( String prefix, String suffix ) throws IOException {
    // File.createTempFile rejects prefixes shorter than three characters. "ab" is padded to "aba".
    while ( prefix.length() < 3 ) {
      prefix = prefix + "a";
    }
    // createTempFile reserves a unique name. The file is then deleted so a directory can be
    // created under that same name.
    File tmp = File.createTempFile( prefix, suffix );
    tmp.delete();
    if ( !tmp.mkdirs() ) {
      throw new IOException( "Unable to create dir " + tmp.getAbsolutePath() );
    }
    return tmp;
  }

  /**
   * Converts a URI to a File, decoding the path with the default charset.
   * @param uri the uri to convert, may be null
   * @return the file, or null if <uri> is null
   */
  public static File getAsFile( URI uri ) {
    File result;
    if ( uri != null ) {
      String uriPath = uri.getSchemeSpecificPart();
      try {
        // URLDecoder also turns '+' into a space. An UnsupportedEncodingException is wrapped as
        // unchecked, so callers see no checked exception.
        String decodedPath = URLDecoder.decode( uriPath, CharsetUtil.getDefault().name() );
        result = new File( decodedPath );
      }
      catch ( UnsupportedEncodingException e ) {
        throw new RuntimeException( "Unexpected error", e );
      }
    }
    else {
      result = null;
    }
    return result;
  }

  /**
   * Copies the files of <fromDir> accepted by <filter> into <toDir>,
   * creating <toDir> if needed.
   * @param fromDir source directory
   * @param toDir destination directory
   * @param filter optional filter for the files to copy, may be null
   * @param recurse if true, subdirectories are copied too
   * @throws IOException
   */
  public static void copyDir( File fromDir, File toDir, FileFilter filter, boolean recurse ) throws IOException {
    // Problems with the destination directory are thrown as RuntimeException, not IOException.
    if ( toDir.exists() ) {
      if ( !toDir.isDirectory() ) {
        throw new RuntimeException( "Expected " + toDir.getAbsolutePath()
            + " to be a directory, but it is a file" );
      }
    }
    else if ( !toDir.mkdirs() ) {
      throw new RuntimeException( "Unable to create directory " + toDir.getAbsolutePath() );
    }
    // fromDir must be an existing, readable directory, since a null listing is not handled.
    File[] files = fromDir.listFiles();
    for ( int i = 0; i < files.length; i++ ) {
      File file = files[i];
      if ( file.isDirectory() ) {
        // Subdirectories are copied whenever recurse is set. The filter only decides which plain
        // files are copied.
        if ( recurse ) {
          copyDir( file, new File( toDir, file.getName() ), filter, recurse );
        }
      }
      else if ( filter == null || filter.accept( file ) ) {
        // Copies without overwrite, so files already present in toDir are kept unchanged.
        copyFile( file, new File( toDir, file.getName() ) );
      }
    }
  }

  /**
   * Sets or clears the read-only attribute of a file using the attrib command.
   * @param file the file to change
   * @param writable true to make the file writable, false to make it read-only
   * @throws IOException if the command fails
   */
  public static void setWritable( File file, boolean writable ) throws IOException {
    int exitValue = 0;
    String filename = file.getAbsolutePath();
    StringBuffer command = new StringBuffer();
    // This relies on the Windows attrib command. A nonzero exit value becomes an IOException
    // naming the command.
    if ( writable ) {
      command.append( "attrib -R " );
    }
    else {
      command.append( "attrib +R " );
    }
    command.append( filename );
    try {
      exitValue = CommandExecutor.exec( command.toString(), null, null, -1L );
      if ( exitValue != 0 ) {
        String errMessage = "Command: " + command.toString() + ":: returned " + exitValue;
        throw new IOException( errMessage );
      }
    }
    catch ( Exception e ) {
      if ( e instanceof IOException ) {
        throw (IOException) e;
      }
      // Non-IO failures are rethrown as IOException carrying only their text.
      throw new IOException( e.toString() );
    }
  }

  /**
   * Quietly close the channel if it is open.
   * @param channel the channel to close, may be null
   */
  public static void closeQuietly( Channel channel ) {
    try {
      // Already closed channels are skipped.
      if ( channel != null && channel.isOpen() ) {
        channel.close();
      }
    }
    catch ( IOException e ) { }
  }

  public static File copyResource( Class caller, String resource ) throws IOException {
    return copyResource( caller, resource, null );
  }

  /**
   * Copies a class path resource into a new temp file.
   * @param caller class used to look up the resource
   * @param resource name of the resource
   * @param destination directory for the temp file; the system temp directory if null
   * @return the created file
   * @throws IOException
   */
  public static File copyResource( Class caller, String resource, File destination ) throws IOException {
    InputStream is = null;
    try {
      is = caller.getResourceAsStream( resource );
      if ( is == null ) {
        throw new FileNotFoundException( resource );
      }
      if ( destination == null ) {
        destination = new File( System.getProperty( "java.io.tmpdir" ) );
      }
      if ( !destination.exists() ) {
        // mkdir creates only the last level. A missing parent makes createTempFile fail.
        destination.mkdir();
      }
      // The temp file keeps the resource's extension, e.g. "img/logo.png" gives
      // "temp<digits>.png".
      File file = File.createTempFile( "temp", getExtension( resource ), destination );
      // InputStreamUtil.copy closes the FileOutputStream.
      InputStreamUtil.copy( is, new FileOutputStream( file ) );
      return file;
    }
    finally {
      InputStreamUtil.closeQuietly( is );
    }
  }

  /**
   * Returns the number of files (not directories) directly in <dir>.
   * @param dir the directory to count files in
   * @return the file count, or 0 if <dir> is not an existing directory
   */
  public static int getFileCountFor( File dir ) {
    int count;
    if ( dir != null && dir.exists() && dir.isDirectory() ) {
      File[] files = dir.listFiles( FILE_FILTER_ACCEPT_FILE_ONLY );
      count = files == null ? 0 : files.length;
    }
    else {
      count = 0;
    }
    return count;
  }

  /**
   * Polls <dir> until a file matching the filter shows up or the time runs out.
   * @param dir the directory to watch
   * @param matchFilter selects the wanted file
   * @param maxWaitMillis maximum time to wait
   * @param pollFrequencyMillis pause between polls
   * @return the first match, or null if none was found in time
   */
  public static File waitForFile( File dir, FileFilter matchFilter, int maxWaitMillis, int pollFrequencyMillis ) {
    File match = null;
    long start = System.currentTimeMillis();
    // A maxWaitMillis of zero or less returns null without listing. The wait can overrun by up to
    // one poll interval.
    while ( match == null && System.currentTimeMillis() - start < maxWaitMillis ) {
      File[] matches = dir.listFiles( matchFilter );
      // A missing directory lists as null and is simply polled again.
      if ( matches != null && matches.length > 0 ) {
        match = matches[0];
      }
      else {
        try {
          Thread.sleep( pollFrequencyMillis );
        }
        catch ( InterruptedException e ) {
          logger.warn( "Interrupted while waiting for file in " + dir.getAbsolutePath(), e );
          // An interrupt ends the wait and returns whatever was found so far, i.e. null.
          break;
        }
      }
    }
    return match;
  }

  /**
   * Replaces every occurrence of <targetStr> in the file with <replaceStr>,
   * line by line.
   * @param fileName the file to change
   * @param targetStr the text to replace
   * @param replaceStr the replacement text
   * @throws IOException
   */
  public static void replaceInFile( String fileName, String targetStr, String replaceStr ) throws IOException {
    // The temp file lives in the system temp directory, so it may sit on another file system than
    // the target.
    File tempFile = File.createTempFile( "temp_", "file" );
    File orgFile = new File( fileName );
    BufferedReader reader = null;
    BufferedWriter writer = null;
    try {
      // Reading and writing both use the platform default charset. Every line is rewritten with
      // the platform line separator, and a trailing newline is always added.
      reader = new BufferedReader( new FileReader( fileName ) );
      writer = new BufferedWriter( new FileWriter( tempFile.getCanonicalPath(), true ) );
      String newline = null;
      for ( String line = reader.readLine(); line != null; line = reader.readLine() ) {
        int position = line.indexOf( targetStr );
        if ( position > -1 ) {
          newline = line.replace( targetStr, replaceStr );
        }
        else {
          newline = line;
        }
        writer.write( newline );
        writer.newLine();
      }
    }
    finally {
      InputStreamUtil.closeQuietly( reader );
      InputStreamUtil.closeQuietly( writer );
    }
    // The original is deleted first because on some platforms renameTo fails while the target
    // exists.
    orgFile.delete();
    // rename can fail across file systems, so fall back to copying
    if ( !tempFile.renameTo( orgFile ) ) {
      copyFile( tempFile, orgFile, true );
    }
    tempFile.delete();
  }

  /**
   * Turns a local or UNC path into a file URI string.
   * @param path the path to convert
   * @return the file URI string
   */
  public static String toURIString( String path ) {
    path = path.replace( " ", "%20" );
    if ( !path.startsWith( "//" ) && !path.startsWith( "\\\\" ) ) {
      return "file:///" + path;
    }
    return "file:" + path;
  }

  /**
   * Creates a File from a file protocol URL.
   * @param url a URL with the file protocol
   * @return the corresponding file
   */
  public static File createFileFrom( URL url ) {
    if ( !"file".equals( url.getProtocol() ) ) {
      throw new IllegalArgumentException( "Cannot convert a non-file protocol to file object" );
    }
    String pathUrlString = url.toString();
    // Only "%20" is decoded, so other escapes stay in the path. "file:/C:/dir/a%20b.txt" becomes
    // "/C:/dir/a b.txt" here.
    pathUrlString = pathUrlString.substring( "file:".length() );
    pathUrlString = pathUrlString.replace( "%20", " " );
    // a drive letter is present, so strip leading slashes
    if ( pathUrlString.lastIndexOf( ':' ) > 0 ) {
      if ( pathUrlString.startsWith( "/" ) ) {
        pathUrlString = pathUrlString.substring( 1 );
      }
      if ( pathUrlString.startsWith( "/" ) ) {
        pathUrlString = pathUrlString.substring( 1 );
      }
    }
    return new File( pathUrlString );
  }

  /**
   * Tells whether the file is on this machine, i.e. not on a mapped drive
   * or a share of another host.
   * @param file the file to check, may be null
   * @return true if the file is local
   */
  public static boolean isLocal( File file ) {
    boolean local = false;
    if ( file != null ) {
      try {
        // The prefix comes from commons-io FilenameUtils.getPrefix with its separators removed.
        // "C:\dir\f" gives "C:", which is looked up lower-cased among the mapped drives.
        // "\\server\share\f" gives "server", which is checked as a host name.
        String prefix = FilenameUtils.getPrefix( file.getCanonicalPath() );
        prefix = prefix.replace( "/", "" );
        prefix = prefix.replace( "\\", "" );
        if ( prefix.contains( ":" ) ) {
          try {
            Map mappedDrives = MappedDrives.getAllMappedDrives();
            if ( mappedDrives.containsKey( prefix.toLowerCase( Locale.getDefault() ) ) ) {
              local = false;
            }
            else {
              local = true;
            }
          }
          catch ( Exception e ) {
            // If the mapped drives cannot be read, the file is treated as not local.
            local = false;
          }
        }
        else {
          local = NetUtil.isLocalMachine( prefix );
        }
      }
      catch ( IOException e ) {
        // If the canonical path cannot be resolved, the file is treated as not local.
        local = false;
      }
    }
    return local;
  }

  /**
   * Returns the UNC path of the file, resolving mapped drives and local shares.
   * If no UNC form is known, the canonical path is returned.
   * @param file the file to resolve
   * @return the UNC path or the canonical path
   * @throws Exception
   */
  public static String getUncPath( File file ) throws Exception {
    String path = file.getCanonicalPath();
    // Paths are normalised to backslashes so UNC and drive prefixes compare the same way whatever
    // separator was used.
    path = path.replace( '/', '\\' );
    if ( path.startsWith( "\\\\" ) ) {
      return path;
    }
    String prefix = FilenameUtils.getPrefix( path );
    Map<String, String> mappedDrives = MappedDrives.getAllMappedDrives();
    // The lookup key is the lower-cased prefix as getPrefix returns it, separator included, e.g.
    // "z:\".
    if ( mappedDrives.containsKey( prefix.toLowerCase() ) ) {
      // The rest of the path, without the drive prefix, is appended after a separator to the
      // mapped UNC root.
      return mappedDrives.get( prefix.toLowerCase() ) + File.separator + path.substring( prefix.length() );
    }
    Map<File, String> localShareMap = SharedFolderUtil.getLocalFolderShareMap();
    // The first share whose canonical path starts the file's path, ignoring case, wins. If the
    // path equals the share path, the share name alone is returned.
    for ( Map.Entry<File, String> share : localShareMap.entrySet() ) {
      String sharePath = share.getKey().getCanonicalPath();
      if ( path.toLowerCase().startsWith( sharePath.toLowerCase() ) ) {
        String sharePrefix = share.getValue();
        if ( sharePath.length() < path.length() ) {
          return sharePrefix + File.separator + path.substring( sharePath.length() );
        }
        return sharePrefix;
      }
    }
    return path;
  }
  
}
