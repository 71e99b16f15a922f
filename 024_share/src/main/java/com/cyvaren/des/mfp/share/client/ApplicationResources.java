package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.ServerOperationException;
import com.cyvaren.des.mfp.share.client.model.ClientFacade;
import com.cyvaren.des.mfp.share.client.model.tools.CachedLicenseChecker;
import com.cyvaren.des.mfp.share.client.net.ConnectionManager;
import com.cyvaren.des.mfp.share.protocol.MfpPingRequest;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

/**
 * Provider for application wide, singleton resources.
 */
public class ApplicationResources {

   /** The logger instance to use */
   private static final Logger logger = Logger.getLoggerFor(ApplicationResources.class);
   /**
    * Created eagerly when the class loads; the private constructor makes getInstance() the only
    * way to reach it.
    */
   private static final ApplicationResources instance = new ApplicationResources();

   /**
    * Interval in seconds handed to CachedLicenseChecker when it is lazily created.
    */
   private static final int LICENSE_CHECK_INTERVAL_SECS = 30;
   
   private volatile ConnectionManager connectionManager;
   private volatile IMfpConfigurator configurator;
   private ClientFacade clientFacade;
   private IRequestQueue requestQueue;
   private String currentScanJobId;
   private File baseDir;
   private Properties properties;
   private IMfpUtility mfpUtility;
   /**
    * Created with the singleton, so every queue built by initRequestQueue is wired to this same
    * consumer.
    */
   private IRequestConsumer requestConsumer = new RequestConsumerImpl();
   private CachedLicenseChecker licenseChecker;
   /**
    * Holds one of the shared Boolean constants once a connection result has been recorded.
    */
   private Boolean serverConnnectionOk;
   private String currentUserName;
   private String currentPassword;
   private String currentInboxUserName;
   private IRequestSender requestSender;
   /**
    * Defaults to true; scan handlers read it each time they set a password on a request.
    */
   private boolean encryptionSupported = true;


   private ApplicationResources() {
   }
   
   /**
    * Builds a new file-backed queue in baseDir/req_queue, starts it and installs a wrapper in its
    * place. Each call replaces the queue currently held. With a null baseDir, the directory
    * resolves relative to the working directory.
    */
   private synchronized void initRequestQueue() throws RequestQueueException {
      if (this.requestQueue != null) {
         this.requestQueue.stop();
      }
      File queueDir = new File(getBaseDir(), "req_queue");
      logger.debug("baseDir = " + getBaseDir() + " : queueDir = " + queueDir.getAbsolutePath());
      final FileRequestQueue requestQueue = new FileRequestQueue(queueDir, true);
      // The consumer is attached before start() so the queue has one from the moment it runs.
      requestQueue.set(requestConsumer);
      requestQueue.start();
      // The wrapper delegates everything to the file queue; only add() does extra work.
      setRequestQueue(new IRequestQueue() {

         @Override
         public void add(MfpRequest request) throws RequestQueueException {
     	 	// Every request is stamped with the licensed IP when it is queued. When the checker
     	 	// returns null, the request keeps whatever device IP it already had.
     	 	String ip = getLicenseChecker().getLicensedIpAddress();
     	 	if(ip != null){
     	 		 request.setDeviceIp(ip);
     	 	}
            requestQueue.add(request);
         }

         /* (non-Javadoc)
          * @see com.cyvaren.des.mfp.share.client.IRequestQueue#isRunning()
          */
         @Override
         public boolean isRunning() {
            return requestQueue.isRunning();
         }

         /* (non-Javadoc)
          * @see com.cyvaren.des.mfp.share.client.IRequestQueue#set(com.cyvaren.des.mfp.share.client.IRequestConsumer)
          */
         @Override
         public void set(IRequestConsumer consumer) {
            requestQueue.set(consumer);
         }

         /* (non-Javadoc)
          * @see com.cyvaren.des.mfp.share.client.IRequestQueue#start()
          */
         @Override
         public void start() throws RequestQueueException {
            requestQueue.start();
         }

         /* (non-Javadoc)
          * @see com.cyvaren.des.mfp.share.client.IRequestQueue#stop()
          */
         @Override
         public void stop() {
            requestQueue.stop();
         }

         /* (non-Javadoc)
          * @see com.cyvaren.des.mfp.share.client.IRequestQueue#getSize()
          */
         @Override
         public int getSize() {
            return requestQueue.getSize();
         }
         
      });
   }

