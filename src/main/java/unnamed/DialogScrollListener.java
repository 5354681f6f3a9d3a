/*
 * On every scroll callback, passes the list and the stored title and content views to
 * AlertDialogController.updateScrollIndicators; scroll-state changes are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

final class DialogScrollListener implements AbsListView.OnScrollListener {
    final View contentView;
    final View titleView;

    /**
     * Takes the title before the content, the reverse of the field order, and onScroll passes
     * titleView first.
     */
    public DialogScrollListener(View titleView, View contentView) {
        this.titleView = titleView;
        this.contentView = contentView;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AlertDialogController.updateScrollIndicators(view, this.titleView, this.contentView);
    }
}
