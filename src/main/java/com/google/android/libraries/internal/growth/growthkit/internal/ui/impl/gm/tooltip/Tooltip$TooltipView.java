/*
 * Draws a tooltip bubble as a ViewGroup that hosts one content view, with an arrow pointing at
 * anchorRect and a soft shadow built from precomputed gradient shaders. setAnchor stores the
 * anchor rectangle, preferred position and alignment, and marks the placement pending. onMeasure
 * resolves the placement once, limits the content to the screen space on that side of the anchor,
 * and sizes the view to the content plus padding, shadow and arrow. onLayout places the content,
 * calls updatePosition to find the clamped on-screen origin and whether the arrow must shift to a
 * corner, moves popupWindow, and rebuilds arrowPath. onDraw then paints the shadow pieces, the
 * arrow and the rounded body from that shared state.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import unnamed.AdvertisingProvider;
import unnamed.GrowthKitUtil;
import unnamed.Styleables;
import unnamed.TooltipAlignment;
import unnamed.TooltipPlacement;
import unnamed.ViewIds;
import unnamed.aca;
import unnamed.agq;

/**
 * {@link ViewGroup} which draws a tooltip with an arrow pointing at a given anchor rectangle.
 */
public final class Tooltip$TooltipView extends ViewGroup {

  /**
   * Fallback for the containerShadowColor attribute; all three shadow gradient colors are derived
   * from whichever color is chosen.
   */
  private static final int COLOR_SHADOW = 0x40202020;

  /**
   * Default arrow size in dp, used when the style does not set arrowBaseWidth or arrowLength;
   * converted to pixels in the constructor.
   */
  private static final int DEF_ARROW_BASE_DP = 24;
  private static final int DEF_ARROW_LENGTH_DP = 16;

  /**
   * Fallback fill for the body and arrow when the containerBackgroundColor attribute is absent.
   */
  private static final int DEF_CONTAINER_COLOR = 0xFF3B78E7;
  private static final int DEF_CONTAINER_CORNER_RADIUS_DP = 8;
  private static final int DEF_CONTAINER_MARGIN_DP = 8;
  private static final int DEF_CONTAINER_PADDING_DP = 0;
  private static final int DEF_CONTAINER_SHADOW_RADIUS_DP = 4;

  /**
   * Minimum distance, in dp, that each arrow base edge must keep from the shadowed sides of the
   * bubble; below it updatePosition moves the arrow to a corner.
   */
  private static final int MIN_EDGE_SPACING_DP = 18;

  /**
   * Fraction of arrowHalfBase and arrowBodyLength used to size the rounded tip shadow arcs of the
   * centered arrow.
   */
  private static final float ADDITIONAL_ARROW_TIP = 0.15f;

  /**
   * Same fraction for the corner-shifted arrow; the SIDE_SHADOW factor scales arrowSideInset when
   * arrowSideOffset is computed.
   */
  private static final float ADDITIONAL_ARROW_SIDE_TIP = 0.05f;
  private static final float ADDITIONAL_ARROW_SIDE_SHADOW = 0.7f;

  // Values of arrowShift.
  private static final int SHIFT_NO_SHIFT = 1;
  /**
   * START and END mean updatePosition moved the container so the arrow sits at that corner; the
   * arrow is then drawn as a right triangle whose straight side runs along the container edge.
   */
  private static final int SHIFT_START = 2;
  private static final int SHIFT_END = 3;

  // Values of placement.
  private static final int PLACEMENT_ABOVE = 1;
  /**
   * Only ABOVE and BELOW take part in arrow shifting and arrow path building; PENDING, declared at
   * the end of the class, marks an unresolved placement.
   */
  private static final int PLACEMENT_BELOW = 2;
  private static final int PLACEMENT_LEFT_OF = 3;
  private static final int PLACEMENT_RIGHT_OF = 4;

  /** The anchor view the tooltip points at. */
  public View anchorView;
  /** The position of the anchor's {@link Rect} that the arrow will be aligned with. */
  public final Rect anchorRect = new Rect();

  /** A reference to a user-supplied listener for user-initiated events. */
  public View.OnClickListener userClickedListener;
  public View.OnClickListener clickListener;

  /** The {@link View} used as the tooltip body and content. */
  public View contentView;
  /**
   * If true, the placement is resolved from the preferred position on the next measure.
   */
  boolean anchorPending;

  /** True if the fields of this class have been set up appropriately. */
  public boolean initialized;

  /**
   * Window that shows this view; onLayout moves and resizes it on every layout, so it must be
   * assigned before the first layout pass.
   */
  public PopupWindow popupWindow;

  /** The placement of the tooltip container relative to the anchor. */
  private int placement = PENDING;

  /** The requested alignment of the tooltip container. */
  private TooltipAlignment alignment;

  /**
   * The requested position of the tooltip container, used to resolve the placement.
   */
  private TooltipPlacement preferredPosition;

  /** A dynamic value for the max size of the tooltip container. */
  private final int[] maxContentSize = new int[2];

  /** The top-left coordinates of the tooltip container relative to the top-left of the screen. */
  public int containerX = 0;

  /**
   * Computed like containerX, clamped to the screen height minus the margin on both sides.
   */
  public int containerY = 0;

  /** Percentage of the screen width to use as the maximum width of the content view. */
  private float maxWidthPercentage = 1f;

  /** Indicator for how the arrow was shifted from the center of the anchor or no shift. */
  private int arrowShift = SHIFT_NO_SHIFT;

  // Three different static shadows: corner arc, edge line vertical, and edge line horizontal.

  private final Path arrowPath;

  /**
   * Bubble body in view coordinates, set by onMeasure; it starts at arrowLength on the x or y axis
   * for RIGHT_OF or BELOW, leaving room for the arrow.
   */
  private final RectF containerRect;
  private final Paint containerPaint;
  /**
   * Scratch rectangle reused for every shadow strip and the corner circle bounds; each drawing
   * step resets it before use.
   */
  private final RectF shadowRect;
  /**
   * Bounds of the circles whose sectors form the arrow tip and arrow corner shadows.
   */
  private final RectF arcRect;

  private final int arrowBaseWidth;
  private final int arrowLength;
  private final int containerCornerRadius;
  private final int containerMargin;
  private final int containerPadding;

  /**
   * Pixel form of MIN_EDGE_SPACING_DP.
   */
  private final int minimumEdgeSpace;

  /**
   * Base color for the three gradient stops built in the constructor.
   */
  private final int containerShadowColor;
  private final int containerShadowRadius;
  /**
   * Both insets are 4dp; they shorten the drawn arrow against arrowLength so its tip can be
   * rounded.
   */
  private final int arrowSideInset;
  private final int arrowHeightInset;

  /**
   * Dithered fill paint whose shader is swapped before each shadow piece is drawn.
   */
  private final Paint shadowPaint;
  /**
   * Reused output for loadDisplaySize, refreshed before each measure and position pass.
   */
  private final Point displaySize = new Point();

  /** Shader for the rectangle shadows rendered beside the bubble and under the anchor arrow. */
  private Shader edgeShadowVerticalShader;

