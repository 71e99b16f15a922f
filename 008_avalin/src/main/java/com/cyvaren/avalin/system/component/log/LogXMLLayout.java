package com.cyvaren.avalin.system.component.log;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.log.LogSORJavaBean;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.utils.propertybeans.IProperties;
import com.cyvaren.avalin.utils.propertybeans.InvalidPathException;
import com.cyvaren.avalin.utils.propertybeans.PropertiesJDOMImpl;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Random;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.xml.XMLLayout;

/**
 * Sample class to be used for producing customized XML using XML Layout
 * 
 */
public class LogXMLLayout extends XMLLayout {

	private static final Logger logger =
		Logger.getLogger(LogXMLLayout.class);
	private static Random rndm = new Random();

	/**
	* Format the logging event passed into a custom "logentry" XML. If the
	* LogSORJavaBean carries data objects, the first one is written to a blob
	* file and its URL is included in the XML.
	* 
	* @param le - the LoggingEvent object encapsulating the data specific to the 
	* logging call:category, message object, date and time, etc. would all be 
	* embedded within this LoggingEvent object.
	*/
	public String format(LoggingEvent le) {

		// obtained the Root element of PropertiesJDOMImpl(an IProperties impl)
		String root = "logentry";
		IProperties props = PropertiesJDOMImpl.createRoot(root);
		
		//Object msg is the LogSORJavaBean as it would be invoked in the source
		//code that makes the logging call.
		Object msg = le.getMessage();

		//skip the logic below if msg essentially is of any other type
		//than LogSORJavaBean.
		if (!(msg instanceof LogSORJavaBean)) {
			// Messages that are not LogSORJavaBean fall back to the standard log4j XML layout.
			return super.format(le);
		}

		//type-cast to LogSORJavaBean type
		LogSORJavaBean lsjb = (LogSORJavaBean) msg;
		DataObject[] dataArray=null;
		DataObject blobDataObject;
		
		// Only the first data object is written to a blob file. Its URL is set on the bean itself,
		// so the caller's bean is changed, and it then appears as logentry.url.
		try {


			// only the first data object in the data array is stored
			if ((dataArray = lsjb.getDataArray()) != null)
				if (Array.getLength(dataArray) > 0) {
	
					//pick up the first data object in the array
					blobDataObject = dataArray[0];
					
					//create a file name to store the data object
					String blobFile = createFileName();
					
					File file = new File(blobFile);
					//create the file object
					storeDataObject(blobDataObject, file);
					
					// use getCanonicalPath first, just in case we need to throw
					// an IOException. getCanonicalPath will throw an IOException
					// if there was a problem resolving the file. toURL() will
					// never do this.
					file.getCanonicalPath();	
					URL blobUrl = file.toURL();
					blobUrl.toString();
					
					// set the said file object to be the data in the LogSORJavaBean 
					lsjb.setUrl(blobUrl);
		
				}

			if (lsjb.getModule() != null){
				props.insertValue("logentry.module", lsjb.getModule());
			}
			props.insertValue("logentry.operation", lsjb.getOperation());
			
			// Keep this optional but do set conditionally if set
			 if (lsjb.getVersion() != null){
				 props.insertValue("logentry.version", lsjb.getVersion());
			 }
			 
			 
			props.insertValue("logentry.getDateTime", lsjb.getDatetime());
			props.insertValue("logentry.message", lsjb.getMessage());
			props.insertValue("logentry.severity", lsjb.getSeverity());
			// The message id is written as a string under the logentry.error element.
			props.insertValue("logentry.error",String.valueOf(lsjb.getMessageId()));
	
			if (lsjb.getComment() != null) {
				 props.insertValue("logentry.comment", lsjb.getComment());
			}
			
			if (lsjb.getUrl() != null) {
				props.insertValue("logentry.url", lsjb.getUrl().toString());
			}
			
			String retVal = props.toXMLString();
			
			// terminate the entry with a newline
			retVal = (retVal + '\n');
			return retVal;
			
		}
		catch (InvalidPathException ipe) 
		{
			// some error has occurred, most likely a malformed XPATH expression.
			logger.error("Failed to format the log entry; writing it in the plain XML layout", ipe);
		} catch (FileNotFoundException e) {
			// some issue with writing out the blob file
			logger.error("Failed to format the log entry; writing it in the plain XML layout", e);
		} catch (IOException e) {
			// most likely some issue about manipulating the File object
			//created for the blob file. 
			logger.error("Failed to format the log entry; writing it in the plain XML layout", e);
		}

		// When the blob file or the XML fails, the entry is written in the standard log4j XML layout.
		return super.format(le);
	}


