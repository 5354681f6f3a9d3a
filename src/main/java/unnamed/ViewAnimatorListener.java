/*
 * Listener for a view move animation. On end it runs a fixed sequence: detach itself from the
 * animator, tell the host the move is done, drop the holder from the host's running moves, then
 * let the host check whether everything has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

// Clears the view's translation on cancel and reports the finished move to the host.
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    final RecyclerAdapter host;
    final ViewHolder holder;
    final int resetX;
    final View view;
    final int resetY;
    final ViewPropertyAnimator animator;

    public ViewAnimatorListener(RecyclerAdapter adapter, ViewHolder holder, int resetX, View view, int resetY, ViewPropertyAnimator animator) {
        this.host = adapter;
        this.holder = holder;
        this.resetX = resetX;
        this.view = view;
        this.resetY = resetY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Only axes given a nonzero offset are reset; a zero offset leaves that axis's translation
        // untouched.
        if (this.resetX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.resetY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A ViewPropertyAnimator keeps its listener for later animations, so clearing it stops
        // this listener from firing for another view's move.
        this.animator.setListener(null);
        this.host.finishMove(this.holder);
        // Removal must precede finishIfIdle, so the idle check no longer counts this holder.
        this.host.runningMoves.remove(this.holder);
        this.host.finishIfIdle();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
