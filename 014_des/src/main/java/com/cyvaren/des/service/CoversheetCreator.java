package com.cyvaren.des.service;

import com.java4less.rbarcode.BarCode2D;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.kcexport.release.Coversheet;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.util.EncryptionUtil;
import com.cyvaren.util.io.RetryFileUtil;
import com.sun.media.jai.codec.PNGEncodeParam;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;

public class CoversheetCreator {

	private CoversheetSettings coversheetSettings;
	/**
	 * Inches per meter. The PNG physical dimension is given in pixels per meter.
	 */
	private static final double METER_TO_INCH = 39.37007874;
	private static final String XML_ENCODING = "utf-8";

	public CoversheetCreator(CoversheetSettings settings) {
		this.coversheetSettings = settings;
	}

	/**
	 * Creates a set of pdf417 barcode image(s) and returns the Path of the image. A coversheet is
	 * first created from either a shortcut or formtype. A cdi is then compressed using gzip and base 64
	 * encoded. The encoded data is then encrypted and placed under the "GZIP:" header. This
	 * data is then sent to the barcode generator to create a pdf417 barcode. Finally the path to the image
	 * generated is returned.
	 * @param user
	 * @param shortcut
	 * @param formtype
	 * @param outputDirectoryPath
	 * @return the path to the file
	 * @throws Exception
	 */
	public String generatePdf417(User user, Shortcut shortcut, FormType formtype, Map<String, String> batchClassIndexValueMap,
			Map<String, String> documentClassIndexValueMap, String outputDirectoryPath) throws Exception {
		// Setup the bar code object
		BarCode2D bc = new BarCode2D();
		final float WIDTH = 6.0f; // The final image is created as 6 inches wide
		final float HEIGHT = 8.0f; // and 8 inches tall.
		final int RES = 200; // The resolution is DPI/PPI.
		// 2 * 100 * 6 = 1200 by 2 * 100 * 8 = 1600 pixels, which is 6 x 8 inches at 200 DPI.
		bc.setSize(2 * 100 * (int) WIDTH, 2 * 100 * (int) HEIGHT);
		bc.setBackground(Color.LIGHT_GRAY);
		bc.barType = 30; // PDF417
		bc.PDFMode = 1;
		bc.PDFECLevel = coversheetSettings.getEcLevel();
		bc.PDFColumns = coversheetSettings.getPDFColumns();
		bc.PDFMaxRows = coversheetSettings.getPDFMaxRows();
		bc.PDFMacroFileId = new int[] { 1, 2, 3 };

		bc.barHeightCM = coversheetSettings.getBarHeightCM();
		bc.guardBars = true;
		bc.resolution = coversheetSettings.getResolution();

		// Compress, Base 64 encode, then encrypt data

		byte[] input = createCoversheetCdi(user, shortcut, formtype, batchClassIndexValueMap, documentClassIndexValueMap);

		// Create the gzip output stream
		ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length);
		GZIPOutputStream gos = new GZIPOutputStream(bos);

		ByteArrayInputStream bis = new ByteArrayInputStream(input);

		try {
			// Compress Data
			IOUtils.copy(bis, gos);
		} finally {
			IOUtils.closeQuietly(bis);
			// Closing the gzip stream writes its trailer. This has to happen before
			// bos.toByteArray(), or the compressed data is incomplete.
			IOUtils.closeQuietly(gos);
		}

		byte[] compressedData = bos.toByteArray();

		// Base 64 Encoding
		String base64Data = new String(Base64.encodeBase64(compressedData), XML_ENCODING);

		// Encrypt the data then insert it into barcode
		String encryptedData = EncryptionUtil.encrypt(base64Data);

		// The order is gzip, then Base64, then encrypt. The "GZIP:" prefix is added outside the
		// encrypted part.
		String data = "GZIP:" + encryptedData;

		int maxLength = coversheetSettings.getMaxLength();

		// Splitting happens before the index character is added, so each barcode holds at most
		// maxLength + 1 characters.
		String[] subStrings = splitXml(data, maxLength);

		int numBarcodes = subStrings.length;
		// Initialize image array to keep track of barcode images
		BufferedImage[] images = new BufferedImage[numBarcodes];
		// Set final image dimensions
		BufferedImage image = new BufferedImage(2 * 100 * (int) WIDTH, Math.max(2 * 100 * (int) HEIGHT, numBarcodes * 400), BufferedImage.TYPE_BYTE_INDEXED);
		Graphics g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		// Determine Initial index
		char[] index = { '0' };
		int leftOffset = 0;

		//Iterate through subStrings and creating a barcode that contains each subString
		for (int i = 0; i < subStrings.length; i++) {
			String xmlSegment = subStrings[i];
			// Save xml to code
			bc.code = new String(index) + xmlSegment;
			// Each chunk is prefixed with one sequence character: '0', '1', ... in char order,
			// which continues past '9' to ':'.
			index[0]++;
			// Initialize image dimension and graphics image
			images[i] = new BufferedImage(1000, 400, BufferedImage.TYPE_BYTE_INDEXED);
			Graphics imgGraphics = images[i].createGraphics();
			// Paint generated bar code image
			bc.paint(imgGraphics);
			// Draw image with changing offset
			g.drawImage(images[i], 0, i * 400 + leftOffset, Color.WHITE, null);
		}

