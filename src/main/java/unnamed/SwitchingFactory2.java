/*
 * A single Provider-style factory that builds one of twenty case results, or a default, chosen by
 * the index fixed at construction, from at most two upstream providers. Each get() reruns the
 * chosen case, so the constructor cases yield a new object on every call. Some cases call get() on
 * a provider, while others cast the provider itself to a narrower interface such as
 * ContextProvider or SchedulerFactory. For those cases, the object passed in for that slot must
 * implement that type. The constructors also differ in parameter order: every overload with a
 * trailing marker array takes the second provider first.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.kormo.seeker.data.api.JobCategoriesService;
import com.google.android.apps.nbu.kormo.seeker.data.api.PhoneVerificationService;
import com.google.android.apps.nbu.kormo.seeker.framework.view.dialog.GenericAlertDialogPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.MultilineDataEntryActivityPresenter;
import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivityPresenter;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class SwitchingFactory2 implements Factory {
    // Selects which binding this provider creates.
    private final int index;
    /**
     * Whether each provider's get() is called, or the provider is cast directly, depends on the
     * case in get().
     */
    private final Provider firstProvider;
    private final Provider secondProvider;

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // Every case expects its providers to return the cast types, and a mismatch throws
                // a ClassCastException when get() runs, not at construction.
                return new GenericAlertDialogPresenter((HasActivityComponent) firstProvider.get(), (ScreenHost) secondProvider.get());
            case 1:
                return new ViewEventLogger((EventBus) firstProvider.get(), ((ProviderHelper) secondProvider).get());
            case 2:
                // Argument order here follows the constructor, not the field names: the second
                // provider supplies the first argument.
                return new LocaleHelperImpl((ConfigRepository) secondProvider.get(), (ClockProvider) firstProvider.get());
            case 3:
                return new DataStoreHolder(CoroutineScopeFactory.create(), (ConfigRepository) secondProvider.get(), (Logger) firstProvider.get());
            case 4:
                return new PhoneVerifier(((ContextProvider) secondProvider).context(), (BuildConfigs) firstProvider.get());
            case 5:
                return new ConfigRepositoryImpl((ClockProvider) firstProvider.get(), ((SchedulerFactory) secondProvider).provide());
            case 6:
                return new JobCategoriesRepositoryImpl((JobCategoriesService) firstProvider.get(), (JobCategoriesDao) secondProvider.get());
            case 7:
                return new PhoneVerificationRepositoryImpl((ApiClient) secondProvider.get(), (PhoneVerificationService) firstProvider.get());
            case 8:
                return new VersionRepositoryImpl((ClockProvider) firstProvider.get(), ((SchedulerFactory) secondProvider).provide());
            case 9:
                return new WebviewActivityPresenter((LocaleSelectorMarkerView) firstProvider.get(), (ScreenHost) secondProvider.get());
            case 10:
                return new MultilineDataEntryActivityPresenter((MultilineDataEntryView) firstProvider.get(), (ScreenHost) secondProvider.get());
            case 11:
                return new AboutActivityPresenter((AboutView) firstProvider.get(), (ScreenHost) secondProvider.get());
            case 12:
                // Both providers act as factories here: the first builds a service whose provide()
                // receives the second provider's value. That result is returned instead of a new
                // object.
                return (SchedulerProvider) ((ServiceFactory) firstProvider).create().provide((SchedulerProvider) secondProvider.get());
            case 13:
                {
                    Context context = ((ContextProvider) firstProvider).context();
                    RequestConfig requestConfig = (RequestConfig) secondProvider.get();
                    // Only the context reaches the helper, paired with the literal 1. The request
                    // config is still fetched, so its provider runs on every call.
                    return new PlacesRequestHelper(new ContextOptions(context, 1));
                }
            case 14:
                {
                    PlacesRequestHelper placesRequestHelper = (PlacesRequestHelper) firstProvider.get();
                    GrowthKitUtil growthKitUtil = (GrowthKitUtil) secondProvider.get();
                    // Both providers are invoked, but only the first one's result is passed to the
                    // cache, with null as its second argument.
                    return new ResultCache(placesRequestHelper, null);
                }
            case 15:
                // Cases 15 to 17 build the same type and differ only in the int flag and in the
                // null marker that picks the constructor overload.
                return new BitmapLoader(((ContextProvider) secondProvider).context(), (Storage) firstProvider.get(), 1, (byte[]) null);
            case 16:
                return new BitmapLoader(((ContextProvider) secondProvider).context(), (Storage) firstProvider.get(), 0);
            case 17:
                return new BitmapLoader(((ContextProvider) secondProvider).context(), (Storage) firstProvider.get(), 2, (char[]) null);
            case 18:
                {
                    GrowthKitUtil growthKitUtil = (GrowthKitUtil) secondProvider.get();
                    Storage storage = (Storage) firstProvider.get();
                    return new ImageCache(storage);
                }
            case 19:
                // The first provider is used directly as a DispatcherProvider, while the second
                // supplies the scheduled executor.
                return new TimedExecutor(((DispatcherProvider) this.firstProvider).get(), (ScheduledExecutorService) secondProvider.get());
            default:
                {
                    // Any index other than 0 to 19, including negative values, lands here and
                    // builds a RequestHandler.
                    ExpiringStore expiringStore = (ExpiringStore) firstProvider.get();
                    GrowthKitUtil growthKitUtil = (GrowthKitUtil) secondProvider.get();
                    return new RequestHandler(expiringStore);
                }
        }
    }

    // The trailing array parameter only selects the constructor; its value is unused.
    public SwitchingFactory2(Provider secondProvider, Provider firstProvider, int index, byte[] marker) {
        // The first parameter is stored as secondProvider, unlike in the three-argument
        // constructor.
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SwitchingFactory2(Provider secondProvider, Provider firstProvider, int index, float[] marker) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SwitchingFactory2(Provider secondProvider, Provider firstProvider, int index, int[] marker) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SwitchingFactory2(Provider secondProvider, Provider firstProvider, int index, char[][] marker) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SwitchingFactory2(Provider secondProvider, Provider firstProvider, int index, short[] marker) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SwitchingFactory2(Provider secondProvider, Provider firstProvider, int index, char[] marker) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SwitchingFactory2(Provider secondProvider, Provider firstProvider, int index, byte[][] marker) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public SwitchingFactory2(Provider secondProvider, Provider firstProvider, int index, boolean[] marker) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * This is the only overload whose first parameter becomes firstProvider.
     */
    public SwitchingFactory2(Provider first, Provider second, int index) {
        this.index = index;
        this.firstProvider = first;
        this.secondProvider = second;
    }
}
