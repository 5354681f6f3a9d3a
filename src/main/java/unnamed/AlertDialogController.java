/*
 * Holds the views, content and theme-derived layout ids used to build an alert dialog. The
 * constructor reads layout ids and the showTitle flag from the theme's alert dialog style,
 * recycles the attribute array, then calls d() on the dialog. setTitle stores the title and also
 * writes it to titleView when that view already exists, so it can run before or after the views
 * are set up. The static helpers act on plain views: they toggle scroll indicators, search a view
 * tree for a text editor, center a button in a LinearLayout, and pick a container while inflating
 * ViewStubs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertDialogController {
    public final Context context;
    public final eg dialog;
    public final Window window;

    public CharSequence title;
    public ListView listView;
    public View view;
    public boolean viewSpacingSpecified = false;
    Button positiveButton;
    Button negativeButton;
    Button neutralButton;
    NestedScrollView scrollView;
    public int iconId = 0;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customView;
    ListAdapter listAdapter;
    /**
     * -1 is ListView's invalid position, meaning no item counts as checked until one is set.
     */
    int checkedItemPosition = -1;
    public final int alertDialogLayout;
    final int singleChoiceItemLayout;
    final int listItemLayout;
    public final int buttonPanelSideLayout;
    final int listLayout;
    public final Handler handler;
    public final boolean showTitle;

    public AlertDialogController(
            Context context, eg dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.handler = new dj(dialog);
        // With a null AttributeSet and a default style resource of 0, every value comes from the
        // style the theme assigns to alertDialogStyle; attributes missing there fall back to the
        // defaults passed below, which is 0 for the layout ids.
        TypedArray array = context.obtainStyledAttributes(
                null, fc.AlertDialog, et.alertDialogStyle, 0);

        this.alertDialogLayout = array.getResourceId(fc.AlertDialog_android_layout, 0);
        this.buttonPanelSideLayout = array.getResourceId(fc.AlertDialog_buttonPanelSideLayout,
                0);
        this.listLayout = array.getResourceId(fc.AlertDialog_listLayout, 0);
        array.getResourceId(fc.AlertDialog_multiChoiceItemLayout, 0);
        this.singleChoiceItemLayout = array.getResourceId(fc.AlertDialog_singleChoiceItemLayout,
                0);
        this.listItemLayout = array.getResourceId(fc.AlertDialog_listItemLayout, 0);
        // Defaults to true when the style leaves showTitle unset.
        this.showTitle = array.getBoolean(fc.AlertDialog_showTitle, true);
        array.getDimensionPixelSize(fc.AlertDialog_buttonIconDimen, 0);
        // Recycling returns the array to the shared pool, so every read has to come before this
        // line.
        array.recycle();
        dialog.d();
    }

    /**
     * canScrollVertically(-1) asks whether content lies above and 1 whether content lies below;
     * for example, a list scrolled to the very top shows only the bottom indicator. INVISIBLE
     * keeps each indicator's space, so toggling does not shift the layout, and a null indicator is
     * skipped.
     */
    public static void updateScrollIndicators(View view, View top, View bottom) {
        if (top != null) {
            top.setVisibility(view.canScrollVertically(-1)
                    ? View.VISIBLE : View.INVISIBLE);
        }

        if (bottom != null) {
            bottom.setVisibility(view.canScrollVertically(1)
                    ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Depth-first search that stops at the first view reporting itself as a text editor; a
     * ViewGroup with no children yields false.
     */
    static boolean hasEditText(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }

        if (!(v instanceof ViewGroup)) {
            return false;
        }

        ViewGroup vg = (ViewGroup) v;
        int i = vg.getChildCount();
        // The pre-decrement walks indices from childCount-1 down to 0, so the last child is
        // checked first.
        while (i > 0) {
            i--;
            if (hasEditText(vg.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public final View.OnClickListener buttonClickListener = new in(this, 1);

    public static final void centerButton(final Button button) {
        // Throws ClassCastException unless the button's parent has given it LinearLayout params.
        final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) button.getLayoutParams();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.weight = 0.5f;
        // Setting the params again is what applies the new gravity and weight.
        button.setLayoutParams(lp);
    }

    /**
     * Returns view1 when it is present and view2 otherwise, inflating whichever is a ViewStub.
     * When view1 is used, view2 is first detached from its parent so it leaves the layout. Two
     * nulls return null, and a result that is not a ViewGroup throws ClassCastException.
     */
    public static final ViewGroup resolveContainer(View view1, View view2) {
        if (view1 == null) {
            if ((view2 instanceof ViewStub)) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }

        if (view2 != null) {
            ViewParent viewParent = view2.getParent();
            if ((viewParent instanceof ViewGroup)) {
                ((ViewGroup) viewParent).removeView(view2);
            }
        }
        if ((view1 instanceof ViewStub)) {
            view1 = ((ViewStub) view1).inflate();
        }
        return (ViewGroup) view1;
    }

    public final void setTitle(CharSequence title) {
        // The field keeps the title even while titleView is still null.
        this.title = title;
        TextView titleLabel = this.titleView;
        if (titleLabel != null) {
            titleLabel.setText(title);
        }
    }

}
