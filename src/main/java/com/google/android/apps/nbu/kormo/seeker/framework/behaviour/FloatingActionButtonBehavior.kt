/*
 * Keeps a view lifted above a Snackbar in a CoordinatorLayout: layoutDependsOn makes any
 * SnackbarLayout a dependency, so the coordinator calls onDependentViewChanged whenever it moves
 * or resizes.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.behaviour

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

class FloatingActionButtonBehavior : CoordinatorLayout.Behavior<View> {

  constructor() : super()

  constructor(
      context: Context,
      attrs: AttributeSet
  ) : super(context, attrs)

  override fun layoutDependsOn(
      parent: CoordinatorLayout,
      child: View,
      dependency: View
  ) = dependency is Snackbar.SnackbarLayout

  override fun onDependentViewChanged(
      parent: CoordinatorLayout,
      child: View,
      dependency: View
  ): Boolean {

    // Snackbar height 48 at translationY 0 gives -48; sliding off to translationY 48 gives 0, and
    // min caps the result so the child never moves down.
    child.translationY = min(0f, dependency.translationY - dependency.height)
    return true
  }
}