  /** Same as {@code edgeShadowVerticalShader}, but drawn on its side for left and right. */
  private Shader edgeShadowHorizontalShader;

  /**
   * Radial gradient for the four corner arcs: transparent inside the corner radius, then fading
   * across a ring of width containerShadowRadius.
   */
  private Shader cornerShadowShader;

  /**
   * Geometry of the centered arrow, derived in the constructor from arrowLength, arrowBaseWidth
   * and arrowHeightInset.
   */
  private float arrowBodyLength;
  private float arrowHalfBase;
  private float arrowBaseGap;
  private float arrowHalfAngle;
  private float arrowTipRadius;
  private Shader arrowTipShader;
  private float arrowGapRadius;
  private Shader arrowCornerShader;

  /**
   * Geometry of the corner-shifted right-triangle arrow, derived in the constructor from
   * arrowLength, arrowBaseWidth and arrowSideInset.
   */
  private float arrowSideLength;
  private float arrowSideBase;
  private float arrowSideWidth;
  private float arrowSideAngle;
  private float arrowSideRadius;
  private Shader arrowEdgeTipShader;
  private float arrowSideCornerRadius;
  private float arrowSideOffset;
  private Shader arrowEdgeCornerShader;

  /**
   * Reads the styled dimensions with dp fallbacks, then builds every shader once, because they
   * depend only on those dimensions and the shadow color.
   */
  public Tooltip$TooltipView(Context context) {
    super(context);
    setId(ViewIds.tooltip_view);
    // A ViewGroup skips onDraw by default; without this line neither the shadow nor the arrow
    // would be painted.
    setWillNotDraw(false);

    arrowPath = new Path();

    containerRect = new RectF();
    containerPaint = new Paint();
    shadowRect = new RectF();
    arcRect = new RectF();

    shadowPaint = new Paint(Paint.DITHER_FLAG);

    final DisplayMetrics dm = getResources().getDisplayMetrics();
    // The TypedArray is read and then recycled further down; no attribute may be read after that
    // recycle.
    final TypedArray a = context.obtainStyledAttributes(Styleables.TooltipView);

    containerPadding = a.getDimensionPixelSize(Styleables.TooltipView_containerPadding,
        GrowthKitUtil.dpToPx(dm, DEF_CONTAINER_PADDING_DP));

    containerMargin = a.getDimensionPixelSize(Styleables.TooltipView_containerMargin,
        GrowthKitUtil.dpToPx(dm, DEF_CONTAINER_MARGIN_DP));

    arrowLength = a.getDimensionPixelSize(Styleables.TooltipView_arrowLength,
        GrowthKitUtil.dpToPx(dm, DEF_ARROW_LENGTH_DP));

    arrowBaseWidth = a.getDimensionPixelSize(Styleables.TooltipView_arrowBaseWidth,
        GrowthKitUtil.dpToPx(dm, DEF_ARROW_BASE_DP));
    containerCornerRadius = a.getDimensionPixelSize(Styleables.TooltipView_containerCornerRadius,
        GrowthKitUtil.dpToPx(dm, DEF_CONTAINER_CORNER_RADIUS_DP));
    containerShadowRadius = a.getDimensionPixelSize(Styleables.TooltipView_containerShadowRadius,
        GrowthKitUtil.dpToPx(dm, DEF_CONTAINER_SHADOW_RADIUS_DP));

    // These three spacings have no style attribute and are always derived from fixed dp values.
    minimumEdgeSpace = GrowthKitUtil.dpToPx(dm, MIN_EDGE_SPACING_DP);
    arrowHeightInset = GrowthKitUtil.dpToPx(dm, 4);
    arrowSideInset = GrowthKitUtil.dpToPx(dm, 4);

    int containerColor = a.getColor(Styleables.TooltipView_containerBackgroundColor,
        DEF_CONTAINER_COLOR);

    containerShadowColor = a.getColor(Styleables.TooltipView_containerShadowColor, COLOR_SHADOW);

    a.recycle();

    shadowPaint.setStyle(Paint.Style.FILL);
    containerPaint.setStyle(Paint.Style.FILL);

    // Routed through the public setter so later calls change the same paint.
    setContainerBackgroundColor(containerColor);

    // Three variants of containerShadowColor, produced with different second arguments, serve as
    // successive stops in every shadow gradient.
    int containerShadowColor0 = aca.c(containerShadowColor, 68);
    int containerShadowColor1 = aca.c(containerShadowColor, 20);
    int containerShadowColor2 = aca.c(containerShadowColor, 0);

    // Runs from y 0 to containerShadowRadius with CLAMP. The strips are placed so the first color
    // touches the body; rotating a strip by 180 degrees turns it outward for the top edge.
    edgeShadowVerticalShader = new LinearGradient(0, 0, 0, containerShadowRadius,
        new int[] {containerShadowColor0, containerShadowColor1, containerShadowColor2}, null,
        Shader.TileMode.CLAMP);
    edgeShadowHorizontalShader = new LinearGradient(0, 0, containerShadowRadius, 0,
        new int[] {containerShadowColor0, containerShadowColor1, containerShadowColor2}, null,
        Shader.TileMode.CLAMP);

    // Example: corner radius 8 and shadow 4 give length 12; innerStop gives 1 - 4/12 = 0.667 and
    // midStop 0.833, so the shadow fills only the outer third of the circle.
    float cornerShadowLength = containerCornerRadius + containerShadowRadius;
    float cornerShadowRadius = innerStop(cornerShadowLength);
    cornerShadowShader = new RadialGradient(cornerShadowLength, cornerShadowLength,
        cornerShadowLength, new int[] {0, 0, containerShadowColor0, containerShadowColor1,
            containerShadowColor2},
        new float[] {0, cornerShadowRadius, cornerShadowRadius, midStop(cornerShadowRadius), 1},
        Shader.TileMode.CLAMP);

    // Worked with 16px length, 24px base and 4px inset: body 12, halfBase 12*24/32 = 9, gap 24 -
    // 18 = 6, halfAngle atan(12/9) ≈ 53.13 degrees. The shortened triangle keeps the full arrow's
    // slope.
    arrowBodyLength = arrowLength - arrowHeightInset;
    arrowHalfBase = arrowBodyLength * arrowBaseWidth / (2 * arrowLength);
    arrowBaseGap = arrowBaseWidth - 2 * arrowHalfBase;
    arrowHalfAngle = (float) Math.toDegrees(Math.atan(arrowBodyLength / arrowHalfBase));
    float arrowTipOffset = arrowHalfBase * ADDITIONAL_ARROW_TIP;
    // The chord is hypot(2*0.15*halfBase, 0.15*body); with the numbers above, hypot(2.7, 1.8) ≈
    // 3.25, and at half of 53.13 degrees this gives a radius of about 3.63.
    arrowTipRadius =
        computeCircleRadius((float) Math.hypot(arrowTipOffset + arrowTipOffset,
                arrowBodyLength * ADDITIONAL_ARROW_TIP),
            arrowHalfAngle);
    float arrowTipShadowRadius = innerStop(arrowTipRadius);
    // Colors run in reverse order here compared with the corner shaders, so the shadow's first
    // color sits on the rim.
    arrowTipShader = new RadialGradient(arrowTipRadius, arrowTipRadius, arrowTipRadius,
        new int[] {0, containerShadowColor2, containerShadowColor1, containerShadowColor0},
        new float[] {0, arrowTipShadowRadius, midStop(arrowTipShadowRadius), 1},
        Shader.TileMode.CLAMP);
    // The apex gap chord subtends the full apex angle: 6 / 2 / sin(53.13°) = 3.75, plus shadow 4
    // gives 7.75.
    arrowGapRadius = computeCircleRadius(arrowBaseGap, 2 * arrowHalfAngle) + containerShadowRadius;
    float arrowGapShadowRadius = innerStop(arrowGapRadius);
    arrowCornerShader = new RadialGradient(arrowGapRadius, arrowGapRadius, arrowGapRadius,
        new int[] {0, 0, containerShadowColor0, containerShadowColor1, containerShadowColor2},
        new float[] {0, arrowGapShadowRadius, arrowGapShadowRadius,
            midStop(arrowGapShadowRadius), 1},
        Shader.TileMode.CLAMP);

    // Example with 16/24/4: side length 12, base 24*4/16 = 6, width 18, angle atan(12/18) ≈ 33.69
    // degrees.
    arrowSideLength = arrowLength - arrowSideInset;
    arrowSideBase = arrowBaseWidth * (arrowLength - arrowSideLength) / arrowLength;
    arrowSideWidth = arrowBaseWidth - arrowSideBase;
    arrowSideAngle = (float) Math.toDegrees(Math.atan(arrowSideLength / arrowSideWidth));
    float arrowSideTipOffset = arrowSideWidth * ADDITIONAL_ARROW_SIDE_TIP;
    // With those numbers the chord is hypot(1.8, 0.6) ≈ 1.90 and the radius about 3.27.
    arrowSideRadius =
        computeCircleRadius((float) Math.hypot(
                arrowSideTipOffset + arrowSideTipOffset, arrowSideLength * ADDITIONAL_ARROW_SIDE_TIP),
            arrowSideAngle);
    float arrowSideTipShadowRadius = innerStop(arrowSideRadius);
    arrowEdgeTipShader = new RadialGradient(arrowSideRadius, arrowSideRadius, arrowSideRadius,
        new int[] {0, containerShadowColor2, containerShadowColor1, containerShadowColor0},
        new float[] {0, arrowSideTipShadowRadius, midStop(arrowSideTipShadowRadius), 1},
        Shader.TileMode.CLAMP);
    // Simplifies to arrowBaseWidth * 0.7 * arrowSideInset / arrowLength; with 24, 4 and 16 this
    // gives 4.2.
    arrowSideOffset = arrowBaseWidth * ((arrowLength - (arrowLength - ADDITIONAL_ARROW_SIDE_SHADOW * arrowSideInset)) / arrowLength);
    // The chord hypot(4.2, 1.2) ≈ 4.37 subtends 123.69 degrees, giving about 2.48, plus shadow 4 ≈
    // 6.48.
    arrowSideCornerRadius =
        computeCircleRadius(
            (float) Math.hypot(arrowSideOffset, arrowSideInset * 0.3f),
            arrowSideAngle + 90) + containerShadowRadius;
    float arrowSideCornerShadowRadius = innerStop(arrowSideCornerRadius);
    arrowEdgeCornerShader = new RadialGradient(arrowSideCornerRadius, arrowSideCornerRadius,
        arrowSideCornerRadius, new int[] {0, 0, containerShadowColor0, containerShadowColor1,
            containerShadowColor2},
        new float[] {0, arrowSideCornerShadowRadius, arrowSideCornerShadowRadius,
            midStop(arrowSideCornerShadowRadius), 1},
        Shader.TileMode.CLAMP);

    // Set only after every shader and dimension above has been computed.
    initialized = true;
  }

