/*
 * Exposes the parts of a feature-highlight view to accessibility services as virtual nodes, by way
 * of ExploreByTouchHelper. Touch points are hit-tested into one of five virtual ids, or the host
 * id. The same ids are listed for traversal, described in events and nodes, and receive click
 * actions. The text regions (title, body, dismiss) appear only while their guards on
 * highlightView.h hold. The anchor and the full-screen outside region are always present. One Rect
 * is reused for every node's bounds, so each populate call must set it before it is applied.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.google.android.libraries.material.featurehighlight.FeatureHighlightView;

import java.util.List;

/** Provides accessibility support for {@link FeatureHighlightView}. */
public final class FeatureHighlightAccessHelper extends ExploreByTouchHelper {

  /**
   * -1 matches ExploreByTouchHelper's host id, so returning it sends the touch to the host view
   * itself rather than to a virtual child; the virtual ids 1 to 5 must stay distinct from it.
   */
  private static final int HOST_VIEW_ID = -1;
  private static final int VIRTUAL_ID_TITLE_VIEW = 1;
  private static final int VIRTUAL_ID_BODY_VIEW = 2;
  private static final int VIRTUAL_ID_DISMISS_VIEW = 3;
  private static final int VIRTUAL_ID_ANCHOR_VIEW = 4;
  private static final int VIRTUAL_ID_OUTSIDE_VIEW = 5;

  private final FeatureHighlightView highlightView;
  private final View anchorView;
  /**
   * Scratch rectangle shared by all onPopulateNodeForVirtualView calls; every branch there
   * overwrites it, so no stale bounds leak from a previous node.
   */
  private final Rect bounds = new Rect();

  private final String dismissText;

  public FeatureHighlightAccessHelper(FeatureHighlightView hostView, View anchorView) {
    super(hostView);
    this.highlightView = hostView;
    this.anchorView = anchorView;
    // Resolved once here and reused as the spoken text for the outside region in both events and
    // nodes.
    this.dismissText = hostView.getResources().getString(StringIds4.libraries_material_featurehighlight_dismiss);
  }

  @Override
  protected final int getVirtualViewAt(float x, float y) {
    // The checks run in a fixed order, so a point inside several rectangles resolves to the first
    // match: title, then body, dismiss, anchor. Each text region is hit only while the same guard
    // that lists it in getVisibleVirtualViews is true. The float coordinates are truncated to int
    // before the contains tests.
    if (highlightView.h.j() && highlightView.c.contains((int) x, (int) y)) {
      return VIRTUAL_ID_TITLE_VIEW;
    }
    if (highlightView.h.h() && highlightView.d.contains((int) x, (int) y)) {
      return VIRTUAL_ID_BODY_VIEW;
    }
    if (highlightView.h.i() && highlightView.e.contains((int) x, (int) y)) {
      return VIRTUAL_ID_DISMISS_VIEW;
    }
    if (highlightView.b.contains((int) x, (int) y)) {
      return VIRTUAL_ID_ANCHOR_VIEW;
    }
    // A point that passes both highlightView.k and highlightView.f.e belongs to the host. Every
    // remaining point falls to the outside region, so this method never reports "no hit".
    if (highlightView.k(x, y) && highlightView.f.e(x, y)) {
      return HOST_VIEW_ID;
    }
    return VIRTUAL_ID_OUTSIDE_VIEW;
  }

