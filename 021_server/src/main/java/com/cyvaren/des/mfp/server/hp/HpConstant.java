/*
 * Holds string constants for the HP integration: markup and application metadata, post paths,
 * request parameter names and macro tokens in percent-delimited form. Two enums cover release mode
 * and action. Most parameter names begin with HP_TAG_PREFIX, and each enum carries its own KEY,
 * which is itself an hptag_ name.
 */
package com.cyvaren.des.mfp.server.hp;

public class HpConstant
{
   // Markup Constants
   public static final String MARKUP_VERSION = "1.4";
   public static final String APP_ID = "0000000a-000b-000c-00-01-02-03-04-05-06-07";
   public static final String APP_NAME = "Cyvaren";
   public static final String APP_DESCRIPTION = "Send documents to destinations or your inbox";
   /**
    * Both icon values are relative resource paths under "resource/", not full URLs.
    */
   public static final String APP_ICON_SMALL = "resource/logonToKDE_48x44_32P.gif";
   public static final String APP_ICON_BIG = "resource/logonToKDE_106x149_32P.gif";

   /**
    * Path suffixes, each starting with "/", one for each kind of post: stub, image, validation and
    * lookup.
    */
   public static final String MARKUP_STUB_POST_PATH = "/stubpost";
   public static final String MARKUP_IMAGE_POST_PATH = "/imagepost";
   public static final String MARKUP_VALIDATION_POST_PATH = "/validationpost";
   public static final String MARKUP_LOOKUP_POST_PATH = "/lookuppost";
   public static final String KEY_SHORTCUT_TYPE = "hptag_ShortcutType";
   /**
    * Plain field names without the hptag_ prefix, unlike the KEY_ constants around them.
    */
   public static final String VALIDATION_FIELD_NAME = "validationfield";
   public static final String LOOKUP_FIELD_NAME = "lookupfield";
   public static final String LOOKUP_TYPE = "lookuptype";

   /**
    * Prefix for field names passed up by the HP device.
    */
   public static final String KEY_FIELDNAME_PREFIX = "hpfn_";
   /**
    * The field-name prefix "hpfn_" differs from HP_TAG_PREFIX "hptag_", so the two kinds of names
    * can be told apart by prefix.
    */
   public static final String KEY_FIELDNAME_SEPARATOR = "_";

   // Tag names extracted from the HTTP request
   public static final String KEY_KFS_LOGON_FORM_USERNAME = "hptag_LogonUid";
   /**
    * Most tags below are followed by a MACRO_ token in %NAME% form for the same item, e.g.
    * KEY_DEVICE_IP followed by %IP_ADDRESS%.
    */
   public static final String KEY_KFS_LOGON_FORM_PASSWORD = "hptag_LogonPwd";
   public static final String KEY_KFS_USERNAME = "hptag_Username";
   public static final String KEY_KFS_PASSWORD = "hptag_Password";
   public static final String KEY_KFS_USER_ID = "hptag_UserId";
   public static final String KEY_SENDTOINBOX_USERNAME = "hptag_SendToMeUsername";
   public static final String KEY_USERNAME = "hptag_AuthUser";
   /**
    * The V1_2 key sits beside MACRO_USERNAME_V1_2 (%USERNAME%), while KEY_USERNAME corresponds to
    * %AUTHUSER_USERNAME%.
    */
   public static final String KEY_USERNAME_V1_2 = "hptag_AuthUser_V12";
   public static final String MACRO_USERNAME_V1_2 = "%USERNAME%";
   public static final String MACRO_USERNAME = "%AUTHUSER_USERNAME%";
   public static final String KEY_HP_USER_PASSWORD = "hptag_AuthUser_Password";
   public static final String MACRO_USER_PASSWORD = "%AUTHUSER_PASSWORD%";
   public static final String KEY_HP_USER_AUTH_TYPE = "hptag_AuthUser_Type";
   public static final String MACRO_USER_AUTH_TYPE = "%AUTHUSER_AUTHTYPE%";
   public static final String KEY_HP_USER_AUTH_ALIAS = "hptag_AuthUser_Alias";
   public static final String MACRO_USER_AUTH_ALIAS = "%AUTHUSER_ALIAS%";
   public static final String KEY_HP_USER_AUTH_EMAIL = "hptag_AuthUser_Email";
   public static final String MACRO_USER_AUTH_EMAIL = "%AUTHUSER_EMAIL%";
   public static final String KEY_HP_USER_AUTH_DOMAIN = "hptag_AuthUser_Domain";
   public static final String MACRO_USER_AUTH_DOMAIN = "%AUTHUSER_DOMAIN%";
   /**
    * A value rather than a tag name: it is the literal auth type text "LDAP".
    */
   public static final String HP_USER_AUTH_TYPE_LDAP = "LDAP";
   public static final String KEY_DEVICE_ID = "hptag_DeviceId";
   public static final String KEY_DEVICE_IP = "hptag_DeviceIp";
   public static final String MACRO_DEVICE_IP = "%IP_ADDRESS%";
   public static final String KEY_DEVICE_MODEL = "hptag_DeviceModel";
   public static final String MACRO_DEVICE_MODEL = "%DEVICE_MODEL%";
   public static final String KEY_OXPD_VERSION = "hptag_OxpdVersion";
   public static final String MACRO_OXPD_VERSION_V1_2 = "%SDC_VERSION%";
   public static final String KEY_LANGUAGE = "hptag_Language";
   public static final String MACRO_LANGUAGE = "%LANGUAGE%";
   public static final String KEY_BACKEND = "hptag_BackendId";
   public static final String KEY_DATASTORE = "hptag_DataStoreName";
   public static final String KEY_FORMTYPE = "hptag_FormTypeId";
   public static final String KEY_IMAGE_FILE_EXTENSION = "hptag_ImageFileExt";
   public static final String KEY_REQUEST_NUMBER = "hptag_RequestNumber";
   /**
    * A suffix rather than a prefix, and it carries no hptag_ part.
    */
   public static final String KEY_ENUM_VALUES_POSTFIX = "_values";

