/*
 * Stand-in for the Windows directory library ActiveDirectoryNative32/64 behind
 * com.cyvaren.avalin.library.security.ActiveDirectoryUtility (Active Directory look-ups and Windows
 * single sign-on). This machine is on no Windows domain, and this library answers as such a machine does:
 * not on a domain, no domains, no users or groups found, no service names; a logon, SSO exchange or user
 * resolution fails with an exception. The current user is the account the server runs under.
 * Built by the pom into target/native/libActiveDirectoryNative64.so.
 */
#include <jni.h>
#include <pwd.h>
#include <unistd.h>

#define JNIFN(ret, name) JNIEXPORT ret JNICALL Java_com_cyvaren_avalin_library_security_ActiveDirectoryUtility_##name

static void fail(JNIEnv *env)
{
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/Exception"), "This machine is on no Windows domain");
}

/* logonUser declares no exception: a refused logon is an unchecked one */
static void refuse(JNIEnv *env)
{
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/SecurityException"), "This machine is on no Windows domain");
}

static jobjectArray none(JNIEnv *env, const char *type)
{
    return (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, type), NULL);
}

JNIFN(jboolean, isOnDomain)(JNIEnv *env, jclass c) { return JNI_FALSE; }
JNIFN(jobjectArray, getFullDomainNames)(JNIEnv *env, jclass c) { return none(env, "java/lang/String"); }
JNIFN(jstring, getDefaultDomainShortName)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, ""); }
JNIFN(jstring, getDefaultDomainBaseDN)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, ""); }
JNIFN(jobjectArray, ssoGetServiceSPNs)(JNIEnv *env, jclass c) { return none(env, "java/lang/String"); }

JNIFN(jobjectArray, searchUsers)(JNIEnv *env, jclass c, jint mode, jstring domain, jstring name)
{
    return none(env, "com/cyvaren/avalin/library/security/ActiveDirectoryUser");
}

JNIFN(jobjectArray, searchGroups)(JNIEnv *env, jclass c, jint mode, jstring domain, jstring name)
{
    return none(env, "com/cyvaren/avalin/library/security/ActiveDirectoryGroup");
}

JNIFN(jobject, resolveUser)(JNIEnv *env, jclass c, jstring domain, jstring user) { fail(env); return NULL; }
JNIFN(jobject, ssoGetUserInfo)(JNIEnv *env, jclass c, jbyteArray token) { fail(env); return NULL; }
JNIFN(jstring, ssoGetSecPkgInfo)(JNIEnv *env, jclass c, jbyteArray token) { fail(env); return NULL; }
JNIFN(jobject, ssoAuthorizeWithSid)(JNIEnv *env, jclass c, jstring domain, jbyteArray sid) { fail(env); return NULL; }

JNIFN(jbyteArray, ssoAcceptSecurityContext)(JNIEnv *env, jclass c, jboolean first, jbyteArray in, jint sig,
                                            jbooleanArray newCtx, jbyteArray err)
{
    fail(env);
    return NULL;
}

JNIFN(jbyteArray, logonUser)(JNIEnv *env, jclass c, jstring user, jstring password, jstring info)
{
    refuse(env);
    return NULL;
}

JNIFN(jstring, getCurrentUser)(JNIEnv *env, jclass c)
{
    struct passwd *pw = getpwuid(getuid());
    return (*env)->NewStringUTF(env, pw ? pw->pw_name : "");
}

JNIFN(void, logoutUser)(JNIEnv *env, jclass c, jbyteArray token) { }