  @Override
  protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    // The guards mirror getVirtualViewAt, so a hidden text region is neither listed nor
    // hit-testable. The order of ids added here is the order accessibility traversal visits them.
    if (highlightView.h.j()) {
      virtualViewIds.add(VIRTUAL_ID_TITLE_VIEW);
    }
    if (highlightView.h.h()) {
      virtualViewIds.add(VIRTUAL_ID_BODY_VIEW);
    }
    if (highlightView.h.i()) {
      virtualViewIds.add(VIRTUAL_ID_DISMISS_VIEW);
    }
    // The anchor and the outside region are listed unconditionally.
    virtualViewIds.add(VIRTUAL_ID_ANCHOR_VIEW);
    virtualViewIds.add(VIRTUAL_ID_OUTSIDE_VIEW);
  }

  @Override
  protected final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
    // Populate the event description with the virtual view's content.

    if (virtualViewId == VIRTUAL_ID_TITLE_VIEW) {
      event.setContentDescription(highlightView.h.g());
      return;
    }
    if (virtualViewId == VIRTUAL_ID_BODY_VIEW) {
      event.setContentDescription(highlightView.h.e());
      return;
    }
    if (virtualViewId == VIRTUAL_ID_DISMISS_VIEW) {
      event.setContentDescription(highlightView.h.f());
      return;
    }
    if (virtualViewId == VIRTUAL_ID_ANCHOR_VIEW) {
      // The anchor reports its own content description and class name, so it is announced like the
      // real view under the highlight.
      event.setContentDescription(anchorView.getContentDescription());
      event.setClassName(getViewClassName(anchorView));
      return;
    }
    if (virtualViewId == VIRTUAL_ID_OUTSIDE_VIEW) {
      event.setContentDescription(dismissText);
    }
  }

  @Override
  protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
    // Prepare accessibility node bounds, className and a11y actions.

    if (virtualViewId == VIRTUAL_ID_TITLE_VIEW) {
      bounds.set(highlightView.c);
      node.K(highlightView.h.g());
      node.u("android.widget.TextView");
    } else if (virtualViewId == VIRTUAL_ID_BODY_VIEW) {
      bounds.set(highlightView.d);
      node.K(highlightView.h.e());
      node.u("android.widget.TextView");
    } else if (virtualViewId == VIRTUAL_ID_DISMISS_VIEW) {
      bounds.set(highlightView.e);
      node.K(highlightView.h.f());
      node.k(AccessibilityNodeInfo.ACTION_CLICK);
    } else if (virtualViewId == VIRTUAL_ID_ANCHOR_VIEW) {
      bounds.set(highlightView.b);
      // A TextView anchor exposes its text. Any other anchor falls back to its content
      // description, with null replaced by "".
      if (anchorView instanceof TextView) {
        node.K(((TextView) anchorView).getText());
      } else {
        CharSequence contentDescription = anchorView.getContentDescription();
        node.y((contentDescription != null) ? contentDescription : "");
      }
      node.u(getViewClassName(anchorView));
      // The node mirrors the anchor's clickable state, and ACTION_CLICK is added in either case.
      node.v(anchorView.isClickable());
      node.k(AccessibilityNodeInfo.ACTION_CLICK);
    } else if (virtualViewId == VIRTUAL_ID_OUTSIDE_VIEW) {
      // The outside region spans the whole host, from (0, 0) to its width and height, so its
      // bounds overlap every other node.
      bounds.set(0, 0, highlightView.getWidth(), highlightView.getHeight());
      node.y(dismissText);
      node.k(AccessibilityNodeInfo.ACTION_CLICK);
    } else {
      // An id outside the known set gets empty bounds and an empty string, so it occupies no
      // screen area.
      bounds.setEmpty();
      node.y("");
    }

    // Applied after the branch chain; this relies on every branch having set the shared bounds
    // first.
    node.r(bounds);
  }

  @Override
  public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    // Handle ACTION_CLICK on a virtual view.
    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
      // A click on the anchor forwards to highlightView.e() and counts as handled. Only the
      // dismiss and outside ids reach highlightView.d, with 3 and 0 respectively. Title, body and
      // unknown ids return false.
      if (virtualViewId == VIRTUAL_ID_ANCHOR_VIEW) {
        highlightView.e();
        return true;
      }

      // Only the dismiss button and the outside area dismiss the highlight, each with its own reason.
      int dismissReason = 3;
      if (virtualViewId == VIRTUAL_ID_OUTSIDE_VIEW) {
        dismissReason = 0;
      } else if (virtualViewId != VIRTUAL_ID_DISMISS_VIEW) {
        return false;
      }

      highlightView.d(dismissReason);
      return true;
    }
    // Every action other than ACTION_CLICK is left unhandled, whatever the id.
    return false;
  }

  @TargetApi(Build.VERSION_CODES.M)
  private static final CharSequence getViewClassName(View view) {
    // View.getAccessibilityClassName exists from API 23 (M). On older releases the runtime class
    // name is used instead, so a subclass reports its own name.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? view.getAccessibilityClassName() :
        view.getClass().getName();
  }
}
