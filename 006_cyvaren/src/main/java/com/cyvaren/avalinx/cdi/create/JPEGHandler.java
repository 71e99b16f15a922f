package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.avalinx.exception.FileUnsupportedException;
import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.documents.DocumentContext;
import com.cyvaren.profilemgr.Profile;
import com.cyvaren.util.io.FileUtil;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Handler for JPEG upload files. The upload factory hands every non-TIFF file here; only ".jpg"
 * and ".jpeg" files are accepted, stored in the share folder and passed to the same upload
 * workflow as a TIFF.
 */
public class JPEGHandler extends TiffHandler
{
	private static final String FILE_EXTENSION_JPEG = ".jpg";

	@Deprecated
	public JPEGHandler(final Profile profile, final String filePath,
			final String fileName, final EventSourceType sourceType)
	{
		super(profile, filePath, fileName, sourceType);
	}

	public JPEGHandler(final Profile profile, final DocumentContext docContext)
	{
		super(profile, docContext);
	}

	@Override
	protected void checkFile() throws Exception
	{
		final File oFile = new File(this.m_filePath);
		if (!RetryFileUtil.exists(oFile))
		{
			throw new FileNotFoundException(UtilBean.getResString("702", this.m_filePath));
		}
		String fileExtension = FileUtil.getExtension(this.m_fileName).toLowerCase();
		if (!FILE_EXTENSION_JPEG.equals(fileExtension) && !".jpeg".equals(fileExtension))
		{
			throw new FileUnsupportedException("701", true);
		}
	}

	@Override
	protected String getStoredFileExtension()
	{
		return FILE_EXTENSION_JPEG;
	}
}
