/*
 * Exposes form type data through IKFSFormTypeManager, with all three query methods implemented in
 * native code. One instance is created on first use: getInstance checks the static field without a
 * lock, then initializeInstance checks it again under a class lock so only one thread builds it.
 * The constructor hands the shared KFSLibrary instance to NativeBackedClass. main runs the chain
 * end to end: list form types, authenticate a user, list that user's form type names, print the
 * last update time.
 */
package com.cyvaren.avalin.library.kfsnative.formtypes;

import com.cyvaren.avalin.library.kfsnative.KFSLibrary;
import com.cyvaren.avalin.library.kfsnative.security.IKFSSecurityInterface;
import com.cyvaren.avalin.library.kfsnative.security.KFSSecurityManager;
import com.cyvaren.avalin.library.kfsnative.security.KFSUser;
import com.cyvaren.avalin.library.nativecode.NativeBackedClass;
import com.cyvaren.avalin.library.nativecode.NativeLoadException;

import java.util.List;

import org.apache.log4j.Logger;

public class KFSFormTypeManager extends NativeBackedClass implements IKFSFormTypeManager {

    private static IKFSFormTypeManager formTypeManager;

    private final static Logger logger = Logger.getLogger(KFSFormTypeManager.class);

    public static IKFSFormTypeManager getInstance() throws NativeLoadException {
        // The unlocked check avoids synchronizing on each call once the instance exists.
        if (null == formTypeManager) {
            initializeInstance();
        }

        return formTypeManager;
    }

    private static synchronized void initializeInstance() throws NativeLoadException {
        // Re-checked under the lock because another thread may have built the instance after the
        // unlocked check.
        if (null == formTypeManager) {
            long startTime = System.currentTimeMillis();
            // Log the construction time even if construction fails.
            try {
                // If the constructor throws, the field stays null, so a later getInstance tries
                // again.
                formTypeManager = new KFSFormTypeManager();
            }
            finally {
                // The finally block logs the elapsed time whether construction succeeded or threw.
                long endTime = System.currentTimeMillis();
                long millis = endTime - startTime;

                logger.debug("KFSFormTypeManager.KFSFormTypeManager finished in " + millis + " milliseconds.");
            }
        }
    }

    protected KFSFormTypeManager() throws NativeLoadException {
        super(KFSLibrary.getLibrary());
    }

    @Override
    public native List<KFSFormType> retrieveAllFormTypes() throws KFSSchemaException;

    @Override
    public native List<KFSFormTypeName> retrieveAllFormTypeNamesAccessibleToUser(KFSUser loggedInUser) throws KFSSchemaException;

    @Override
    public native long getLastUpdateTime() throws KFSSchemaException;

    public static void main(String[] args) throws Exception {
        // Prints the path the JVM searches for native libraries, which helps when loading fails.
        System.out.println(System.getProperty("java.library.path"));

        formTypeManager = KFSFormTypeManager.getInstance();

        IKFSFormTypeManager manager = KFSFormTypeManager.getInstance();

        List<KFSFormType> formTypes = manager.retrieveAllFormTypes();

        for (KFSFormType formType : formTypes) {
            System.out.println(formType);
        }

        IKFSSecurityInterface security = KFSSecurityManager.getInstance();

        // The returned user is passed below to filter form type names.
        KFSUser user = security.authenticate(null, "sampleuser", "<password>");
        System.out.println(String.format("Found user %s", user));

        List<KFSFormTypeName> formTypeNames = manager.retrieveAllFormTypeNamesAccessibleToUser(user);

        for (KFSFormTypeName formTypeName : formTypeNames) {
            System.out.println(formTypeName);
        }

        System.out.println("Last update timestamp: " + manager.getLastUpdateTime());
    }

}
