/*
 * An attach-state listener whose kind, fixed at construction, picks its action. On detach, kinds 0
 * and 2 unhook a layout listener from a LayoutWatcher or LayoutWatcher2, and kind 3 calls d(1) on
 * a FeatureHighlightView. On attach, kind 1 requests insets on a view and kind 4 sets state 37 on
 * a HighlightHost. Any other kind starts a FeatureController on attach and stops it on detach. The
 * target is cast to the type its kind expects, so a mismatched kind and constructor throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.material.featurehighlight.FeatureHighlightView;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    final Object target;
    private final int kind;

    public ViewAttachStateListener(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        if (i != 0) {
            // Kind 1 skips this block. The lines after it remove this listener first, so insets
            // are requested on the first attach only.
            if (i != 1) {
                if (i == 2 || i == 3) {
                    return;
                }
                // Kind 4 unregisters itself after setting the state, so it acts once. Other kinds
                // here start the controller on every attach.
                if (i != 4) {
                    ((FeatureController) this.target).start();
                    return;
                } else {
                    ((HighlightHost) this.target).setState(37);
                    ((HighlightHost) this.target).removeOnAttachStateChangeListener(this);
                    return;
                }
            }
            ((View) this.target).removeOnAttachStateChangeListener(this);
            ViewSupport.requestApplyInsets((View) this.target);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        if (i == 0) {
            ViewTreeObserver viewTreeObserver2 = ((LayoutWatcher) this.target).treeObserver;
            if (viewTreeObserver2 != null) {
                // A dead ViewTreeObserver throws on use, so the view's current observer replaces
                // it before the layout listener is removed.
                if (!viewTreeObserver2.isAlive()) {
                    ((LayoutWatcher) this.target).treeObserver = view.getViewTreeObserver();
                }
                ((LayoutWatcher) this.target).treeObserver.removeGlobalOnLayoutListener(((LayoutWatcher) this.target).layoutListener);
            }
            // The listener is removed even when no observer was recorded, so kind 0 handles a
            // single detach.
            view.removeOnAttachStateChangeListener(this);
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return;
                    }
                    ((FeatureController) this.target).stop();
                } else {
                    ((FeatureHighlightView) this.target).d(1);
                }
                return;
            }
            // Kind 2 applies the same cleanup as kind 0 to a LayoutWatcher2.
            if (((LayoutWatcher2) this.target).treeObserver != null) {
                if (!((LayoutWatcher2) this.target).treeObserver.isAlive()) {
                    ((LayoutWatcher2) this.target).treeObserver = view.getViewTreeObserver();
                }
                ((LayoutWatcher2) this.target).treeObserver.removeGlobalOnLayoutListener(((LayoutWatcher2) this.target).layoutListener);
            }
            view.removeOnAttachStateChangeListener(this);
        }
    }

    public ViewAttachStateListener(FeatureHighlightView featureHighlightView, int i) {
        this.kind = i;
        this.target = featureHighlightView;
    }

    public ViewAttachStateListener(HighlightHost highlightHost, int i) {
        this.kind = i;
        this.target = highlightHost;
    }

    public ViewAttachStateListener(LayoutWatcher layoutWatcher, int i) {
        this.kind = i;
        this.target = layoutWatcher;
    }

    public ViewAttachStateListener(LayoutWatcher2 layoutWatcher2, int i) {
        this.kind = i;
        this.target = layoutWatcher2;
    }

    public ViewAttachStateListener(FeatureController featureController, int i) {
        this.kind = i;
        this.target = featureController;
    }
}
