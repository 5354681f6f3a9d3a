/*
 * Epoxy Carousel that always snaps: getSnapHelperFactory returns its own factory, so the global
 * default is ignored. It adds the same drawable-id background and boolean visibility setters.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.view.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.Carousel
import unnamed.DrawableLoader
import unnamed.LayoutManagerFactory

/** A carousel that supplies its own snap helper factory. */
class SnappingCarousel : Carousel {

  constructor(context: Context) : super(context)

  fun setBackground(@DrawableRes resource: Int) {
    background = DrawableLoader.loadDrawable(context, resource)
  }

  fun setVisibility(visible: Boolean) {
    // False maps to GONE rather than INVISIBLE.
    visibility = if (visible) VISIBLE else GONE
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(
      context: Context,
      attrs: AttributeSet,
      defStyleAttr: Int
  ) : super(
      context,
      attrs,
      defStyleAttr
  )

  /**
   * A new LayoutManagerFactory is created on every call.
   */
  override fun getSnapHelperFactory(): SnapHelperFactory? = LayoutManagerFactory()
}
