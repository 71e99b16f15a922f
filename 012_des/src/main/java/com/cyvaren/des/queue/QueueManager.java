/*
 * Loads queue sets and queues from an XML definition resource and keeps them cached in lists,
 * parsing again only when the file's last-modified time changes. Each public lookup calls
 * refreshQueueList under lockObject, and that method compares the stored time with the file's
 * time. On a change it empties the caches, reads the bytes, validates them with XMLBeans and
 * builds a QueueSet for each set element and a Queue for each queue element, then sorts both
 * lists. Lookups return new lists or cached objects, and reject the name "Inbox" in any case.
 */
package com.cyvaren.des.queue;

import com.cyvaren.des.queue.definition.CustomFieldType;
import com.cyvaren.des.queue.definition.DesQueueDefinitionDocument;
import com.cyvaren.des.queue.definition.FilterType;
import com.cyvaren.util.ConfigUtils;
import com.cyvaren.util.PropertyExpander;
import com.cyvaren.util.SharedResourcePermissionException;
import com.cyvaren.util.StringUtil;
import com.cyvaren.util.io.InputStreamUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Singleton that reads the queue definition file and caches its queue sets and queues.
 **/
public class QueueManager {
    /**
     * Marker stored as the last-modified time when no good parse is on record, so the next
     * comparison with the file's time fails and parsing runs again.
     */
    private static final int INVALID_FILE_TIME = -1;

    private static final Logger logger = Logger.getLogger(QueueManager.class);
    private static final QueueManager singleInstance;
    /**
     * Guards queueList, queueSetList, lastModifiedTime and parseCount; the nested synchronized
     * blocks on it in the refresh and parse methods work because Java monitors are reentrant.
     */
    private final Object lockObject = new Object();

    private List<Queue> queueList;
    private List<QueueSet> queueSetList;
    private final String queueDefFilePath;
    /**
     * Its class is what getResource and the resource reader resolve the definition path against.
     */
    private final Object resourceObject;

    private long lastModifiedTime = QueueManager.INVALID_FILE_TIME;
    /**
     * Counts parse attempts, including those that fail later in validation.
     */
    private long parseCount = 0;

    public long getParseCount() {
        return parseCount;
    }

    public static final String QUEUE_DEFINITION_FILE_NAME = "/QueueDefinition.xml";





    static {
        // Created eagerly when the class loads, with the default path and this manager as the
        // resource base.
        singleInstance = new QueueManager();
    }

    protected QueueManager(){
        this.queueDefFilePath = QueueManager.QUEUE_DEFINITION_FILE_NAME;
        this.resourceObject = this;
    }

    /**
     * Lets a caller pick another resource base and path; a null path falls back to the default
     * definition file name.
     */
    protected QueueManager(final Object resourceObject, String queueDefFilePath){
        if(queueDefFilePath == null){
            queueDefFilePath = QueueManager.QUEUE_DEFINITION_FILE_NAME;
        }
        this.queueDefFilePath = queueDefFilePath;
        this.resourceObject = resourceObject;
    }

    public static QueueManager getInstance(){
        return QueueManager.singleInstance;
    }

    @Override
    public Object clone() throws CloneNotSupportedException{
        // Always throws, so no second manager can be obtained by cloning.
        throw new CloneNotSupportedException();
    }

    /**
     * A null role array yields an empty list, not every queue. A queue is added at most once even
     * when several roles match, e.g. user roles {"a","b"} against queue roles {"b","a"} add it on
     * the first match and break out of both loops.
     */
    public List<Queue> getQueueList(final String[] roles) throws InvalidQueueDefinitionException{
        List<Queue> returnQueueList;
        synchronized(this.lockObject){
            this.refreshQueueList();

            returnQueueList = new ArrayList<Queue>();
            if(roles != null){
                for(final Queue queue : this.queueList){
                    boolean added = false;

                    for(final String userRoleName : roles){
                        for(final String queueRoleName : queue.getRoleNames()){
                            if(queueRoleName.equals(userRoleName)){
                                returnQueueList.add(queue);
                                added = true;
                                break;
                            }
                        }
                        if(added){
                            break;
                        }
                    }
                }
            }
        }
        return returnQueueList;
    }

