/*
 * Runnable that records one count later, off the caller's path. The constructor captures package,
 * implementation label, user profile id, result and cached flag. run resolves the CountMetric held
 * as ownersCountMetric on the context's component and increments it with those values.
 */
package unnamed;

public final class CountStreamzTask implements Runnable
{
  public final ClientContext context;
  public final String appPackageName;
  public final String implementationLabel;
  public final int clientUserProfileId;
  public final String result;
  public final boolean cachedValue;

  @Override
  public final void run()
  {
    ClientContext clientContext = context;
    String pkg = appPackageName;
    String impl = implementationLabel;
    int userId = clientUserProfileId;
    String res = result;
    boolean cached = cachedValue;
    CountMetric countMetric = (CountMetric)((jge)((AppComponent5)((jge)clientContext.componentSupplier).a()).ownersCountMetric).a();
    countMetric.increment(pkg, impl, userId, res, cached);
  }

  /**
   * The marker array is accepted but not stored.
   */
  public CountStreamzTask(ClientContext clientContext, String appPkg, String implLabel, int userId, String resultValue, boolean cache, byte[] marker)
  {
    this.context = clientContext;
    this.appPackageName = appPkg;
    this.implementationLabel = implLabel;
    this.clientUserProfileId = userId;
    this.result = resultValue;
    this.cachedValue = cache;
  }
}
