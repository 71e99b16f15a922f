package com.cyvaren.avalin.utils.resourcebundle;

/** Types of error messages for exceptions thrown by the Modules */
public final class ModuleErrorMessages extends ResourceErrorProxy
{
	//////////////////////////////////////////////////////////////////////
	//
	//	D A T A   M A N A G E R    S U B C O M P O N E N T
	//
	//////////////////////////////////////////////////////////////////////
	
	/** general error with the configuration file */
	static public final ModuleErrorMessages DATAMANAGER_CONFIGURATIONFILE 					= new ModuleErrorMessages(21000, "21000_DATAMANAGER_CONFIGURATIONFILE");
	/** Configuration building error */
	static public final ModuleErrorMessages DATAMANAGER_CONFIGURATIONBUILDING 				= new ModuleErrorMessages(21001, "21001_DATAMANAGER_CONFIGURATIONBUILDING");
	/** Error in XML Mapping file */
	static public final ModuleErrorMessages DATAMANAGER_CONFIGURATIONMAPPING 				= new ModuleErrorMessages(21003, "21003_DATAMANAGER_CONFIGURATIONMAPPING");
	/** Hibernate Error */
	static public final ModuleErrorMessages DATAMANAGER_HIBERNATEERROR 						= new ModuleErrorMessages(21004, "21004_DATAMANAGER_HIBERNATEERROR");
	/** Begin date after end date error */
	static public final ModuleErrorMessages DATAMANAGER_BEGINDATEISAFTERENDDATE 			= new ModuleErrorMessages(21005, "21005_DATAMANAGER_BEGINDATEISAFTERENDDATE");
	/** The DataEntry was not found */
	static public final ModuleErrorMessages DATAMANAGER_DATAENTRYNOTFOUND 					= new ModuleErrorMessages(21006, "21006_DATAMANAGER_DATAENTRYNOTFOUND");
	/** Found more than one DataEntry when only expected one */
	static public final ModuleErrorMessages DATAMANAGER_FOUNDMORETHANONEDATAENTRY 			= new ModuleErrorMessages(21007, "21007_DATAMANAGER_FOUNDMORETHANONEDATAENTRY");
	/** Attribute collection contains duplicated elements */
	static public final ModuleErrorMessages DATAMANAGER_ATTRIBUTECOLLECTIONCONTAINSDUPLICATEDELEMENTS = new ModuleErrorMessages(21008, "21008_DATAMANAGER_ATTRIBUTECOLLECTIONCONTAINSDUPLICATEDELEMENTS");
	/** Attribute operator is null value */
	static public final ModuleErrorMessages DATAMANAGER_ATTRIBUTEOPERATORNULL 				= new ModuleErrorMessages(21009, "21009_DATAMANAGER_ATTRIBUTEOPERATORNULL");
	/** Parameter is null or not valid. */
	static public final ModuleErrorMessages DATAMANAGER_PARAMETERSNULLORINVALID 			= new ModuleErrorMessages(21010, "21010_DATAMANAGER_PARAMETERSNULLORINVALID");
	/** Tag's namespace is not well formed */
	static public final ModuleErrorMessages DATAMANAGER_NAMESPACEISNOTWELLFORMED			= new ModuleErrorMessages(21011, "21011_DATAMANAGER_NAMESPACEISNOTWELLFORMED");
	/** Invalid offset in binary specifier */
	static public final ModuleErrorMessages DATAMANAGER_INVALIDOFFSET 						= new ModuleErrorMessages(21012, "21012_DATAMANAGER_INVALIDOFFSET");
	/** Invalid length in binary specifier. */
	static public final ModuleErrorMessages DATAMANAGER_INVALIDLENGTH 						= new ModuleErrorMessages(21013, "21013_DATAMANAGER_INVALIDLENGTH");
	/** The DataEntry already exists. */
	static public final ModuleErrorMessages DATAMANAGER_DATAENTRYALREADYEXISTS				= new ModuleErrorMessages(21014, "21014_DATAMANAGER_DATAENTRYALREADYEXISTS");
	/** XML parsing error. */
	static public final ModuleErrorMessages DATAMANAGER_XMLPARSINGERROR						= new ModuleErrorMessages(21015, "21015_DATAMANAGER_XMLPARSINGERROR");
	/** There is no corresponding Enum. */
	static public final ModuleErrorMessages DATAMANAGER_ENUMCORRESPONDING					= new ModuleErrorMessages(21016, "21016_DATAMANAGER_ENUMCORRESPONDING");
	/** the type is not a  string type */
	static public final ModuleErrorMessages DATAMANAGER_NOTSTRINGTYPE						= new ModuleErrorMessages(21017, "21017_DATAMANAGER_DATAMANAGER_NOTSTRINGTYPE");
	/** the type is not a  binary type */
	static public final ModuleErrorMessages DATAMANAGER_NOTBINARYTYPE						= new ModuleErrorMessages(21018, "21018_DATAMANAGER_DATAMANAGER_NOTBINARYTYPE");
// LICENSING SUBCOMPONENT
	/** Licensing HIBERNATE Error */
	static public final ModuleErrorMessages LICENSING_HIBERNATEERROR 						= new ModuleErrorMessages(21300, "21300_LICENSING_HIBERNATEERROR");
	/** Session Factory wasn't initialized */
	static public final ModuleErrorMessages LICENSING_SESIONFACTORYWASNTINITIALIZED			= new ModuleErrorMessages(21301, "21301_LICENSING_SESIONFACTORYWASNTINITIALIZED");
	/** Parameter is null */
	static public final ModuleErrorMessages LICENSING_PARAMETERWASNULL						= new ModuleErrorMessages(21302, "21302_LICENSING_PARAMETERWASNULL");
	/** Licensing decryption failed */
	static public final ModuleErrorMessages LICENSING_DECRYPTIONFAILED						= new ModuleErrorMessages(21303, "21303_LICENSING_DECRYPTIONFAILED");
	/** Parsed XML isn't valid */
	static public final ModuleErrorMessages LICENSING_XMLISNOTVALID							= new ModuleErrorMessages(21304, "21304_LICENSING_XMLISNOTVALID");
	/** Duplicate feature(from the same publisher) inreceived license XML */
	static public final ModuleErrorMessages LICENSING_DUPLICATEFEATURE						= new ModuleErrorMessages(21305, "21305_LICENSING_DUPLICATEFEATURE");
	/** Database record retrieval failed */
	static public final ModuleErrorMessages LICENSING_DATABASERETRIEVALFAILED				= new ModuleErrorMessages(21306, "21306_LICENSING_DATABASERETRIEVALFAILED");
	/** Thread was interrupted */
	static public final ModuleErrorMessages LICENSING_THREADINTERRUPTED						= new ModuleErrorMessages(21307, "21307_LICENSING_THREADINTERRUPTED");
	/** Package GUID missing error */
	static public final ModuleErrorMessages LICENSING_GUIDMISSING							= new ModuleErrorMessages(21308, "21308_LICENSING_GUIDMISSING");
	/** License stream is invalid */
	static public final ModuleErrorMessages LICENSING_LICENSESTREAMINSNOTVALID				= new ModuleErrorMessages(21309, "21309_LICENSING_LICENSESTREAMINSNOTVALID");
	/** Vendor public key not found */
	static public final ModuleErrorMessages LICENSING_KOFAXPUBLICKEYNOTFOUND				= new ModuleErrorMessages(21311, "21311_LICENSING_KOFAXPUBLICKEYNOTFOUND");
	/** License signature verification failed */
	static public final ModuleErrorMessages LICENSING_SIGNATUREVERIFICATIONFAILED			= new ModuleErrorMessages(21312, "21312_LICENSING_SIGNATUREVERIFICATIONFAILED");
	/** license file keystore or certificate loading failed */
	static public final ModuleErrorMessages LICENSING_KEYSTOREORCERTIFICATELOADERROR		= new ModuleErrorMessages(21313, "21313_LICENSING_KEYSTOREORCERTIFICATELOADERROR");
	/** Component initialized with null logging system */
	static public final ModuleErrorMessages LICENSING_INITIALIZEDWITHNULLLOGGER				= new ModuleErrorMessages(21314, "21314_LICENSING_INITIALIZEDWITHNULLLOGGER");
	/** Exception thrown in a callback */
	static public final ModuleErrorMessages LICENSING_EXCEPTIONINCALLBACK					= new ModuleErrorMessages(21315, "21315_LICENSING_EXCEPTIONINCALLBACK");
	/** No Such Algorithm Error */
	static public final ModuleErrorMessages LICENSING_NOSUCHALGORITHM						= new ModuleErrorMessages(21316, "21316_LICENSING_NOSUCHALGORITHM");
	/** Checksum validation failed */
	static public final ModuleErrorMessages LICENSING_HASHVERIFICATIONFAILED				= new ModuleErrorMessages(21317, "21317_LICENSING_HASHVERIFICATIONFAILED");
	/** Duplicate licenses found. */
	static public final ModuleErrorMessages LICENSING_DUPLICATELICENSE						= new ModuleErrorMessages(21318, "21318_LICENSING_DUPLICATELICENSE");
	/** Error registering license with server side license system */
	static public final ModuleErrorMessages LICENSING_LICENSEREGISTERERROR					= new ModuleErrorMessages(21319, "21319_LICENSING_LICENSEREGISTERERROR");
	/** Attack detected while checking license token. */
	static public final ModuleErrorMessages LICENSING_ATTACKTOKENDETECTED					= new ModuleErrorMessages(21320, "21320_LICENSING_ATTACKTOKENDETECTED");
	/** Failed to encrypt license file  */
	static public final ModuleErrorMessages LICENSING_LICENSEENCRYPTIONERROR				= new ModuleErrorMessages(21321, "21321_LICENSING_LICENSEENCRYPTIONERROR");
	/** License Token is already being deleted */
	static public final ModuleErrorMessages LICENSING_LICENSETOKENDELETED					= new ModuleErrorMessages(21322, "21322_LICENSING_LICENSETOKENDELETED");
	/** Public Key Collection not exist of must contains at least one entry */
	static public final ModuleErrorMessages LICENSING_INVALIDPUBLICKEYCOLLECTION			= new ModuleErrorMessages(21323, "21323_LICENSING_INVALIDPUBLICKEYCOLLECTION");
	/** LicenseBean is Null */
	static public final ModuleErrorMessages	LICENSING_INVALIDLICENSEBEAN					= new ModuleErrorMessages(21324, "21324_LICENSING_INVALIDLICENSEBEAN");
	/** Signature generation failed (Server). */
	static public final ModuleErrorMessages LICENSING_SIGNATUREGENERATIONFAILED				= new ModuleErrorMessages(21325, "21325_LICENSING_SIGNATUREGENERATIONFAILED");
	/** Encryption failed */
	static public final ModuleErrorMessages LICENSING_ENCRYPTIONFAILED						= new ModuleErrorMessages(21326, "21326_LICENSING_ENCRYPTIONFAILED");
	/** Failed to generate keystore or certificate  */
	static public final ModuleErrorMessages LICENSING_KEYSTOREORCERTIFICATEGENERATIONERROR	= new ModuleErrorMessages(21327, "21327_LICENSING_KEYSTOREORCERTIFICATEGENERATIONERROR");
	/** Invalid queue timeout value in configuration */
	static public final ModuleErrorMessages LICENSING_INVALIDQUEUETIMEOUT					= new ModuleErrorMessages(21328, "21328_LICENSING_INVALIDQUEUETIMEOUT");
	/** Invalid Number of concurrent requests in configuration */
	static public final ModuleErrorMessages LICENSING_INVALIDNUMBEROFLICENSES				= new ModuleErrorMessages(21329, "21329_LICENSING_INVALIDNUMBEROFLICENSES");
	/** Both Feature name and Instance Name are absent in request */
	static public final ModuleErrorMessages LICENSING_INVALIDLICENSE						= new ModuleErrorMessages(21330, "21330_LICENSING_INVALIDLICENSE");
	/** Request timedout */
	static public final ModuleErrorMessages LICENSING_TIMEDOUTLICENSEREQUEST				= new ModuleErrorMessages(21331, "21331_LICENSING_TIMEDOUTLICENSEREQUEST");
	/** Not available free licenses on Linence Server */
	static public final ModuleErrorMessages LICENSING_NOTENOUGHFREELICENSES					= new ModuleErrorMessages(21332, "21332_LICENSING_NOTENOUGHFREELICENSES");
	/** Not available feature with such name */
	static public final ModuleErrorMessages LICENSING_FEATURENOTFOUND						= new ModuleErrorMessages(21333, "21333_LICENSING_FEATURENOTFOUND");
	/** Server license instance doesn't exist on client */
	static public final ModuleErrorMessages LICENSING_TYPEDOESNTMATCH						= new ModuleErrorMessages(21334, "21334_LICENSING_TYPEDOESNTMATCH");
	/** Server instance name doesn't exist on client */
	static public final ModuleErrorMessages LICENSING_NAMEDOESNSMATCH						= new ModuleErrorMessages(21335, "21335_LICENSING_NAMEDOESNSMATCH");
	/** Duplicate feature name */
	static public final ModuleErrorMessages LICENSING_FEATURENAMEDUPLICATE					= new ModuleErrorMessages(21336, "21336_LICENSING_FEATURENAMEDUPLICATE");
	/** Specialized instance count greater than 'NoInstances' source instance */
	static public final ModuleErrorMessages LICENSING_INSTANCECOUNTGREAT					= new ModuleErrorMessages(21337, "21337_LICENSING_INSTANCECOUNTGREAT");
	/** License already Exist */
	static public final ModuleErrorMessages LICENSING_LICENSEALREADYEXISTS					= new ModuleErrorMessages(21338, "21338_LICENSING_LICENSEALREADYEXISTS");
	/** License is not unique */
	static public final ModuleErrorMessages LICENSING_LICENSENOTUNIQUE						= new ModuleErrorMessages(21339, "21339_LICENSING_LICENSENOTUNIQUE");
//SECURITY SUBCOMPONENT
	/** general error with the configuration file */
	static public final ModuleErrorMessages SECURITY_CONFIGURATIONFILE 						= new ModuleErrorMessages(21600, "21600_SECURITY_CONFIGURATIONFILE");
	/** Configuration building error */
	static public final ModuleErrorMessages SECURITY_CONFIGURATIONBUILDING 					= new ModuleErrorMessages(21601, "21601_SECURITY_CONFIGURATIONBUILDING");
	/** The Java Authentication and Authorization Service Security Module can not be loaded. */
	static public final ModuleErrorMessages SECURITY_JAASSECURITYMODULCANNOTBELOADED 		= new ModuleErrorMessages(21602, "21602_SECURITY_JAASSECURITYMODULCANNOTBELOADED");
	/** The autentication is failed for the given user */ 
	static public final ModuleErrorMessages SECURITY_AUTHENTICATIONFAILED 					= new ModuleErrorMessages(21603, "21603_SECURITY_AUTHENTICATIONFAILED");
	/** An unknown exception has occur while getting the objects from naming service */
	static public final ModuleErrorMessages SECURITY_GETOBJECTSNAMINGEXCEPTION 				= new ModuleErrorMessages(21604, "21604_SECURITY_GETOBJECTSNAMINGEXCEPTION");
	/** An unknown exception has occured while getting the users of a group*/ 
	static public final ModuleErrorMessages SECURITY_GETUSERSOFGROUPNAMINGEXCEPTION 		= new ModuleErrorMessages(21605, "21605_SECURITY_GETUSERSOFGROUPNAMINGEXCEPTION");
	/** An unknown exception has occured while getting the groups of a user*/ 
	static public final ModuleErrorMessages SECURITY_GETGROUPSOFUSERNAMINGEXCEPTION 		= new ModuleErrorMessages(21606, "21606_SECURITY_GETGROUPSOFUSERNAMINGEXCEPTION");
	/** An uknown exception has occured while getting users of the given groups */
	static public final ModuleErrorMessages SECURITY_GETUSERSOFGROUPSNAMINGEXCEPTION 		= new ModuleErrorMessages(21607, "21607_SECURITY_GETUSERSOFGROUPSNAMINGEXCEPTION");
	/** Can not get the descriptions of the given elements */
	static public final ModuleErrorMessages SECURITY_GETDESCRIPTIONNAMINGEXCEPTION 			= new ModuleErrorMessages(21608, "21608_SECURITY_GETDESCRIPTIONNAMINGEXCEPTION");
	/** Error executing HQL query. */
	static public final ModuleErrorMessages SECURITY_EXECUTEQUERYERROR 						= new ModuleErrorMessages(21609, "21609_SECURITY_EXECUTEQUERYERROR");
	/** Can not rollback the current security transaction. */
	static public final ModuleErrorMessages SECURITY_COULDNTROLLBACKTRANSACTION 			= new ModuleErrorMessages(21610, "21610_SECURITY_COULDNTROLLBACKTRANSACTION");
	/** Couldn't close the hibernate session. */
	static public final ModuleErrorMessages SECURITY_COULDNTCLOSEHIBERNATESESSION			= new ModuleErrorMessages(21611, "21611_SECURITY_COULDNTCLOSEHIBERNATESESSION");
	/** The requested element has not been found yet */
	static public final ModuleErrorMessages SECURITY_INVALIDNAME 							= new ModuleErrorMessages(21612, "21612_SECURITY_INVALIDNAME");
	/** Invalid token or permission parameter is passed to check permission. */
	static public final ModuleErrorMessages SECURITY_INVALIDTOKENCHECKPERMISSIONPARAMETER	= new ModuleErrorMessages(21613, "21613_SECURITY_INVALIDTOKENCHECKPERMISSIONPARAMETER");
	/** Invalid credentials inside token */
	static public final ModuleErrorMessages SECURITY_INVALIDTOKENCREDENTIALPARAMETERS		= new ModuleErrorMessages(21614, "21614_SECURITY_INVALIDTOKENCREDENTIALPARAMETERS");
	/** Couldn't load the config file for the current security implementation */
	static public final ModuleErrorMessages SECURITY_COULDNTLOADCONFIGFILE 					= new ModuleErrorMessages(21615, "21615_SECURITY_COULDNTLOADCONFIGFILE");
	/** Invalid parameter exceptions at the upper level subcomponents */
	static public final ModuleErrorMessages SECURITY_INVALIDPARAMETER 						= new ModuleErrorMessages(21700, "21700_SECURITY_INVALIDPARAMETER");
	/** Invalid mapping between user-group, user-role, role-group, role-resource */
	static public final ModuleErrorMessages SECURITY_INVALIDMAPPING 						= new ModuleErrorMessages(21701, "21701_SECURITY_INVALIDMAPPING");
	/** Enitity which is given as a parameter does not exist at the persistency */
	static public final ModuleErrorMessages SECURITY_INVALIDPARAMETERENTITYDOESNTEXIST 		= new ModuleErrorMessages(21702, "21702_SECURITY_INVALIDPARAMETERENTITYDOESNTEXIST");
	/** Couldn't open a hibernate session */
	static public final ModuleErrorMessages SECURITY_COULDNTOPENSESSION 					= new ModuleErrorMessages(21703, "21703_SECURITY_COULDNTOPENSESSION");
	/** Can not begin new security transaction */
	static public final ModuleErrorMessages SECURITY_COULDNTBEGINTRANSACTION 				= new ModuleErrorMessages(21704, "21704_SECURITY_COULDNTBEGINTRANSACTION");
	/** Can not map the role to group */
	static public final ModuleErrorMessages SECURITY_COULDNTMAPROLETOGROUP					= new ModuleErrorMessages(21705, "21705_SECURITY_COULDNTMAPROLETOGROUP");
	/** Can not map the role to resource */
	static public final ModuleErrorMessages SECURITY_COULDNTMAPROLETORESOURCE				= new ModuleErrorMessages(21706, "21706_SECURITY_COULDNTMAPROLETORESOURCE");
	/** Can not map the role to user */
	static public final ModuleErrorMessages SECURITY_COULDNTMAPROLETOUSER					= new ModuleErrorMessages(21707, "21707_SECURITY_COULDNTMAPROLETOUSER");
	/** Error in the role modification. Can not update one of not empty parameters. */
	static public final ModuleErrorMessages SECURITY_ILLEGALROLECHANGE						= new ModuleErrorMessages(21708, "21708_SECURITY_ILLEGALROLECHANGE");
	/** Duplicate role name */
	static public final ModuleErrorMessages SECURITY_DUPLICATENAME							= new ModuleErrorMessages(21709, "21709_SECURITY_DUPLICATENAME");
	/** Error in role modification */
	static public final ModuleErrorMessages SECURITY_COULDNTMODIFYROLE						= new ModuleErrorMessages(21710, "21710_SECURITY_COULDNT_MODIFY_ROLE");
	/** Error in role addition. */
	static public final ModuleErrorMessages SECURITY_COULDNTADDROLE							= new ModuleErrorMessages(21711, "21711_SECURITY_COULDNTADDROLE");
	/** Error in role to resource mapping add permission. */
	static public final ModuleErrorMessages SECURITY_COULDNTADDPERMISSONTOROLERESOURCE		= new ModuleErrorMessages(21712, "21712_SECURITY_COULDNTADDPERMISSONTOROLERESOURCE");
	/** Error in role to resource mapping remove permission. */
	static public final ModuleErrorMessages SECURITY_COULDNTREMOVEPERMISSONFROMROLERESOURCE	= new ModuleErrorMessages(21713, "21713_SECURITY_COULDNTREMOVEPERMISSONFROMROLERESOURCE");
	/** Can not remove role. */
	static public final ModuleErrorMessages SECURITY_COULDNTREMOVEROLE						= new ModuleErrorMessages(21714, "21714_SECURITY_COULDNTREMOVEROLE");
	/** The role can't be unmapped from resource. */
	static public final ModuleErrorMessages SECURITY_COULDNTUNMAPROLEFROMRESOURCE			= new ModuleErrorMessages(21715, "21715_SECURITY_COULDNTUNMAPROLEFROMRESOURCE");
	/** The role can't be unmapped from user. */
	static public final ModuleErrorMessages SECURITY_COULDNTUNMAPROLEFROMUSER				= new ModuleErrorMessages(21716, "21716_SECURITY_COULDNTUNMAPROLEFROMUSER");
	/** The role can't be unmapped from group. */
	static public final ModuleErrorMessages SECURITY_COULDNTUNMAPROLEFROMGROUP				= new ModuleErrorMessages(21717, "21717_SECURITY_COULDNTUNMAPROLEFROMGROUP");
	/** Authentication options are wrong, so the authentication process can not be completed. */
	static public final ModuleErrorMessages SECURITY_AUTHOPTIONSERROR						= new ModuleErrorMessages(21718, "21718_SECURITY_AUTHOPTIONSERROR");
	/** Can not commit the current security transaction */
	static public final ModuleErrorMessages SECURITY_COULDNTCOMMITTRANSACTION				= new ModuleErrorMessages(21719, "21719_SECURITY_COULDNTCOMMITTRANSACTION");
	/** LoginException occurs by failed authentication */
	static public final ModuleErrorMessages SECURITY_AUTHENTICATIONEXCEPTION				= new ModuleErrorMessages(21720, "21720_SECURITY_AUTHENTICATIONEXCEPTION");
	/** Couldn't close the LoginContext */
	static public final ModuleErrorMessages SECURITY_COULDNTCLOSECONTEXT				 	= new ModuleErrorMessages(21721, "21721_SECURITY_COULDNTCLOSECONTEXT");
	/** Login config file doesn't exist */
	static public final ModuleErrorMessages SECURITY_LOGINCONFIGFILEISEXIST				 	= new ModuleErrorMessages(21722, "21722_SECURITY_LOGINCONFIGFILEISEXIST");
	/** Missing authentication parameter，such as username ,password */
	static public final ModuleErrorMessages SECURITY_AUTHENTICATIONPARAMETERISMISSING 		= new ModuleErrorMessages(21723, "21723_SECURITY_AUTHENTICATIONPARAMETERISMISSING");
	/** Can not remove last Administrator group mapping */
	static public final ModuleErrorMessages SECURITY_LASTADMINMAPPING                         = new ModuleErrorMessages(21724, "21724_SECURITY_LASTADMINMAPPING");
//CacheManager
	/** Duplicate entry in the cache */
	static public final ModuleErrorMessages CACHEMANAGER_DUPLICATEENTRYERROR 				= new ModuleErrorMessages(21900, "21900_CACHEMANAGER_DUPLICATEENTRYERROR");
	/** There was a call to getObject on a pointer * */
	static public final ModuleErrorMessages CACHEMANAGER_USEGETOBJECTMETHODERROR 			= new ModuleErrorMessages(21901, "21901_CACHEMANAGER_USEGETOBJECTMETHODERROR");
	/** there was a call to getT on a either a null throwable or a throwable that wasn't the expected type * */
	static public final ModuleErrorMessages CACHEMANAGER_USEGETTMETHODERROR 				= new ModuleErrorMessages(21902, "21902_CACHEMANAGER_USEGETTMETHODERROR");
	/** DuplicateItemException in Cache manager Foward Exception */
	static public final ModuleErrorMessages CACHEMANAGER_DUPLICATEITEMEXCEPTIONFORWARD 		= new ModuleErrorMessages(21903, "21903_CACHEMANAGER_DUPLICATEITEMEXCEPTIONFORWARD");
	/** Basic error with CacheManager not finding the entry*/
	static public final ModuleErrorMessages CACHEMANAGER_CANTFINDENTRYERROR 				= new ModuleErrorMessages(21904, "21904_CACHEMANAGER_CANTFINDENTRYERROR");
	/** ItemNotFoundException in Cache manager Foward Exception */
	static public final ModuleErrorMessages CACHEMANAGER_ITEMNOTFOUNDEXCEPTIONFORWARD 		= new ModuleErrorMessages(21905, "21905_CACHEMANAGER_ITEMNOTFOUNDEXCEPTIONFORWARD");
	/** FatalDeleteException in Cache manager Forward Exception */
	static public final ModuleErrorMessages CACHEMANAGER_FATALDELETEEXCEPTIONFORWARD 		= new ModuleErrorMessages(21906, "21906_CACHEMANAGER_FATALDELETEEXCEPTIONFORWARD");
	/** NamespaceID invalid */
	static public final ModuleErrorMessages CACHEMANAGER_NAMESPACEORIDINVALID				= new ModuleErrorMessages(21907, "21907_CACHEMANAGER_NAMESPACEORIDINVALID");
//base module
	/** Property value is invalid. */
	static public final ModuleErrorMessages PROPERTYSET_PROPERTYVALUEINVALID				= new ModuleErrorMessages(21991, "21991_PROPERTYSET_PROPERTYVALUEINVALID");
//module interface
	/** General service error. */
	static public final ModuleErrorMessages MODULEINTERFACE_NOSERVICE						= new ModuleErrorMessages(22000, "22000_MODULEINTERFACE_NOSERVICE");
	/** Metadata format is unacceptable (not following the specified XSD). */
	static public final ModuleErrorMessages MODULEINTERFACE_METADATAFORMAT					= new ModuleErrorMessages(22001, "22001_MODULEINTERFACE_METADATA");
	/** The module class name format is incorrect. */
	static public final ModuleErrorMessages MODULEINTERFACE_CLASSNAME						= new ModuleErrorMessages(22002, "22002_MODULEINTERFACE_CLASSNAME");
	/** Problems with the Component Manager */
	static public final ModuleErrorMessages MODULEINTERFACE_COMPONENTMANAGER				= new ModuleErrorMessages(22003, "22003_MODULEINTERFACE_COMPONENTMANAGER");
	/** Problems with the module (unhandled EJB exception) */
	static public final ModuleErrorMessages MODULEINTERFACE_EJBEXCEPTION					= new ModuleErrorMessages(22004, "22004_MODULEINTERFACE_EJBEXCEPTION");
	/** An error occurred during initialization (in call to native code). */
	static public final ModuleErrorMessages MODULEINTERFACE_INITIALIZEERROR					= new ModuleErrorMessages(22005, "22005_MODULEINTERFACE_INITIALIZEERROR");
	/** Metadata not written in valid XML. */
	static public final ModuleErrorMessages MODULEINTERFACE_XMLFORMAT						= new ModuleErrorMessages(22006, "22006_MODULEINTERFACE_XMLFORMAT");
	/* The server is currently down. */
	static public final ModuleErrorMessages MODULEINTERFACE_SERVERERROR						= new ModuleErrorMessages(22007, "22007_MODULEINTERFACE_SERVERERROR");
	/* Invalid data access. */
	static public final ModuleErrorMessages MODULEINTERFACE_INVALIDDATAACCESS				= new ModuleErrorMessages(22008, "22008_MODULEINTERFACE_INVALIDDATAACCESS");
	/* Null parameter */
	static public final ModuleErrorMessages MODULEINTERFACE_NULLPARAMETER					= new ModuleErrorMessages(22009, "22009_MODULEINTERFACE_NULLPARAMETER");
	/* Invalid parameter */
	static public final ModuleErrorMessages MODULEINTERFACE_INVALIDPARAMETER				= new ModuleErrorMessages(22010, "22010_MODULEINTERFACE_INVALIDPARAMETER");
	/* Object not found */
	static public final ModuleErrorMessages MODULEINTERFACE_OBJECTNOTFOUND					= new ModuleErrorMessages(22011, "22011_MODULEINTERFACE_OBJECTNOTFOUND");
	/* DM Remote Exception */
	static public final ModuleErrorMessages MODULEINTERFACE_DMREMOTE						= new ModuleErrorMessages(22012, "22012_MODULEINTERFACE_DMREMOTE");
	/* Module Initialization Failed  */
	static public final ModuleErrorMessages MODULEINTERFACE_MODULEINITIALIZATIONFAILED		= new ModuleErrorMessages(22013, "22013_MODULEINTERFACE_MODULEINITIALIZATIONFAILED");
	/* ModuleFatalException  */
	static public final ModuleErrorMessages MODULEINTERFACE_MODULEFATALEXCEPTION			= new ModuleErrorMessages(22014, "22014_MODULEINTERFACE_MODULEFATALEXCEPTION");
	/* ModuleRecoverableException  */
	static public final ModuleErrorMessages MODULEINTERFACE_MODULERECOVERABLEEXCEPTION		= new ModuleErrorMessages(22015, "22015_MODULEINTERFACE_MODULERECOVERABLEEXCEPTION");
	/* Unable to retrieve the module name from the Jini Entry */
	static public final ModuleErrorMessages MODULEINTERFACE_MODULEJNDINAME					= new ModuleErrorMessages(22016, "22016_MODULEINTERFACE_MODULEJNDINAME");
	/* Program encountered an internal error */
	static public final ModuleErrorMessages MODULEINTERFACE_INTERNALEXCEPTION				= new ModuleErrorMessages(22017, "22017_MODULEINTERFACE_INTERNALEXCEPTION");
	/* Module with the given name has not been initialized yet */
	static public final ModuleErrorMessages MODULEINTERFACE_NOTINITIALIZED					= new ModuleErrorMessages(22018, "22018_MODULEINTERFACE_NOTINITIALIZED");
	/* Module metadata/save location validation failed */
	static public final ModuleErrorMessages MODULEINTERFACE_METADATAVALIDATION				= new ModuleErrorMessages(22019, "22019_MODULEINTERFACE_METADATAVALIDATION");
	/* Timed Out */
	static public final ModuleErrorMessages MODULEINTERFACE_TIMEDOUT						= new ModuleErrorMessages(22020, "22020_MODULEINTERFACE_TIMEDOUT");
	/* UserTransaction creation failed */
	static public final ModuleErrorMessages MODULEINTERFACE_USERTRANSACTIONCREATE			= new ModuleErrorMessages(22021, "22021_MODULEINTERFACE_USERTRANSACTIONCREATE");
	/* No user transaction */
	static public final ModuleErrorMessages MODULEINTERFACE_NOUSERTRANSACTION				= new ModuleErrorMessages(22022, "22022_MODULEINTERFACE_NOUSERTRANSACTION");
	/* Transaction marked for roll back */
	static public final ModuleErrorMessages MODULEINTERFACE_ROLLBACKONLY					= new ModuleErrorMessages(22023, "22023_MODULEINTERFACE_ROLLBACKONLY");
	/* Error while rolling back */
	static public final ModuleErrorMessages MODULEINTERFACE_ROLLBACK						= new ModuleErrorMessages(22024, "22024_MODULEINTERFACE_ROLLBACK");
	/* Error while getting transaction status */
	static public final ModuleErrorMessages MODULEINTERFACE_TRANSACTIONSTATUS				= new ModuleErrorMessages(22025, "22025_MODULEINTERFACE_TRANSACTIONSTATUS");
	/* File read error */
	static public final ModuleErrorMessages MODULEINTERFACE_FILEREAD						= new ModuleErrorMessages(22026, "22026_MODULEINTERFACE_FILEREAD");
	/* Invalid property set parameter */
	static public final ModuleErrorMessages MODULEINTERFACE_PROPERTYSETPARAMETER			= new ModuleErrorMessages(22027, "22027_MODULEINTERFACE_PROPERTYSETPARAMETER");
	
