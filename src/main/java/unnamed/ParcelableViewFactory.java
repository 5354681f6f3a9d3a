/*
 * Abstract Parcelable base; subclasses must supply createView and also Parcelable's methods, none
 * implemented here.
 */
package unnamed;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;

public abstract class ParcelableViewFactory implements Parcelable {
    public abstract View createView(Activity activity, View parent);
}
