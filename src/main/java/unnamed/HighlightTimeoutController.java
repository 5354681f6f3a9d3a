package unnamed;

import com.google.android.libraries.material.featurehighlight.FeatureHighlightView;

/**
 * Controller that controls Feature Highlight timeout.
 *
 * <p>Scheduling and cancelling the timeout posts and removes a runnable on the host
 * {@link FeatureHighlightView}.
 */
public final class HighlightTimeoutController extends GrowthKitUtil {
  /** Runnable scheduled on the host view. */
  protected final Runnable dismissRunnable;

  /** Underlying Feature Highlight view. */
  public final FeatureHighlightView highlightView;

  @Override
  public final void onScheduleTimeout(int timeoutMs) {
    highlightView.g(dismissRunnable);
  }

  @Override
  public final void onCancelTimeout() {
    highlightView.f(dismissRunnable);
  }

  /**
   * The runnable is created once, so the instance removed on cancel is the same one posted on
   * schedule.
   */
  public HighlightTimeoutController(FeatureHighlightView highlightView) {
    this.dismissRunnable = new RunnableDispatcher(this, 17);
    this.highlightView = highlightView;
  }
}