		// Save final image file and obtain the absolute path
		RetryFileUtil.createDirectory(outputDirectoryPath);
		File temp = RetryFileUtil.createTempFile("batch", ".png", new File(outputDirectoryPath));
		try {
			PNGEncodeParam png = PNGEncodeParam.getDefaultEncodeParam(image);
			// 200 * 39.37007874 = 7874.0 pixels per meter. Adding 0.5 before the int cast rounds
			// to the nearest value, and unit 1 means meters.
			double hMeterRes = RES * METER_TO_INCH;
			double vMeterRes = RES * METER_TO_INCH;
			png.setPhysicalDimension((int) (hMeterRes + 0.5), (int) (vMeterRes + 0.5), 1);
			RetryFileUtil.write(image, "png", temp);
		} catch (Throwable e) {
			// Any Throwable is rethrown as an IOException that carries only the message.
			throw new IOException(e.getMessage());
		}

		// Returned as the URI path, which uses forward slashes.
		return temp.toURI().getPath();
	}

	/**
	 * Formats the given date as an ISO8601 date string including the offset of the default time zone
	 * at that date
	 * @param time the date to format
	 * @return the formatted ISO8601 date string
	 */
	private String getISO8601DateTime(Date time) {
		SimpleDateFormat ISO8601Local = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		TimeZone timeZone = TimeZone.getDefault();
		ISO8601Local.setTimeZone(timeZone);

		DecimalFormat twoDigits = new DecimalFormat("00");

		// The offset is taken at the given date, so daylight saving is applied. For example,
		// 19800000 ms gives hours 5 and minutes (19800000 - 18000000) / 60000 = 30, so "+05:30".
		int offset = ISO8601Local.getTimeZone().getOffset(time.getTime());
		String sign = "+";
		if (offset < 0) {
			offset = -offset;
			sign = "-";
		}
		int hours = offset / (60 * 60 * 1000);
		int minutes = (offset - hours * (60 * 60 * 1000)) / (60 * 1000);
		return ISO8601Local.format(time) + sign + twoDigits.format(hours) + ":" + twoDigits.format(minutes);
	}

	/**
	 * Splits a given xml string into xml substrings based on the given maxLength
	 * @param xml the source xml string
	 * @param maxLength maximum length for the substrings
	 * @return an array of xml substrings
	 */
	private String[] splitXml(String xml, int maxLength) {
		List<String> subStrings = new ArrayList<String>();
		// An empty string yields one empty chunk. Chunks are at most maxLength characters and end
		// earlier when the cut is moved back before an entity. maxLength must be positive, or end
		// never advances.
		int start = 0;
		int end = 0;
		for (;;) {
			end += maxLength;
			if (end >= xml.length()) {
				subStrings.add(xml.substring(start));
				break;
			}
			// Adjust so escaped parts like &apos; or &quot; don't get split by making sure the xml isn't corrupted with
			// bad characters.
			end = avoidEscapedCharacters(xml, end);
			subStrings.add(xml.substring(start, end));
			start = end;
		}
		String[] results = new String[subStrings.size()];
		return subStrings.toArray(results);
	}

	/**
	 * Adjusts a split position so that an escaped entity such as &amp;amp; is not split.
	 * @param xml the source xml string
	 * @param pos the proposed split position
	 * @return the start of the escaped entity spanning the position, or the position itself
	 */
	private int avoidEscapedCharacters(String xml, int pos) {
		// Make sure the first end of escape character is near
		int end = xml.indexOf(";", pos);
		// A ';' must lie fewer than 5 characters past pos, and the '&' before it must lie before
		// pos and within 6 characters of the ';'. For example, in "a&quot;b" with pos 4, ';' is at
		// 6 and '&' is at 1, so 1 is returned and "&quot;" stays whole.
		if (end != -1 && end - pos < 5) {
			// Make sure there is an escape character before the end of the escape character, but not too far away
			int start = xml.lastIndexOf("&", end);
			if (start < pos && end - start <= 6) {
				return start;
			}
		}
		return pos;
	}

	/**
	 * Constructs a {@link Coversheet} object from a shortcut or form type
	 * @param shortcut the shortcut object to create the coversheet from
	 * @param formtype the formtype object to create the coversheet from
	 * @return the CDI xml as utf-8 bytes
	 * @throws Exception cannot create coversheet
	 */
	private byte[] createCoversheetCdi(User user, Shortcut shortcut, FormType formtype,
			Map<String, String> batchClassIndexValueMap, Map<String, String> documentClassIndexValueMap) throws Exception {
		// Create coversheet from either a shortcut or formtype
		Coversheet coversheet;
		// When both are given, the shortcut is used and the form type is ignored.
		if (shortcut != null) {
			coversheet = new Coversheet(user, shortcut, batchClassIndexValueMap, documentClassIndexValueMap);
		} else if (formtype != null) {
			coversheet = new Coversheet(user, formtype, batchClassIndexValueMap, documentClassIndexValueMap);
		} else {
			throw new Exception("Unable to create coversheet. Either shortcut or formtype information must be supplied.");
		}

		String xml = coversheet.toXml();

		// The bytes are UTF-8, the same encoding used to read the Base64 output as a string.
		return xml.getBytes(XML_ENCODING);
	}

}