  /**
   * Queries the default display each time, so the size reflects the current rotation; it writes
   * into outSize rather than allocating.
   */
  private void loadDisplaySize(Point outSize) {
    WindowManager wm = (WindowManager) getContext().getSystemService(
        Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();

    display.getSize(outSize);
  }

  /**
   * Position halfway between innerRadius and the gradient end, where the middle shadow color goes;
   * 0.6 gives 0.8.
   */
  private static float midStop(float innerRadius) {
    return innerRadius + (1 - innerRadius) / 2;
  }

  /**
   * Gradient position (0 to 1) where a ring of width containerShadowRadius starts inside a radius
   * or length of size; 12 with shadow 4 gives 0.667.
   */
  private final float innerStop(float size) {
    return 1 - containerShadowRadius / size;
  }

  /**
   * True only for ABOVE and BELOW; side placements and PENDING are false.
   */
  private static boolean isVertical(int placement) {
    return placement == PLACEMENT_ABOVE || placement == PLACEMENT_BELOW;
  }

  /**
   * Returns the screen x of the arrow center inside anchorRect. Ordinal 0 (start) and 2 (end)
   * inset by base/2 plus two margins; 1 (center) uses the midpoint. Example: anchor left 100,
   * width 200, margin 8, base 24: start gives 128, center 200, end 272. Any other ordinal throws.
   */
  private int computeArrowCenterX() {
    // Find the horizontal alignment of the arrow.
    int arrowCenterX;

    switch (alignment.ordinal()) {
      case 0:
        // Start
        arrowCenterX = (containerMargin + arrowBaseWidth / 2) + containerMargin;
        break;
      case 2:
        // End
        arrowCenterX = anchorRect.width()
            - (arrowBaseWidth / 2 + containerMargin) - containerMargin;
        break;
      case 1:
        // Center
        arrowCenterX = anchorRect.width() / 2;
        break;
      default:
        throw new IllegalStateException();
    }

    // Mirrors within the anchor width, so in RTL the start case lands at 100 + 172 = 272 in the
    // example.
    if (agq.g(this) == LAYOUT_DIRECTION_RTL) {
      // If we're in RTL, flip the arrow position.
      arrowCenterX = anchorRect.width() - arrowCenterX;
    }

    return anchorRect.left + arrowCenterX;
  }

  /**
   * Screen x of the body's right edge; it is meaningful only after onMeasure has set containerRect
   * and updatePosition has set containerX.
   */
  private int computeContentRight() {
    return (int) (containerX + containerRect.width());
  }

  /**
   * When min exceeds max, for a container wider than the screen minus its margins, the result is
   * max.
   */
  private static int clamp(int value, int min, int max) {
    return Math.min(max, Math.max(min, value));
  }

  /**
   * Computes the on-screen position of the tooltip container.
   *
   * <p>Verifies that the container will be drawn inside the screen bounds and the arrow will stay
   * within the bounds of the content view.
   */
  public void updatePosition() {
    // Works in screen coordinates from anchorRect and the measured size; onLayout calls it after
    // measuring and before moving the popup.
    loadDisplaySize(displaySize);

    int screenWidth = displaySize.x;
    int screenHeight = displaySize.y;
    int containerWidth = getMeasuredWidth();
    int containerHeight = getMeasuredHeight();

    int offsetX = 0;
    int offsetY = 0;
    // Reset on every pass so a shift from an earlier position does not persist.
    arrowShift = SHIFT_NO_SHIFT;

    // Offsets place the container on the chosen side of the anchor with containerMargin between
    // them; for PENDING both stay 0.
    if (placement == PLACEMENT_ABOVE) {
      offsetY = -containerHeight - containerMargin;
    } else if (placement == PLACEMENT_BELOW) {
      offsetY = anchorRect.height() + containerMargin;
    } else if (placement == PLACEMENT_LEFT_OF) {
      offsetX = -containerWidth - containerMargin;
      // Side placements center the container vertically on the anchor: anchor height 40 and
      // container 100 give an offset of -30.
      offsetY = (anchorRect.height() - containerHeight) / 2;
    } else if (placement == PLACEMENT_RIGHT_OF) {
      offsetX = (anchorRect.width()) + containerMargin;
      offsetY = (anchorRect.height() - containerHeight) / 2;
    }

    boolean isRtl = agq.g(this) == LAYOUT_DIRECTION_RTL;

    int containerLeft;
    int containerTop;

    // For vertical placements the horizontal position follows the alignment: start aligns the
    // container's start edge with the anchor's start edge, mirrored in RTL.
    if (isVertical(placement)) {
      containerTop = anchorRect.top + offsetY;

      switch (alignment.ordinal()) {
        case 0:
          // Start
          if (isRtl) {
            containerLeft = anchorRect.left + anchorRect.width() - containerWidth;
          } else {
            containerLeft = anchorRect.left;
          }
          break;
        case 1:
          // Center
          containerLeft = anchorRect.left + (anchorRect.width() - containerWidth) / 2;
          break;
        case 2:
          // End
          if (isRtl) {
            containerLeft = anchorRect.left;
          } else {
            containerLeft = anchorRect.left + anchorRect.width() - containerWidth;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    } else {
      containerLeft = anchorRect.left + offsetX;
      containerTop = anchorRect.top + offsetY;
    }

    // Keeps the container containerMargin away from every screen edge. Example: width 1080, margin
    // 8, container 300 allow x from 8 to 772, so a left of -20 becomes 8.
    containerX = clamp(containerLeft, containerMargin, screenWidth - containerMargin - containerWidth);
    containerY = clamp(containerTop, containerMargin, screenHeight - containerMargin - containerHeight);

    // If an arrow base edge ends up nearer than minimumEdgeSpace to a container side, containerX
    // is replaced so the arrow sits at that corner. Example: arrow center 30, containerX 8, base
    // 24, shadow 4 give a left offset of 14 < 18, so containerX becomes 26 and the shift is START.
    // The start check wins when both are too close.
    if (isVertical(placement)) {
      int arrowCenterX = computeArrowCenterX();

      int arrowLeft = arrowCenterX - arrowBaseWidth / 2;
      int arrowRight = arrowCenterX + arrowBaseWidth / 2;

      int arrowLeftOffset = arrowLeft - containerX + containerShadowRadius;
      int arrowRightOffset = (int) (containerX
          + containerRect.width() + containerShadowRadius - arrowRight);

      if (arrowLeftOffset < minimumEdgeSpace) {
        this.containerX = (arrowCenterX) - containerShadowRadius;
        arrowShift = SHIFT_START;
      } else if (arrowRightOffset < minimumEdgeSpace) {
        this.containerX = (int) (arrowCenterX - containerRect.width()) - containerShadowRadius;
        arrowShift = SHIFT_END;
      }
    }
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    // Outer save, matched by the final restore, so the translations below do not leak to the
    // caller's canvas.
    canvas.save();

    // Corners ---------------------------------------------------------------------------------

    // Radius of the corner shadow arcs.
    float arrowMarkerHeight = containerShadowRadius + containerCornerRadius;

    shadowPaint.setShader(cornerShadowShader);

    // Bounds of the circle whose quadrants form the corner shadows.
    shadowRect.set(0, 0, arrowMarkerHeight + arrowMarkerHeight, arrowMarkerHeight + arrowMarkerHeight);

    float offset;

    canvas.save();

    // For BELOW the body starts arrowLength lower, so all body-edge shadows shift down with it.
    if (placement == PLACEMENT_BELOW) {
      canvas.translate(0, arrowLength);
    }

    // Local copies shadow the fields; the arrow switch below reads the same values.
    int placement = this.placement;
    int arrowShift = this.arrowShift;

    // Top-left corner
    if (placement == PLACEMENT_ABOVE || arrowShift != SHIFT_START) {
      canvas.drawArc(shadowRect, 180, 90, true, shadowPaint);
    }

    // Moving by width minus two corner radii steps the circle's square from one corner of the body
    // to the next.
    offset = containerRect.width() - (containerCornerRadius + containerCornerRadius);
    canvas.translate(offset, 0);

    // Top-right corner
    if (placement == PLACEMENT_ABOVE || arrowShift != SHIFT_END) {
      canvas.drawArc(shadowRect, 270, 90, true, shadowPaint);
    }

    offset = containerRect.height() - (containerCornerRadius + containerCornerRadius);
    canvas.translate(0, offset);

    // Bottom-right corner
    if (placement != PLACEMENT_ABOVE || arrowShift != SHIFT_END) {
      canvas.drawArc(shadowRect, 0, 90, true, shadowPaint);
    }

    offset = containerRect.width() - (containerCornerRadius + containerCornerRadius);
    canvas.translate(-offset, 0);

    // Bottom-left corner
    if (placement != PLACEMENT_ABOVE || arrowShift != SHIFT_START) {
      canvas.drawArc(shadowRect, 90, 90, true, shadowPaint);
    }
    canvas.restore();

    // Horizontal and Vertical Edges --------------------------------------------------

    shadowPaint.setShader(edgeShadowVerticalShader);

    // A single shadow rectangle is reused for each edge by translating and rotating the canvas.
    shadowRect.set(0, 0, containerRect.width() - (containerCornerRadius + containerCornerRadius),
        containerShadowRadius);

    canvas.save();

    if (placement == PLACEMENT_BELOW) {
      offset = arrowLength;
      canvas.translate(0, offset);
    }

    // Top
    if (placement != PLACEMENT_BELOW) {
      canvas.save();

      // The offset of corner radius plus shadow skips past the top-left arc.
      canvas.translate(containerCornerRadius + containerShadowRadius, 0);
      drawShadowRect(canvas, 180);
      canvas.restore();
    }

    // Bottom
    if (placement != PLACEMENT_ABOVE) {
      canvas.save();

      // Placed at the body's bottom edge, since the body spans y from containerShadowRadius to
      // containerShadowRadius plus its height.
      canvas.translate(containerCornerRadius + containerShadowRadius,
          containerShadowRadius + containerRect.height());
      drawShadowRect(canvas, 0);

      canvas.restore();
    }

    shadowPaint.setShader(edgeShadowHorizontalShader);

    // The same idea for the left and right edges, using the horizontal shader and a strip as tall
    // as the straight part of a side.
    shadowRect.set(0, 0, containerShadowRadius,
        containerRect.height() - (containerCornerRadius + containerCornerRadius));

    canvas.save();

    canvas.translate(0, containerShadowRadius + containerCornerRadius);

    // Left
    drawShadowRect(canvas, 180);

    // Moves from the left strip to the body's right edge.
    canvas.translate(containerRect.width() + containerShadowRadius, 0);

    // Right
    drawShadowRect(canvas, 0);

    canvas.restore();
    // Second restore pairs with the save taken before the BELOW translation.
    canvas.restore();

    // Arrow -------------------------------------------------------------------------------

    switch (arrowShift) {
      case SHIFT_START: {
        boolean isAbove = this.placement == PLACEMENT_ABOVE;

        float centerSign = isAbove ? 1 : -1;
        int rotation = isAbove ? 0 : 180;

        canvas.save();

        // The edge strip starts just past the arrow's base and runs to the far corner arc, so the
        // arrow's straight side sits at the start corner.
        canvas.translate(
            containerShadowRadius + arrowBaseWidth + ADDITIONAL_ARROW_SIDE_TIP * arrowSideWidth,
            isAbove ? containerShadowRadius + containerRect.height() : arrowLength);
        shadowRect.set(0, 0,
            containerRect.width() - arrowBaseWidth - containerCornerRadius
                - ADDITIONAL_ARROW_SIDE_TIP * arrowSideWidth,
            containerShadowRadius);

        shadowPaint.setShader(edgeShadowVerticalShader);
        drawShadowRect(canvas, rotation);

        // Next piece is the rounded tip shadow where the slanted side meets the body edge.
        canvas.translate(-arrowSideRadius,
            isAbove ? 0 : -arrowSideRadius - arrowSideRadius + containerShadowRadius);
        shadowPaint.setShader(arrowEdgeTipShader);
        arcRect.set(0, 0, arrowSideRadius + arrowSideRadius, arrowSideRadius + arrowSideRadius);

        canvas.drawArc(arcRect, isAbove ? 270 - arrowSideAngle : 90, arrowSideAngle, true, shadowPaint);

        if (!isAbove) {
          canvas.translate(0, arrowSideRadius + arrowSideRadius);
        }

        // Horizontal and vertical extents of the slanted side's shadow; with the 16/24/4 example,
        // 17.1 + 1.8 = 18.9 and 11.4 + 1.2 = 12.6, so the strip is hypot(18.9, 12.6) ≈ 22.7 long.
        float containerAnchorShadowRight = arrowSideWidth * 0.95f + arrowSideBase * 0.3f;
        float containerAnchorShadowBottom = 0.95f * arrowSideLength + arrowSideInset * 0.3f;

        float arrowSideToShadow = ADDITIONAL_ARROW_SIDE_TIP * arrowSideWidth;
        canvas.translate(arrowSideRadius - (arrowSideToShadow + arrowSideToShadow) - containerAnchorShadowRight,
            arrowSideLength * centerSign * ADDITIONAL_ARROW_SIDE_TIP + centerSign * containerAnchorShadowBottom);
        // Rotating by the side angle lays the next strip along the slanted side.
        canvas.rotate(-arrowSideAngle * centerSign);

        if (!isAbove) {
          canvas.translate(0, -containerShadowRadius);
        }

        shadowRect.right = (float) Math.hypot(containerAnchorShadowRight, containerAnchorShadowBottom);
        shadowPaint.setShader(edgeShadowVerticalShader);
        drawShadowRect(canvas, rotation);

        if (!isAbove) {
          canvas.translate(0, containerShadowRadius);
        }

        // x and y locate, within the corner circle's bounding box, the point at angle 90 -
        // arrowSideAngle on the inner edge of the shadow ring; aligning it with the end of the
        // slanted strip makes the arc join the strip.
        float x = (float) (arrowSideCornerRadius
            - Math.cos(Math.toRadians(90 - arrowSideAngle))
            * (arrowSideCornerRadius - containerShadowRadius));
        float y = isAbove
            ? arrowSideCornerRadius + (float) (Math.sin(Math.toRadians(90 - arrowSideAngle))
            * (arrowSideCornerRadius - containerShadowRadius))
            : arrowSideCornerRadius - (float) (Math.sin(Math.toRadians(90 - arrowSideAngle))
            * (arrowSideCornerRadius - containerShadowRadius));

        canvas.rotate(centerSign * arrowSideAngle);
        canvas.translate(x - (arrowSideCornerRadius + arrowSideCornerRadius), -y);

        // The corner arc spans the turn from the slanted side to the straight side: a right angle
        // plus the side angle.
        float sweepAngle = 90 + arrowSideAngle;

        shadowPaint.setShader(arrowEdgeCornerShader);

        arcRect.set(0, 0, arrowSideCornerRadius + arrowSideCornerRadius, arrowSideCornerRadius + arrowSideCornerRadius);
        canvas.drawArc(arcRect, 180 - (isAbove ? sweepAngle : 0), sweepAngle, true, shadowPaint);
        canvas.translate(arrowSideCornerRadius + arrowSideCornerRadius
            - x - arrowSideOffset - containerShadowRadius, y - centerSign * arrowSideInset * 0.3f);

        // The straight-side strip also covers the corner radius, since the corner arc at that
        // corner was skipped.
        shadowRect.set(0, 0, containerShadowRadius, arrowSideLength + containerCornerRadius);

        if (isAbove) {
          canvas.translate(0, -shadowRect.height());
        }

        shadowPaint.setShader(edgeShadowHorizontalShader);
        drawShadowRect(canvas, 180);
        canvas.restore();
        break;
      }
      case SHIFT_END: {
        boolean isAbove = this.placement == PLACEMENT_ABOVE;

        float centerSign = isAbove ? 1 : -1;
        int rotation = isAbove ? 0 : 180;
        // Since containerRight - containerX equals the body width, the first strip runs from the
        // start corner to just before the arrow base.
        int containerRight = computeContentRight();

        canvas.save();

        canvas.translate(containerCornerRadius + containerShadowRadius,
            isAbove ? containerShadowRadius + containerRect.height() : arrowLength);
        shadowRect.set(0, 0,
            containerRight
                - containerX
                - arrowBaseWidth
                - containerCornerRadius
                - ADDITIONAL_ARROW_SIDE_TIP * arrowSideWidth,
            containerShadowRadius);

        shadowPaint.setShader(edgeShadowVerticalShader);
        drawShadowRect(canvas, rotation);

        // Mirror of the start case: the tip arc is drawn at the near end of the arrow, and the
        // straight side lies along the end corner.
        canvas.translate(shadowRect.width() - arrowSideRadius,
            isAbove ? 0 : -arrowSideRadius - arrowSideRadius + containerShadowRadius);
        shadowPaint.setShader(arrowEdgeTipShader);
        arcRect.set(0, 0, arrowSideRadius + arrowSideRadius, arrowSideRadius + arrowSideRadius);

        canvas.drawArc(arcRect, isAbove ? 270 : 90 - arrowSideAngle, arrowSideAngle,
            true, shadowPaint);

        if (!isAbove) {
          canvas.translate(0, arrowSideRadius + arrowSideRadius);
        }

        float arrowSideToShadow = ADDITIONAL_ARROW_SIDE_TIP * arrowSideWidth;

        canvas.translate(arrowSideToShadow + arrowSideToShadow + arrowSideRadius,
            arrowSideLength * centerSign * ADDITIONAL_ARROW_SIDE_TIP);
        canvas.rotate(arrowSideAngle * centerSign);

        if (!isAbove) {
          canvas.translate(0, -containerShadowRadius);
        }

        float containerAnchorShadowRight = arrowSideWidth * 0.95f + arrowSideBase * 0.3f;
        float containerAnchorShadowBottom = arrowSideLength * 0.95f + arrowSideInset * 0.3f;

        shadowRect.right = (float) Math.hypot(containerAnchorShadowRight, containerAnchorShadowBottom);
        shadowPaint.setShader(edgeShadowVerticalShader);
        drawShadowRect(canvas, rotation);

        if (!isAbove) {
          canvas.translate(0, containerShadowRadius);
        }

        float x = (float) (arrowSideCornerRadius
            - Math.cos(Math.toRadians(90 - arrowSideAngle))
            * (arrowSideCornerRadius - containerShadowRadius));
        float y = isAbove
            ? arrowSideCornerRadius + (float) (Math.sin(Math.toRadians(90 - arrowSideAngle))
            * (arrowSideCornerRadius - containerShadowRadius))
            : arrowSideCornerRadius - (float) (Math.sin(Math.toRadians(90 - arrowSideAngle))
            * (arrowSideCornerRadius - containerShadowRadius));

        // Undoes the slant rotation before placing the corner arc that joins the slanted side to
        // the straight side.
        canvas.rotate(-arrowSideAngle * centerSign);
        canvas.translate(containerAnchorShadowRight - x, centerSign * containerAnchorShadowBottom - y);

        float sweepAngle = 90 + arrowSideAngle;

        shadowPaint.setShader(arrowEdgeCornerShader);

        arcRect.set(0, 0, arrowSideCornerRadius + arrowSideCornerRadius, arrowSideCornerRadius + arrowSideCornerRadius);
        canvas.drawArc(arcRect, isAbove ? 0 : 270 - arrowSideAngle, sweepAngle, true, shadowPaint);
        canvas.translate(x + arrowSideOffset, y - centerSign * arrowSideInset * 0.3f);

        shadowRect.set(0, 0, containerShadowRadius, arrowSideLength + containerCornerRadius);

        if (isAbove) {
          canvas.translate(0, -shadowRect.height());
        }

        shadowPaint.setShader(edgeShadowHorizontalShader);
        drawShadowRect(canvas, 0);
        canvas.restore();
        break;
      }
      case SHIFT_NO_SHIFT: {
        boolean isAbove = this.placement == PLACEMENT_ABOVE;

        float centerSign = isAbove ? 1 : -1;
        int rotation = isAbove ? 0 : 180;
        // Pieces in order: strip to the arrow, left base tip arc, left slanted side, apex gap arc,
        // right slanted side, right base tip arc, strip to the far corner.
        float arrowCenterX = computeArrowCenterX();

        canvas.save();

        canvas.translate(containerCornerRadius + containerShadowRadius,
            isAbove ? containerShadowRadius + containerRect.height() : arrowLength);
        // arrowCenterX is a screen coordinate, so subtracting containerX turns it into a position
        // within this view.
        shadowRect.set(0, 0,
            arrowCenterX
                - containerX
                - containerShadowRadius
                - (arrowBaseWidth / 2f)
                - containerCornerRadius
                - ADDITIONAL_ARROW_TIP * arrowHalfBase,
            containerShadowRadius);

        shadowPaint.setShader(edgeShadowVerticalShader);
        drawShadowRect(canvas, rotation);

        canvas.translate(shadowRect.width() - arrowTipRadius,
            isAbove ? 0 : -arrowTipRadius - arrowTipRadius + containerShadowRadius);
        shadowPaint.setShader(arrowTipShader);
        arcRect.set(0, 0, arrowTipRadius + arrowTipRadius, arrowTipRadius + arrowTipRadius);

        canvas.drawArc(arcRect, isAbove ? 270 : 90 - arrowHalfAngle, arrowHalfAngle,
            true, shadowPaint);

        if (!isAbove) {
          canvas.translate(0, arrowTipRadius + arrowTipRadius);
        }

        float arrowTipToShadow = ADDITIONAL_ARROW_TIP * arrowHalfBase;

        canvas.translate(arrowTipToShadow + arrowTipToShadow + arrowTipRadius,
            arrowBodyLength * centerSign * ADDITIONAL_ARROW_TIP);
        canvas.rotate(arrowHalfAngle * centerSign);

        if (!isAbove) {
          canvas.translate(0, -containerShadowRadius);
        }

        float containerAnchorShadowRight = arrowHalfBase * 0.85f;
        float containerAnchorShadowBottom = 0.85f * arrowBodyLength;

        shadowRect.right = (float) Math.hypot(containerAnchorShadowRight, containerAnchorShadowBottom);
        shadowPaint.setShader(edgeShadowVerticalShader);
        drawShadowRect(canvas, rotation);

        if (!isAbove) {
          canvas.translate(0, containerShadowRadius);
        }

        // Horizontal and vertical offsets that place the gap circle so its arc meets the end of
        // the left slanted strip at the rounded apex.
        float x = arrowGapRadius - (arrowBaseGap / 2f);
        float y = isAbove
            ? arrowGapRadius + (float) (Math.sin(Math.toRadians(90 - arrowHalfAngle))
            * (arrowGapRadius - containerShadowRadius))
            : arrowGapRadius - (float) (Math.sin(Math.toRadians(90 - arrowHalfAngle))
            * (arrowGapRadius - containerShadowRadius));

        float arrowArcAdditionalBodyLength = containerAnchorShadowBottom;

        canvas.rotate(-arrowHalfAngle * centerSign);
        canvas.translate(containerAnchorShadowRight - x,
            isAbove ? arrowArcAdditionalBodyLength - y : -arrowArcAdditionalBodyLength - y);

        // The apex arc spans both half angles, meeting the two slanted sides.
        float sweepAngle = arrowHalfAngle + arrowHalfAngle;

        shadowPaint.setShader(arrowCornerShader);

        arcRect.set(0, 0, arrowGapRadius + arrowGapRadius, arrowGapRadius + arrowGapRadius);
        canvas.drawArc(arcRect, (isAbove ? 90 : 270) - arrowHalfAngle, sweepAngle, true, shadowPaint);
        canvas.translate(x + arrowBaseGap, y);

        canvas.rotate(-arrowHalfAngle * centerSign);

        if (!isAbove) {
          canvas.translate(0, -containerShadowRadius);
        }

        shadowPaint.setShader(edgeShadowVerticalShader);
        drawShadowRect(canvas, rotation);

        if (!isAbove) {
          canvas.translate(0, containerShadowRadius);
        }

        canvas.rotate(arrowHalfAngle * centerSign);
        // Moves from the apex back up the right side to its base, where the second tip arc is
        // drawn.
        canvas.translate(
            arrowHalfBase * 1.15f - arrowTipRadius, centerSign * -arrowBodyLength);

        if (!isAbove) {
          canvas.translate(0, -arrowTipRadius - arrowTipRadius);
        }

        shadowPaint.setShader(arrowTipShader);
        arcRect.set(0, 0, arrowTipRadius + arrowTipRadius, arrowTipRadius + arrowTipRadius);
        canvas.drawArc(arcRect, isAbove ? 270 - arrowHalfAngle : 90, arrowHalfAngle, true, shadowPaint);

        // The remaining straight length from the right base of the arrow to the far corner arc.
        shadowRect.right = containerRect.width() - containerCornerRadius
            - (arrowCenterX - containerX - containerShadowRadius)
            - (arrowBaseWidth / 2f)
            - arrowHalfBase * ADDITIONAL_ARROW_TIP;
        canvas.translate(arrowTipRadius, isAbove ? 0 : arrowTipRadius + arrowTipRadius - containerShadowRadius);

        shadowPaint.setShader(edgeShadowVerticalShader);
        canvas.save();
        drawShadowRect(canvas, rotation);
        canvas.restore();

        canvas.restore();

        break;
      }
    }

    // Main Container Rectangle --------------------------------------------------------------
    canvas.translate(containerShadowRadius, containerShadowRadius);

    canvas.save();

    // arrowPath is built from screen-based x values minus containerMargin; this translation maps
    // them back into view coordinates.
    if (isVertical(this.placement)) {
      int translateX = this.containerMargin - containerX;
      canvas.translate(translateX, 0);
    } else if (this.placement == PLACEMENT_LEFT_OF
        || this.placement == PLACEMENT_RIGHT_OF) {
      int translateY = this.containerMargin - containerY;
      canvas.translate(0, translateY);
    }

    // The arrow is filled with the same paint as the body before the rounded rectangle, so the two
    // read as one shape.
    canvas.drawPath(arrowPath, containerPaint);
    canvas.restore();

    canvas.drawRoundRect(containerRect, containerCornerRadius, containerCornerRadius,
        containerPaint);
    canvas.restore();
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    View view = contentView;

    // The start sides reserve shadow plus padding, plus arrowLength when the arrow sits at the
    // left or top. The end sides reserve shadow plus padding, plus arrowLength for LEFT_OF or
    // ABOVE.
    int paddingLeftAndTop = containerPadding + containerShadowRadius;
    int paddingRight = containerPadding + containerShadowRadius
        + ((placement == PLACEMENT_LEFT_OF) ? arrowLength : 0);
    int paddingBottom = containerPadding + containerShadowRadius
        + ((placement == PLACEMENT_ABOVE) ? arrowLength : 0);

    // Example: padding 0, shadow 4, arrow 16, BELOW, view 300 by 150 gives content bounds (4, 20,
    // 296, 146).
    view.layout(
        paddingLeftAndTop + ((placement == PLACEMENT_RIGHT_OF) ? arrowLength : 0),
        paddingLeftAndTop + ((placement == PLACEMENT_BELOW) ? arrowLength : 0),
        right - left - paddingRight,
        bottom - top - paddingBottom);

    // Needs the measured size and containerRect from onMeasure; the popup is then moved to the
    // computed origin with a forced update.
    updatePosition();

    popupWindow.update(containerX, containerY, getMeasuredWidth(), getMeasuredHeight(), true);

    // The path is reset only inside a shift branch; for LEFT_OF or RIGHT_OF it is reset and left
    // empty, so only the rounded body is filled.
    if (arrowShift == SHIFT_NO_SHIFT) {
      int arrowCenterX = computeArrowCenterX();

      arrowPath.reset();

      if (placement == PLACEMENT_ABOVE) {
        // Top
        arrowPath.moveTo(arrowCenterX - containerMargin - containerShadowRadius - arrowBaseWidth / 2, containerRect.bottom);
        arrowPath.rLineTo(arrowBaseWidth, 0);
        arrowPath.rLineTo(-arrowHalfBase, arrowBodyLength);
        arrowPath.rQuadTo(-arrowBaseGap / 2, arrowBaseGap / 2, -arrowBaseGap, 0);
        arrowPath.rLineTo(-arrowHalfBase, -arrowBodyLength);
        arrowPath.close();
      } else if (placement == PLACEMENT_BELOW) {
        // Bottom
        arrowPath.moveTo(arrowCenterX - containerMargin - containerShadowRadius + arrowBaseWidth / 2, containerRect.top);
        arrowPath.rLineTo(-arrowBaseWidth, 0);
        arrowPath.rLineTo(arrowHalfBase, -arrowBodyLength);
        arrowPath.rQuadTo(arrowBaseGap / 2, -arrowBaseGap / 2, arrowBaseGap, 0);
        arrowPath.rLineTo(arrowHalfBase, arrowBodyLength);
        arrowPath.close();
      }
    } else if (arrowShift == SHIFT_END) {
      int containerRight = computeContentRight();

      arrowPath.reset();

      if (placement == PLACEMENT_ABOVE) {
        // Top
        arrowPath.moveTo(containerRight - containerMargin - arrowBaseWidth, containerRect.bottom - containerCornerRadius);
        arrowPath.rLineTo(arrowBaseWidth, 0);
        arrowPath.rLineTo(0, arrowSideLength + containerCornerRadius);
        arrowPath.rQuadTo(-arrowSideBase / 10, arrowSideInset, -arrowSideBase, 0);
        arrowPath.rLineTo(-arrowSideWidth, -arrowSideLength);
        arrowPath.close();
      } else if (placement == PLACEMENT_BELOW) {
        // Bottom
        arrowPath.moveTo(containerRight - containerMargin - arrowBaseWidth, containerRect.top + containerCornerRadius);
        arrowPath.rLineTo(arrowBaseWidth, 0);
        arrowPath.rLineTo(0, -(arrowSideLength + containerCornerRadius));
        arrowPath.rQuadTo(-arrowSideBase / 10, -arrowSideInset, -arrowSideBase, 0);
        arrowPath.rLineTo(-arrowSideWidth, arrowSideLength);
        arrowPath.close();
      }
    } else if (arrowShift == SHIFT_START) {
      int containerLeft = containerX;

      arrowPath.reset();

      if (placement == PLACEMENT_ABOVE) {
        // Top
        arrowPath.moveTo(containerLeft - containerMargin + arrowBaseWidth, containerRect.bottom - containerCornerRadius);
        arrowPath.rLineTo(-arrowBaseWidth, 0);
        arrowPath.rLineTo(0, arrowSideLength + containerCornerRadius);
        arrowPath.rQuadTo(arrowSideBase / 10, arrowSideInset, arrowSideBase, 0);
        arrowPath.rLineTo(arrowSideWidth, -arrowSideLength);
        arrowPath.close();
      } else if (placement == PLACEMENT_BELOW) {
        // Bottom
        arrowPath.moveTo(containerLeft - containerMargin + arrowBaseWidth, containerRect.top + containerCornerRadius);
        arrowPath.rLineTo(-arrowBaseWidth, 0);
        arrowPath.rLineTo(0, -(arrowSideLength + containerCornerRadius));
        arrowPath.rQuadTo(arrowSideBase / 10, -arrowSideInset, arrowSideBase, 0);
        arrowPath.rLineTo(arrowSideWidth, arrowSideLength);
        arrowPath.close();
      }
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Placement is resolved at most once per setAnchor. If it is still PENDING when anchorPending
    // is false, the switch below throws.
    if (placement == PENDING && anchorPending) {
      placement = AdvertisingProvider.e(preferredPosition, this);
    }
    final View view = contentView;
    final int[] size = maxContentSize;
    final RectF contentRect = containerRect;

    loadDisplaySize(displaySize);
    int screenWidth = displaySize.x;
    int screenHeight = displaySize.y;

    int maxWidth;
    int maxHeight;
    // Available space on the chosen side. Example: BELOW, screen 1080 by 1920, anchor top 500 and
    // height 100, margin 8 give max width 1064 and max height 1920 - 600 - 8 = 1312.
    switch (placement) {
      case PLACEMENT_RIGHT_OF:
        maxWidth = screenWidth - anchorRect.left - anchorRect.width() - containerMargin;
        maxHeight = screenHeight - containerMargin - containerMargin;
        break;
      case PLACEMENT_LEFT_OF:
        maxWidth = anchorRect.left - containerMargin;
        maxHeight = screenHeight - containerMargin - containerMargin;
        break;
      case PLACEMENT_BELOW:
        maxWidth = screenWidth - containerMargin - containerMargin;
        maxHeight = screenHeight - anchorRect.top - anchorRect.height() - containerMargin;
        break;
      case PLACEMENT_ABOVE:
        maxWidth = screenWidth - containerMargin - containerMargin;
        maxHeight = anchorRect.top - containerMargin;
        break;
      default:
        throw new IllegalStateException();
    }

    // Save the max size for the container.
    size[0] = maxWidth;
    size[1] = maxHeight;

    int containerWidth = size[0];
    int containerHeight = size[1];

    // Adjust the max container dimensions based on its padding and shadow, and set
    // the maximum size that we want the content view to attempt to set up.
    containerWidth = containerWidth
        - containerPadding - containerPadding
        - containerShadowRadius - containerShadowRadius;
    containerHeight = containerHeight
        - containerPadding - containerPadding
        - containerShadowRadius - containerShadowRadius;

    // Accounts for the width of the arrow when it extends the sides of the container.
    if (isVertical(placement)) {
      // Vertical placements lose arrowLength of height and side placements lose it from width; the
      // example height becomes 1288.
      containerHeight -= arrowLength;
    } else if (placement == PLACEMENT_LEFT_OF || placement == PLACEMENT_RIGHT_OF) {
      containerWidth -= arrowLength;
    }

    loadDisplaySize(displaySize);

    // Update the content view with the largest width allowed and an approximate height.
    view.measure(
        MeasureSpec.makeMeasureSpec(
            Math.min((int) (displaySize.x * maxWidthPercentage), containerWidth),
            MeasureSpec.AT_MOST),
        MeasureSpec.makeMeasureSpec(containerHeight, MeasureSpec.UNSPECIFIED));

    // If it requested to be taller than we made space for.
    if (view.getMeasuredHeight() > containerHeight) {
      // Try to lay out the view with a more accurate height measurement.
      view.measure(
          MeasureSpec.makeMeasureSpec(containerWidth, MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(containerHeight, MeasureSpec.AT_MOST));
    }

    // The body is the content plus padding on both sides.
    containerWidth = view.getMeasuredWidth() + containerPadding + containerPadding;
    containerHeight = view.getMeasuredHeight() + containerPadding + containerPadding;

    contentRect.set(
        placement == PLACEMENT_RIGHT_OF ? arrowLength : 0,
        placement == PLACEMENT_BELOW ? arrowLength : 0,
        containerWidth + (placement == PLACEMENT_RIGHT_OF ? arrowLength : 0),
        containerHeight + (placement == PLACEMENT_BELOW ? arrowLength : 0));

    // Resize the width and height to contain the content view and the container shadow.
    containerWidth = (int) contentRect.width()
        + containerShadowRadius
        + containerShadowRadius;
    containerHeight = (int) contentRect.height()
        + containerShadowRadius
        + containerShadowRadius;

    // Include the arrow height into the final width and height of the container.
    if (isVertical(placement)) {
      containerHeight += arrowLength;
    } else if (placement == PLACEMENT_LEFT_OF || placement == PLACEMENT_RIGHT_OF) {
      containerWidth += arrowLength;
    }

    setMeasuredDimension(containerWidth, containerHeight);
  }

  /**
   * Also resets placement to PENDING and raises anchorPending, so the next onMeasure resolves the
   * placement again; it does not itself request a layout.
   */
  public void setAnchor(View anchor, Rect tooltipRect, TooltipPlacement preferredPosition,
      TooltipAlignment alignment) {
    anchorView = anchor;
    setAnchorRect(tooltipRect);
    this.preferredPosition = preferredPosition;
    this.placement = PENDING;
    this.alignment = alignment;
    anchorPending = true;
  }

  public void setAnchorRect(Rect tooltipRect) {
    // Copies the values, so the caller keeps ownership of its Rect; nothing is re-measured here.
    anchorRect.set(tooltipRect);
  }

  public void setContainerBackgroundColor(int color) {
    // Takes effect on the next draw; this call does not invalidate the view.
    containerPaint.setColor(color);
  }

  /**
   * Multiplies the display width to cap the content width in onMeasure; a layout is requested only
   * while the view is shown, otherwise the next measure picks it up.
   */
  public void setSuggestedMaxWidthPercentage(float percentage) {
    this.maxWidthPercentage = percentage;
    if (isShown()) {
      requestLayout();
    }
  }

  /**
   * Draw <code>shadowRect</code> to <code>canvas</code> and use the applied shader of the
   * paint.
   *
   * @param rotateAngle An angle in degrees in which to rotate the shadow rectangle.
   */
  private void drawShadowRect(Canvas canvas, int rotateAngle) {
    // Rotating about the rectangle's center keeps the strip in place while reversing or turning
    // its gradient; an angle of 0 skips the save and restore.
    boolean hasRotation = rotateAngle != 0;

    if (hasRotation) {
      canvas.save();
      canvas.rotate(rotateAngle, shadowRect.centerX(), shadowRect.centerY());
    }

    canvas.drawRect(shadowRect, shadowPaint);

    if (hasRotation) {
      canvas.restore();
    }
  }

  public void setUserClickedListener(View.OnClickListener onClickListener) {
    // Only stores the listener.
    this.userClickedListener = onClickListener;
  }

  /**
   * Calculates the radius of a circle in which a chord of length {@code chordDistance} subtends
   * {@code angle} degrees at the center.
   */
  private static float computeCircleRadius(float chordDistance, float angle) {
    // Radius = (chord / 2) / sin(angle / 2). Example: chord 6 at 106.26 degrees gives 3 / 0.8 =
    // 3.75; an angle of 0 makes the sine 0 and the radius infinite.
    final float angleHalf = angle / 2;
    double sin = Math.sin(Math.toRadians(angleHalf));

    return (float) ((chordDistance / 2) / sin);
  }

  /**
   * Lies outside the four placement values, so isVertical is false for it and onMeasure must
   * replace it before its switch.
   */
  private static final int PENDING = 5;
}
