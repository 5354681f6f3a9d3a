/*
 * Runnable that records one latency sample through the EventRecorder held as avatarLatencyMetric
 * on the context's component. The constructor captures the duration, package, implementation
 * label, result, an extra string and the cached flag, and run passes them on in that order.
 */
package unnamed;

public final class LatencyStreamzTask implements Runnable
{

  public final ClientContext context;
  public final double latency;
  public final String appPackageName;
  public final String implementationLabel;
  public final String result;
  public final String extra;
  public final boolean cachedValue;

  @Override
  public final void run()
  {
    ClientContext clientContext = context;
    double duration = latency;
    String pkg = appPackageName;
    String impl = implementationLabel;
    String res = result;
    String ext = extra;
    boolean cached = cachedValue;
    EventRecorder eventRecorder = (EventRecorder)((jge)((AppComponent5)((jge)clientContext.componentSupplier).a()).avatarLatencyMetric).a();
    eventRecorder.record(duration, pkg, impl, res, ext, cached);
  }

  /**
   * The marker array is accepted but not stored.
   */
  public LatencyStreamzTask(ClientContext clientContext, double dur, String appPkg, String implLabel, String resultValue, String extraValue, boolean cache, byte[] marker)
  {
    context = clientContext;
    latency = dur;
    appPackageName = appPkg;
    implementationLabel = implLabel;
    result = resultValue;
    extra = extraValue;
    cachedValue = cache;
  }
}
