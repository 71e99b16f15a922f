/*
 * Static entry points that hand each call to a new backend instance: annotate and fillRect go to
 * JAIImageTransformer, rotate to ImageMagicImageTransformer, so no state is kept between calls.
 */
package com.cyvaren.imagetransformer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.io.IOException;
import java.net.URL;

public class ImageTransformer
{
  public static void annotate(URL[] images, Rectangle rect, Font font, Color fontColor, String text)
    throws IOException
  {
    JAIImageTransformer JAI = new JAIImageTransformer();

    JAI.annotate(images, rect, font, fontColor, text);
  }

  public static void fillRect(URL[] images, Rectangle rect, Color color) throws IOException {
    JAIImageTransformer JAI = new JAIImageTransformer();

    JAI.fillRect(images, rect, color);
  }

  public static void rotate(URL[] images, float degrees) throws IOException {
    ImageMagicImageTransformer imAdapter = new ImageMagicImageTransformer();

    imAdapter.rotate(images, degrees);
  }
}
