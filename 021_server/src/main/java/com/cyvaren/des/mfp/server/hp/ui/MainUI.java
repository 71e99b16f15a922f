/*
 * Assembles the configuration document for the application's top-level button. getXmlBean parses a
 * translation XML resource from the classpath as the base document, sets its version, then adds a
 * top-level button with title, ID, optional description, optional icons and a menu form or a stub.
 * The code and icon setters must be called before getXmlBean for their values to appear. Each
 * getXmlBean call parses the resource anew, so separate calls yield independent documents.
 */
package com.cyvaren.des.mfp.server.hp.ui;

import com.cyvaren.des.mfp.server.hp.HpXmlException;
import com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument;
import com.cyvaren.des.mfp.server.hp.ui.schema.IconType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.StringTableType;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import javax.imageio.ImageIO;

import org.apache.xmlbeans.XmlException;

/**
 * XML serializer of Main User Interface config file.
 * User must call at least the constructor 
 *
 */
public class MainUI {
	/**
	 * Exact pixel sizes the icon setters accept; any other size is rejected rather than scaled.
	 */
	public static final int SMALL_ICON_HEIGHT = 44;
    public static final int SMALL_ICON_WIDTH = 48;

    public static final int BIG_ICON_HEIGHT = 149;
    public static final int BIG_ICON_WIDTH = 106;

	private static final String TRANSLATION_XML_FILE = "/bundles/MainUiTranslation.xml";

    private String title;
	private String description;
	private String guidAppId;
	private byte[] smallImageData = null;
	private int smallImageWidth = 0;
	private int smallImageHeight = 0;
	private byte[] bigImageData = null;
	private int bigImageWidth = 0;
	private int bigImageHeight = 0;
	private MenuForm menuForm;
	private Stub stub;
	private StringTableType translationList;
	/**
	 * Zero means no code: the matching LocalizedString then gets no code attribute.
	 */
	private int codeTitle = 0;
	private int codeDescr = 0;

 	public MainUI(String title, String description, String guidAppId, MenuForm menuForm) {
		super();
		this.title = title;
		this.description = description;
		this.guidAppId = guidAppId;
		this.menuForm = menuForm;
	}

	public MainUI(String title, String description, String guidAppId, Stub stub) {
		super();
		this.title = title;
		this.description = description;
		this.guidAppId = guidAppId;
		this.stub = stub;
	}

 	public void setTitleCode( int code ) {
 		codeTitle = code;
 	}

 	public void setDescriptionCode( int code ) {
 		codeDescr = code;
 	}

 	/**
 	 * Decodes the bytes with ImageIO to check format and size, then keeps the caller's array
 	 * itself as the icon data. ImageIO returns null for an unrecognized format, which becomes an
 	 * exception; a 50x44 image is refused with a message naming 50x44 against the required 48x44.
 	 */
 	public void setSmallIconImage( byte[] id ) throws Exception {
 		BufferedImage b = ImageIO.read(new ByteArrayInputStream(id));
 		if ( null == b )
 			throw new Exception ("Supplied image format is not recognized.");
 		// accept only exact scale
  		if ( b.getWidth() == SMALL_ICON_WIDTH && b.getHeight() == SMALL_ICON_HEIGHT ) {
  			smallImageData = id;
 			smallImageHeight = b.getHeight();
 			smallImageWidth = b.getWidth();
 		} else {
 			throw new Exception (getSmallIconImageExceptionMessage(b));
 		}
 	}

 	/**
 	 * Same checks as the small icon, but against 106 wide by 149 high.
 	 */
 	public void setBigIconImage( byte[] id ) throws Exception {
 		BufferedImage b = ImageIO.read(new ByteArrayInputStream(id));
 		if ( null == b )
 			throw new Exception ("Supplied image format is not recognized.");
 		// accept only exact scale
  		if ( b.getWidth() == BIG_ICON_WIDTH && b.getHeight() == BIG_ICON_HEIGHT ) {
  			bigImageData = id;
 			bigImageHeight = b.getHeight();
 			bigImageWidth = b.getWidth();
  		} else {
 			throw new Exception (getBigIconImageExceptionMessage(b));
 		}
 	}

