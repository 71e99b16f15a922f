package com.cyvaren.util.text;

//---------------------------------------------------------------------------
public class UserNameUtil
{
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
private UserNameUtil ()
{
  // Does nothing.
}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 *	This is the central place where user names are normalized - the
 *	logic of normalizing a user name should ALWAYS be
 *	handled by this method.
 *
 *	It is very important that all usage is changes (especially if
 *	the normalizing logic is altered) else there is a substantial
 *	risk of a user in the Outbox not receiving the transported
 * 	record in their Inbox. this is why this method should be the
 *	foundation of all corresponding user names in Virtualware.
 *
 * @param userName  user name to normalize
 * @return normalized user name
 */
static public String getNormalizedUserName (String userName)
{
  if (userName == null)
  {
    throw new IllegalArgumentException ("user is null");
  }

  return userName.toLowerCase ();
}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
/**
 *	Checks the String[] of users specified for a record for a specific
 *	user that is to receive a transported record.
 * @param users an array of users with an inbox containing the object from
 *	the work manager.
 * @param userName user name of the Strategy Inbox that is being checked
 * @return true if the list of users contains the specific user name,
 *	false if not.
 */
static public boolean listContainsNormalizedName (
  String[] users,
  String userName)
{
  if (users == null)
  {
    throw new IllegalArgumentException ("users is null");
  }
  if (userName == null)
  {
    throw new IllegalArgumentException ("user is null");
  }

  boolean found = false;

  String normalizedInboxUserName =
    UserNameUtil.getNormalizedUserName (userName);
  for (int i = 0; i < users.length; i++)
  {
    if (users[i] != null)
    {
      String normalizedRecordUserName =
        UserNameUtil.getNormalizedUserName (users[i]);
      if (normalizedInboxUserName.compareTo (normalizedRecordUserName) == 0)
      {
        found = true;
        break;
      }
    }
  }

  return found;
}
//---------------------------------------------------------------------------


//---------------------------------------------------------------------------
}
//---------------------------------------------------------------------------
