package com.cyvaren.des.mfp.share.client.model;

import com.cyvaren.des.mfp.share.ServerOperationException;
import com.cyvaren.des.mfp.share.client.MFPClientException;
import com.cyvaren.des.mfp.share.protocol.MfpValidateUserNameResponse;
import com.cyvaren.des.mfp.share.vo.EmailVO;
import com.cyvaren.des.mfp.share.vo.FormTypeVO;
import com.cyvaren.des.mfp.share.vo.IndexFieldChoicesVO;
import com.cyvaren.des.mfp.share.vo.IndexFieldVO;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;
import com.cyvaren.des.mfp.share.vo.ScanDestination;
import com.cyvaren.des.mfp.share.vo.ScanSettingVO;
import com.cyvaren.des.mfp.share.vo.ShortcutType;

import java.util.List;

/**
 *  Facade interface for the DES interaction.
 */
public interface ClientFacade
{
    /**
     * Logs in to the MFP.
     * @param name - The name of the user that wishes to log in
     * @param password - The password for this user
     * @return true if the login is successful, otherwise false
     */
    public boolean login(String name, String password) throws MFPClientException, ServerOperationException;

    /**
     * Validates an MFP user name 
     * @param name - The name of the user to validate.
     * @return Object that indicates the result of the validation 
     */
    public MfpValidateUserNameResponse validateUsername(String name) throws MFPClientException, ServerOperationException;
    
    /**
     * Log out of DES
     */
    public void logout() throws MFPClientException, ServerOperationException;
    
    /**
     * Sends images to DES to be processed. 
     * @param name - The name of the User
     * @param imageList - The images to send
     * @param releaseName - The name of the release to use
     * @param scannerName - The name of the scanner
     */
    public boolean sendImages(String name, List imageList, String releaseName, String scannerName) throws MFPClientException, ServerOperationException;

    /**
     * This method gets the Generic Destination name and id
     * @return ScanDestination array
     */    
    public ScanDestination[] getGenericDestinations() throws MFPClientException, ServerOperationException;
    
    /** 
     * Gets the form types from the Des Server.
     * 
     * @param userName - The name of the User
     * @param releaseName - The name of the release to use
     * @return FormTypeVO[] array - A list of form types.
     */
    public FormTypeVO[] getFormTypes(String userName, String releaseName) throws MFPClientException, ServerOperationException;
    
    /**
     * Sends the Scanned Image to Generic Destiation.
     * @param userName - The name of the User.
     * @param releaseName - The name of the Release.
     * @param inptSource - The Input Source.
     * @return boolean - true if the image is sent successfully otherwise false.
     */
    public boolean sendImagesToGenDest(String userName, String releaseName, String inptSource) throws MFPClientException, ServerOperationException;
    
    /**
     * Sends the Scanned Image to DES Backend with Cover sheet.
     * @param userName - Name of the user.
     * @param releaseName - Name of the Release.
     * @return boolean - true if the image is sent successfully otherwise false.
     */    
    public boolean sendImagesWithCSheet(String userName, String releaseName) throws MFPClientException, ServerOperationException;


    /**
     * Sends the Scanned Image with the cover sheet at the given index.
     */
    public boolean sendImagesWithCoversheet(String userName, String releaseName, short coversheetindex) throws MFPClientException, ServerOperationException;
    
    /**
     * Send Scanned Images to User's Inbox.
     * @param userName - Name of the user.
     * @param releaseName - Name of the Release.
     * @param inptSource - The Inptut Source.
     */
    public boolean sendToMeOnly(String userName, String releaseName, String inptSource)throws MFPClientException,ServerOperationException ;  
    
    /**
     * This method returns all the user names.
     */
    public String[] getAllUsers() throws MFPClientException, ServerOperationException;
    
    /**
     * This method returns all the email address.
     * @return EmailVO array.
     */
    public EmailVO[] getAllEmails() throws MFPClientException, ServerOperationException;
    
    /**
     * Unlike the other send methods, this takes the whole ReleaseVO instead of a release name, and
     * it takes no user name. The recipients are passed as two strings, emailTo and emailCc. It
     * returns a boolean like the other send methods. Failures can also surface as either of the
     * two declared exceptions, so callers must handle both the flag and the exceptions.
     */
    public boolean sendScanToEmail(ReleaseVO releaseVO, String emailTo, String emailCc) throws MFPClientException, ServerOperationException;

  
    /**
     * This method gets the Index Field details.
     * @param userName - The userName of the User.
     * @param releaseName - Name of the Release.
     * @param inputSource - The inptutSource.
     * @param formType - The Form Type name.
     * @return IndexFieldVO - The Index Field details.
     */
    public IndexFieldVO getIndexFields(String userName, String releaseName, String inputSource, String formType, ShortcutType shortcutType, String shortcutName, String shortcutValue)  throws MFPClientException, ServerOperationException;
    
    /**
     * This method gets the Email Release name.
     * @return: ReleaseVO 
     */
    public ReleaseVO getEmailReleaseVO() throws MFPClientException, ServerOperationException;
    
    /**
     * This is the only method here that declares just ServerOperationException. MFPClientException
     * is not part of its contract, so callers need to catch only the server-side type. It takes no
     * user or release argument, so the answer cannot be scoped to a user through this call.
     */
    public boolean isLicensed() throws ServerOperationException;
    
    /**
     * Settings are selected by release name, shortcut type, shortcut value and category. Unlike
     * getIndexFields, it takes no user name, input source or shortcut name. The interface does not
     * say whether an empty result is an empty array or null, so callers should handle both.
     */
    public ScanSettingVO[] getScanSettings(String releaseName, ShortcutType shortcutType, String shortcutValue, String category) throws MFPClientException, ServerOperationException;
    
    /**
     * Gets the Index Fields as IndexFieldChoicesVO objects.
     */
    public IndexFieldChoicesVO[] getIndexFields2(String userName, String releaseName, String inputSource, String formType, ShortcutType shortcutType, String shortcutName, String shortcutValue) throws MFPClientException, ServerOperationException;
}
