/*
 * Keeps an in-memory map from session ID to a user-name and security-token pair, mirroring session
 * nodes in a JBoss TreeCache laid out as sessions/<user>/<sessionID>. Cache callbacks for created
 * or loaded nodes add entries, and callbacks for removed or evicted nodes delete them.
 * cacheStarted rebuilds the map from the sessions already in the cache. Because entries are never
 * overwritten, a session registered with a password before its node is written keeps its validated
 * token when the later callback arrives. Lookups by session ID then return user names and tokens
 * without reading the cache.
 */
package com.cyvaren.avalin.system.session;

import com.cyvaren.avalin.security.core.SecurityToken;
import com.cyvaren.avalin.security.exception.AuthenticationException;
import com.cyvaren.avalin.security.exception.InvalidParameterException;
import com.cyvaren.avalin.system.session.interfaces.ISessionInfo;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.jboss.cache.CacheException;
import org.jboss.cache.Fqn;
import org.jboss.cache.Node;
import org.jboss.cache.TreeCache;
import org.jboss.cache.TreeCacheListener;
import org.jgroups.View;

public class SessionListener implements TreeCacheListener {
   private static SessionListener m_uniqueInstance = null;
   /**
    * This is static, but the private constructor fills it, and the constructor runs only through
    * getInstance.
    */
   private static Hashtable m_sessionToUser = null;

   protected final static String CACHE_ROOT_KEY = "sessions";
   protected final static Integer CACHE_NODE_KEY = new Integer(1);

   /**
    * Pairs a user name with a security token that is obtained lazily the first time a password is
    * validated.
    */
   protected class UserNameToken {
      private String m_userName = null;
      private SecurityToken m_secToken = null;

      protected UserNameToken(String userName) {
        m_userName = userName;
      }

      protected UserNameToken(String userName, SecurityToken secToken) {
        m_userName  = userName;
        m_secToken = secToken;
      }

      protected void validateSecurityToken(String userPassword)
              throws AuthenticationException, com.cyvaren.avalin.security.exception.SecurityException {

        // The token is validated only once. After it is set, later calls return without using the
        // password they are given.
        if (m_secToken == null) {
          try {
            m_secToken = SecurityToken.validateCredentials(m_userName, userPassword);
          } catch (InvalidParameterException ex) {
            // The parameter error is reported as a SecurityException that carries only the
            // original message.
            throw new com.cyvaren.avalin.security.exception.SecurityException(ex.getMessage());
          }
        }
      }

      protected String getUserName() {
        return m_userName;
      }

      protected SecurityToken getSecurityToken() {
        return m_secToken;
      }      
   }

   private SessionListener() {
      m_sessionToUser = new Hashtable();
   }

   public static synchronized SessionListener getInstance() {
      if (m_uniqueInstance == null) {
         m_uniqueInstance = new SessionListener();
      }

      return m_uniqueInstance;
   }

   /**
    * The first registration for a session ID wins, and a later call with a different user name for
    * the same ID is ignored.
    */
   public void addUserName(String sessionID, String userName) {
     UserNameToken nameToken = (UserNameToken)m_sessionToUser.get(sessionID);

     if (nameToken == null) {
       nameToken = new UserNameToken(userName);
       m_sessionToUser.put(sessionID, nameToken);
     }
   }

   public void addUserName(String sessionID, String userName,
           String userPassword) throws AuthenticationException, com.cyvaren.avalin.security.exception.SecurityException {

     UserNameToken nameToken = (UserNameToken)m_sessionToUser.get(sessionID);

     if (nameToken == null) {
       nameToken = new UserNameToken(userName);
       // Validation happens before the put, so a failed authentication leaves no entry for the
       // session ID.
       nameToken.validateSecurityToken(userPassword);
       m_sessionToUser.put(sessionID, nameToken);
     }
   }

   public void deleteUserName(String sessionID) {
      m_sessionToUser.remove(sessionID);
   }

   public final String getUserName(String sessionID) {
     String userName = null;
     UserNameToken nameToken = (UserNameToken)m_sessionToUser.get(sessionID);

     if (nameToken != null) {
       userName = nameToken.getUserName();
     }

     return userName;
   }

