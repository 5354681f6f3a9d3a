/*
 * Ties a host view to an ActivityChooserView and forwards each overridden callback to that
 * chooser, reporting the b and c callbacks as handled by returning true.
 */
package unnamed;

import androidx.appcompat.widget.ActivityChooserView;
import android.view.View;

public final class ChooserForwardingListener extends lo {
    /**
     * The chooser that every overridden callback delegates to.
     */
    final ActivityChooserView chooserView;

    public ChooserForwardingListener(ActivityChooserView chooserView, View hostView) {
        super(hostView);
        this.chooserView = chooserView;
    }

    @Override
    public final if_ a() {
        return this.chooserView.a();
    }

    @Override
    public final boolean b() {
        this.chooserView.d();
        return true;
    }

    @Override
    protected final boolean c() {
        this.chooserView.c();
        return true;
    }
}
