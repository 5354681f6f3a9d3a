/*
 * Epoxy Carousel with snapping switched off. Each constructor clears the static global snap helper
 * factory. getSnapHelperFactory returns null so this carousel gets none. Extra setters take a
 * drawable resource id and a boolean visibility.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.view.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.Carousel
import unnamed.DrawableLoader

/**
 * A carousel that causes SnapHelpers to not be attached unless setDefaultGlobalSnapHelperFactory
 * is called.
 */
class DefaultCarousel : Carousel {

  constructor(context: Context) : super(context) {
    // The call is static, so it also clears the default for Carousels created elsewhere
    // afterwards.
    setDefaultGlobalSnapHelperFactory(null)
  }

  /**
   * Resolves the resource through DrawableLoader with this view's context.
   */
  fun setBackground(@DrawableRes resource: Int) {
    background = DrawableLoader.loadDrawable(context, resource)
  }

  /**
   * False maps to GONE, so the carousel takes no layout space.
   */
  fun setVisibility(visible: Boolean) {
    visibility = if (visible) VISIBLE else GONE
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    setDefaultGlobalSnapHelperFactory(null)
  }

  constructor(
      context: Context,
      attrs: AttributeSet,
      defStyleAttr: Int
  ) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    setDefaultGlobalSnapHelperFactory(null)
  }

  override fun getSnapHelperFactory(): SnapHelperFactory? = null
}
