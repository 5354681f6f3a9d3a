/*
 * Holds the settings for building a dialog in public mutable fields. The constructor stores the
 * context and gets its layout inflater, and every other field starts unset.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/** Parameter container for building a dialog. */
public final class DialogParams {
  public final Context context;
  public final LayoutInflater inflater;

  public boolean checked;
  public int checkedItem = -1;
  public CharSequence title;
  public Drawable icon;
  public ListAdapter adapter;
  public DialogInterface.OnClickListener onClickListener;
  public View customView;
  public View headerView;
  public DialogInterface.OnKeyListener onKeyListener;

  public DialogParams(Context context) {
    this.context = context;
    // The cast matches what LAYOUT_INFLATER_SERVICE returns, and a null context throws
    // NullPointerException here.
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }
}
