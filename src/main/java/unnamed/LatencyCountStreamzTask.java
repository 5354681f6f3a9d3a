/*
 * Runnable that records one latency sample later. The constructor captures the duration plus
 * package, implementation label, user profile id, result and cached flag. run resolves the
 * EventRecorder held as ownersLatencyMetric on the context's component and records the duration
 * with those values.
 */
package unnamed;

public final class LatencyCountStreamzTask implements Runnable
{

  public final ClientContext context;
  public final double latency;
  public final String appPackageName;
  public final String implementationLabel;
  public final int clientUserProfileId;
  public final String result;
  public final boolean cachedValue;

  @Override
  public final void run()
  {
    ClientContext clientContext = context;
    double duration = latency;
    String pkg = appPackageName;
    String impl = implementationLabel;
    int userId = clientUserProfileId;
    String res = result;
    boolean cached = cachedValue;
    EventRecorder eventRecorder = (EventRecorder)((jge)((AppComponent5)((jge)clientContext.componentSupplier).a()).ownersLatencyMetric).a();
    eventRecorder.record(duration, pkg, impl, userId, res, cached);
  }

  /**
   * The marker array is accepted but not stored; the duration is passed through unchanged.
   */
  public LatencyCountStreamzTask(ClientContext clientContext, double dur, String appPkg, String implLabel, int userId, String resultValue, boolean cache, byte[] marker)
  {
    context = clientContext;
    latency = dur;
    appPackageName = appPkg;
    implementationLabel = implLabel;
    clientUserProfileId = userId;
    result = resultValue;
    cachedValue = cache;
  }
}
