/*
 * These aliases support one order of calls: take the activity's manager, look up a fragment by
 * tag, begin a transaction, replace into a container under that tag and commit, or show a dialog
 * fragment under a tag.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.invite

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import java.util.Locale

// The fragment library's members under the short names this screen calls them by.

internal fun FragmentActivity.cE(): FragmentManager = supportFragmentManager

/**
 * Returns null when no fragment carries the tag.
 */
internal fun FragmentManager.s(tag: String): Fragment? = findFragmentByTag(tag)

internal fun FragmentManager.b(): FragmentTransaction = beginTransaction()

internal fun FragmentTransaction.q(containerId: Int, fragment: Fragment, tag: String): FragmentTransaction =
  replace(containerId, fragment, tag)

/**
 * Returns the back-stack entry id, which is negative when the transaction was not added to the
 * back stack.
 */
internal fun FragmentTransaction.e(): Int = commit()

internal fun Fragment.bZ(args: Bundle?) {
  // Set the arguments before the fragment is added; the library refuses once its state is saved.
  arguments = args
}

internal fun DialogFragment.bG(manager: FragmentManager, tag: String) = show(manager, tag)

internal fun BaseActivity<*>.getLocale(): Locale = currentLocale()
