/*
 * Static helpers that forward to TextView's relative compound-drawable and text-locale methods,
 * plus a check that a Bundle holds a given key.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Locale;

public final class TextViewHelper {
    static void setCompoundDrawablesRelative(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    static void setTextLocale(TextView textView, Locale locale) {
        textView.setTextLocale(locale);
    }

    static Drawable[] getCompoundDrawablesRelative(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static void requireBundleKey(Bundle bundle, String str) {
        // A key mapped to null still passes, since only presence is tested; a missing key throws
        // IllegalArgumentException naming it.
        if (!bundle.containsKey(str)) {
            throw new IllegalArgumentException("Bundle must contain ".concat(str));
        }
    }
}
