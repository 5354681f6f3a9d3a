/*
 * Animator listener that PlacesRequestHelper.addAnimator attaches to every animator it is given;
 * it keeps a reference to that helper.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ToolbarAnimatorEndListener extends AnimatorListenerAdapter {

    final PlacesRequestHelper owner;

    public ToolbarAnimatorEndListener(PlacesRequestHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator a) {
    }
}