    public List<Queue> getQueueList() throws InvalidQueueDefinitionException {
        List<Queue> returnQueueList;
        synchronized(this.lockObject){
            this.refreshQueueList();

            // Copying into a new list means callers can reorder or trim the result without
            // touching the cache, though the Queue objects are shared.
            returnQueueList = new ArrayList<Queue>();
            for(final Queue queue : this.queueList){
                returnQueueList.add(queue);
            }

        }
        return returnQueueList;
    }

    public Queue getQueue(final String queueName) throws InvalidQueueDefinitionException {
        synchronized(this.lockObject){
            if(queueName != null){
                // "Inbox" is refused before any file access, in any letter case; other names match
                // exactly, so "sales" does not find a queue named "Sales".
                if(queueName.equalsIgnoreCase("Inbox")){
                    throw new InvalidQueueDefinitionException(DesQueueErrorMessage.INBOX_RESERVED);
                }
                this.refreshQueueList();
                for(final Queue candidateQueue : this.queueList){
                    if(queueName.equals(candidateQueue.getName())){
                        return candidateQueue;
                    }
                }
            }
        }
        // Reached for a null name as well as for an unknown one, so a null name gives
        // QUEUE_NOT_FOUND with null as the name.
        throw new InvalidQueueDefinitionException(DesQueueErrorMessage.QUEUE_NOT_FOUND, queueName);
    }

    public List<QueueSet> getQueueSetList() throws InvalidQueueDefinitionException {
        synchronized(this.lockObject){
            this.refreshQueueList();
            return new ArrayList<QueueSet>(this.queueSetList);
        }
    }

    public QueueSet getQueueSet(final String queueSetName) throws InvalidQueueDefinitionException{
        synchronized(this.lockObject){
            if(queueSetName != null){
                // Same reserved-name rule as getQueue, applied to queue set names.
                if(queueSetName.equalsIgnoreCase("Inbox")){
                    throw new InvalidQueueDefinitionException(DesQueueErrorMessage.INBOX_RESERVED);
                }
                this.refreshQueueList();
                for(final QueueSet queueSet : this.queueSetList){
                    if(queueSetName.equals(queueSet.getName())){
                        return queueSet;
                    }
                }
            }
        }
        final InvalidQueueDefinitionException iqde = new InvalidQueueDefinitionException(DesQueueErrorMessage.QUEUE_SET_NOT_FOUND, queueSetName);
        throw iqde;
    }

    //call this before any method where you need the latest queues list
    private void refreshQueueList() throws InvalidQueueDefinitionException{
        // Resolved outside the lock; getDefinitionFile reads only final fields.
        final File queueDefFile = this.getDefinitionFile();
        final long fileLastModified;

        synchronized(this.lockObject){
            fileLastModified = RetryFileUtil.lastModified(queueDefFile);
            // An unchanged timestamp means the cached lists still match the file, so no read or
            // parse takes place.
            if (this.getLastModifiedTime() == fileLastModified) {
                return;
            }

            // Storing the marker first means a parse that throws leaves a time that differs from
            // the file's, so the next call parses again instead of serving the emptied caches as
            // current.
            this.setLastModifiedTime(QueueManager.INVALID_FILE_TIME);
            InputStream queueDefXml = null;
            try {
                queueDefXml = this.readAsInputStream();
                this.parseQueueDefinitionFile(queueDefXml);
            } catch (final InvalidQueueDefinitionException e) {
                QueueManager.logger.error("Error reading queue definition.", e);
                // re-throw the same exception up to our caller
                throw e;
            } finally {
                // Runs on success and on failure, so the byte stream is closed before the
                // exception reaches the caller.
                InputStreamUtil.closeQuietly(queueDefXml);
            }
            this.setLastModifiedTime(fileLastModified);

            // Sorting happens after the new time is stored and while the lock is still held;
            // queues are ordered by name through Queue.compareTo.
            Collections.sort(this.queueSetList);
            Collections.sort(this.queueList);
        }
    }

