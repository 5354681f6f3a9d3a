/*
 * get returns the value picked by switchId, fixed at construction, by casting the one wrapped
 * provider to the type that case expects. Some cases just return what the provider yields; others
 * build a new object from it, such as a thread's Looper, a scheduled executor, the app's version
 * code or name, or a client or storage wrapper. A provider of the wrong type makes get throw
 * ClassCastException. Cases 8, 9, 13, 14 and 19 pass the result to lyn.s before returning it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivity;
import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivity;
import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivity;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;

// Several factories in one class; switchId selects which value get() builds.
public final class SwitchingProvider2 implements Factory {
@Override
   public final Object get() {
switch (this.switchId) {
case 0:
// Cases 0, 1 and 4 to 7 only cast what the provider yields; a wrong activity type fails at the
// cast.
return (JobSearchActivity) ((InstanceProvider) this.provider).get();
case 1:
return (JobDetailActivity) ((InstanceProvider) this.provider).get();
case 2: {
Fragment fragment = (Fragment) ((InstanceHolder) this.provider).instance;
// getClass on a null instance throws NullPointerException, so this line stops a missing fragment
// before the cast.
fragment.getClass();
return (ConfirmReportBottomSheetFragment) fragment;
}
case 3: {
Fragment fragment = (Fragment) ((InstanceHolder) this.provider).instance;
fragment.getClass();
return (FragmentInjectorAlt) fragment;
}
case 4:
return (SettingsActivity) ((InstanceProvider) this.provider).get();
case 5:
return (AboutActivity) ((InstanceProvider) this.provider).get();
case 6:
return (DeleteAccountActivity) ((InstanceProvider) this.provider).get();
case 7:
return (ForceAppUpdateActivity) ((InstanceProvider) this.provider).get();
case 8: {
// Read before the thread is made, so the new thread's factory is built with this priority.
int priority = LiteThreadPriority.get();
Optional threadFactoryOverride = (Optional) ((InstanceHolder) this.provider).instance;
SettableFuture looperFuture = SettableFuture.create();
// Starts the "Lite" thread, which hands its Looper back through the future.
ThreadFactories.withPolicy(ThreadFactories.defaultPolicy(),
        ThreadFactories.named("Lite", (ThreadFactory) threadFactoryOverride.d((ThreadFactory) threadFactoryOverride.d(ThreadFactories.wrap(PriorityThreadFactory.create(priority, DefaultThreadFactory.INSTANCE))))))
        .newThread(new LooperPublisher(looperFuture)).start();
Looper looper;
try {
// Blocks the caller until the new thread completes the future; a failure there arrives as
// ExecutionException and is rethrown wrapped.
looper = (Looper) looperFuture.get();
} catch (ExecutionException e) {
throw new RuntimeException(e);
} catch (InterruptedException e) {
// Restores the interrupt flag that the blocking get cleared, so code further up the stack can
// still see the interruption.
Thread.currentThread().interrupt();
throw new RuntimeException(e);
}
lyn.s(looper);
return looper;
}
case 9: {
ExecutorDecorator decorator = ((ExecutorDecoratorProvider) this.provider).get();
ScheduledThreadPoolExecutor executor = new SchedulerThreadPoolExecutor(ThreadFactories.named("Scheduler", DefaultThreadFactory.INSTANCE));
// Cancelled tasks leave the executor's queue at once instead of staying there until their delay
// runs out.
executor.setRemoveOnCancelPolicy(true);
ListeningScheduledExecutorService scheduler = decorator.decorate(Concurrency.listeningDecorator(executor));
lyn.s(scheduler);
return scheduler;
}
case 10: {
Executor executor = (Executor) this.provider.get();
return new ChimeNotificationHelper((byte[]) null, (byte[]) null);
}
case 11: {
Context context = ((ContextProvider) this.provider).getContext();
Optional versionCode;
try {
// A failure to find the app's own package is logged and mapped to Absent.INSTANCE rather than
// thrown.
versionCode = Optional.h(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
} catch (PackageManager.NameNotFoundException e) {
LogUtil.log("GrowthKitInternalCommonModule", "Did not find own package, this should be impossible.");
versionCode = Absent.INSTANCE;
}
return versionCode;
}
case 12: {
Context context = ((ContextProvider) this.provider).getContext();
Optional versionName;
try {
versionName = Optional.g(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
} catch (PackageManager.NameNotFoundException e) {
LogUtil.log("GrowthKitInternalCommonModule", "Did not find own package, this should be impossible.");
versionName = Absent.INSTANCE;
}
return versionName;
}
case 13: {
String packageName = ((ContextProvider) this.provider).getContext().getPackageName();
lyn.s(packageName);
return packageName;
}
case 14: {
Optional customService = (Optional) ((InstanceHolder) this.provider).instance;
ScheduledExecutorService service;
// A supplied executor is used as given; otherwise a scheduled pool with one core thread is built
// from a daemon, named thread factory.
if (customService.isPresent()) {
service = (ScheduledExecutorService) customService.c();
} else {
ThreadFactoryBuilder builder = new ThreadFactoryBuilder(null);
builder.setDaemon(true);
builder.setNameFormat("GrowthKitBackground #%d");
service = Concurrency.listeningDecorator(Executors.newScheduledThreadPool(1, ThreadFactoryBuilder.doBuild(builder)));
}
lyn.s(service);
return service;
}
case 15: {
ClientHolder holder = ((ClientHolderProvider) this.provider).get();
// Cases 15 and 16 differ only in the second argument, 1 or 0, as do cases 17 and 18 for storage.
return new ClientWrapper((Client) holder.client, 1);
}
case 16: {
ClientHolder holder = ((ClientHolderSupplier) this.provider).get();
return new ClientWrapper((Client) holder.client, 0);
}
case 17: {
Storage storage = (Storage) this.provider.get();
return new StorageWrapper(storage, 1);
}
case 18: {
Storage storage = (Storage) this.provider.get();
return new StorageWrapper(storage, 0);
}
case 19: {
ApplyPresenter presenter = (ApplyPresenter) this.provider.get();
lyn.s(presenter);
return presenter;
}
default: {
// Any switchId other than 0 through 19, including a negative one, ends here.
Dependency dependency = ((DependencyProvider) this.provider).get();
return new DependencyClient(dependency, null, null, null);
}
}
}

  public SwitchingProvider2(Provider provider, int switchId) {
this.switchId = switchId;
this.provider = provider;
}
private final Provider provider;
private final int switchId;
}
