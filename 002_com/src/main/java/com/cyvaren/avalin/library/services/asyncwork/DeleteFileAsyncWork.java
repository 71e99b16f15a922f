/*
 * Async work item that holds a list of file paths and deletes each one in turn. It fails with a
 * single exception if any path still exists after the whole list has been tried.
 */
package com.cyvaren.avalin.library.services.asyncwork;

import java.io.File;
import java.util.regex.Pattern;

public class DeleteFileAsyncWork implements IAsyncWork {

	private static final long serialVersionUID = 1L;

	private String[] filePaths;

	public DeleteFileAsyncWork(String[] paths){
		this.filePaths=paths;
	}

	public DeleteFileAsyncWork(String inputFilePaths,String delimitor){

		// Splits on the given delimiter and trims each path, so "a.txt; b.txt" with ";" gives ["a.txt",
		// "b.txt"]. String.split drops trailing empty segments.
		this.filePaths=inputFilePaths.split(Pattern.quote(delimitor));
		for(int i=0;i<filePaths.length;i++){
			filePaths[i]=filePaths[i].trim();
		}

	}


	/**
	 * Every path is tried even after an earlier one fails, so one stubborn file doesn't stop the
	 * rest from being deleted.
	 */
	public void doWork() throws Exception{

		boolean allFilesDeleted=true;

		for(String p:filePaths){
			File path=new File(p);
			// The boolean from delete is ignored, and success is judged by exists afterwards, so a
			// path that never existed counts as deleted.
			path.delete();
			if(path.exists()){
				allFilesDeleted=false;
			}
		}

		if(!allFilesDeleted){
			throw new Exception("Task not completed. Not all files are deleted.");
		}
	}

	@Override
	public String toString(){
		StringBuilder sb=new StringBuilder("DeleteFileAsynWork [");
		if(filePaths!=null){
			for(String file:filePaths){
				sb.append(file).append("; ");
			}
		}else{
			sb.append("null");
		}
		sb.append("]");
		return sb.toString();
	}

}
