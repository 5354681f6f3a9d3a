package unnamed

import android.graphics.Paint
import android.graphics.Paint.Style

/*
 * Provides helper methods to create paints
 */
object PaintFactory {
  /**
   * Creates an anti-aliased paint with rounded line ends
   *
   * @param color desired color to use when drawing
   * @param weightFloat weight to be used when drawing the lines of shapes
   * @param style style to be used when drawing the shape
   * @return the configured paint
   */
  @JvmStatic
  fun createStrokePaint(color: Int, weightFloat: Float, style: Style?): Paint {
    // ANTI_ALIAS_FLAG smooths the edges of drawn shapes.
    val paint =
        Paint(Paint.ANTI_ALIAS_FLAG)
    paint.setColor(color)
    paint.setStyle(style)
    // A width of 0 draws one-pixel hairlines whatever the canvas scale.
    paint.setStrokeWidth(weightFloat) // set weight in pixels

    // A round cap extends each line end by half the stroke width, so width 4 adds 2 pixels at each
    // end.
    paint.setStrokeCap(Paint.Cap.ROUND) // Rounded line ends

    return paint
  }

  /** The same with the width in whole pixels, as view attributes give it. */
  @JvmStatic
  fun createStrokePaint(color: Int, weight: Int, style: Style?): Paint = createStrokePaint(color, weight.toFloat(), style)

  /**
   * Creates a fill paint
   *
   * @param color desired color to use when drawing
   * @return a fill paint
   */
  @JvmStatic
  fun createFillPaint(color: Int): Paint =
    createStrokePaint(color, 1.0F, Style.FILL) // Fill style: filled shapes
}
