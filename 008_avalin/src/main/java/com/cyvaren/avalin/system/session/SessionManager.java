/*
 * Creates, finds, counts and removes user sessions, which are stored as SessionInfo values in a
 * JBoss TreeCache configured from treecache.xml. Each session sits at sessions/<user>/<sessionID>
 * under CACHE_NODE_KEY. The SessionListener registered on the cache holds the session-ID-to-user
 * map that lookups by ID use to rebuild that path, so a session must be registered with the
 * listener before its node is written. Creating a session can first check a per-client-type
 * license limit against the count of unexpired sessions of that type, then authenticates through
 * the listener, then stores the session.
 */
package com.cyvaren.avalin.system.session;

import com.cyvaren.avalin.datamanager.guidgenerator.KeyGeneratorImpl;
import com.cyvaren.avalin.datamanager.interfaces.IKeyGenerator;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.security.core.SecurityToken;
import com.cyvaren.avalin.security.exception.AuthenticationException;
import com.cyvaren.avalin.system.session.interfaces.ISessionInfo;
import com.cyvaren.avalin.system.session.interfaces.ISessionManager;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.jboss.cache.CacheException;
import org.jboss.cache.Fqn;
import org.jboss.cache.Node;
import org.jboss.cache.PropertyConfigurator;
import org.jboss.cache.TreeCache;

public class SessionManager implements ISessionManager {
   /**
    * The other two static fields are declared after this one and have no initializers, so the
    * values the constructor assigns to them during class initialization are kept.
    */
   private static SessionManager m_uniqueInstance = new SessionManager();
   private static TreeCache m_treeCache;
   private static SessionListener m_sessionListener;

   private SessionManager() {
      try {
         m_treeCache = new TreeCache();
         PropertyConfigurator config = new PropertyConfigurator();
         config.configure(m_treeCache, "treecache.xml");
         m_sessionListener = SessionListener.getInstance();
         // The listener is added before startService, so it is in place for the events raised once
         // the cache starts.
         m_treeCache.addTreeCacheListener(m_sessionListener);
         m_treeCache.startService();

      } catch (Exception e) {
         // Because this constructor runs during static initialization, a failure here surfaces as
         // an ExceptionInInitializerError when the class is first used.
         throw new RuntimeException(e);
      }
   }

   public static ISessionManager getInstance() {
      return m_uniqueInstance;
   }

   public ISessionInfo createSession(String userName, String userPassword,
                                     long timeoutPeriod) throws AuthenticationException, ComponentException {
      return createSession(userName, userPassword, timeoutPeriod, null);
   }


   public ISessionInfo createSession(String userName, String userPassword,
		   long timeoutPeriod, String clientType) throws AuthenticationException, ComponentException {
	   
	   	// A null client type skips the license check entirely.
	   	if(clientType!=null){
	   		// The count includes the session being created. Example: with a licensed value of 5
	   		// and grace 0, and 5 unexpired sessions of this type, activeCount is 6, so the check
	   		// fails and a ComponentException is thrown. The client type itself is used as the
	   		// feature name under the default license name.
	   		int activeCount = (getSessionCount(clientType)+1);
	   		ClientLicenseControl licCtrl = ClientLicenseControl.getInstance();  
	   		try {
	   			licCtrl.checkClientTypeLicense(activeCount, ClientLicenseControl.DEFAULT_LICENSE_NAME, clientType);
	   		} catch (ClientLicenseExceededException e) {
	   			Messenger mess = new Messenger(ResultErrorMessages.CLIENT_LICENSE_LIMIT_EXCEEDED, clientType);
	   			throw new ComponentException (mess);
	   		} catch (ClientLicenseRetrievalException e) {
	   			throw new ComponentException(0, e.getMessage());
	   		}

	   	}
	   	
		String sessionID = generateSessionID();

		try {
			// Registering with the listener authenticates the user, and it must happen before
			// updateSessionInCache, which throws if the session ID is unknown to the listener. An
			// AuthenticationException propagates as it is, while a SecurityException is rewrapped
			// with code 0.
			m_sessionListener.addUserName(sessionID, userName, userPassword);
		} catch (com.cyvaren.avalin.security.exception.SecurityException ex) {
			throw new ComponentException(0, ex.getMessage());
		}
      
      SessionInfo sessionInfo = new SessionInfo(userName, userPassword, sessionID, timeoutPeriod, clientType);
      updateSessionInCache(sessionInfo);
      
      return sessionInfo;
   }

