package unnamed;

import android.view.View;

final class AnimationCallback extends ahf {
  final ee host;

  // Fade finished: restore full opacity and release the running animation.
  @Override
  public final void a() {
    this.host.m.setAlpha(1.0F);
    // H must still be set here. It is handed null through l before the field is cleared, so a
    // second call to a() would throw.
    this.host.H.l(null);
    this.host.H = null;
  }

  // Fade started: show the view and let its parent re-apply insets.
  @Override
  public final void b() {
    this.host.m.setVisibility(0);
    // getParent() can return a parent that is not a View, hence the check before the cast.
    if (this.host.m.getParent() instanceof View) {
      agq.N((View) this.host.m.getParent());
    }
  }

  public AnimationCallback(ee host) {
    this.host = host;
  }
}
