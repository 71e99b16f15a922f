/*
 * Keeps a module's statistics meta-data in the StatisticData table in step with the module.
 * getVersion looks up the stored MetaVersion attribute for a module type. reset deletes the stored
 * rows for that module type and writes one item per given entry through ModuleStatistics. Both
 * methods share one static data manager created when the class loads, and both report failures as
 * StatisticsSyncException carrying the cause's text.
 */
package com.cyvaren.avalin.library.services.statistics;

import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.library.database.DMConstants;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Reads the version of a module's statistics meta-data from the database
 * and replaces the stored meta-data with the module's current items.
 */

 public class StatisticsSynchronizerImpl implements StatisticsSynchronizer {

    private static IDataManager dm = null;

    static {
        try {
            dm = DataManagerFactory.getDataManager("ModuleStatisticsService");
        }
        catch(DataManagerException dme) {
            // StatisticsSyncException is thrown from a static initializer, so it is unchecked; if
            // the data manager cannot be obtained, class initialization fails instead of leaving
            // dm null.
            throw new StatisticsSyncException("Failed to initialize DataManager, exception=" + dme);
        }
    }

    private static final Logger logger = Logger.getLogger(StatisticsSynchronizerImpl.class);


    public String getVersion(String moduleName) {
        // A null or empty name gives null, which is also the result for a module with no stored
        // version, so callers cannot tell the two apart.
        if (moduleName==null || moduleName.equals("")){
           logger.info("Component passed an invalid module name, cannot be null or empty.");
           return null;
        }
        try {
            IAttributeCollection ac = AttributeCollectionFactory.getAttributeCollection();
            ac.add("ModuleType", moduleName);

            Collection entries = dm.find(DMConstants.DEFAULT_TASKCONTEXT,
                                         DataTable.StatisticData, ac,
                                         AttributeOperator.ANY,
                                         DMConstants.DEFAULT_NAMESPACE);
            // The first MetaVersion attribute with a non-empty value is returned, so if several
            // rows carry one, the answer follows the order find returns them; for example, rows
            // with "" and then "3" give "3".
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                IDataEntry de = (IDataEntry) (it.next());
                IAttributeCollection coll = de.getAttributes();
                Iterator iter = coll.iterator();
                while (iter.hasNext()) {
                    IAttributeEntry ae = (IAttributeEntry) iter.next();
                    String name = ae.getName();
                    String value = ae.getValue();
                    if (name != null && name.equals("MetaVersion")) {
                        if (value!=null && !value.equals("")) {
                            if (logger.isDebugEnabled())
                                logger.debug("Module meta data current version, module=" + moduleName +", version="+value);
                            return value;
                        }
                    }
                }
            }

            return null;
        }
        catch(Exception e) {
            // Any failure, including a ClassCastException from an unexpected element, is wrapped;
            // only its string form goes into the message.
            throw new StatisticsSyncException("Failed to get module meta data version, module=" + moduleName +
                                              ", exception=" + e);
        }
    }

    public boolean reset(String moduleName, Collection modules) {
        if (logger.isDebugEnabled())
            logger.debug("ENTER reset");

        // A null or empty list returns true without deleting anything, so the stored meta-data
        // stays as it was.
        if (modules==null || modules.isEmpty()){
           return true;
        }

         try {
             IAttributeCollection ac = AttributeCollectionFactory.getAttributeCollection();
             // The matching rows are deleted before any item is written, so the table ends up
             // holding only the given items.
             ac.add("ModuleType",moduleName);
             // delete all meta data of the module
             dm.delete(DMConstants.DEFAULT_TASKCONTEXT,DataTable.StatisticData,ac, AttributeOperator.ANY, DMConstants.DEFAULT_NAMESPACE);
             ModuleStatistics ms = new ModuleStatistics(moduleName);
             Iterator it = modules.iterator();
             while (it.hasNext()){
               // Each element must be a ModuleStatisticsItem; if a cast or createItem fails, the
               // earlier delete and the items already created are not undone here.
               ModuleStatisticsItem msi = (ModuleStatisticsItem)it.next();
               ms.createItem(msi);
             }
         }catch (Exception e){
             throw new StatisticsSyncException("Failed to reset the module meta data, module="+moduleName+
                                                ", exception="+e);
         }
         if (logger.isDebugEnabled())
             logger.debug("LEAVE reset");

         // This method only ever returns true, because failures are thrown instead.
         return true;
    }
}
