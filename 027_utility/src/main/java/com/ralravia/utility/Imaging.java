package com.ralravia.utility;

import java.io.File;
import java.io.FileInputStream;

import org.apache.commons.io.IOUtils;

public class Imaging {
	/**
	 * Builds a file name in dirOut from the name of strFile, the page index and the extension,
	 * adding a counter until the name does not exist yet.
	 * @return the new file path, or null if strFile is null
	 */	
	protected String makeFileName(String dirOut, String strExt, String strFile, int pageIndex) {
		// A null source name returns null before any path is built, so callers must handle a null
		// result.
		if(strFile == null)
			return null;
		StringBuffer sbFileName=new StringBuffer();	
		String osName=System.getProperty("os.name");
		// On Windows a given dirOut is made absolute. Elsewhere it is appended exactly as passed.
		if ((dirOut != null) && (osName.startsWith("Windows")))
			sbFileName.append(new File(dirOut).getAbsolutePath());
		else if (dirOut != null)
			sbFileName.append(dirOut);
		String nameComponent="";
		nameComponent= new File(strFile).getName();
		// The name is cut at the first dot, so "scan.v2.pdf" gives the base "scan".
		int svpos = nameComponent.indexOf(".");
		if (sbFileName.length()>0)
			sbFileName.append(File.separator);
		if (svpos < 0)
			sbFileName.append(nameComponent);
		else
			sbFileName.append(nameComponent.substring(0, svpos));
		// The page index is added in parentheses, e.g. "scan(3)".
		sbFileName.append("("+String.valueOf(pageIndex)+")");
		// strExt is accepted with or without its leading dot. When strExt is empty, the source's
		// own extension from the first dot is kept.
		if(strExt!=null&&strExt.length()>0){
			if(!strExt.startsWith(".")){
				sbFileName.append("."+strExt);
			}
			else
				sbFileName.append(strExt);
		}
		else if(svpos>0)
			sbFileName.append(nameComponent.substring(svpos));
		String pathFile=sbFileName.toString();
		// The split is at the last dot so the counter goes before the extension: if
		// "out/scan(3).TIF" exists, the next tries are "out/scan(3)1.TIF" and then
		// "out/scan(3)2.TIF".
		int ns = pathFile.lastIndexOf('.');
		String rootName=pathFile;	// Both rootName and sExt default is sFile as if there is no extension.
		String sExt="";				// It also allows for bad extensions (i.e. longer than 4 bytes).
		if(ns > 0 && ns > pathFile.lastIndexOf(File.separatorChar)){
			rootName = pathFile.substring(0, ns);
			sExt = pathFile.substring(ns);
		}
		int nTries = 0;
		// This only checks which names exist. No file is created here.
		for(;;){
			File file = new File(pathFile);
			nTries++;
			if(!file.exists())
				break;
			pathFile=rootName+String.valueOf(nTries)+sExt;
		}
		return pathFile;
	}
	
	/**
	 * @param fileNameIn - input file to retrieve the last modified date from
	 * @param fileNameOut - output file to change the last modified date on that "last modified" date is from an input file as shown above.
	 */
	protected void setLastModifiedDate(String fileNameIn, String fileNameOut){
		File fIn = new File(fileNameIn);
		File fOut = new File(fileNameOut);
		// Copies the input's timestamp onto the output. The result of setLastModified is not
		// checked.
		long lastModified=fIn.lastModified();
		fOut.setLastModified(lastModified);
	}
	
	public void deleteFile(String file){
		File f = new File(file);
		// Only regular files are removed. Directories and missing paths are left alone.
		if(f.isFile())
			f.delete();
	}
	/**
	 * @param file
	 *            - the file to read
	 * @return buffer containing the file data
	 */
	public byte[] readFile(File file) throws Exception {
		FileInputStream ifs = null;
		byte[] buffer = null;
		ifs = new FileInputStream(file);
		try {
			buffer = IOUtils.toByteArray(ifs);
		} finally {
			ifs.close();
		}
		return buffer;
	}

	public byte[] readFile(String fileName) throws Exception {
		// A null name gives null rather than an exception.
		if(fileName==null)
			return null;
		return readFile(new File(fileName));
	}
}
