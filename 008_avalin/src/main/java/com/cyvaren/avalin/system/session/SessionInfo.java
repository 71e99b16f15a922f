/*
 * Holds one session's user name, session ID, timeout and client type. The password is kept only in
 * encrypted form, through a shared encryptor, and is decrypted on every getPassword call. Expiry
 * is stored as an absolute timestamp. Construction and resetExpirationTime set it to now plus the
 * timeout, setExpired sets it to now, and isExpired compares the current clock with it.
 */
package com.cyvaren.avalin.system.session;

import com.cyvaren.avalin.system.session.interfaces.ISessionInfo;
import com.cyvaren.avalin.utils.encryption.Factory;
import com.cyvaren.avalin.utils.encryption.IEncryptor;

public class SessionInfo implements ISessionInfo {
   private String m_userName;
   private String m_password;
   private String m_sessionID;
   private long m_timeoutPeriod;
   private long m_createdTime;
   private long m_expiredTime;
   private String m_clientType;
   
   /**
    * One encryptor is shared by all instances, so the encrypt calls in the constructors and the
    * decrypt call in getPassword use the same instance.
    */
   static final IEncryptor m_encryptor = Factory.createEncryptor();

   public SessionInfo(String userName, String password,
                      String sessionID, long timeoutPeriod) {
     m_userName      = userName;
     m_password      = m_encryptor.encrypt(password);
     m_sessionID     = sessionID;
     m_timeoutPeriod = timeoutPeriod;
     m_createdTime   = System.currentTimeMillis();
     resetExpirationTime();
   }
   
   public SessionInfo(String userName, String password,
           String sessionID, long timeoutPeriod, String clientType) {
	     m_userName      = userName;
	     m_password      = m_encryptor.encrypt(password);
	     m_sessionID     = sessionID;
	     m_timeoutPeriod = timeoutPeriod;
	     m_createdTime   = System.currentTimeMillis();
	     m_clientType 	 = clientType;
	     // This runs last because it reads m_timeoutPeriod, which must already be assigned.
	     resetExpirationTime();
	   }

   public String getUserName() {
     return m_userName;
   }

   public String getPassword() {
     return  m_encryptor.decrypt(m_password);
   }
   
   public String getSessionID() {
     return m_sessionID;
   }

   public long getCreatedTime() {
     return m_createdTime;
   }
   
   public long getExpiredTime() {
     return m_expiredTime;
   }

   public String getClientType(){
	   return m_clientType;
   }

   /**
    * Expiry is inclusive. With a timeout of 0, the session counts as expired as soon as the clock
    * reaches its creation millisecond.
    */
   public boolean isExpired() {
     return ((System.currentTimeMillis() >= m_expiredTime) ? true : false);
   }

   /**
    * Marks the session expired from now on, until resetExpirationTime is called again.
    */
   public void setExpired() {
     m_expiredTime = System.currentTimeMillis();
   }
      
   /**
    * Slides the expiry window from the current time. Example: a timeout of 30000 reset at t=1000
    * gives an expiry of 31000, whatever the earlier expiry was.
    */
   public void resetExpirationTime() {
     m_expiredTime = System.currentTimeMillis() + m_timeoutPeriod;
   }
   
   public long getTimeoutPeriod() {
     return m_timeoutPeriod;
   }   
}
