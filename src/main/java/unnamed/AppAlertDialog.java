/*
 * Builds an alert dialog whose layout is driven by an AlertDialogController that it owns. The
 * constructor resolves the theme and creates the controller. onCreate then installs the
 * controller's layout into the window, stores the scroll view, message, buttons, title and icon
 * views on the controller, and decides which panels, spacers, dividers and scroll indicators stay
 * shown. The rest of the class reads that state later: key events go first to the scroll view that
 * onCreate stored, and title changes reach both the dialog and the controller.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.appcompat.widget.LinearLayoutCompat$LayoutParams;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AppAlertDialog extends BaseDialog implements DialogInterface {
    /**
     * Holds the views, texts and flags that onCreate reads and fills in; it is final and is
     * created once per dialog in the constructor.
     */
    public final AlertDialogController alertController;

    /**
     * The theme is resolved before the super call so the base dialog is built with the final
     * theme. The controller is created only after super returns, because it needs getContext() and
     * getWindow().
     */
    protected AppAlertDialog(Context context, int theme) {
        super(context, resolveDialogTheme(context, theme));
        this.alertController = new AlertDialogController(getContext(), this, getWindow());
    }

    /**
     * Takes the top eight bits of resid. Any nonzero value returns resid as is, while zero makes
     * the method look up the theme attribute alertDialogTheme instead. For example, resid 0 gives
     * (0 >>> 24) & 0xff = 0, so the resource id resolved from the context's theme is used.
     */
    static int resolveDialogTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xff) >= 0x1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(Attrs.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        boolean centerButton;
        super.onCreate(savedInstanceState);
        AlertDialogController alertController = this.alertController;
        // Both branches select alertDialogLayout, so the content view is that layout whatever
        // buttonPanelSideLayout holds.
        int contentView = alertController.buttonPanelSideLayout == 0 ? alertController.alertDialogLayout : alertController.alertDialogLayout;
        alertController.dialog.setContentView(contentView);
        Window window = alertController.window;
        View parentPanel2 = window.findViewById(Ids.parentPanel);
        View topPanel = parentPanel2.findViewById(Ids.topPanel);
        View contentPanel3 = parentPanel2.findViewById(Ids.contentPanel);
        View buttonPanel = parentPanel2.findViewById(Ids.buttonPanel);
        ViewGroup customPanel = (ViewGroup) parentPanel2.findViewById(Ids.customPanel);
        View view = alertController.customView;
        if (view == null) {
            view = null;
        }
        customSetup:
        {
            // Window flag bits 131072 are set whenever there is no custom view or the custom view
            // holds no edit text. With no custom view, the custom panel is also set GONE and the
            // rest of this block is skipped.
            if (view == null || !AlertDialogController.hasEditText(view)) {
                alertController.window.setFlags(131072, 131072);
                if (view == null) {
                    customPanel.setVisibility(8);
                    break customSetup;
                }
            }
            FrameLayout custom = (FrameLayout) alertController.window.findViewById(Ids.custom);
            // The custom view fills the custom frame, with MATCH_PARENT in both directions. When a
            // list is also present, the custom panel's layout weight is dropped to zero.
            custom.addView(view, new ViewGroup.LayoutParams(-1, -1));
            boolean zero = alertController.forceInverseBackground;
            if (alertController.listView != null) {
                ((LinearLayoutCompat$LayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
            }
        }
        View customTopPanel = customPanel.findViewById(Ids.topPanel);
        View customContentPanel = customPanel.findViewById(Ids.contentPanel);
        View customButtonPanel = customPanel.findViewById(Ids.buttonPanel);
        // The three containers returned by resolveContainer are used for all later lookups and
        // visibility changes, in place of the raw panels found above.
        ViewGroup topPanel2 = AlertDialogController.resolveContainer(customTopPanel, topPanel);
        ViewGroup contentPanel4 = AlertDialogController.resolveContainer(customContentPanel, contentPanel3);
        ViewGroup buttonPanel2 = AlertDialogController.resolveContainer(customButtonPanel, buttonPanel);
        alertController.scrollView = (NestedScrollView) alertController.window.findViewById(Ids.scrollView);
        // The scroll view is made non-focusable and has nested scrolling turned off. It still
        // handles key events, which onKeyDown and onKeyUp pass to it.
        alertController.scrollView.setFocusable(false);
        alertController.scrollView.setNestedScrollingEnabled(false);
        alertController.messageView = (TextView) contentPanel4.findViewById(android.R.id.message);
        // The message view is hidden and taken out of the scroll view. If a list exists, it takes
        // the scroll view's exact child index in the parent, so the layout order is kept. With no
        // list, the whole content panel is hidden.
        if (alertController.messageView != null) {
            alertController.messageView.setVisibility(8);
            alertController.scrollView.removeView(alertController.messageView);
            if (alertController.listView != null) {
                ViewGroup scrollParent = (ViewGroup) alertController.scrollView.getParent();
                int childIndex = scrollParent.indexOfChild(alertController.scrollView);
                scrollParent.removeViewAt(childIndex);
                scrollParent.addView(alertController.listView, childIndex, new ViewGroup.LayoutParams(-1, -1));
            } else {
                contentPanel4.setVisibility(8);
            }
        }
        alertController.positiveButton = (Button) buttonPanel2.findViewById(android.R.id.button1);
        alertController.positiveButton.setOnClickListener(alertController.buttonClickListener);
        // Records the shown buttons as bits: positive 1, negative 2, neutral 4. A button is made
        // visible and gets its bit only when its text is non-empty; otherwise it is set GONE.
        int whichButtons = 0;
        if (TextUtils.isEmpty(null)) {
            alertController.positiveButton.setVisibility(8);
        } else {
            alertController.positiveButton.setText(null);
            whichButtons = 0 | 1;
            alertController.positiveButton.setVisibility(0);
        }
        alertController.negativeButton = (Button) buttonPanel2.findViewById(android.R.id.button2);
        alertController.negativeButton.setOnClickListener(alertController.buttonClickListener);
        if (TextUtils.isEmpty(null)) {
            alertController.negativeButton.setVisibility(8);
        } else {
            alertController.negativeButton.setText(null);
            whichButtons |= 2;
            alertController.negativeButton.setVisibility(0);
        }
        alertController.neutralButton = (Button) buttonPanel2.findViewById(android.R.id.button3);
        alertController.neutralButton.setOnClickListener(alertController.buttonClickListener);
        if (TextUtils.isEmpty(null)) {
            alertController.neutralButton.setVisibility(8);
        } else {
            alertController.neutralButton.setText(null);
            whichButtons |= 4;
            alertController.neutralButton.setVisibility(0);
        }
        Context context = alertController.context;
        TypedValue outValue = new TypedValue();
        // A nonzero alertDialogCenterButtons attribute turns centering on.
        context.getTheme().resolveAttribute(Attrs.alertDialogCenterButtons, outValue, true);
        if (outValue.data != 0) {
            centerButton = true;
        } else {
            centerButton = false;
        }
        // Centering applies only when exactly one bit is set. With two buttons, for example 1 | 2
        // = 3, no case matches and nothing is centered.
        if (centerButton) {
            if (whichButtons == 1) {
                AlertDialogController.centerButton(alertController.positiveButton);
            } else {
                if (whichButtons == 2) {
                    AlertDialogController.centerButton(alertController.negativeButton);
                } else {
                    if (whichButtons == 4) {
                        AlertDialogController.centerButton(alertController.neutralButton);
                    }
                }
            }
        }
        // With no bits set, the whole button panel is hidden, and that later makes hasButtons
        // false.
        if (whichButtons == 0) {
            buttonPanel2.setVisibility(8);
        }
        // A custom title view is placed at index 0 of the top panel, with MATCH_PARENT width and
        // WRAP_CONTENT height, and the standard title template is hidden.
        if (alertController.customPanel != null) {
            topPanel2.addView(alertController.customPanel, 0, new ViewGroup.LayoutParams(-1, -2));
            alertController.window.findViewById(Ids.title_template).setVisibility(8);
        } else {
            alertController.iconView = (ImageView) alertController.window.findViewById(android.R.id.icon);
            // An empty title, or showTitle being false, hides the title template, the icon and the
            // whole top panel. That makes hasTitle false below.
            if (TextUtils.isEmpty(alertController.title) || !alertController.showTitle) {
                alertController.window.findViewById(Ids.title_template).setVisibility(8);
                alertController.iconView.setVisibility(8);
                topPanel2.setVisibility(8);
            } else {
                alertController.titleView = (TextView) alertController.window.findViewById(Ids.alertTitle);
                alertController.titleView.setText(alertController.title);
                int iconId = alertController.checkedItem;
                if (alertController.icon != null) {
                    alertController.iconView.setImageDrawable(alertController.icon);
                } else {
                    // With no icon drawable, the title view takes over the icon view's padding
                    // before the icon is hidden, so the title keeps the spacing the icon would
                    // have had.
                    alertController.titleView.setPadding(alertController.iconView.getPaddingLeft(), alertController.iconView.getPaddingTop(), alertController.iconView.getPaddingRight(), alertController.iconView.getPaddingBottom());
                    alertController.iconView.setVisibility(8);
                }
            }
        }
        // These three flags are read from the final visibility of the panels, so they reflect
        // every hide decision made above.
        boolean hasCustomPanel = false;
        if (customPanel != null && customPanel.getVisibility() != 8) {
            hasCustomPanel = true;
        }
        boolean hasTitle;
        if (topPanel2 != null && topPanel2.getVisibility() != 8) {
            hasTitle = true;
        } else {
            hasTitle = false;
        }
        boolean hasButtons = false;
        if (buttonPanel2 != null) {
            if (buttonPanel2.getVisibility() != 8) {
                hasButtons = true;
            } else {
                hasButtons = false;
            }
        }
        // With no buttons, the no-buttons spacer in the content panel is shown.
        if (!hasButtons && contentPanel4 != null) {
            View spacer = contentPanel4.findViewById(Ids.textSpacerNoButtons);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        // With a title, the scroll view clips to its padding. The title divider is shown only when
        // a list is present and the top panel contains that divider. Without a title, the no-title
        // spacer is shown instead.
        if (hasTitle) {
            if (alertController.scrollView != null) {
                alertController.scrollView.setClipToPadding(true);
            }
            View divider = null;
            if (alertController.listView != null) {
                divider = topPanel2.findViewById(Ids.titleDividerNoCustom);
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            if (contentPanel4 != null) {
                View spacer = contentPanel4.findViewById(Ids.textSpacerNoTitle);
                if (spacer != null) {
                    spacer.setVisibility(0);
                }
            }
        }
        if (alertController.listView instanceof AlertController$RecycleListView) {
            ((AlertController$RecycleListView) alertController.listView).setHasDecor(hasTitle, hasButtons);
        }
        // Scroll indicators are set up only when there is no visible custom panel, and they go on
        // the list if there is one, otherwise on the scroll view. Bit 1 requests the top indicator
        // when there is a title, and bit 2 the bottom one when there are buttons. For example, a
        // title with no buttons gives indicators = 1.
        if (!hasCustomPanel) {
            ViewGroup scrollContainer = alertController.listView != null ? alertController.listView : alertController.scrollView;
            if (scrollContainer != null) {
                int indicators = 0;
                if (hasTitle) {
                    indicators = 0 | 1;
                }
                if (hasButtons) {
                    indicators |= 2;
                }
                View topIndicator = alertController.window.findViewById(Ids.scrollIndicatorUp);
                View bottomIndicator = alertController.window.findViewById(Ids.scrollIndicatorDown);
                // From API 23, the indicator bits go to ViewSupport.setScrollIndicators and both
                // indicator views from the layout are removed.
                if (Build.VERSION.SDK_INT >= 23) {
                    ViewSupport.setScrollIndicators(scrollContainer, indicators);
                    if (topIndicator != null) {
                        contentPanel4.removeView(topIndicator);
                    }
                    if (bottomIndicator != null) {
                        contentPanel4.removeView(bottomIndicator);
                    }
                } else {
                    // Below API 23, each indicator view whose bit is clear is removed. Those that
                    // remain are driven by a scroll listener and a posted BoundAction, but only
                    // for a list. With only a scroll view, the remaining ones are removed as well.
                    if (topIndicator != null && (indicators & 1) == 0) {
                        contentPanel4.removeView(topIndicator);
                        topIndicator = null;
                    }
                    View keptBottomIndicator = null;
                    if (bottomIndicator != null && (indicators & 2) == 0) {
                        contentPanel4.removeView(bottomIndicator);
                    } else {
                        keptBottomIndicator = bottomIndicator;
                    }
                    if (topIndicator != null || keptBottomIndicator != null) {
                        if (alertController.listView != null) {
                            alertController.listView.setOnScrollListener(new DialogScrollListener(topIndicator, keptBottomIndicator));
                            alertController.listView.post(new BoundAction(alertController, topIndicator, keptBottomIndicator, 1));
                        } else {
                            if (topIndicator != null) {
                                contentPanel4.removeView(topIndicator);
                            }
                            if (keptBottomIndicator != null) {
                                contentPanel4.removeView(keptBottomIndicator);
                            }
                        }
                    }
                }
            }
        }
        // The adapter is attached only when both a list and an adapter exist. A checked position
        // of 0 or more is then marked checked and scrolled to, while a negative position leaves
        // nothing checked.
        if (!(alertController.listView == null || alertController.listAdapter == null)) {
            alertController.listView.setAdapter(alertController.listAdapter);
            if (alertController.checkedItemPosition >= 0) {
                alertController.listView.setItemChecked(alertController.checkedItemPosition, true);
                alertController.listView.setSelection(alertController.checkedItemPosition);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller's scroll view gets the first chance at each key event. Only when it does
        // not handle the event does the base dialog's handling run.
        if (alertController.scrollView != null && alertController.scrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (alertController.scrollView != null && alertController.scrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setTitle(CharSequence title) {
        // The base dialog and the controller both receive the title, so the window title and the
        // controller's title stay in step.
        super.setTitle(title);
        alertController.setTitle(title);
    }
}
