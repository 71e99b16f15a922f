/*
 * Stand-in for the commercial 2D barcode component com.java4less.rbarcode.BarCode2D (not served by Maven
 * Central). Only the members the coversheet creator calls. PDF417 symbols are encoded by zxing
 * (com.google.zxing:core) and painted onto the given Graphics.
 */
package com.java4less.rbarcode;

import java.awt.Color;
import java.awt.Graphics;

import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.PDF417;

public class BarCode2D {

    /** Bar type value for PDF417, the only type this stand-in draws. */
    public static final int PDF417 = 30;

    public int barType = PDF417;
    /** 0 = binary, 1 = text, 2 = numeric compaction. */
    public int PDFMode = 1;
    public int PDFECLevel = 5;
    public int PDFColumns = 10;
    public int PDFMaxRows = 90;
    /** Macro PDF417 file id; zxing writes no macro control block, so it is kept only. */
    public int[] PDFMacroFileId;
    /** Height of one row in cm. */
    public double barHeightCM = 0.1;
    /** Width of one module in cm. */
    public double X = 0.03;
    /** Draw the start and stop patterns (always part of a PDF417 symbol). */
    public boolean guardBars = true;
    /** Pixels per cm. */
    public int resolution = 38;
    public String code = "";
    /** Left and top margin in cm. */
    public double leftMarginCM = 0.3;
    public double topMarginCM = 0.3;

    private int width;
    private int height;
    private Color background = Color.WHITE;
    private Color foreground = Color.BLACK;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setBackground(Color color) {
        this.background = color;
    }

    public void paint(Graphics g) {
        if (barType != PDF417) {
            throw new IllegalArgumentException("Unsupported bar type " + barType);
        }
        byte[][] matrix;
        try {
            PDF417 encoder = new PDF417();
            encoder.setCompaction(PDFMode == 0 ? Compaction.BYTE : PDFMode == 2 ? Compaction.NUMERIC : Compaction.TEXT);
            encoder.setDimensions(PDFColumns, PDFColumns, PDFMaxRows, 3);
            encoder.generateBarcodeLogic(code, PDFECLevel);
            matrix = encoder.getBarcodeMatrix().getMatrix();
        } catch (WriterException e) {
            throw new IllegalStateException("Cannot encode PDF417 symbol: " + e.getMessage(), e);
        }
        int module = Math.max(1, (int) Math.round(X * resolution));
        int rowHeight = Math.max(1, (int) Math.round(barHeightCM * resolution));
        int left = (int) Math.round(leftMarginCM * resolution);
        int top = (int) Math.round(topMarginCM * resolution);

        g.setColor(background);
        g.fillRect(0, 0, width, height);
        g.setColor(foreground);
        // zxing's matrix rows are listed bottom up
        for (int r = 0; r < matrix.length; r++) {
            byte[] row = matrix[matrix.length - 1 - r];
            for (int c = 0; c < row.length; c++) {
                if (row[c] == 1) {
                    g.fillRect(left + c * module, top + r * rowHeight, module, rowHeight);
                }
            }
        }
    }
}
