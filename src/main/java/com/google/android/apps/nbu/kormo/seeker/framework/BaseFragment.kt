package com.google.android.apps.nbu.kormo.seeker.framework

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.BaseView

/**
 * The fragment of a [BaseActivity] screen (dagger.android): injected from its activity, it shows
 * its layout, binds its views in [cs] and runs its presenter's onResume and onPause. What the
 * presenter asks of the screen as a whole goes to the activity.
 */
abstract class BaseFragment<P : BasePresenter> : Fragment(), BaseView {

  @Inject lateinit var presenter: P

  abstract fun getLayoutResId(): Int

  abstract fun getScreenId(): Int

  /** Binds the views once the layout exists. */
  open fun cs(view: View, savedInstanceState: Bundle?) {}

  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(getLayoutResId(), container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    cs(view, savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    presenter.onResume()
  }

  override fun onPause() {
    presenter.onPause()
    super.onPause()
  }

  private val screen get() = requireActivity() as BaseView

  override fun finishActivity() = screen.finishActivity()

  override fun setLoading(loading: Boolean) = screen.setLoading(loading)

  override fun launchIntent(intent: Intent) = screen.launchIntent(intent)

  override fun currentLocale(): Locale = screen.currentLocale()

  override fun navigateBack() = screen.navigateBack()

  override fun showError(throwable: Throwable) = screen.showError(throwable)
}
