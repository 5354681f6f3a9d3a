/*
 * Keeps an action bar context view and a status guard strip in step with incoming window insets,
 * then passes on insets whose top value may be changed. The listener holds a PopupController and
 * reads and writes its fields: the context view's margin params, two reusable Rects, the decor
 * view, the guard view, the context and the overlay flag. When the context view is shown, its top,
 * left and right margins follow a Rect built from the insets and passed through a reflective
 * method. The guard is created when first needed, sized to that top margin, colored and made
 * visible. The top value passed on is set to 0 only when a guard exists and the action bar is not
 * overlaid.
 */
package unnamed;

import android.graphics.Rect;
import androidx.appcompat.widget.ActionBarContextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

final class ActionBarInsetListener implements OnApplyWindowInsetsListener
{

    /**
     * The controller holds every field this listener touches, so changes made here carry over to
     * later inset dispatches.
     */
    final PopupController controller;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowinsetscompat)
    {
        // originalTop and newTop start equal, and only newTop may be set to 0 below; the
        // comparison at the end decides whether a new insets object is built.
        int originalTop = windowinsetscompat.d();
        PopupController popupcontroller = controller;
        int newTop = windowinsetscompat.d();
        ActionBarContextView contextView = popupcontroller.actionBarContextView;
        int showStatusGuard;
        // Without a context view that uses margin params, no margins change, and any existing
        // guard ends up hidden.
        if (contextView != null && (contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams))
        {
            ViewGroup.MarginLayoutParams marginlayoutparams = (ViewGroup.MarginLayoutParams)popupcontroller.actionBarContextView.getLayoutParams();
            int layoutChanged;
            if (popupcontroller.actionBarContextView.isShown())
            {
                // Both Rects are allocated together on first use and reused afterwards, so a null
                // insetsRect means tempRect is also unset.
                if (popupcontroller.insetsRect == null)
                {
                    popupcontroller.insetsRect = new Rect();
                    popupcontroller.tempRect = new Rect();
                }
                Rect rect = popupcontroller.insetsRect;
                Rect rect1 = popupcontroller.tempRect;
                // Rect.set takes left, top, right and bottom, so the four inset values are stored
                // in that order.
                rect.set(windowinsetscompat.b(), windowinsetscompat.d(), windowinsetscompat.c(), windowinsetscompat.a());
                ViewGroup viewgroup = popupcontroller.decorView;
                Method method = ReflectionHelper.insetsMethod;
                // The margins copy whatever the reflective call leaves in rect. If the method is
                // null or throws, the exception is dropped and rect keeps the values just set.
                if (method != null)
                {
                    try
                    {
                        method.invoke(viewgroup, new Object[] {
                            rect, rect1
                        });
                    }
                    catch (Exception exception) { }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                WindowInsetsCompat rootInsets = ViewCompat.y(popupcontroller.decorView);
                // The guard's side margins fall back to 0 when the decor view yields no root
                // insets.
                int rootLeft;
                if (rootInsets == null)
                {
                    rootLeft = 0;
                } else
                {
                    rootLeft = rootInsets.b();
                }
                int rootRight;
                if (rootInsets == null)
                {
                    rootRight = 0;
                } else
                {
                    rootRight = rootInsets.c();
                }
                // Example: with margins 0,0,0 and a rect of top 24, left 0 and right 0,
                // layoutChanged becomes 1 and topMargin becomes 24. Equal values skip the
                // setLayoutParams call further down.
                if (marginlayoutparams.topMargin != top || marginlayoutparams.leftMargin != left || marginlayoutparams.rightMargin != right)
                {
                    layoutChanged = 1;
                    marginlayoutparams.topMargin = top;
                    marginlayoutparams.leftMargin = left;
                    marginlayoutparams.rightMargin = right;
                } else
                {
                    layoutChanged = 0;
                }
                // A guard is created only when top is positive and none exists yet. Otherwise any
                // existing guard is resized to the context view's top margin, and setLayoutParams
                // runs only if its height or side margins differ.
                if (top <= 0 || popupcontroller.statusGuardView != null)
                {
                    View guardView = popupcontroller.statusGuardView;
                    if (guardView != null)
                    {
                        ViewGroup.MarginLayoutParams marginlayoutparams1 = (ViewGroup.MarginLayoutParams)guardView.getLayoutParams();
                        if (marginlayoutparams1.height != marginlayoutparams.topMargin || marginlayoutparams1.leftMargin != rootLeft || marginlayoutparams1.rightMargin != rootRight)
                        {
                            marginlayoutparams1.height = marginlayoutparams.topMargin;
                            marginlayoutparams1.leftMargin = rootLeft;
                            marginlayoutparams1.rightMargin = rootRight;
                            popupcontroller.statusGuardView.setLayoutParams(marginlayoutparams1);
                        }
                    }
                } else
                {
                    // The new guard starts GONE and is appended after the decor view's other
                    // children. Because it is now non-null, the code below colors it and the final
                    // block makes it VISIBLE in this same pass.
                    popupcontroller.statusGuardView = new View(popupcontroller.context);
                    popupcontroller.statusGuardView.setVisibility(8);
                    // MATCH_PARENT width, gravity TOP | LEFT
                    FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(-1, marginlayoutparams.topMargin, 51);
                    layoutparams.leftMargin = rootLeft;
                    layoutparams.rightMargin = rootRight;
                    popupcontroller.decorView.addView(popupcontroller.statusGuardView, -1, layoutparams);
                }
                View guard = popupcontroller.statusGuardView;
                if (guard != null)
                {
                    showStatusGuard = 1;
                } else
                {
                    showStatusGuard = 0;
                }
                // Color is applied only while the guard is not VISIBLE, so a guard that is already
                // showing keeps its background.
                if (showStatusGuard != 0 && guard.getVisibility() != 0)
                {
                    View guardView = popupcontroller.statusGuardView;
                    int color;
                    // 0x2000: light status bar flag
                    if ((ViewCompat.l(guardView) & 0x2000) != 0)
                    {
                        color = ColorResolver.d(popupcontroller.context, ActionBarResources.abc_decor_view_status_guard_light);
                    } else
                    {
                        color = ColorResolver.d(popupcontroller.context, ActionBarResources.abc_decor_view_status_guard);
                    }
                    guardView.setBackgroundColor(color);
                }
                // When a guard covers the top area and the action bar is not overlaid, the top
                // value passed on becomes 0.
                if (!popupcontroller.overlayActionBar && showStatusGuard != 0)
                {
                    newTop = 0;
                }
            } else
            {
                // A hidden context view loses only its top margin; its side margins stay as they
                // were.
                if (marginlayoutparams.topMargin != 0)
                {
                    layoutChanged = 1;
                    marginlayoutparams.topMargin = 0;
                } else
                {
                    layoutChanged = 0;
                }
                showStatusGuard = 0;
            }
            if (layoutChanged != 0)
            {
                popupcontroller.actionBarContextView.setLayoutParams(marginlayoutparams);
            }
        } else
        {
            showStatusGuard = 0;
        }
        View statusGuard = popupcontroller.statusGuardView;
        // showStatusGuard is 1 only on the shown-context-view path with a guard present; every
        // other path sets the guard GONE.
        if (statusGuard != null)
        {
            int visibility;
            if (1 == showStatusGuard)
            {
                visibility = 0;
            } else
            {
                visibility = 8;
            }
            statusGuard.setVisibility(visibility);
        }
        // A new insets object is built only when newTop was cleared, and it keeps the other three
        // values from the original.
        if (originalTop != newTop)
        {
            windowinsetscompat = windowinsetscompat.n(windowinsetscompat.b(), newTop, windowinsetscompat.c(), windowinsetscompat.a());
        }
        // The possibly rewritten insets are passed with the view to ViewCompat.z, and its result
        // is returned to the caller.
        return ViewCompat.z(view, windowinsetscompat);
    }

    /**
     * onApplyWindowInsets dereferences the controller without a check, so it must be non-null.
     */
    public ActionBarInsetListener(PopupController popupcontroller)
    {
        controller = popupcontroller;
    }
}
