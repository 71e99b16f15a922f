package com.cyvaren.des.queue;

/**
 * Singleton factory that returns a single instance of the
 * DesDocumentManagerFactory.
 */

public class DesDocumentManagerFactory
{
    /**
     * setFactory and resetFactory write this field without synchronizing, unlike getFactory.
     */
    private static DesDocumentManagerFactory thisFactory = null;

    /*
     * Protected constructor only for init. Not public.
     */
    protected DesDocumentManagerFactory()
    {
    }

    /**
     * Retrieves a single instance of the DesDocumentManagerFactory
     * 
     * @return a single instance of the DesDocumentManagerFactory
     */
    public static synchronized DesDocumentManagerFactory getFactory()
    {
        if (null == thisFactory)
        {
            thisFactory = new DesDocumentManagerFactory();
        }
        return thisFactory;
    }

    /**
     * @return a single instance of the DesDocumentManager class
     */

    public DesDocumentManager getDesDocumentManager()
    {
        return PersistenceDesDocumentManager.getInstance();
    }

    /**
     * Use this method to insert a different version of the
     * DesDocumentManagerFactory
     * 
     * @param newFactory
     */
    public static void setFactory(DesDocumentManagerFactory newFactory)
    {
        thisFactory = newFactory;
    }

    /**
     * This allows reset of the default DesDocumentManagerFactory.
     */
    public static void resetFactory()
    {
        // The next getFactory call builds a fresh default factory.
        thisFactory = null;
    }

}