   /**
    * Get the application resources singleton.
    * 
    * @return
    */
   public static ApplicationResources getInstance() {
      return instance;
   }
   
   /**
    * Get the configurator singleton object used for the application.
    * 
    * If it has not been initialized, continually check every .5 seconds for up
    * to 10 seconds.
    * 
    * @return The configurator, null if it was not set within 10 seconds.
    */
   public IMfpConfigurator getConfigurator() {
      
      // Polls in 500 ms steps for up to 10000 ms, which is about 20 sleeps, waiting for another
      // thread to set the configurator. Interrupts are ignored and polling continues.
      if (configurator == null) {

         long start = System.currentTimeMillis();
         
         while (configurator == null
                  && ((System.currentTimeMillis() - start) < 10000)) {
            
            try {
               
               Thread.sleep(500);
               
            } catch (InterruptedException e) {
            
            }
         }
      }
      
      return configurator;
   }

   /**
    * Get the connectionManager singleton object used for the application.
    * 
    * If it has not been initialized, continually check every .5 seconds for up
    * to 10 seconds.
    * 
    * @return The connectionManager, null if it was not set within 10 seconds.
    */
   public ConnectionManager getConnectionManager() {
      
      // Same bounded wait as getConfigurator: 500 ms steps, gives up after 10 s and may return
      // null.
      if (connectionManager == null) {

         long start = System.currentTimeMillis();
         
         while (connectionManager == null && ((System.currentTimeMillis() - start) < 10000)) {
            
            try {
               
               Thread.sleep(500);
               
            } catch (InterruptedException e) {
            
            }
         }
      }
      
      return connectionManager;
   }

   public synchronized IRequestSender getRequestSender() {
      
      // Lazily defaults to HTTP. The method is synchronized so concurrent callers share one
      // sender; setRequestSender can replace it.
      if (requestSender == null) {

         requestSender = new HttpRequestSender();
      }
      
      return requestSender;
   }
   
   public void setRequestSender(IRequestSender requestSender) {
      
      this.requestSender = requestSender;
   }
   
   /**
    * Get the clientFacade singleton object used for the application.
    * 
    * @return The clientFacade, null if it has not been set.
    */
   public ClientFacade getClientFacade() {
      
      return clientFacade;
   }
   
   /**
    * @param connectionManager The connectionManager to set
    */
   public void setConnectionManager(ConnectionManager connectionManager) {
      
      this.connectionManager = connectionManager;
   }

   /**
    * Set the configurator singleton object to use for the application.
    * 
    * @param configurator The Configurator object.
    */
   public void setConfigurator(IMfpConfigurator configurator) {
      
      this.configurator = configurator;
   }
   
   public void setClientFacade(ClientFacade clientFacade) {
      
      this.clientFacade = clientFacade;
   }
   
   /**
    * Set the properties object with all available props for the application.
    */
   public void setProperties(Properties properties) {
      
      this.properties = properties;
   }

   /**
    * Get the properties object with all available props for the application.
    */
   public Properties getProperties() {
      
      return this.properties;
   }

   /**
    * Get or create a request queue singleton for the entire application. 
    * 
    * @return requestQueue
    */
   public synchronized IRequestQueue getRequestQueue() {
      
      // Builds the queue on first use, or again after shutdown() cleared it. The checked queue
      // failure is rethrown unchecked.
      if (requestQueue == null) {
         
         try {
            
            initRequestQueue();
            
         } catch (RequestQueueException e) {
            
            throw new RuntimeException("Unable to create request queue: " + e);
         }
         
      }
      
      return requestQueue;
   }

   /**
    * @param requestQueue The requestQueue to set
    */
   public void setRequestQueue(IRequestQueue requestQueue) {
      
      this.requestQueue = requestQueue;
   }

