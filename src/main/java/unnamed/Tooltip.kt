/*
 * Builds a tooltip bubble from a layout and styles it with a rounded background in a given or
 * default color. It finds the nearest CoordinatorLayout above the anchor and installs a
 * TooltipBehavior that positions and reveals the bubble. The constructor does all the work: it
 * inflates the container without attaching it, then fills the headline, image and arrow and sets
 * the behavior on the container's layout params. dismiss fades the text and the container
 * together, and a listener removes the container from the coordinator when the fades end. The
 * companion holds the properties, interpolator and fade builders that TooltipBehavior also uses.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.helper.tooltip.InsetAwareLinearLayout

/** Tooltip that points to a [View] to indicate some new functionality. */
class Tooltip(params: TooltipParams?) {
  /** Layout for displaying the tooltip UI. */
  val container: InsetAwareLinearLayout
  private val bubble: View

  /** Holds the [headlineText] and [bodyText]. */
  val textContainer: ViewGroup
  val background: GradientDrawable
  val headlineText: TextView
  val bodyText: TextView
  private val imageView: ImageView

  /** View to attach the tooltip to. */
  var anchorView: View?
  val coordinatorLayout: CoordinatorLayout

  /** Tooltip point pointing to [anchorView]. */
  val arrow: ImageView
  /**
   * Repositions the container relative to the anchor on each coordinator layout pass and plays the
   * entrance animation.
   */
  val behavior: TooltipBehavior

  /**
   * This color is the one from params or, when that is 0, the resolved default. It is used for
   * both the bubble fill and the arrow tint, so the two match.
   */
  @ColorInt
  val backgroundColor: Int
  /**
   * Pixel margin kept from the coordinator's edges when TooltipBehavior clamps the horizontal
   * position.
   */
  val sideMargin: Int
  /**
   * Read by TooltipBehavior: when true, any touch-down the coordinator intercepts dismisses the
   * tooltip.
   */
  var dismissOnTouch: Boolean = false

  init {
    // params must be non-null and carry an anchor; otherwise the !! here and on the next lines
    // throws NullPointerException.
    anchorView = params!!.anchorView

    val context = anchorView!!.context
    // A backgroundColor of 0 counts as unset, so fully transparent black cannot be chosen and the
    // theme color is resolved instead.
    backgroundColor =
      if (params.backgroundColor ==
        0) {
          ContextColors.resolve(
            context,
            R.color.kormo_daynight_blue600,
          )
        } else {
          params.backgroundColor
        }

    // Identify the coordinator layout to add the promo to.
    var view: View? = anchorView
    // The anchor must sit inside a CoordinatorLayout. The loop stops only there, and reaching a
    // parent that is not a View makes the cast throw.
    while (view != null && view !is CoordinatorLayout) {
      view = view.parent as View

    }
    coordinatorLayout = view as CoordinatorLayout

    val inflater = LayoutInflater.from(coordinatorLayout!!.context)

    // A textResId of 0 means no headline. The text is resolved here but set only after the views
    // are found.
    val text: CharSequence? =
      if (params.textResId !=
        0) {
          coordinatorLayout!!.context.getText(
            params.textResId
          )
        } else {
          null
        }
    sideMargin =
      coordinatorLayout!!.context.resources.getDimensionPixelOffset(
        R.dimen.kormo_tooltip_margin_side,
      )

    // The container is inflated with the coordinator as root but not attached, so its layout
    // params are CoordinatorLayout.LayoutParams, which the cast further down requires.
    container =
      inflater.inflate(
        R.layout.kormo_tooltip_above,
        coordinatorLayout,
        false,
      )
        as InsetAwareLinearLayout

    bubble = container!!.findViewById(R.id.container)!!

    // Text container.
    textContainer =
      container!!.findViewById(R.id.tooltip_text_container)!!

    // Apply background color.
    background = GradientDrawable()
    // This drawable is kept in background so the reveal can later tween its color through
    // COLOR_PROPERTY.
    background.setShape(GradientDrawable.RECTANGLE)
    background.setCornerRadius(
      coordinatorLayout!!.getResources()
        .getDimensionPixelSize(R.dimen.kormo_tooltip_border_radius)
        .toFloat()
    )
    background.setColor(backgroundColor)
    // With insets, the drawable is inset inside the bubble and the bubble's own padding is
    // cleared. Without insets, the drawable fills the bubble.
    if (params.insets != null) {
      bubble.setBackground(
        InsetDrawable(
          background,
          params.insets!!.left,
          params.insets!!.top,
          params.insets!!.right,
          params.insets!!.bottom,
        )
      )
      bubble.setPadding(0, 0, 0, 0)
    } else {
      bubble.setBackground(background)
    }

    val maxWidth: Int =
      coordinatorLayout!!.getResources()
        .getDimensionPixelSize(R.dimen.kormo_tooltip_max_width)
    headlineText = container!!.findViewById(R.id.tooltip_headline_text)!!
    headlineText.setMaxWidth(maxWidth)


    bodyText = container!!.findViewById(R.id.tooltip_body_text)!!
    bodyText.setMaxWidth(maxWidth)

    imageView = container!!.findViewById(R.id.tooltip_image_view)!!
    // An imageResId of 0 leaves the image view at the visibility the layout gives it.
    if (params.imageResId != 0) {
      imageView.setImageResource(params.imageResId)
      imageView.visibility = View.VISIBLE
    }

    arrow = container!!.findViewById(R.id.tooltip_promo_arrow)!!
    arrow.setImageDrawable(
      DrawableLoader.load(
        coordinatorLayout!!.context,
        R.drawable.kormo_tooltip_arrow,
      )
    )
    arrow.setColorFilter(backgroundColor)

    // Only the headline receives text; bodyText keeps whatever the layout gives it.
    if (text != null) {
      headlineText.setText(text)
      headlineText.visibility = View.VISIBLE
    }

    val layoutParams =
      container!!.getLayoutParams()
        as CoordinatorLayout.LayoutParams
    // The behavior acts only while the container is a child of the coordinator, since it is
    // attached through the coordinator's layout params.
    behavior = TooltipBehavior(this, arrow!!)
    layoutParams.setBehavior(behavior)

    // The triangle outline shapes the arrow's shadow like the arrow rather than its bounding box.
    arrow.setOutlineProvider(outlineProvider)

    container!!.setOnClickListener(
      ClickListenerAdapter(
        this,
        3
      )
    )
  }

