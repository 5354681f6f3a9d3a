package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.stepper.step

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.StepStatus
import androidx.core.content.ContextCompat as ContextColors
import unnamed.DimensionUtils
import unnamed.PaintFactory
import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.StepViewStyleable

/** A single step of the step line, drawn as a circle with an icon and, for the current step, a progress arc. */
class StepView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  // define colors, styles and shapes for Paint
  private lateinit var processLinePaint: Paint
  private lateinit var progressBarBackgroundCirclePaint: Paint
  private lateinit var currentCirclePaint: Paint
  private lateinit var completedCirclePaint: Paint
  private lateinit var futureCirclePaint: Paint
  private lateinit var futureStrokeCirclePaint: Paint
  private var stepIconRes = 0

  private var expanded = false

  /**
   * Expected range is 0 to 100. The ends 0 and 100 are drawn with fixed angles in onDraw.
   */
  private var progressBarPercentage = 10 // 0 - 100

  private lateinit var status: StepStatus

  private var baseColor: Int
  private var progressBarBackgroundColor: Int
  private var progressBarColor: Int
  private var activeColor: Int
  private var backgroundColor: Int
  private var progressBarThickness: Int
  private var lineThickness: Int
  private var baseCircleRadius: Int
  private var currentCircleRadius: Int
  private var progressBarBackgroundCircleRadius: Int
  private var centerX: Int
  private var measuredSize: Int
  private var padding: Int
  private var progressBarRadius: Int

  /**
   * centerX is used for both axes, which relies on the square size set in onMeasure.
   */
  private fun drawCircle(canvas: Canvas, paint: Paint, radius: Int) {
    val left = (centerX - radius).toFloat()
    canvas.drawOval(RectF(left, left, (centerX + radius).toFloat(), (centerX + radius).toFloat()), paint)
  }

  /**
   * Draw center icon of circle
   *
   * @param canvas main canvas object for drawing operation
   * @param circleRadius main center circle radius (aka center icon)
   */
  private fun drawStepIcon(canvas: Canvas, circleRadius: Int) {
    // Step 1: Draw icon of step in center (a part of progress circle) considering its state
    val drawable: Drawable = if (status == StepStatus.PAST && !expanded) {
      // A collapsed past step shows the done check instead of its own icon, and no tint is applied
      // to that drawable here.
      resources.getDrawable(R.drawable.quantum_gm_ic_done_vd_theme_24, null)
    } else {
      // stepIconRes stays 0 until setStepIcon runs. setStepIcon must therefore be called before a
      // draw reaches this branch, which happens for the current step and for expanded future or
      // past steps.
      val icon = resources.getDrawable(stepIconRes, null)
      // Expanded future circles are filled with backgroundColor, so their icon takes baseColor.
      // Every other icon sits on a coloured fill and is tinted white.
      if (status == StepStatus.FUTURE && expanded) {
        icon.setTint(baseColor)
      } else {
        icon.setTint(ContextColors.getColor(context, R.color.white))
      }
      icon
    }

    // Step 2: Set the position of drawable icon and call draw for it
    drawable.setBounds(centerX - circleRadius, centerX - circleRadius, centerX + circleRadius, centerX + circleRadius)
    drawable.draw(canvas)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // Branches on the StepStatus ordinal, so this assumes the enum order future 0, current 1, past
    // 2. Reordering the enum remaps every branch here and the integer status attribute read in
    // init.
    when (status.ordinal) {
      1 -> {
        // Current step
        // Step 1: Draw the background circle of the arc progress
        drawCircle(canvas, progressBarBackgroundCirclePaint, progressBarBackgroundCircleRadius)

        // Step 2: Draw circle in progress
        drawCircle(canvas, currentCirclePaint, currentCircleRadius)

        // Step 3: Draw icon of circle in progress
        drawStepIcon(canvas, baseCircleRadius + padding)

        // Step 4: Transform progress from 0-100 to [0-360]
        // Length of path should be measured in degrees for the arc.
        // for no progress, we use a value of 10 (something is better than nothing)
        // using 359 rather than 360 for 100 progress makes the path looks like a full circle.
        val swipeAngle = when (progressBarPercentage) {
          // Other values use truncating integer math: 25 gives 90 degrees, and 33 gives 118
          // because 33 * 360 / 100 is 118.8.
          0 -> 10
          100 -> 359
          else -> progressBarPercentage * 360 / 100
        }

        // Step 5: Draw the arc from values was calculated on step 4 with a path object.
        canvas.drawPath(Path().apply {
          val left = (centerX - progressBarRadius).toFloat()
          // The arc starts at 270 degrees, the top of the circle, and the negative sweep runs
          // counterclockwise. forceMoveTo starts a fresh contour, so no line joins the arc to the
          // path origin.
          arcTo(
            RectF(
              left,
              left,
              (centerX + progressBarRadius).toFloat(),
              (centerX + progressBarRadius).toFloat()
            ),
            270f,
            -swipeAngle.toFloat(),
            true
          )
        }, processLinePaint)
      }
      // Collapsed future steps draw only the small fill and its stroke, with no icon.
      0 -> {
        // Future step
        if (expanded) {
          // Step 1: Draw the base circle for future status
          drawCircle(canvas, futureCirclePaint, currentCircleRadius)

          // Step 2: Draw the thin stroke circle around it
          drawCircle(canvas, futureStrokeCirclePaint, currentCircleRadius)

          // Step 3: Draw icon of base circle
          drawStepIcon(canvas, baseCircleRadius + padding)
        } else {
          // Step 1: Draw the base circle for future status
          drawCircle(canvas, futureCirclePaint, baseCircleRadius)

          // Step 2: Draw the thin stroke circle around it
          drawCircle(canvas, futureStrokeCirclePaint, baseCircleRadius)
        }
      }
      // Collapsed past icons are inset by padding: with defaults, 8 - 1 = 7dp per side gives a
      // 14dp icon inside the 16dp circle. Expanded steps use 8 + 1 = 9dp.
      2 -> {
        // Past step
        if (expanded) {
          // Step 1: Draw base circle
          drawCircle(canvas, currentCirclePaint, currentCircleRadius)

          // Step 2: Draw icon of base circle
          drawStepIcon(canvas, baseCircleRadius + padding)
        } else {
          // Step 1: Draw base circle
          drawCircle(canvas, completedCirclePaint, baseCircleRadius)

          // Step 2: Draw icon of base circle
          drawStepIcon(canvas, baseCircleRadius - padding)
        }
      }
    }
  }

  /**
   * Only attributes and sizes are read here. Paints are created in onFinishInflate, so this view
   * has to be inflated from XML before onDraw runs.
   */
  init {
    val attrArray = context.obtainStyledAttributes(attrs, StepViewStyleable.StepView)
    progressBarPercentage = attrArray.getInteger(StepViewStyleable.StepView_progressBarPercentage, 10)
    status = StepStatus.values()[attrArray.getInteger(StepViewStyleable.StepView_status, 0)]
    baseColor = attrArray.getColor(StepViewStyleable.StepView_baseColor, ContextColors.getColor(context, R.color.green600))
    progressBarColor = attrArray.getColor(StepViewStyleable.StepView_progressBarColor, ContextColors.getColor(context, R.color.progressBarColor))
    progressBarBackgroundColor = attrArray.getColor(StepViewStyleable.StepView_progressBarBackgroundColor, ContextColors.getColor(context, R.color.progressBarBackgroundColor))
    activeColor = attrArray.getColor(StepViewStyleable.StepView_progressBarColor, ContextColors.getColor(context, R.color.green800))
    backgroundColor = attrArray.getColor(StepViewStyleable.StepView_backgroundColor, ContextColors.getColor(context, R.color.grey50))
    progressBarThickness =  attrArray.getDimensionPixelSize(StepViewStyleable.StepView_progressBarThickness, DimensionUtils.dpToPx(7, context).toInt())
    lineThickness =  attrArray.getDimensionPixelSize(StepViewStyleable.StepView_lineThickness, DimensionUtils.dpToPx(2, context).toInt())
    baseCircleRadius =  attrArray.getDimensionPixelSize(StepViewStyleable.StepView_baseCircleRadius, DimensionUtils.dpToPx(8, context).toInt())
    currentCircleRadius =  attrArray.getDimensionPixelSize(StepViewStyleable.StepView_currentCircleRadius, DimensionUtils.dpToPx(14, context).toInt())
    progressBarBackgroundCircleRadius = attrArray.getDimensionPixelSize(StepViewStyleable.StepView_progressBarBackgroundCircleRadius, DimensionUtils.dpToPx(21, context).toInt())
    // The view is a square sized to the largest circle. With the defaults, centerX is 21dp and the
    // view is 42dp. The 17dp progress arc plus half of its 7dp stroke reaches 20.5dp, just inside
    // the edge.
    centerX = progressBarBackgroundCircleRadius
    measuredSize = centerX * 2
    padding =  attrArray.getDimensionPixelSize(StepViewStyleable.StepView_padding, DimensionUtils.dpToPx(1, context).toInt())
    progressBarRadius =  attrArray.getDimensionPixelSize(StepViewStyleable.StepView_progressBarRadius, DimensionUtils.dpToPx(17, context).toInt())
    attrArray.recycle()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // set default color or other styles
    futureCirclePaint = PaintFactory.createFillPaint(backgroundColor)
    // The stroke circle uses the same radius as the fill, so half of lineThickness falls outside
    // the filled area.
    futureStrokeCirclePaint = PaintFactory.createStrokePaint(baseColor, lineThickness, Paint.Style.STROKE)
    completedCirclePaint = PaintFactory.createFillPaint(baseColor)
    progressBarBackgroundCirclePaint = PaintFactory.createFillPaint(progressBarBackgroundColor)
    currentCirclePaint = PaintFactory.createFillPaint(activeColor)
    processLinePaint = PaintFactory.createStrokePaint(progressBarColor, progressBarThickness, Paint.Style.STROKE)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // The parent's measure specs are ignored, so the view is always measuredSize square.
    setMeasuredDimension(measuredSize, measuredSize)
  }

  /**
   * The setters only invalidate and never request layout, because none of them changes the
   * measured size.
   */
  fun setExpanded(isExpanded: Boolean) {
    expanded = isExpanded
    invalidate()
  }

  fun setProgressBarPercentage(percentage: Int) {
    progressBarPercentage = percentage
    invalidate()
  }

  fun setStatus(stepStatus: StepStatus) {
    status = stepStatus
    invalidate()
  }

  /**
   * Set a new icon for main circle icon based on the passed step type.
   *
   * @param stepType is enum type for detecting the icon.
   */
  fun setStepIcon(stepType: ApplicationFlowStep) {
    // Icons are picked by ApplicationFlowStep ordinal. Ordinals 3 and above all get the license
    // icon, so reordering that enum changes which icon each step shows.
    stepIconRes = when (stepType.ordinal) {
      0 -> R.drawable.quantum_gm_ic_person_vd_theme_24
      1 -> R.drawable.quantum_gm_ic_school_vd_theme_24
      2 -> R.drawable.quantum_gm_ic_work_outline_vd_theme_24
      else -> R.drawable.quantum_gm_ic_license_vd_theme_24
    }
    invalidate()
  }
}
