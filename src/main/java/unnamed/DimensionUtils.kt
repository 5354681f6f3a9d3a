/*
 * Stateless Android UI helpers: converting dimension resources and dp to pixels, mapping
 * permission request codes to names and checking them, and reading the current locale. They also
 * hide the keyboard when a touch lands outside a focused text field, set margins, fill dropdowns
 * and tint toolbars. The closing one-line functions are aliases that forward unchanged to these
 * helpers. hasPermission relies on getPermissionName, and hideKeyboardOnTouchOutside on
 * hideKeyboard.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import java.util.Locale
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object DimensionUtils {

/**
 * Returns the dimension resource converted to pixels for the current display, as a float that is
 * not rounded.
 */
fun getDimen(id: Int, context: Context): Float {
    val resources = context.resources
    return resources.getDimension(id)
}

/**
 * Scales by the display density, so 16 dp at a density of 2.0 gives 32f.
 */
fun dpToPx(dp: Int, context: Context): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources
        .displayMetrics)
}

/** Maps a permission request code to the Android permission it asks for. */
fun getPermissionName(permissionCode: Int): String {
    // Only codes 100, 101 and 105 are known. Any other code throws IllegalArgumentException, which
    // also reaches callers of hasPermission and getIdSuffix.
    return when (permissionCode) {
        100 -> Manifest.permission.CALL_PHONE
        101 -> Manifest.permission.ACCESS_FINE_LOCATION
        105 -> Manifest.permission.READ_PHONE_STATE
        else -> throw IllegalArgumentException("permission code invalid: $permissionCode")
    }
}

fun getActivitySimpleName(activity: Activity): String {
    // Keeps the text after the last dot, so a.b.MainActivity gives MainActivity. A class with no
    // qualified name gives an empty string.
    return activity::class.qualifiedName?.split(".")?.lastOrNull() ?: ""
}

fun getCurrentLocale(resources: Resources): Locale {
    // On Nougat and later, the first locale of the configuration's list is used; earlier versions
    // read the single deprecated locale field.
    return if (PhoneDateUtils.isAtLeastNougat())
        resources.configuration.locales[0]
    else
        @Suppress("DEPRECATION")
        resources.configuration.locale
}

fun hideKeyboard(activity: Activity) {
    val view = activity.findViewById<View>(android.R.id.content)
    val token = view?.windowToken
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(token, 0)
}

fun hideKeyboardOnTouchOutside(activity: Activity, ev: MotionEvent?) {
    // Reacts only to the start of a touch, so moves and lifts in the same gesture don't repeat the
    // check. A null event does nothing.
    if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
        val view = activity.currentFocus
        // Check whether the focused view is a text input
        if (view is AutoCompleteTextView || view is AppCompatEditText) {
            // Get the bounding box of the text view in screen coordinates
            val outRect = Rect()
            view.getGlobalVisibleRect(outRect)
            // Notice if a user touches outside the edit text box or not
            if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                view.clearFocus()
                // Hide the keyboard
                hideKeyboard(activity)
            }
        }
    }
}

fun setViewMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    // Null or non-margin layout params leave the view unchanged and request no layout.
    when (val layoutParams = view.layoutParams) {
        is ViewGroup.MarginLayoutParams -> {
            layoutParams.setMargins(left, top, right, bottom)

            view.requestLayout()
        }
    }
}

fun setUpDropdown(textView: AutoCompleteTextView, context: Context, list: List<Any?>, selectedIndex: Int?) {
    // ListFilterAdapter never narrows its list, so the dropdown shows every item whatever the user
    // types.
    textView.setAdapter(ListFilterAdapter(
        context,
        list,
        R.layout.simple_dropdown_item_1line
    ))

    // With a null index the text is left alone. Passing false to setText keeps the change from
    // triggering filtering. An index outside the list makes getItem throw.
    selectedIndex?.let {
        // set default text to be the selected value
        textView.setText(textView.adapter.getItem(it).toString(), false)
    }
}

