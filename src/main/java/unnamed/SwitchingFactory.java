/*
 * Builds one kind of object per case id, taking its input from the wrapped provider. Nothing is
 * cached here, so each get() consults the provider anew. Several cases cast the provider itself to
 * a concrete type such as LazyProvider, Lazy2, SchedulerFactory, NestedFactory or ContextHolder,
 * so the id and the provider's type must match or the cast throws ClassCastException. Calls to
 * getClass() act as null checks that throw NullPointerException before the value is used.
 */
package unnamed;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;

import com.google.android.apps.nbu.kormo.seeker.framework.BasePresenterDelegate;
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.CvImportActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

/** Provider that picks what to create by its case id. */
public final class SwitchingFactory implements Factory {

  private final Provider provider;
  private final int caseId;

  public SwitchingFactory(Provider provider, int caseId) {
    this.caseId = caseId;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        Logger arg = (Logger)provider.get();
        PresenterScope scope = PresenterScopes.create();
        return new BasePresenterDelegate(arg, scope);
      case 1:
       Object result = provider.get();
       ClockProvider cp = (ClockProvider)result;
       return new DataWiper(cp);
      case 2:
        // Reads the held instance field instead of calling get(), then narrows the fragment to the
        // dialog type; a fragment of another class throws ClassCastException.
        Object result2 = ((Lazy2) provider).instance;
        BaseFragment bf = (BaseFragment)result2;
        bf.getClass();
        return (ConfirmationDialogFragment) bf;
      case 3:
        Object result3 = provider.get();
        return new AuthStateHolder((Logger) result3);
      case 4:
        Activity activity = ((LazyProvider) provider).get();
        return new ConfirmationDialogInflater(Objects.requireNonNull(LayoutInflater.from(activity)));
      case 5:
        Object result5 = provider.get();
        DataStore socialAudienceLoginController = (DataStore) result5;
        socialAudienceLoginController.getClass();
        return new DialogFactoryHolder(socialAudienceLoginController);
      case 6:
        // Calls provideScheduler directly, so the scheduler follows that factory's own case id.
        TaskDispatcher dispatcher = ((SchedulerFactory) provider).provideScheduler();
        return new FileHelper(dispatcher);
      case 7:
        Object result7 = provider.get();
        return new FirebaseAnalyticsLogger((FirebaseAnalytics) result7);
      case 8:
        BuildConfigs configs = (BuildConfigs) provider.get();
        configs.getClass();
        // Returns the nested config, not the BuildConfigs wrapper.
        return configs.config;
      case 9:
        Object thisObj = ((LazyProvider) provider).get();
        ComponentRegistry p = ((AppCompatActivity) thisObj).j;
        p.getClass();
        return p;
      case 10:
        Object result10 = ((Lazy2) provider).instance;
        BaseFragment bf2 = (BaseFragment)result10;
        bf2.getClass();
        ComponentRegistry p2 = bf2.registry;
        p2.getClass();
        return p2;
      case 11:
        Object result11 = provider.get();
        return new ReviewHelper((Logger) result11);
      case 12:
        Object result12 = provider.get();
        BuildConfigs s = (BuildConfigs)result12;
        return new ShareIntentFactory(s);
      case 13:
        Object result13 = provider.get();
        return new LoggerClient((Logger) result13);
      case 14:
        Clock clock = (Clock) provider.get();
        clock.getClass();
        // Starts from the default NamedValue and fills the builder's instance field by field.
        MessageBuilder builder = NamedValue.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        // After a build, the instance is copied before the next write and the flag is cleared, so
        // an already built message is left unchanged.
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        NamedValue obj = (NamedValue)builder.instance;
        // Sets bit 1 to record that the name is present.
        obj.bitField |= 1;
        obj.name = "CURRENT_EPOCH_SECONDS";
        // Integer division drops the remaining milliseconds, so 5999 ms gives 5 seconds.
        long seconds = clock.nowMillis() / 1000L;
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        NamedValue obj2 = (NamedValue)builder.instance;
        // Records which value alternative the message holds before the seconds are stored in it.
        obj2.valueCase = 2;
        obj2.value = seconds;
        // buildPartial returns the message without the initialization check that build performs.
        ProtoMessage message = builder.buildPartial();
        message.getClass();
        return (NamedValue)message;
      case 15:
        return ((NestedFactory) provider).get();
      case 16:
        Object result16 = provider.get();
        return new ClientNotificationRepositoryImpl((ClientSideNotificationDao)result16);
      case 17:
        return (CvImportActivity) ((LazyProvider) provider).get();
      case 18:
        return (AccountWorkLocationActivity) ((LazyProvider) provider).get();
      case 19:
        return (WorkLocationV2Activity) ((LazyProvider) provider).get();
      default:
        // Any id outside 0 to 19 lands here and needs a ContextHolder provider.
        return ContextProviders.provide(((ContextHolder) provider).getContext());
    }
  }

}