   public final SecurityToken getSecurityToken(String sessionID) {
     SecurityToken secToken = null;
     UserNameToken nameToken = (UserNameToken)m_sessionToUser.get(sessionID);

     if (nameToken != null) {
       secToken = nameToken.getSecurityToken();
     }

     return secToken;
   }

   public final void validateSecurityToken(String sessionID, String userPassword)
           throws AuthenticationException, com.cyvaren.avalin.security.exception.SecurityException {
     UserNameToken nameToken = (UserNameToken)m_sessionToUser.get(sessionID);

     if (nameToken != null) {
        nameToken.validateSecurityToken(userPassword);
     } else {
        // An unknown session ID is reported as a SecurityException with an empty message.
        throw new com.cyvaren.avalin.security.exception.SecurityException("");
     }
   }

   /**
    * Reads the SessionInfo stored under CACHE_NODE_KEY on each child of the given user node and
    * appends it to the caller's list. Children with no value under that key are skipped.
    */
   protected void findSessionsInsideNode(Node node, ArrayList list) {
     Map map = node.getChildren();

     if (map != null) {
       Iterator sessionIter = map.entrySet().iterator();

       while (sessionIter.hasNext()) {
         Map.Entry sessionEntry = (Map.Entry)sessionIter.next();
         Node sessionNode = (Node)sessionEntry.getValue();
         SessionInfo sessionInfo = (SessionInfo)sessionNode.get(CACHE_NODE_KEY);

         if (sessionInfo != null) {
           list.add(sessionInfo);
         }
       }
     }
   }

   // TreeCacheListener implementation
   public void nodeCreated(Fqn fqn) {
     // A newly created node is handled exactly like a loaded one.
     nodeLoaded(fqn);
   }

   public void nodeRemoved(Fqn fqn) {
     nodeEvicted(fqn);
   }

   /**
    * Only three-part paths under the sessions root are handled: sessions/<user>/<sessionID>
    * registers the ID for that user, while sessions/<user> on its own is ignored.
    */
   public void nodeLoaded(Fqn fqn) {

     if (fqn.size() != 3) {
       return;
     }

     String rootKey = (String)fqn.get(0);
     if (rootKey.equals(CACHE_ROOT_KEY)) {
       String userName  = (String)fqn.get(1);
       String sessionID = (String)fqn.get(2);

       if (sessionID != null) {
         addUserName(sessionID, userName);
       }
     }
   }

   /**
    * The same path shape is required as on load, but the entry is dropped by session ID alone,
    * without checking the user part.
    */
   public void nodeEvicted(Fqn fqn) {
     if (fqn.size() != 3) {
       return;
     }

     String rootKey = (String)fqn.get(0);
     if (rootKey.equals(CACHE_ROOT_KEY)) {
       String sessionID = (String)fqn.get(2);

       if (sessionID != null) {
         deleteUserName(sessionID);
       }
     }
   }

   /**
    * Modified node contents are ignored, because the map only tracks which user owns each session
    * ID.
    */
   public void nodeModified(Fqn fqn) {
      ;
   }

   public void nodeVisited(Fqn fqn) {
      ;
   }

   public void cacheStarted(TreeCache treeCache) {
     // Sessions are collected first and registered afterwards. If a CacheException stops the walk,
     // the sessions already gathered are still registered.
     ArrayList list = new ArrayList();

     try {
       Node rootNode = treeCache.get(CACHE_ROOT_KEY);

       if (rootNode != null) {
         Map map = rootNode.getChildren();

         if (map != null) {
           Iterator nameIter = map.entrySet().iterator();

           while (nameIter.hasNext()) {
             Map.Entry nameEntry = (Map.Entry)nameIter.next();
             Node nameNode = (Node)nameEntry.getValue();

             findSessionsInsideNode(nameNode, list);
           }
         }
       }
     } catch (CacheException ex) {
     }

     Iterator sessionIter = list.iterator();

     while (sessionIter.hasNext()) {
       ISessionInfo session = (ISessionInfo)sessionIter.next();
       addUserName(session.getSessionID(), session.getUserName());
     }
   }

   public void cacheStopped(TreeCache treeCache) {
      ;
   }

   public void viewChange(View view) {
      ;
   }
}
