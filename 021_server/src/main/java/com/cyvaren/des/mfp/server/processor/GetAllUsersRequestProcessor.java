package com.cyvaren.des.mfp.server.processor;

import com.cyvaren.des.mfp.server.DelegateException;
import com.cyvaren.des.mfp.server.RequestContext;
import com.cyvaren.des.mfp.server.UserListHelper;
import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.protocol.MfpGetAllUsersRequest;
import com.cyvaren.des.mfp.share.protocol.MfpGetAllUsersResponse;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

import java.util.Arrays;

/**
 * This class is responsible for handling the request for full list of users.
 */
public class GetAllUsersRequestProcessor extends BaseRequestProcessor {

   /**
    * Default maximum age, in milliseconds, of the cached list of user names.
    */
   public static final long MAX_ALL_USER_NAMES_CACHE_AGE = 10000L;

   /**
    * Shared by all instances; cacheTime is per instance.
    */
   private static String[] allUserNamesCache;
   private long cacheTime = MAX_ALL_USER_NAMES_CACHE_AGE;
   private static long allUserNamesCacheTimestamp;

   static {
      // A timestamp of 0 makes the first request load the list whatever cacheTime is.
      allUserNamesCacheTimestamp = 0;
   }

   public Class[] getSupportedRequestTypes() {
      return new Class[] { MfpGetAllUsersRequest.class };
   }

   /**
    * Only for use by tests.
    */
   protected void setTestCacheTime(long cacheTime) {
      this.cacheTime = cacheTime;
   }

   /**
    * Only for use by tests.
    */
   protected synchronized void setTestAllUserNamesCache(String[] testAllUserNamesCache) {
      GetAllUsersRequestProcessor.allUserNamesCache = testAllUserNamesCache;
   }

   /**
    * Only for use by tests.
    */
   protected synchronized void setTestAllUserNamesCacheTimestamp(long testAllUserNamesCacheTimestamp) {
      GetAllUsersRequestProcessor.allUserNamesCacheTimestamp = testAllUserNamesCacheTimestamp;
   }

   public MfpServerResponse process(MfpRequest mfpRequest, RequestContext context) throws MfpRequestProcessorException {
      try {
         return handle((MfpGetAllUsersRequest)mfpRequest, context);
      } catch (DelegateException e) {
         throw new MfpRequestProcessorException(e);
      }
   }

   /**
    * The list is reloaded when it is older than cacheTime ms or was never loaded. With the default
    * 10000, a list loaded at t=0 is reused until t=10000 and reloaded after that.
    */
   private synchronized MfpServerResponse handle(MfpGetAllUsersRequest mfpReq, RequestContext context) throws DelegateException {

      final long now = System.currentTimeMillis();
      final long delta = now - allUserNamesCacheTimestamp;
      if (delta > cacheTime || allUserNamesCache == null) {
         allUserNamesCache = UserListHelper.getFullUserList();
         allUserNamesCacheTimestamp = System.currentTimeMillis();
      }

      final Long limit = mfpReq.getNumberLimit();
      // A null or negative limit returns the whole cached list; a limit of 0 returns an empty
      // array.
      if (limit == null || limit.intValue() < 0) {
         // User wants the whole list.
         return getResponse(allUserNamesCache);
      }

      // Paging: return at most 'limit' names that follow the given user in
      // the sorted list.
      int nextIndex = 0;
      final String startAfterThisUser = mfpReq.getAfterThisUser();
      // A null or blank user starts the page at index 0.
      if (startAfterThisUser != null && startAfterThisUser.trim().length() > 0) {

         // The binary search requires the list to be sorted in ascending order.
         final int foundIndex = Arrays.binarySearch(allUserNamesCache, startAfterThisUser);
         // Example: with [amy, bob, dan], "bob" is found at 1, so paging starts at 2. "carl" is
         // missing and returns -3, so paging also starts at 2. With limit 5, either gives [dan].
         if (foundIndex >= 0) {
            /* if the user is found, we start at the next */
            nextIndex = foundIndex + 1;
         } else {
            // -(foundIndex + 1) is the insertion point, i.e. where the next
            // bigger name is, and so that is where we start.
            nextIndex = -(foundIndex + 1);
         }
      }

      // We definitely need to send back a non-null reference here. We also
      // need to send back a zero length array if there are no more or no
      // results.
      String[] rangeUsers = new String[0];
      // Assuming zero based, if we had a length of more than next index, then
      // there is a next one to give.
      if (allUserNamesCache.length > nextIndex) {
         final int remaining = allUserNamesCache.length - nextIndex;
         final int range = Math.min(limit.intValue(), remaining);
         // if the range is more than zero, we can fill in more results.
         if (range > 0) {
            rangeUsers = new String[range];
            System.arraycopy(allUserNamesCache, nextIndex, rangeUsers, 0, range);
         }
      }
      return getResponse(rangeUsers);
   }

   private MfpGetAllUsersResponse getResponse(String[] rangeUsers) {
      final MfpGetAllUsersResponse mfpResp = new MfpGetAllUsersResponse();
      mfpResp.setUsers(rangeUsers);
      mfpResp.setResultCode(OperationConstants.ERROR_NONE);
      return mfpResp;
   }

}