   /**
    * @param baseDir The baseDir to set
    */
   public void setBaseDir(File baseDir) {
      
      this.baseDir = baseDir;
   }

   public File getBaseDir() {
      return baseDir;
   }
   
   /**
    * @return the currentScanJobId
    */
   public String getCurrentScanJobId() {
      return currentScanJobId;
   }

   /**
    * @param currentScanJobId the currentScanJobId to set
    */
   public void setCurrentScanJobId(String currentScanJobId) {
      
      this.currentScanJobId = currentScanJobId;
      
      if (logger.isDebugEnabled()) {
         
         logger.debug("Current scan job id: " + currentScanJobId);
      }
   }

   /**
    * Called at app startup to kick off any resources.
    */
   public void startup() {
      logger.info("Starting up resources...");

      try {
         // Always builds a fresh queue here, replacing any queue already held.
         initRequestQueue();
      } catch (Exception e) {
         logger.error("Could not initialize the request queue", e);
         throw new RuntimeException(
            "Could not initialize the request queue: " + e);
      }

      if (requestQueue == null) {
         logger.error("Could not instantiate request queue");
      }

      logger.info("Resources started SUCCESSFULLY");
   }

   /**
    * Called to shutdown resources in an orderly fashion at app shutdown.
    */
   public void shutdown() {      
      logger.info("Shutting down resources...");
      // Clearing the field below means a later getRequestQueue() builds and starts a new queue.
      if (requestQueue != null) {
         requestQueue.stop();
      }
      // release the request queue
      requestQueue = null;
      logger.info("Resources shutdown SUCCESSFULLY");
   }
   
   public IMfpUtility getMfpUtility() {
      
      return mfpUtility;
   }

   public void setMfpUtility(IMfpUtility mfpUtility) {
      
      this.mfpUtility = mfpUtility;
   }
   /**
    * @return the licenseChecker
    */
   public CachedLicenseChecker getLicenseChecker() {
      
      // Created on first access with a 30-second check interval.
      if (licenseChecker == null) {
    
         licenseChecker = new CachedLicenseChecker(LICENSE_CHECK_INTERVAL_SECS);
      }
      
      return licenseChecker;
   }

   /**
    * Sets whether the device is able to connect to the distribution server.
    * 
    * @param isOk
    */
   public void setServerConnectionOk(boolean isOk) {

      // Stores the shared Boolean constants rather than new instances.
      this.serverConnnectionOk = isOk ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns true if the device is able to connect to the distribution server.
    *
    * @return
    */
   public boolean isServerConnnectionOk() {

      // Does a live ping on every call rather than returning the last recorded state, and records
      // the result. Server errors are logged; I/O failures just mean offline.
      boolean isOk;

      try {

         getRequestSender().send(new MfpPingRequest());
         isOk = true;

      } catch (ServerOperationException e) {

         isOk = false;
         logger.error("Unexpected error: ", e);

      } catch (IOException e) {

         isOk = false;
      }

      setServerConnectionOk(isOk);

      return serverConnnectionOk;
   }

   public void setCurrentCredentials(String username, String password) {
      // A null password with a username is still stored as given; only a warning is logged.
      if (username != null && password == null) {
         logger.warn("username=" + username + ", but the password is null. Should be using an empty string for the password.");
      }
      this.currentUserName = username;
      this.currentPassword = password;
   }
   
   public String getCurrentUserName() {
      return currentUserName;
   }

   public String getCurrentPassword() {
      return currentPassword;
   }
   
   /**
    * The login name for the device home inbox.
    * 
    * @return
    */
   public String getCurrentInboxUserName() {
      return currentInboxUserName;
   }

   /**
    * Set the home inbox login name for the device.
    * 
    * @param currentInboxUserName
    */
   public void setCurrentInboxUserName(String currentInboxUserName) {
      this.currentInboxUserName = currentInboxUserName;
   }

   public boolean isEncryptionSupported() {
      
      return encryptionSupported;
   }

   public void setEncryptionSupported(boolean encryptionSupported) {
		  
	  this.encryptionSupported = encryptionSupported;
  }
   
}