    private File getDefinitionFile() throws InvalidQueueDefinitionException {
        final URL url = this.resourceObject.getClass().getResource(this.queueDefFilePath);

        if (null == url) {
            final InvalidQueueDefinitionException iqde = new InvalidQueueDefinitionException(
                    DesQueueErrorMessage.MISSING_QUEUE_DEFINITION_FILE);
            throw iqde;
        } else {
            // getSchemeSpecificPart strips the scheme and decodes escapes, e.g.
            // "file:/opt/app/QueueDefinition.xml" becomes "/opt/app/QueueDefinition.xml".
            final String fullpath = URI.create(url.toString()).getSchemeSpecificPart();

            return new File(fullpath);
        }
    }

    private InputStream readAsInputStream() throws InvalidQueueDefinitionException {

        InputStream fileStream = null;
        ByteArrayInputStream bais = null;
        try {
            //get a byte array through the class resource
            byte[] bytes = RetryFileUtil.readResourceAsByteArray(this.queueDefFilePath, this.resourceObject.getClass());
            bais = new ByteArrayInputStream(bytes);

        } catch (IOException e) {
            try{
                //get something regardless of not finding the file through resource
                byte[] bytes = RetryFileUtil.readAsByteArray(this.getDefinitionFile());
                bais = new ByteArrayInputStream(bytes);
            } catch (IOException e2){
                throw new InvalidQueueDefinitionException(DesQueueErrorMessage.MISSING_QUEUE_DEFINITION_FILE);
            }
        } finally {
            InputStreamUtil.closeQuietly(fileStream);
        }

        return bais;
    }

    private void parseQueueDefinitionFile(final InputStream queueDefinitionInputStream) throws InvalidQueueDefinitionException{
        // Emptied before parsing begins, so a parse or validation failure leaves both lists empty
        // rather than half filled.
        this.initCaches();
        DesQueueDefinitionDocument desQueueDefinitionDocument = null;
        DesQueueDefinitionDocument.DesQueueDefinition desQueueDefinition = null;

        //for xml validation
        final List<Object> errorList = new ArrayList<Object>();
        final XmlOptions xmlOptions = new XmlOptions();
        xmlOptions.setErrorListener(errorList);
        // The listener gathers validation errors into errorList, and line numbers make those
        // messages point to places in the file.
        xmlOptions.setLoadLineNumbers();

        try{
            this.incrementParseCount();
            desQueueDefinitionDocument = DesQueueDefinitionDocument.Factory.parse(queueDefinitionInputStream, xmlOptions);
        } catch (final XmlException e) {
            throw new InvalidQueueDefinitionException(
                    DesQueueErrorMessage.MALFORMED_QUEUE_DEFINITION_FILE, e);
        } catch (final IOException e) {
            throw new InvalidQueueDefinitionException(
                    DesQueueErrorMessage.MISSING_QUEUE_DEFINITION_FILE);
        }
        // Parsing only checks that the XML is well formed; validate checks it against the schema,
        // logs each error and passes the whole list along with the exception.
        if(!desQueueDefinitionDocument.validate(xmlOptions)){
            for(final Object errorObj: errorList){
                QueueManager.logger.error("Invalid queue definition file: " + errorObj);
            }
            throw new InvalidQueueDefinitionException(
                    DesQueueErrorMessage.MALFORMED_QUEUE_DEFINITION_FILE, errorList);
        }

        desQueueDefinition = desQueueDefinitionDocument.getDesQueueDefinition();

        final DesQueueDefinitionDocument.DesQueueDefinition.QueueSet[] queueSets = desQueueDefinition.getQueueSetArray();

        synchronized(this.lockObject){
            this.parseQueueSets(queueSets);
        }
    }

    private void incrementParseCount(){
        synchronized(this.lockObject){
            // Wraps to 1 instead of overflowing to a negative count once Long.MAX_VALUE is
            // reached.
            if(this.parseCount < Long.MAX_VALUE){
                ++this.parseCount;
            }else{
                this.parseCount = 1;
            }
        }
    }

    private void initCaches(){
        synchronized(this.lockObject){
            // The lists are created once and cleared on later parses, so references held elsewhere
            // to these list objects see the new content.
            if(this.queueList == null) {
                this.queueList = Collections.synchronizedList(new ArrayList<Queue>());
            } else {
                this.queueList.clear();
            }
            if(this.queueSetList == null) {
                this.queueSetList = Collections.synchronizedList(new ArrayList<QueueSet>());
            } else {
                this.queueSetList.clear();
            }
        }
    }