  /*
     * Dismisses the tooltip by fading it out, then removes it from the
     * coordinator layout.
     */
  fun dismiss() {
    // The container fades over 195 ms while the text fades take 75 ms, so the text vanishes first
    // and the bubble follows.
    val bubbleAlphaAnimator =
      ObjectAnimator.ofFloat(
        container,
        View.ALPHA,
        1F,
        0F,
      )
    bubbleAlphaAnimator.setDuration(195)
    bubbleAlphaAnimator.setInterpolator(
      android.view.animation.LinearInterpolator()

    )


    val animatorSet = AnimatorSet()
    animatorSet.playTogether(
      createFadeOut(headlineText),
      createFadeOut(bodyText),
      bubbleAlphaAnimator,
    )
    // Removal waits for the whole set, which ends with the longest animator at 195 ms.
    animatorSet.addListener(TooltipDismissListener(this))
    animatorSet.start()
  }

  companion object {
    /**
     * Gradient drawable doesn't have alpha so we set the color of the drawable
     * instead.
     */
    val COLOR_PROPERTY: Property<GradientDrawable, Int> =
      GradientColorProperty(Int::class.javaPrimitiveType!!)
    /**
     * Used by both fade builders, so text fades change the alpha of the text color, not the view's
     * alpha.
     */
    private val TEXT_ALPHA_PROPERTY: Property<TextView, Float> =
      TextAlphaProperty(Float::class.javaPrimitiveType!!)

    /**
     * Ease out interpolator so objects fly fast and settle into their end
     * position.
     */
    val EASE_OUT_INTERPOLATOR: Interpolator =
      QuinticEaseOutInterpolator


    /**
     * One provider, and so one Path, is shared by every tooltip's arrow; each outline request
     * resets the path first.
     */
    private val outlineProvider = TriangleOutlineProvider()

    /**
     * The text is made transparent at once, so it stays hidden through the 45 ms start delay and
     * any delay on the enclosing set. The 150 ms fade then ends at 195 ms, together with the
     * reveal.
     */
    fun createFadeIn(view: TextView): ObjectAnimator {
      TEXT_ALPHA_PROPERTY[view] = 0F
      val animator =
        ObjectAnimator.ofFloat(
          view,
          TEXT_ALPHA_PROPERTY,
          0F,
          1F,
        )
      animator.setDuration(150)
      animator.setStartDelay(45)
      animator.setInterpolator(android.view.animation.LinearInterpolator())
      return animator
    }

    /**
     * The fade starts from full opacity whatever the current alpha is, so text still fading in
     * jumps to opaque first.
     */
    private fun createFadeOut(view: TextView): ObjectAnimator {
      val animator =
        ObjectAnimator.ofFloat(
          view,
          Tooltip.TEXT_ALPHA_PROPERTY,
          1F,
          0F,
        )
      animator.setDuration(75)
      animator.setInterpolator(android.view.animation.LinearInterpolator())
      return animator
    }
  }
}