   /**
    * All ReleaseVO keys share "hptag_ReleaseVO_" followed by a field name such as id or
    * backendType.
    */
   public static final String KEY_RELEASEVO_BACKENDTYPE = "hptag_ReleaseVO_backendType";
   public static final String KEY_RELEASEVO_ID = "hptag_ReleaseVO_id";
   public static final String KEY_RELEASEVO_BACKENDID = "hptag_ReleaseVO_backendId";
   public static final String KEY_RELEASEVO_DATASTORENAME = "hptag_ReleaseVO_dataStoreName";
   public static final String KEY_RELEASEVO_FORMTYPEID = "hptag_ReleaseVO_formTypeId";
   public static final String KEY_RELEASEVO_VALUE = "hptag_ReleaseVO_value";
   public static final String KEY_RELEASEVO_DISPVALUE = "hptag_ReleaseVO_displayValue";
   public static final String KEY_RELEASEVO_ICONTYPE = "hptag_ReleaseVO_iconType";
   public static final String KEY_RELEASEVO_SHORTCUTNAME = "hptag_ReleaseVO_shortcutName";

   public static final String KEY_CONFIG_VERSION = "hptag_ConfigVersion";
   public static final String MACRO_CONFIG_VERSION = "%CONFIG_VERSION%";
   public static final String KEY_FIRMWARE_VERSION = "hptag_FirmwareVersion";
   public static final String MACRO_FIRMWARE_VERSION = "%FW_VERSION%";

   /**
    * Begins every KEY_ value in this class except the hpfn_ field-name prefix, its separator and
    * the _values suffix; both enum KEY values begin with it too.
    */
   public static final String HP_TAG_PREFIX = "hptag_";



   /**
    * Each constant name repeats the enum name plus an underscore, so name() yields e.g.
    * "ReleaseMode_SendToMe".
    */
   public enum ReleaseMode
   {
      ReleaseMode_SendToMe, ReleaseMode_Coversheet, ReleaseMode_Backend;

      public static final String KEY = "hptag_ReleaseMode";
   }

   /**
    * Here the constants start with "Action" and no underscore, e.g. "ActionLogin", unlike the
    * ReleaseMode names.
    */
   public enum Action
   {
      ActionMainMenu, ActionSendToMe,
      ActionLogin, ActionCoversheet, ActionRetrieveIndexFields, ActionLogoff;

      public static final String KEY = "hptag_Action";
   }

}