   public SecurityToken getSecurityToken(String sessionID) {
     return m_sessionListener.getSecurityToken(sessionID);
   }

   public void validateSecurityToken(ISessionInfo sessionInfo)
           throws AuthenticationException, com.cyvaren.avalin.security.exception.SecurityException {
     m_sessionListener.validateSecurityToken(sessionInfo.getSessionID(), sessionInfo.getPassword());
   }

   public void updateSessionInCache(ISessionInfo sessionInfo) {
     // Precondition: the listener must already map this session ID to a user. Otherwise an
     // unchecked exception is thrown and nothing is written.
     if (m_sessionListener.getUserName(sessionInfo.getSessionID()) == null) {
       throw new RuntimeException();
     }

      Fqn node = new Fqn(new Object[]{SessionListener.CACHE_ROOT_KEY,
                                      sessionInfo.getUserName(),
                                      sessionInfo.getSessionID()});

      try {
         // The put creates the path nodes as needed and replaces any session already stored under
         // the same key.
         m_treeCache.put(node, SessionListener.CACHE_NODE_KEY, sessionInfo);
      } catch (CacheException e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Walks the cache two levels below the sessions root, one level of users and then their
    * sessions. A CacheException ends the walk and returns whatever was collected so far, possibly
    * an empty array.
    */
   public ISessionInfo[] findAllSessions() {
      ArrayList list = new ArrayList();

      try {
         Node rootNode = m_treeCache.get(SessionListener.CACHE_ROOT_KEY);

         if (rootNode != null) {
            Map map = rootNode.getChildren();

            if (map != null) {
               Iterator nameIter = map.entrySet().iterator();

               while (nameIter.hasNext()) {
                  Map.Entry nameEntry = (Map.Entry)nameIter.next();
                  Node nameNode = (Node)nameEntry.getValue();

                  m_sessionListener.findSessionsInsideNode(nameNode, list);
               }
            }
         }
      } catch (CacheException e) {
      }

      return (ISessionInfo[])list.toArray(new ISessionInfo[0]);
   }

   public ISessionInfo[] findSessionsByUserName(String userName) {
      ArrayList list = new ArrayList();
      Fqn nodeKey = new Fqn(new Object[]{SessionListener.CACHE_ROOT_KEY, userName});

      try {
         Node nameNode = m_treeCache.get(nodeKey);

         if (nameNode != null) {
            m_sessionListener.findSessionsInsideNode(nameNode, list);
         }
      } catch (CacheException ex) {
      }

      return (ISessionInfo[])list.toArray(new ISessionInfo[0]);
   }

   public ISessionInfo findSessionByID(String sessionID) {
      SessionInfo session = null;
      // The user name comes from the listener map, not from the cache. An ID unknown to the
      // listener yields null without reading the cache.
      String userName = m_sessionListener.getUserName(sessionID);

      if (userName != null) {
         Fqn nodeKey = new Fqn(new Object[]{SessionListener.CACHE_ROOT_KEY, userName, sessionID});
         try {
            session = (SessionInfo)m_treeCache.get(nodeKey, SessionListener.CACHE_NODE_KEY);
         } catch (CacheException ex) {
         }
      }

      return session;
   }

   /**
    * Compares the decrypted password of each of the user's sessions and returns the first match,
    * in the order the cache returns the children. It returns null when none match.
    */
   public ISessionInfo findSessionByUserNamePassword(String userName, String userPassword) {

      ISessionInfo[] sessions = findSessionsByUserName(userName);

      for (int i = 0; i < sessions.length; i++) {
         ISessionInfo session = sessions[i];

         if (session.getPassword().equals(userPassword)) {
            return session;
         }
      }

      return null;
   }
   
   /**
    * A null client type counts every unexpired session. Otherwise, only unexpired sessions with an
    * equal, non-null client type are counted.
    */
   public int getSessionCount (String clientType){
	   int count = 0;
	   ISessionInfo[] sessionInfos = findAllSessions();
	   if (sessionInfos != null){
		   for (int i = 0; i < sessionInfos.length; i++) {
			   ISessionInfo sessionInfo = sessionInfos[i];
			   if (!sessionInfo.isExpired()){
				   String infoClientType=sessionInfo.getClientType();
				   if (clientType == null || (infoClientType != null && infoClientType.equals(clientType) ))
					   count++;
			   }
		   }
		   
	   }
	   return count;
   }
   
   /**
    * A null ID, an unknown ID or an already expired session each raise a ComponentException. Only
    * a live session has its expiry slid forward by its timeout period.
    */
   public void resetSessionExpirationTime(String sessionID) throws ComponentException {
	   if (sessionID == null) {
		   Messenger mess = new Messenger(ResultErrorMessages.SERVERBASE_SESSION_DOESNTEXIST);
		   throw new ComponentException (mess);
	   }
	   ISessionInfo sessionInfo = findSessionByID(sessionID);
	   if (sessionInfo == null) {
		   Messenger mess = new Messenger(ResultErrorMessages.SERVERBASE_SESSION_DOESNTEXIST);
		   throw new ComponentException (mess);		   
	   }

	   if (sessionInfo.isExpired()) {
		   Messenger mess = new Messenger(ResultErrorMessages.SERVERBASE_SESSION_EXPIRED);
		   throw new ComponentException (mess);		   
	   }

	   sessionInfo.resetExpirationTime();
   }

   public boolean removeSessionsByUserName(String userName) {
      boolean res = false;
      Fqn nodeKey = new Fqn(new Object[]{SessionListener.CACHE_ROOT_KEY, userName});

      try {
         Node nameNode = m_treeCache.get(nodeKey);

         if (nameNode != null) {
            Map map = nameNode.getChildren();

            if (map != null) {
               // The paths are gathered first and removed in a second pass, so no removal happens
               // while the children map is being iterated.
               ArrayList fqnList = new ArrayList();
               Iterator sessionIter = map.entrySet().iterator();

               while (sessionIter.hasNext()) {
                  Map.Entry sessionEntry = (Map.Entry)sessionIter.next();
                  Node sessionNode = (Node)sessionEntry.getValue();

                  fqnList.add(sessionNode.getFqn());
               }

               Iterator fqnIter = fqnList.iterator();

               while (fqnIter.hasNext()) {
                  try {
                     m_treeCache.remove((Fqn)fqnIter.next());
                     // The result is true once at least one removal succeeds. Failures of
                     // individual removals are ignored.
                     res = true;
                  } catch (CacheException ex) {
                  }
               }
            }
         }
      } catch (CacheException e) {
      }

      return res;
   }

   /**
    * The listener's ID map is not changed here, and the user name it returns is used to build the
    * cache path. The result is true when the cache remove call does not throw.
    */
   public boolean removeSessionByID(String sessionID) {
     boolean res = false;
     String userName = m_sessionListener.getUserName(sessionID);

      if (userName != null) {
         Fqn nodeKey = new Fqn(new Object[]{SessionListener.CACHE_ROOT_KEY, userName, sessionID});

         try {
           m_treeCache.remove(nodeKey);
           res = true;
         }
         catch (CacheException ex) {
         }
      }

      return res;
   }
   
   /**
    * A new key generator is created on each call, and the GUID it produces becomes the session ID.
    */
   private String generateSessionID()
   {
      IKeyGenerator generator = new KeyGeneratorImpl();
      return generator.generateGUID();
   }
   
}