    private void parseQueueSets(final DesQueueDefinitionDocument.DesQueueDefinition.QueueSet[] queueSets)throws InvalidQueueDefinitionException{

        synchronized(this.lockObject){

            for(final DesQueueDefinitionDocument.DesQueueDefinition.QueueSet queueSet : queueSets){
                final String queueSetName = queueSet.getName();
                // Reserved-name check made while building sets, so a definition with an "Inbox"
                // set fails as a whole.
                if(queueSetName.equalsIgnoreCase("Inbox")){
                    throw new InvalidQueueDefinitionException(DesQueueErrorMessage.INBOX_RESERVED);
                }
                String queueSetStorageDir = queueSet.getFileStorageDirectory();

                // An empty directory attribute falls back to the configured default folder for the
                // set's name; a permission error there is logged and reported as an invalid
                // definition.
                if(StringUtil.isEmpty(queueSetStorageDir)) {
                    try {
                        queueSetStorageDir = getDefaultQueueSetFolder(queueSetName);
                    } catch (final SharedResourcePermissionException e) {
                        logger.error("Cannot retrieve default queue set folder", e);
                        throw new InvalidQueueDefinitionException(DesQueueErrorMessage.CANNOT_DETERMINE_DEFAULT_SHARE_FOLDER, queueSetName);
                    }
                }

                // replace a leading localhost with the expanded ${localhost} property
                if(queueSetStorageDir.startsWith("\\\\localhost")||queueSetStorageDir.startsWith("//localhost")){
                    final PropertyExpander expander = new PropertyExpander();
                    // Both replacements run; only the one whose prefix is present changes the
                    // text, e.g. "//localhost/share" becomes "//${localhost}/share" before
                    // expansion.
                    queueSetStorageDir = expander.expand(queueSetStorageDir.replace("\\\\localhost", "\\\\${localhost}"));
                    queueSetStorageDir = expander.expand(queueSetStorageDir.replace("//localhost", "//${localhost}"));
                }

                //parse custom fields for the queue set
                final CustomFieldType[] custFieldDef = queueSet.getCustomFields().getCustomFieldArray();
                final List<CustomField> customFields = parseCustomFieldsForQueueSet(custFieldDef);

                final QueueSet newQueueSet = new QueueSet(queueSetName, queueSetStorageDir, customFields);
                // Added to the list before its queues are parsed, but each queue receives the set
                // object directly and does not look it up in the list.
                this.queueSetList.add(newQueueSet);

                //parse all the queues belonging to this queue set
                this.parseQueuesForQueueSet(queueSet.getQueues().getQueueArray(), newQueueSet);
            }
        }
    }

    /**
     * Protected so a subclass can supply another default folder without touching ConfigUtils.
     */
    protected String getDefaultQueueSetFolder(final String queueSetName) throws SharedResourcePermissionException {
        return ConfigUtils.getDefaultQueueSetFolder(queueSetName);
    }

    private static List<CustomField> parseCustomFieldsForQueueSet(
            final CustomFieldType[] customFields) throws InvalidQueueDefinitionException {

        final List<CustomField> newCustomFields = new ArrayList<CustomField>();

        for(final CustomFieldType customField: customFields){

            // Each definition is looked up by the element's id, while the element's name becomes
            // the field's display name; the list is then sorted by CustomField's own ordering.
            final CustomFieldDefinition definition = CustomFieldDefinition.getCustomFieldFromId(customField.getId());
            newCustomFields.add(new CustomField(definition, customField.getName()));
        }
        Collections.sort(newCustomFields);

        return newCustomFields;
    }