	/* Module DataManager Exception */
	static public final ModuleErrorMessages MODULEINTERFACE_MODULEDATAMANAGEREXCEPTION		= new ModuleErrorMessages(22028, "22028_MODULEINTERFACE_MODULEDATAMANAGEREXCEPTION");
	
	/* Module RecoverableLimit Exception */
	static public final ModuleErrorMessages MODULEINTERFACE_MODULERECOVERABLELIMIT			= new ModuleErrorMessages(22029, "22029_MODULEINTERFACE_MODULERECOVERABLELIMIT");
	
	
/**
 * ModuleErrorMessages constructor.
 * @param errorID - error ID
 * @param errorKey - error keyword
 */
	private ModuleErrorMessages(int errorID, String errorKey)
	{
		// Every constant above passes the same "moduleerrmessages" literal here, along with its
		// own ID and key. The constructor is private and the class final, so those constants are
		// the only instances there will ever be. Each key is its numeric ID, then an underscore,
		// then an upper-case name, as in 21000 and "21000_DATAMANAGER_CONFIGURATIONFILE". The key
		// is a fixed string and is not built from the field name, so renaming a constant changes
		// neither its ID nor its key. IDs are set by hand and grouped by subcomponent: 210xx data
		// manager, 213xx licensing, 216xx to 217xx security, 219xx cache manager, 21991 property
		// set and 220xx module interface. A new constant should take an unused ID inside its
		// group's range, and its key should start with that same ID.
		super("moduleerrmessages", errorID, errorKey);
	}

}
