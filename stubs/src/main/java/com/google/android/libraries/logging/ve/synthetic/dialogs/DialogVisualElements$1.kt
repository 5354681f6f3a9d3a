// Part of the visual-element logging library's stand-in (unnamed/DialogHolder.kt): the observer that
// the library puts on a dialog fragment's lifecycle to log the dialog's elements. The library isn't
// served, so nothing is logged: the observer only holds the dialog it was given.
package com.google.android.libraries.logging.ve.synthetic.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import unnamed.DialogHolder

class `DialogVisualElements$1`(val dialog: DialogHolder, val fragment: Fragment) : DefaultLifecycleObserver
