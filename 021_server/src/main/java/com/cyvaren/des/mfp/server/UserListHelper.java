package com.cyvaren.des.mfp.server;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Helper class to fetch Directory Manager user list.
 *
 */

public class UserListHelper {

  /**
   * Used internally to get the full user list from the directory manager
   *
   * @return The users, sorted case-insensitively
   * @throws DelegateException
   */

  public static String[] getFullUserList() throws DelegateException {
    // A SecurityException ends the loop early. The users gathered before it are still returned, so
    // the array may be partial but is never null.
    ArrayList<String> names = new ArrayList<String>();
    String[] nameArray = null;
    try {
      for(User user : SecurityPrincipalManager.getInstance().getRecursiveUsers()) {
        names.add(user.getUserID());
      }
    } catch (com.cyvaren.avalin.library.security.SecurityException ex) {
      // Keep the users collected so far
    }

    // The ArrayList has all user names, now convert to a String array
    nameArray = new String[names.size()];
    nameArray = names.toArray(nameArray);
    // Case-insensitive order puts "bob" before "Carl"; plain ordering would put "Carl" first.
    Arrays.sort(nameArray, String.CASE_INSENSITIVE_ORDER);
    return nameArray;
  }
}
