/*
 * Collects dialog settings in a shared DialogParams and turns them into an AppAlertDialog when
 * create() is called. Both constructors resolve the theme through AppAlertDialog.resolveTheme and
 * wrap the context in a ContextThemeWrapper, so getContext() and list inflation use the themed
 * context. The setters only write params, so they must run before create() to have any effect.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.AlertController$RecycleListView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;

public class AlertDialogBuilder {

  public final DialogParams params;
  private final int themeResId;

  /** Creates a builder using the default dialog theme of the context. */
  public AlertDialogBuilder(Context context) {
    // Theme 0 is resolved here, and the two-argument constructor resolves the result again. On
    // this path the stored themeResId is the resolved value, not 0.
    this(context, AppAlertDialog.resolveTheme(context, /*theme=*/ 0));
  }

  /**
   * Constructor using a context for this builder and the {@link AppAlertDialog} it creates.
   */
  public AlertDialogBuilder(Context context, int themeResId) {
    params =
        new DialogParams(
            new ContextThemeWrapper(
                context, AppAlertDialog.resolveTheme(context, themeResId)));
    // The raw argument is kept for the AppAlertDialog constructor in create(), while params holds
    // the context themed with the resolved value.
    this.themeResId = themeResId;
  }

  public final Context getContext() {
    return params.context;
  }

  /** Sets the title of the dialog. */
  public final void setTitle(CharSequence charSequence) {
    params.title = charSequence;
  }

  /** Sets a custom view shown in the content area of the dialog. */
  public final void setCustomView(View view) {
    params.view = view;
  }

  /** Creates a dialog. */
  public AppAlertDialog create() {
    AppAlertDialog dialog = new AppAlertDialog(params.context, themeResId);
    DialogParams dialogParams = params;
    AlertDialogController controller = dialog.controller;
    View customTitleView = dialogParams.customTitleView;
    // A custom title view takes precedence: when it is set, the title and icon in params are
    // ignored.
    if (customTitleView != null) {
      controller.customView = customTitleView;
    } else {
      CharSequence title = dialogParams.title;
      if (title != null) {
        controller.setTitle(title);
      }
      Drawable icon = dialogParams.icon;
      if (icon != null) {
        controller.icon = icon;
        // Clearing iconId lets the drawable take effect. If the controller has no iconView yet,
        // the drawable is only stored.
        controller.iconId = 0;
        ImageView iconView = controller.iconView;
        if (iconView != null) {
          iconView.setVisibility(0);
          controller.iconView.setImageDrawable(icon);
        }
      }
    }
    // The list view is inflated and wired only when an adapter was given.
    if (dialogParams.adapter != null) {
      AlertController$RecycleListView listView =
          (AlertController$RecycleListView)
              dialogParams.inflater.inflate(controller.listLayout, null);
      int itemLayout =
          dialogParams.isSingleChoice
              ? controller.singleChoiceItemLayout
              : controller.listItemLayout;
      ListAdapter adapter = dialogParams.adapter;
      controller.listAdapter =
          adapter == null ? new ChoiceItemAdapter(dialogParams.context, itemLayout) : adapter;
      controller.checkedItemPosition = dialogParams.checkedItem;
      if (dialogParams.onClickListener != null) {
        listView.setOnItemClickListener(new ListItemClickListener(dialogParams, controller));
      }
      if (dialogParams.isSingleChoice) {
        // Single choice mode.
        listView.setChoiceMode(1);
      }
      controller.listView = listView;
    }
    View view = dialogParams.view;
    if (view != null) {
      controller.view = view;
      controller.viewSpacingSpecified = false;
    }
    // Every dialog is cancelable and closes on an outside touch. Cancel and dismiss listeners are
    // cleared to null, and a key listener is applied only if one was set.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(null);
    DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
    if (onKeyListener != null) {
      dialog.setOnKeyListener(onKeyListener);
    }
    return dialog;
  }
}