/**
 * showLogo turns the action bar title on or off, and showNavIcon turns the up arrow on or off.
 * selectColor is a color resource id that tints the navigation and overflow icons, with
 * greyNavBarButton as the default. The title text is always grey800.
 */
fun setUpToolbar(activity: AppCompatActivity, toolBar: Toolbar, showLogo: Boolean, showNavIcon: Boolean, selectColor: Int? = null) {

    // Install the toolbar as the activity's action bar
    activity.setSupportActionBar(toolBar)

    activity.supportActionBar?.setDisplayShowTitleEnabled(showLogo)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(showNavIcon)

    val navIcon = toolBar.navigationIcon
    navIcon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
        ContextCompat.getColor(activity, selectColor ?: R.color.greyNavBarButton),
        BlendModeCompat.SRC_ATOP
    )

    // The overflow icon is read after the menu view exists
    val drawable: Drawable? = toolBar.overflowIcon

    drawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
        ContextCompat.getColor(activity, selectColor ?: R.color.greyNavBarButton),
        BlendModeCompat.SRC_ATOP
    )

    toolBar.setTitleTextColor(ContextCompat.getColor(activity, R.color.grey800))
}


fun hasPermission(activity: Activity, permissionCode: Int): Boolean {
    // Before Marshmallow, permissions are granted at install, so this returns true without mapping
    // the code; an unknown code does not throw on those versions.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        true
    } else {
        activity.checkSelfPermission(getPermissionName(permissionCode)) == PackageManager.PERMISSION_GRANTED
    }
}

fun isImeVisible(view: View): Boolean {
    val insets = ViewCompat.getRootWindowInsets(view)
    // Null root insets, as for a view not attached to a window, give false.
    return if (insets != null) insets.isVisible(WindowInsetsCompat.Type.ime()) else false
}

    // Other names the callers use for the functions above.
    fun getDimension(id: Int, context: Context): Float = getDimen(id, context)
    fun dimenPixels(id: Int, context: Context): Float = getDimen(id, context)
    fun resolveDimension(dp: Int, context: Context): Float = dpToPx(dp, context)
    fun getIdSuffix(permissionCode: Int): String = getPermissionName(permissionCode)
    fun checkPermission(activity: Activity, permissionCode: Int): Boolean = hasPermission(activity, permissionCode)
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) = setViewMargins(view, left, top, right, bottom)
    fun handleTouch(activity: Activity, ev: MotionEvent?) = hideKeyboardOnTouchOutside(activity, ev)
    fun handleTouchEvent(activity: Activity, ev: MotionEvent?) = hideKeyboardOnTouchOutside(activity, ev)
    fun hideKeyboardOnTouch(activity: Activity, ev: MotionEvent?) = hideKeyboardOnTouchOutside(activity, ev)
    fun dispatchTouch(activity: Activity, ev: MotionEvent?) = hideKeyboardOnTouchOutside(activity, ev)
    fun onDispatchTouchEvent(activity: Activity, ev: MotionEvent?) = hideKeyboardOnTouchOutside(activity, ev)
    fun onTouch(activity: Activity, ev: MotionEvent?) = hideKeyboardOnTouchOutside(activity, ev)
    /**
     * Both this and isVisible report keyboard visibility, not attachment or view visibility.
     */
    fun isAttached(view: View): Boolean = isImeVisible(view)
    fun isVisible(view: View): Boolean = isImeVisible(view)
    /**
     * hideTitle is passed on as showLogo, so true turns the title on; the icons get the default
     * tint.
     */
    fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar, hideTitle: Boolean, backArrow: Boolean) = setUpToolbar(activity, toolbar, hideTitle, backArrow)
    fun styleToolbar(activity: AppCompatActivity, toolbar: Toolbar, showLogo: Boolean, showNavIcon: Boolean, selectColor: Int?) = setUpToolbar(activity, toolbar, showLogo, showNavIcon, selectColor)
}