	// storeDataObject
	private void storeDataObject(DataObject dObj, File file)
		throws FileNotFoundException, IOException {
		// A null data object writes no file, yet format still sets a URL for the path.
		if (dObj != null) {

			// create the file itself
			FileOutputStream fos=null;

			// createNewFile succeeds only for a new file. On a name clash nothing is written, but
			// format still records the URL of the existing file.
			boolean success = file.createNewFile();
			/* write out the file in a try and catch block */
			try {
				if (success) {
					fos = new FileOutputStream(file);
					if (dObj.isString())
						fos.write(dObj.getStringData().getBytes());
					else
						fos.write(dObj.getBinaryData());
				} else {
					// the file already exists; it is not overwritten
					String errMsg = LogErrorMessages.LOG_SERVICE_DATA_FILE_ERROR.getMessage();
					ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMsg);
				}		
			} finally {
				if (fos != null) {
				fos.close();
				}
			}
		} 
	}	
	private String createFileName() {

		String blobFilePath = null;
		Date now = new Date();
		DateFormat df = new SimpleDateFormat("yyyyMMdd'T'HHmmss");

		String datetime = df.format(now);

		Properties logProps = new Properties();

		//load the folder to write out blob files to from log.properties
		logProps = loadLogProperties();
		// blobFolder must be set and must end with a separator, because the name is joined by
		// plain concatenation, for example "<blobFolder>blob<yyyyMMdd'T'HHmmss>_<gaussian>.dat".
		String blobFolder = logProps.getProperty("blobFolder");
		
		// check if blob folder exists; if not, create the folder
		File blobDir = new File(blobFolder);

		if (!blobDir.exists()) {
			// mkdir creates only the last folder level and its result is ignored. A failure shows
			// up later as an IOException from createNewFile.
			blobDir.mkdir();
		}

		// The random suffix separates files created within the same second. It may be negative or
		// use exponent notation, and it does not guarantee unique names.
		double dblRndm = rndm.nextGaussian();
		String rndmVal = String.valueOf(dblRndm);
		blobFilePath = blobFolder + "blob" + datetime + "_" + rndmVal + ".dat";
		return blobFilePath;
	}
	
	
	/** 
	 * Load and return the log Properties
	 */
	public Properties loadLogProperties(){
		
		Properties logProps=new Properties();
		
		URL logPropsUrl=null;
		
		String errMsg = null;
		String attachment = null;
		
		try {
			
			// The resource is looked up from the classpath root. This stream tests that it
			// exists and is then read by load and closed. If it is missing, an empty Properties is
			// returned.
			InputStream inStream = this.getClass().getResourceAsStream("/log.properties");
					
			if (inStream == null) {
				errMsg = LogErrorMessages.LOG_SERVICE_FILE_NOT_FOUND.getMessage();
				ComponentCommon.logErrorMessage(LogSeverity.ERROR,errMsg);
				
			}
			else {
				
				try {
					logProps.load(inStream);
				} finally {
					inStream.close();
				}
				
			}
			
		} catch(FileNotFoundException e){
			errMsg = LogErrorMessages.LOG_SERVICE_FILE_NOT_FOUND.getMessage();
			ComponentCommon.logErrorMessage(LogSeverity.ERROR,errMsg);
			attachment = ComponentCommon.printStackTraceToString(e);
			ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR,errMsg,attachment.getBytes());

		}catch(IOException e){
			errMsg = LogErrorMessages.LOG_SERVICE_IO_ERROR.getMessage();
			ComponentCommon.logErrorMessage(LogSeverity.ERROR,errMsg);
			attachment = ComponentCommon.printStackTraceToString(e);
			ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR,errMsg,attachment.getBytes());
		}
		
		return logProps;
	}
}
