/*
 * Turns a file or mail item, and the attachments listed on it, into a JSONDocument for a page
 * viewer. convert checks the parent type, resolves the attachment named through setAttachment, and
 * lists one child per attachment name before handing off to createJSONDocument. Building the
 * parent element settles the current page from the stored page id and user action, then derives
 * the allowed actions and the display HTML for that page. The page id, action and attachment name
 * are instance state, so they must be set before convert. Page-related work runs on the attachment
 * when one is resolved and on the parent item otherwise.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.CdiDocumentDataProvider;
import com.cyvaren.dataproviders.CdiDocumentPageStream;
import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.exception.ClientTypeSupportException;
import com.cyvaren.des.exception.DocumentNoPageException;
import com.cyvaren.des.exception.PageMissingException;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.jsonconverter.properties.PropertiesDocument;
import com.cyvaren.des.jsonconverter.properties.Property;
import com.cyvaren.des.shared.EncodingUtil;
import com.cyvaren.des.shared.UtilBean;
import com.cyvaren.exception.NullArgumentException;
import com.cyvaren.profilemgr.Profile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;

import org.apache.log4j.Logger;

public class JSONSourceContent extends JSONConverterBase{

	/**
	 * The profile is kept so that each CdiDocumentDataProvider created later, for attachments, is
	 * bound to it.
	 */
	public JSONSourceContent(Profile profile){
		super();
		this.profile = profile;
	}
	public JSONDocument convert(Object parent,Object[] children) {
		
		if(parent==null)
			throw new NullArgumentException("parent");
		// A parent that is not a CdiDocumentDataItem fails here with a ClassCastException; only
		// FILE and MAIL items pass the type check that follows.
		CdiDocumentDataItem diParent = (CdiDocumentDataItem)parent;
		ItemType itemType = diParent.getItemType();
		if(itemType!=ItemType.FILE&& itemType!=ItemType.MAIL)
			throw new IllegalArgumentException("Type " + itemType.toString() + " of parent is invalid.");

		m_parent = (CdiDocumentDataItem)parent;
		// Only a non-empty attachment name triggers a lookup; the resolved item then becomes the
		// source of pages, actions and properties through getAvailableParent.
		if( m_attach != null && !m_attach.equals("") ){
			CdiDocumentDataProvider oDP = new CdiDocumentDataProvider(profile);
			m_attachment = oDP.getAttachment(m_parent,m_attach);
		}
		populateChildren();
		return createJSONDocument(m_parent,m_children);
	}
	
	private String getAvailableActions() throws IOException, URISyntaxException
	{
		CdiDocumentDataItem parent = null;
		// Tokens are collected in a fixed order and joined with ";". With no pages, nothing is
		// added, so navigation, viewing and copy are all absent.
		Collection<String> actions = new ArrayList<String>();
		parent = getAvailableParent();
	    long      numPages = parent.getNumPages();
	 
	    if (numPages > 0) 
	    {    	
	    	CdiDocumentPageStream pageStream = parent.getDisplayPageStream(m_pageId);
	        String                mimeType   = pageStream.getMimeType();	 
	        boolean isSupportedImageMimeType = mimeType.equalsIgnoreCase("image/jpeg")
	        		 							|| mimeType.equalsIgnoreCase("image/png") 
	        		 							|| mimeType.equalsIgnoreCase("image/bmp");

	        // Zoom is offered only for JPEG, PNG or BMP pages whose file exists on disk; text and
	        // HTML pages get no zoom.
	        if (isSupportedImageMimeType && !isMissingPage(pageStream))
	        {
	        	actions.add(s_ACTION_ZOOMIN);
	        	actions.add(s_ACTION_ZOOMOUT);
	        	actions.add(s_ACTION_ZOOMTOFIT);
	        	actions.add(s_ACTION_ZOOMNORMAL);
	        }

	        long pagePos = parent.getVisiblePagePosition("" + m_pageId);
	    	// Navigation depends on the visible position. For 3 pages at position 1 it gives next
	    	// and last, at 3 it gives first and previous, and at 2 it gives all four. A single
	    	// page gives none.
	    	if(pagePos==1 && numPages>1)
	    	{
	    		actions.add(s_ACTION_NEXTPAGE);
	    		actions.add(s_ACTION_LASTPAGE);
	    	}
	    	else if(pagePos>1 && pagePos==numPages && numPages>1)
	    	{
	    		actions.add(s_ACTION_FIRSTPAGE);
	    		actions.add(s_ACTION_PREVIOUSPAGE);
	    	}
	    	else if(pagePos>1)
	    	{
	    		actions.add(s_ACTION_NEXTPAGE);
	    		actions.add(s_ACTION_LASTPAGE);
	    		actions.add(s_ACTION_FIRSTPAGE);
	    		actions.add(s_ACTION_PREVIOUSPAGE);
	    	}
	        
	    	
	        ItemType parentType = parent.getItemType();
	        // Disable editing and splitting text expression
	        if (parentType == ItemType.MAIL_ATTACHMENT || parentType  == ItemType.MAIL || m_attachment != null)
	        {
	        }
	        else
	        {	        	
	        	// Inside the editing branch, the image-only tools repeat the image and file check,
	        	// while paste, delete, add, split and reorder are offered for any page type.
	        	if (isSupportedImageMimeType && !isMissingPage(pageStream))
	        	{
	        		if (isRotatePageEnabled())
	        		{
	            		actions.add(s_ACTION_ROTATELEFT);
	            		actions.add(s_ACTION_ROTATERIGHT);
	        		}
	            	if (isEraseBlackEnabled())
	            	{
	            		actions.add(s_ACTION_ERASEBLACK);
	            	}
	            	if (isEraseWhiteEnabled())
	            	{
	            		actions.add(s_ACTION_ERASEWHITE);
	            	}  
	            	if (isNotesEnabled())
	            	{
	            		actions.add(s_ACTION_ADDNOTE);
	            	}
	            	
	            	actions.add(s_ACTION_MOVE);
	        	}
	    	
	        	actions.add(s_ACTION_PASTEFIRSTPAGE);
	        	actions.add(s_ACTION_PASTELASTPAGE);
	        	if (isDeletePageEnabled())
	        	{
	            	actions.add(s_ACTION_DELETEPAGE);
	        	}
	        	if (isAddPageEnabled())
	        	{
	            	actions.add(s_ACTION_ADDPAGE);
	        	}
	        	if (isSplitEnabled())
	        	{
	            	actions.add(s_ACTION_SPLITDOCUMENT);
	        	}
				if (isReorderPageEnabled())
				{
					actions.add(s_ACTION_REORDERPAGE);
				}
	        }
	        
	        // Copy is offered whenever the shown item has at least one page, whatever its type.
	        actions.add(s_ACTION_COPY);
	    }
     
	    return Common.joinArrayToString(actions.toArray(new String[0]), ";");
	}
	
	private void updatePageNumber() throws IOException
	{
		// Without a pending action the page id stays as renderParentItemId defaulted it.
		// m_userAction is not cleared here, so each call moves again from the current page.
		if(m_userAction==null)
			return ;
		CdiDocumentDataItem parent = getAvailableParent();
		// Moves are worked out by visible position and mapped back to a page id on the shown item.
		// For example, at position 2 of 5, nextpage picks the id at position 3. An unrecognised
		// action leaves the page unchanged.
		int pagePos = parent.getVisiblePagePosition("" + m_pageId);
		if(m_userAction.compareTo(s_ACTION_NEXTPAGE)==0)
		{
			pagePos += 1;
			m_pageId = Long.parseLong(parent.getPageIdFromPosition(pagePos));
		}
		else if(m_userAction.compareTo(s_ACTION_LASTPAGE)==0)
		{
			// The page count is narrowed to int because getPageIdFromPosition is called with an
			// int position.
			m_pageId = Long.parseLong(parent.getPageIdFromPosition((int)parent.getNumPages())); 
		}
		else if(m_userAction.compareTo(s_ACTION_PREVIOUSPAGE)==0)
		{
			pagePos -= 1;
			m_pageId = Long.parseLong(parent.getPageIdFromPosition(pagePos)); 
		}
		else if(m_userAction.compareTo(s_ACTION_FIRSTPAGE)==0)
		{
			m_pageId = Long.parseLong(parent.getPageIdFromPosition(1)); 
		}
	}
    private void populateChildren() {
        CdiDocumentDataItem parent = m_parent;
        ArrayList<CdiDocumentDataItem> attachments = new ArrayList<CdiDocumentDataItem>();;
        String[] attachmentNames = parent.getAttachmentNames();
        // Each attachment name becomes one child, in the order getAttachmentNames returns them,
        // and each is looked up through a new provider. No names gives an empty child array.
        for( int i = 0; i < attachmentNames.length; i++ ) {
        	CdiDocumentDataProvider oDP = new CdiDocumentDataProvider(profile);
    		attachments.add(oDP.getAttachment(parent,attachmentNames[i]));
        }
        m_children = attachments.toArray(new CdiDocumentDataItem[0]);
    }
    private String renderDisplayHtml() throws MalformedURLException, IOException, URISyntaxException 
    {
    	// Problems are returned as localized message text instead of being thrown, so the viewer
    	// shows them in place of the page.
    	String result = null;

    	CdiDocumentDataItem parent = getAvailableParent();
    	if (parent.getNumPages() <= 0)
    	{
    		DocumentNoPageException documentNoPageException = new DocumentNoPageException();
    		return documentNoPageException.getMessage(getLocale());
    	}
    	CdiDocumentPageStream pageStream = parent.getDisplayPageStream(m_pageId);		
		if (isMissingPage(pageStream))
		{
    		PageMissingException pageMissingException = new PageMissingException(pageStream.getHref());		
    		return pageMissingException.getMessage(getLocale());
		}    	
    	String     mimeType   = pageStream.getMimeType();

    	if (mimeType.equalsIgnoreCase("image/jpeg") || mimeType.equalsIgnoreCase("image/png") || mimeType.equalsIgnoreCase("image/bmp"))
    	{
    		// Images and HTML are not inlined. They are loaded from pagestream-servlet with
    		// m_parentId as the item, so renderParentItemId must already have set that id,
    		// including its attach and pagenumber parameters.
    		result = "<img name = \"" + s_IMG_NAME + "\"  id = \"" + s_IMG_ID + "\" src = \""
    				 + EncodingUtil.escapeUrl("pagestream-servlet?item=" + EncodingUtil.escapeUrlParam(m_parentId), false)
    		         + "\">";    		
    	}
    	else if (mimeType.equalsIgnoreCase("text/plain"))
    	{
    		// Plain text is read whole and HTML-escaped into the result; the finally block closes
    		// the stream even when reading fails.
    		InputStream in = pageStream.newInputStream();
    		try {
    			result = EncodingUtil.escapeHtml(UtilBean.inputStreamToString(in), false);
    		} finally {
    			in.close();
    		}
    	}
    	else if (mimeType.equalsIgnoreCase("text/html"))
    	{
    		result = "<iframe border = '0px' FRAMEBORDER = '0' name = \"" + s_IFM_NAME + "\"  id = \"" + s_IFM_ID + "\" src = \""
    				 + EncodingUtil.escapeUrl("pagestream-servlet?item=" + EncodingUtil.escapeUrlParam(m_parentId), false)
    		         + "\" style=\"background-color:#FFFFFF;height:100%; border: 0px solid white; left:0px; top:0px;width:100%;\"></iframe>";
    	}
    	else
    	{
    		ClientTypeSupportException clientTypeSupportException = new ClientTypeSupportException();
    		result = EncodingUtil.escapeHtml(clientTypeSupportException.getMessage(getLocale()), true);
    	}

    	return result;
    }	
	private boolean isMissingPage(CdiDocumentPageStream pageStream) throws URISyntaxException
	{
		if (pageStream == null)
	    {
	      throw new NullArgumentException("pageStream");
	    }
	    // A page counts as missing when its href, resolved to a local file, does not exist; a
	    // non-file href can raise URISyntaxException.
	    File page = com.cyvaren.avalinx.shared.UtilBean.hrefAsFile(pageStream.getHref());
		if (page.exists()) 
		{
			return false;
		}	
		return true;
	}

	private String renderParentItemId() throws IOException
	{
		m_logger.debug("renderParentItemId");
		String id = null;
		// The id starts with the parent item's path even when an attachment is shown; the
		// attachment is then identified by the attach parameter added below.
		String itemPath = m_parent.getPath().toString();
		m_logger.debug("Item path:" + itemPath);
		id =  EncodingUtil.escapeHtml( itemPath, false ); 
		
		long      numPages    = getAvailableParent().getNumPages();
		if( m_attachment  != null ){
			String attachName = m_attachment.getName();
			id += Common.addParamToUrl("attach", false, attachName,true, false);
			m_logger.debug("Parent renderID:" + id);
		}

		// The page number is added only when the shown item has pages. A zero page id is first set
		// to the first page of the attachment, or of the parent, before any user action is
		// applied, so nextpage from a fresh view lands on position 2.
		if( numPages > 0L )
		{
			if( m_pageId == 0L ){
				if( m_attach != null && !m_attach.equals("") ){
					// This looks up the attachment again by m_attach instead of reusing
					// m_attachment, so the default page comes from a separate provider call.
					CdiDocumentDataProvider oDP = new CdiDocumentDataProvider(profile);
					CdiDocumentDataItem attachment = oDP.getAttachment(m_parent,m_attach);	
					m_pageId = Long.parseLong(attachment.getPageIdFromPosition(1));
				}
				
				else
					m_pageId = Long.parseLong(m_parent.getPageIdFromPosition(1));
			}
			// The user action is applied after the default page is chosen and before the page
			// number is written, so the id, actions and display HTML all reflect the page after
			// the move.
			updatePageNumber();
			id += Common.addParamToUrl( "pagenumber", false, String.valueOf(m_pageId), false, false);
		}

		return id;
	}
	
	private String renderChildItemId(CdiDocumentDataItem child) 
	{
		if (child == null)
	    {
	      throw new NullArgumentException("child");
	    }
		
		String id = null;
		// A child id names the attachment through the parent path plus an attach parameter and
		// carries no page number, so opening it starts at that attachment's first page.
		String itemPath = m_parent.getPath().toString();
		m_logger.debug("Item path:" + itemPath);
		id = EncodingUtil.escapeHtml( itemPath, false );
	
	
		String attachName = child.getName();
		id += Common.addParamToUrl("attach", false, attachName,true, false);
		m_logger.debug("Child renderID:" + id);

		return id;
	}	
	
	@Override
	protected JSONElement createJSONParent(Object parent) {
		JSONElement jBody = new JSONElement();
		// A null parent gives an empty element rather than an error.
		if(parent==null)
			return jBody;	
		
		try
		{
			// Order matters here. renderParentItemId() settles m_pageId and returns the id, and
			// the actions and display HTML below then read both.
			m_parentId = renderParentItemId();
		    // Path and id are set to the same value, the escaped item path with its query
		    // parameters.
		    jBody.setPath(m_parentId, false);
		    jBody.setId(m_parentId, false);
		    jBody.setActions(getAvailableActions());
		    jBody.setDisplayHtml(renderDisplayHtml());
		}
		catch(Exception e)
		{
			// Checked I/O and URI errors from rendering are rethrown unchecked, so the whole
			// conversion fails instead of returning a half-built element.
			throw new RuntimeException(e);
		}
		
		return jBody;	
	
	 }

	@Override
	protected JSONProperty[] createJSONParentProperties(Object parent) {
		JSONProperty[] jProperties = null;
		// The argument is ignored, and properties come from the attachment when one is shown.
		CdiDocumentDataItem diParent = getAvailableParent();
		try {
			PropertiesDocument propertiesDoc = new PropertiesDocument(diParent.getProperties());
			Property[] propertiesArray = propertiesDoc.getProperties();
			Property[] filterdProperties = getAvailableBodyProperties(propertiesArray,diParent);	
			if(filterdProperties==null){
				return new JSONProperty[0];
			}
			jProperties = new JSONProperty[filterdProperties.length];	
			int filteredLength = filterdProperties.length;    
        	for(int i=0;i<filteredLength;i++){
        		// Each property is preprocessed using the item's type and the locale before its
        		// name, label, value and type are copied into a JSONProperty.
        		Common.preprocessProperties(filterdProperties[i],diParent.getItemType(),getLocale());
        		
        		jProperties[i] = new JSONProperty();
            	jProperties[i].setName(filterdProperties[i].getName());
				jProperties[i].setFriendlyName(filterdProperties[i].getFriendlyName(),filterdProperties[i].isFriendlyNameNeedHtmlEscape());
            	jProperties[i].setValue(filterdProperties[i].getValue(),filterdProperties[i].isValueNeedHtmlEscape());
            	jProperties[i].setType(filterdProperties[i].getType());
        	}
            return jProperties;
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

    @Override
    protected JSONElement createJSONChild(Object child) {
        JSONElement jBody = new JSONElement();
        CdiDocumentDataItem diChild = null;
        if(child==null)
			return jBody; 
        
        diChild = (CdiDocumentDataItem) child;
        // The child element gets its own id, but its actions come from getAvailableActions, which
        // reads the shown item and m_pageId rather than this child.
        String strPath = renderChildItemId(diChild);
        jBody.setPath(strPath, false);
        jBody.setId(strPath, false);
        try {
        	
        	jBody.setActions(getAvailableActions());
        	
        }
        catch (IOException e) {
        	throw new RuntimeException(e);
        }
        catch (URISyntaxException e) {
        	throw new RuntimeException(e);
        }
        
        return jBody;
    }
    private CdiDocumentDataItem getAvailableParent(){
		// The resolved attachment takes precedence, so every page count, page stream and property
		// read goes to it when it is set.
		if(m_attachment!=null)
			return m_attachment;
		else 
			return m_parent;
	}

    @Override
    protected JSONProperty[] createJSONChildProperties(Object child) {
    	if(child==null)
    		return new JSONProperty[0];
    	JSONProperty[] jProperties = new JSONProperty[1];
    	
        CdiDocumentDataItem attach = (CdiDocumentDataItem) child;
        jProperties[0] = new JSONProperty();
        
    	jProperties[0].setName("name");
    	jProperties[0].setFriendlyName("Name", false);
    	jProperties[0].setType("String");
    	// The child's one visible property is labelled Name but takes its value from the
    	// attachment's subject.
    	jProperties[0].setValue(attach.getSubject(),true);
        
        return jProperties;
    }
	
	/**
	 * Output order is fixed: name, currentPage, received, lastmodified, formTypeName,
	 * batchClassName, then custom fields. A name that is absent from the input is left out.
	 */
	private Property[] getAvailableBodyProperties(Property[] properties,CdiDocumentDataItem item) throws IOException {
    	// Properties are indexed by name, so a later entry with the same name replaces an earlier
    	// one.
    	ArrayList<Property> result = new ArrayList<Property>();
    	Hashtable<String, Property> hProperties = new Hashtable<String, Property>();
    	ItemType itemType=item.getItemType();
    	
    	for(int i=0;i<properties.length;i++){
    		hProperties.put(properties[i].getName(), properties[i]);
    	}
    	
    	// When an attachment is shown, the received value is replaced by the parent's received
    	// date, which expects the attachment's properties to include received.
    	if(m_attachment!=null){
    		Property dateReceivedPro = hProperties.get("received");
    		dateReceivedPro.setValue(Common.formatXMLDate(new Date(m_parent.getDateReceived())),true);
    	}
    	
    	result.add(hProperties.get("name"));
	
		long numPages = item.getNumPages();
		// A negative page count is shown as 0. For position 2 of 5, the CURRENT_PAGE resource is
		// filled with "2" and "5".
		if(numPages < 0L) numPages = 0L;
		int pagePos = item.getVisiblePagePosition("" + m_pageId);
		String currentPage = UtilBean.getResString("CURRENT_PAGE",String.valueOf(pagePos),String.valueOf(numPages),getLocale());
		Property currentPageProperty = new Property();
		currentPageProperty.setName("currentPage");
		currentPageProperty.setFriendlyName(UtilBean.getResString("TITLE_CURRENT_PAGE", getLocale()),true);
		currentPageProperty.setValue(currentPage,true);
		currentPageProperty.setType("String");
		result.add(currentPageProperty);
	
		result.add(hProperties.get("received"));    		
		result.add(hProperties.get("lastmodified"));    		
		result.add(hProperties.get("formTypeName"));    		
		result.add(hProperties.get("batchClassName"));

    	// Custom fields are added only for items outside the Inbox queue set, and addCustomField
    	// keeps only those with a non-empty value.
    	if (!"Inbox".equalsIgnoreCase(item.getQueueSetName())) {
	    	addCustomField(result,hProperties.get("customField1"));    	
	    	addCustomField(result,hProperties.get("customField2"));    	
	    	addCustomField(result,hProperties.get("customField3"));    	
	    	addCustomField(result,hProperties.get("customField4"));    	
	    	addCustomField(result,hProperties.get("customField5"));
    	}

    	// Each remove call drops one null and returns true while any remain, so the loop clears
    	// every slot left by an absent name.
    	while (result.remove(null)) { }
    	return result.toArray(new Property[0]);
    }
	private void addCustomField(ArrayList<Property> properties,Property customField){
		if(customField!=null&&customField.getValue()!=null&&!"".equals(customField.getValue())){
			properties.add(customField);
		}
	}

    protected CdiDocumentDataItem m_parent;
    /**
     * Set by renderParentItemId and then read by renderDisplayHtml as the item parameter of the
     * page-stream URL.
     */
    private String m_parentId;
	protected CdiDocumentDataItem[] m_children;
	/**
	 * The attachment name given through setAttachment; convert resolves it into m_attachment.
	 */
	private String m_attach;
	private CdiDocumentDataItem m_attachment;
	/**
	 * Zero means no page has been chosen yet, and renderParentItemId() then picks the first page.
	 */
	private long m_pageId;
	/**
	 * Set by both setAction and setUserAction; updatePageNumber reads it to move the page.
	 */
	private String m_userAction = null;
	private Profile profile;

	/**
	 * These switches are read only in the editing branch of getAvailableActions, so they have no
	 * effect for mail, mail attachments or a shown attachment.
	 */
	private boolean rotatePageEnabled;
	private boolean eraseBlackEnabled;
	private boolean eraseWhiteEnabled;
	private boolean notesEnabled;
	private boolean addPageEnabled;
	private boolean deletePageEnabled;
	private boolean reorderPageEnabled;
	private boolean splitEnabled;

	private static Logger m_logger = Logger.getLogger(JSONSourceContent.class);  
   
	/**
	 * Tokens in the element's ";"-separated actions string; the client must match these exact
	 * values.
	 */
	private static final String s_ACTION_ZOOMIN          	= "zoomin";
	private static final String s_ACTION_ZOOMOUT         	= "zoomout";
	private static final String s_ACTION_ZOOMTOFIT       	= "zoomtofit";
	private static final String s_ACTION_ZOOMNORMAL      	= "zoomnormal";
	private static final String s_ACTION_ROTATELEFT      	= "rotateleft";
	private static final String s_ACTION_ROTATERIGHT     	= "rotateright";
	private static final String s_ACTION_FIRSTPAGE       	= "firstpage";
	private static final String s_ACTION_PREVIOUSPAGE    	= "previouspage";
	private static final String s_ACTION_NEXTPAGE        	= "nextpage";
	private static final String s_ACTION_LASTPAGE        	= "lastpage";
	private static final String s_ACTION_COPY            	= "copy";
	private static final String s_ACTION_MOVE            	= "move";
	private static final String s_ACTION_PASTEFIRSTPAGE  	= "pastefirst";
	private static final String s_ACTION_PASTELASTPAGE   	= "pastelast";
	private static final String s_ACTION_ERASEBLACK      	= "eraseblack";
	private static final String s_ACTION_ERASEWHITE      	= "erasewhite";
	private static final String s_ACTION_ADDNOTE         	= "addnote";
	private static final String s_ACTION_DELETEPAGE      	= "deletepage";
	private static final String s_ACTION_ADDPAGE         	= "addpage";
	private static final String s_ACTION_REORDERPAGE     	= "reorderpage";
	private static final String s_ACTION_SPLITDOCUMENT   	= "splitdocument";
	
	/**
	 * The name and id of the img and iframe elements that renderDisplayHtml writes, so the client
	 * can find the control that shows the page.
	 */
	private static final String s_IMG_NAME = "imageCtrl";
	private static final String s_IMG_ID   = "imageCtrl";
	private static final String s_IFM_NAME = "iframeCtrl";
	private static final String s_IFM_ID   = "iframeCtrl";
	/**
	 *   Return "true" if the page is to be rotated.
	 */
	public boolean isRotatePageEnabled()
	{
		return rotatePageEnabled;
	}

	/**
	 *   Establish whether the page is to be rotated.
	 *
	 *   @param  rotatePageEnabled "true" enables rotating the page, and "false" suppress
	 *           rotating the page.
	 */
	public void setRotatePageEnabled(boolean rotatePageEnabled)
	{
		this.rotatePageEnabled = rotatePageEnabled;
	}


	/**
	 *   Return "true" if black pixels are to be erased from the page.
	 */
	public boolean isEraseBlackEnabled()
	{
		return eraseBlackEnabled;
	}

	/**
	 *   Establish whether black pixels are to be erased from the page.
	 *
	 *   @param  eraseBlackEnabled "true" enables erasing black pixels, and "false" suppress
	 *           erasing black pixels.
	 */
	public void setEraseBlackEnabled(boolean eraseBlackEnabled)
	{
		this.eraseBlackEnabled = eraseBlackEnabled;
	}


	/**
	 *   Return "true" if white pixels are to be erased from the page.
	 */
	public boolean isEraseWhiteEnabled()
	{
		return eraseWhiteEnabled;
	}

	/**
	 *   Establish whether white pixels are to be erased from the page.
	 *
	 *   @param  eraseWhiteEnabled "true" enables erasing white pixels, and "false" suppress
	 *           erasing white pixels.
	 */
	public void setEraseWhiteEnabled(boolean eraseWhiteEnabled)
	{
		this.eraseWhiteEnabled = eraseWhiteEnabled;
	}


	/**
	 *   Return "true" if notes can be added to the page.
	 */
	public boolean isNotesEnabled()
	{
		return notesEnabled;
	}

	/**
	 *   Establish whether notes can be added to the page.
	 *
	 *   @param  notesEnabled "true" enables notes, and "false" suppress notes.
	 */
	public void setNotesEnabled(boolean notesEnabled)
	{
		this.notesEnabled = notesEnabled;
	}


	/**
	 *   Return "true" if pages can be added to a document.
	 */
	public boolean isAddPageEnabled()
	{
		return addPageEnabled;
	}

	/**
	 *   Establish whether pages can be added to a document.
	 *
	 *   @param  addPageEnabled "true" enables adding pages, and "false" suppress adding pages.
	 */
	public void setAddPageEnabled(boolean addPageEnabled)
	{
		this.addPageEnabled = addPageEnabled;
	}


	/**
	 *   Return "true" if pages can be deleted.
	 */
	public boolean isDeletePageEnabled()
	{
		return deletePageEnabled;
	}

	/**
	 *   Establish whether pages can be deleted.
	 *
	 *   @param  deletePageEnabled "true" enables deleting pages, and "false" suppress deleting pages.
	 */
	public void setDeletePageEnabled(boolean deletePageEnabled)
	{
		this.deletePageEnabled = deletePageEnabled;
	}

	/**
	 * Gates the reorderpage action, which is offered under the same conditions as paste, delete
	 * and add.
	 */
	public boolean isReorderPageEnabled()
	{
		return reorderPageEnabled;
	}

	public void setReorderPageEnabled(boolean reorderPageEnabled)
	{
		this.reorderPageEnabled = reorderPageEnabled;
	}	

	/**
	 *   Return "true" if the document can be split.
	 */
	public boolean isSplitEnabled()
	{
		return splitEnabled;
	}

	/**
	 *   Establish whether the document can be split.
	 *
	 *   @param  splitEnabled "true" enables splitting the document, and "false" suppress splitting the document.
	 */
	public void setSplitEnabled(boolean splitEnabled)
	{
		this.splitEnabled = splitEnabled;
	}

	public String getUserAction() {
		return m_userAction;
	}

	/**
	 * Has the same effect as setUserAction; both set the pending navigation action.
	 */
	public void setAction( String strAction ) {
		this.m_userAction = strAction;
	}

	public long getPageId() {
		return m_pageId;
	}

	/**
	 * A nonzero id is used as given; renderParentItemId replaces it only when it is zero.
	 */
	public void setPageId( long pageId ) {
		this.m_pageId = pageId;
	}

	public void setUserAction( String actionText ){
		this.m_userAction = actionText;
	}

	public void setAttachment( String attach ){
		this.m_attach = attach;
	}	
}