 	private String getSmallIconImageExceptionMessage(BufferedImage imageSupplied) {
 		return getIconImageExceptionMessage(imageSupplied, SMALL_ICON_WIDTH, SMALL_ICON_HEIGHT, false);
 	}

 	private String getBigIconImageExceptionMessage(BufferedImage imageSupplied) {
 		return getIconImageExceptionMessage(imageSupplied, BIG_ICON_WIDTH, BIG_ICON_HEIGHT, true);
 	}

 	/**
 	 * Builds the size-mismatch message; the flag only chooses the word big or small.
 	 */
 	private String getIconImageExceptionMessage(BufferedImage imageSupplied, int iconWidthMust, int iconHeightMust, boolean bigIconOption) {
 		return String.format("Supplied image size is %dx%d, but Hp Mfp %s icon only accepts images of size %dx%d.",
                                		imageSupplied.getWidth(), imageSupplied.getHeight(),
                                		bigIconOption?"big":"small",
                                		iconWidthMust, iconHeightMust);
  	}

     public void setTranslationList(StringTableType translationList) {
		this.translationList = translationList;
	}

	public ConfigurationDocument getXmlBean() throws HpXmlException{
		try {
			InputStream is = getClass().getResourceAsStream(TRANSLATION_XML_FILE);
			ConfigurationDocument configDoc = ConfigurationDocument.Factory.parse(is);
			is.close();
			
			ConfigurationDocument.Configuration config = configDoc.getConfiguration();
			// Overrides any version value present in the parsed resource.
			config.setVersion("1.4");

			ConfigurationDocument.Configuration.TopLevelButton ttb = config.addNewTopLevelButton();
			LocalizedString ls = ttb.addNewTitle();
			ls.setStringValue(title);
			if ( 0 != codeTitle )
			    ls.setCode(java.math.BigInteger.valueOf(codeTitle));

			ttb.setID(guidAppId);
			// The description and its code are written only when a description was given; a
			// description code on its own is never written.
			if ( null != description ) {
			    ls = ttb.addNewDescription();
			    ls.setStringValue(description);
			    if ( 0 != codeDescr )
			        ls.setCode(java.math.BigInteger.valueOf(codeDescr));
			} 
			
			// All three icon states (up, down, disabled) get the same image; small data is added
			// before big, so with both set each state holds two IconData entries, small first.
			if ( null != smallImageData || null != bigImageData ) {
			    IconType iconUpp = ttb.addNewIconUp();
			    IconType iconDown = ttb.addNewIconDown();
			    IconType iconDis = ttb.addNewIconDisabled();
			
			    if ( null != smallImageData ) {
    				fillIconData(iconUpp.addNewIconData(), smallImageData, smallImageWidth, smallImageHeight);
    				fillIconData(iconDown.addNewIconData(), smallImageData, smallImageWidth, smallImageHeight);
    				fillIconData(iconDis.addNewIconData(), smallImageData, smallImageWidth, smallImageHeight);
			    }

			    if ( null != bigImageData ) {
    			    fillIconData(iconUpp.addNewIconData(), bigImageData, bigImageWidth, bigImageHeight);
    			    fillIconData(iconDown.addNewIconData(), bigImageData, bigImageWidth, bigImageHeight);
    			    fillIconData(iconDis.addNewIconData(), bigImageData, bigImageWidth, bigImageHeight);
			    }
			}
			
			// Each constructor sets only one of menuForm and stub, so at most one of these is
			// written.
			if (null != menuForm)
				ttb.setForm(menuForm.getXmlBean());
			if (null != stub)
				ttb.setStub(stub.getXmlBean());

			return configDoc;

		} catch (XmlException e) {
			throw new HpXmlException("Can't parse translation file: " + e.getMessage());
		} catch (IOException e) {
			throw new HpXmlException("Can't load translation file: " + e.getMessage());
		}
	}


	/**
	 * Writes the image bytes and pixel size into one IconData entry, with the sizes as BigInteger.
	 */
	private static void fillIconData(IconType.IconData iconData, byte[] imageByteArray, int width, int height) {
		iconData.setByteArrayValue(imageByteArray);
		iconData.setWidth(BigInteger.valueOf(width));
		iconData.setHeight(BigInteger.valueOf(height));
	}
}
