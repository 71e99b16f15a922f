package com.cyvaren.avalinx.cdi.thumbnails;

/**
 * Describes one thumbnail conversion: the source page file, the target folder, the output path and
 * the frame size, used as NxN. Fields are set only in the constructor and never changed, and one
 * item is handed to exactly one worker.
 */
public class WorkItem {
    private String strSourceFile;
    private String strDestDir;
    private String strOutputFileName;
    private int nFrameSize;

    /**
     * Stores multiple variables in a class.
     *
     * @param strSourceFile the str source file
     * @param strDestDir the str dest dir
     * @param strOutputFileName the str output file name
     * @param nFrameSize the n frame size
     */
    public WorkItem(String strSourceFile, String strDestDir, String strOutputFileName, int nFrameSize) {
        this.strSourceFile = strSourceFile;
        this.strDestDir = strDestDir;
        this.strOutputFileName = strOutputFileName;
        this.nFrameSize = nFrameSize;
    }

    /**
     * Gets the source file.
     *
     * @return the source file
     */
    public String getSourceFile() {
        return strSourceFile;
    }

    /**
     * Gets the destination dir.
     *
     * @return the destination dir
     */
    public String getDestinationDir() {
        return strDestDir;
    }

    /**
     * Gets the output file name.
     *
     * @return the output file name
     */
    public String getOutputFileName() {
        return strOutputFileName;
    }

    /**
     * Gets the frame size.
     *
     * @return the frame size
     */
    public int getFrameSize() {
        return nFrameSize;
    }
}