    private void parseQueuesForQueueSet(
            final com.cyvaren.des.queue.definition.DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue[] queuesForQueueSet, QueueSet queueSet) throws InvalidQueueDefinitionException {

        for(final com.cyvaren.des.queue.definition.DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue queueDef :
            queuesForQueueSet){

            final String name = queueDef.getName();
            // The reserved-name check applies to queue names too, and it stops parsing at the
            // first offending queue.
            if(name.equalsIgnoreCase("Inbox")){
                throw new InvalidQueueDefinitionException(DesQueueErrorMessage.INBOX_RESERVED);
            }
            final Queue.QueueMode queueMode = parseQueueModeForQueue(queueDef);

            final String[] roles = parseRolesForQueue(queueDef);
            final QueueFilter filter = parseFilterForQueue(queueDef, queueSet);

            final Queue queue = new Queue(name, queueSet, queueMode, roles, filter);

            this.queueList.add(queue);
        }
    }//parseQueuesForQueueSet()

    private static Queue.QueueMode parseQueueModeForQueue(
            final com.cyvaren.des.queue.definition.DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue queue){

        final com.cyvaren.des.queue.definition.DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.DefaultMode.Enum defMode
            = queue.getDefaultMode();
        final String defaultMode = defMode.toString();
        final Queue.QueueMode queueMode;

        if(defaultMode.equalsIgnoreCase("Browse")){
            queueMode = Queue.QueueMode.Browse;
        } else {
            queueMode = Queue.QueueMode.GetNext;
        }

        return queueMode;
    }//parseQueueModeForQueue()

    /**
     * Copies role names in document order; a queue whose roles element lists none gets an empty
     * array.
     */
    private static String[] parseRolesForQueue(
            final com.cyvaren.des.queue.definition.DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue queue){

        final com.cyvaren.des.queue.definition.DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Roles.Role[] roleDefs
            = queue.getRoles().getRoleArray();

        final int numOfRoles = roleDefs.length;
        final String[] roles = new String[numOfRoles];

        for(int i=0; i<numOfRoles; i++){
            roles[i] = roleDefs[i].getName();
        }

        return roles;
    }//parseRolesForQueue()

    private static QueueFilter parseFilterForQueue(
            final com.cyvaren.des.queue.definition.DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue queue
            , QueueSet queueSet)
        throws InvalidQueueDefinitionException {

        final com.cyvaren.des.queue.definition.DesQueueDefinitionDocument.DesQueueDefinition.QueueSet.Queues.Queue.Filters filters
            = queue.getFilters();
        // Only a single filter element is read per queue; when none is present the queue gets a
        // null filter.
        final FilterType filterType = filters.getFilter();

        if(filterType != null){
            final String field = filterType.getCustomFieldName();
            final String value = filterType.getValue();
            final QueueFilter.Operator operator = parseFilterOperator(filterType.getOperator());
            // The filter's field name is matched against the display names of the custom fields on
            // the queue's own set, and the QueueFilter constructor then checks operator and value.
            final CustomFieldDefinition customFieldDefinition = queueSet.getCustomFieldByDisplayName(field).getDefinition();
            return new QueueFilter(customFieldDefinition, operator, value);
        }else{
            return null;
        }
    }//parseFilterForQueue()

    private static QueueFilter.Operator parseFilterOperator(final com.cyvaren.des.queue.definition.FilterType.Operator.Enum operatorDef)
        throws InvalidQueueDefinitionException {

        // Matched against each operator's display name ignoring case, not its HQL fragment, e.g.
        // "greater than" selects GreaterThan.
        final String operation = operatorDef.toString();
        for(final QueueFilter.Operator operator : QueueFilter.Operator.values()){
            final String operatorString = operator.getOperatorName();
            if(operatorString.equalsIgnoreCase(operation)){
                return operator;
            }
        }

        throw new InvalidQueueDefinitionException(DesQueueErrorMessage.UNKNOWN_OPERATOR, operation);
    }//parseFilterOperator()




    private void setLastModifiedTime(final long lastModifiedTime){
        synchronized(this.lockObject){
            this.lastModifiedTime = lastModifiedTime;
        }
    }

    private long getLastModifiedTime(){
        synchronized(this.lockObject){
            return this.lastModifiedTime;
        }
    }

    //for testing only: forces the definition file to be parsed again on next access
    public void forceRefreshForTesting(){
        // Resetting to the marker makes the next lookup parse the file again even if its timestamp
        // has not changed.
        this.setLastModifiedTime(QueueManager.INVALID_FILE_TIME);
    }

}//class
