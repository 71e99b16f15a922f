/*
 * Deletes the files of one document as a background task, retrying until every file is gone or a
 * retry deadline passes. Each attempt builds a fresh deletor for the stored path, then sleeps for
 * the configured wait period. If the files still remain at the end, the task fails with an
 * exception.
 */
package com.cyvaren.des.documents.util;

import com.cyvaren.avalin.library.services.asyncwork.IAsyncWork;
import com.cyvaren.des.documents.cdi.CdiDocumentDeletor;
import com.cyvaren.util.io.RetryFileUtil;

import java.util.Date;

public class DeleteCdiDocumentAsyncWork implements IAsyncWork {
	
	private static final long serialVersionUID = 1L;
	private String cdiFilePath;
	
	public DeleteCdiDocumentAsyncWork(String cdiFilePath) {
		this.cdiFilePath=cdiFilePath;
	}

	public void doWork() throws Exception {

		// The deadline is fixed once, before the first attempt; if the timeout is zero or
		// negative, the loop never runs and the method throws.
		Date retryExpires = new Date(System.currentTimeMillis()+RetryFileUtil.getRetryTimeoutMilliseconds());
		boolean allFilesDeleted=false;

		while (allFilesDeleted==false && retryExpires.after(new Date())){

			// A new deletor is built for each attempt, so no state carries over from a failed try.
			CdiDocumentDeletor deletor = new CdiDocumentDeletor(cdiFilePath,null,true,true);
			allFilesDeleted=deletor.execute();
			// Waits after every attempt, including a successful one; an interrupt ends the
			// wait and the retries.
			try{
				Thread.sleep(RetryFileUtil.getRetryWaitPeriodMilliseconds());
			}catch(InterruptedException ie){
				Thread.currentThread().interrupt();
				break;
			}
		}

		// This is reached with false when the deadline passes or when an interrupt breaks the
		// loop, and both cases throw.
		if (allFilesDeleted==false){
			throw new Exception("Task not completed. Not all files are deleted.");
		}
	}

	@Override
	public String toString()
	{
		return "DeleteCdiDocumentAsyncWork ["+cdiFilePath+"]";
	}

}
