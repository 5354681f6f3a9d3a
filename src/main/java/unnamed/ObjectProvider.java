/*
 * Produces one of 21 objects per get call from a single stored provider, and kind chooses both the
 * object and how the provider is read. Depending on the branch, the provider is called through
 * Provider.get, read as a MapHolder or InstanceHolder, or used through a typed accessor such as
 * getContext. The provider given at construction must therefore match its kind's cast. The
 * branches build helpers, a seeded Random, carrier objects with one field set, and a client
 * limited to TLS 1.2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import javax.inject.Provider;

public final class ObjectProvider implements Factory {
    /**
     * Set once at construction; values outside 0 to 19, negatives included, reach the default
     * branch.
     */
    private final int kind;
    private final Provider provider;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Cases 0 and 1 build the helper the same way from a MapHolder's map, while case 2
                // reads the map from an InstanceHolder instead.
                return new PlacesRequestHelper(((MapHolder) provider).map);
            case 1:
                return new PlacesRequestHelper(((MapHolder) provider).map);
            case 2:
                return new PlacesRequestHelper((Map) ((InstanceHolder) provider).instance);
            case 3:
                // The Random is seeded from the dispatcher's current time, so two calls that see
                // the same time value produce the same number sequence.
                return new Random(((DispatcherProvider2) provider).get().currentTime());
            case 4:
                return new LocationHelper(((ContextProvider) provider).getContext());
            case 5:
                return new ChimeNotificationHelper((CoroutineWorkerFactory) provider.get(), null, null);
            case 6:
                return new PlacesRequestHelper(new AsyncTaskRunner(((ContextProvider) provider).getContext(), 8));
            case 7:
                return new StatsWrapper(((StatsSourceProvider) provider).get());
            case 8:
                return new ChimeNotificationHelper((AccountStore) provider.get());
            case 9:
                // Cases 9, 17, 18 and 19 construct a carrier with no arguments and then set one
                // field on it.
                DataHolder dataHolder = new DataHolder();
                dataHolder.context = ((ContextProvider) provider).getContext();
                return dataHolder;
            case 10:
                ((ProviderCache) provider).get();
                return new ExecutorRegistry();
            case 11:
                return new ChimeNotificationHelper(((ContextProvider) provider).getContext());
            case 12:
                return new ChimeNotificationHelper((SyncSource) provider.get());
            case 13:
                return new DefaultNotificationFactory((ImpressionLogger) provider.get(), null);
            case 14:
                Context context = ((ContextProvider) provider).getContext();
                SpecBuilder specBuilder = new SpecBuilder(ConnectionSpec.RESTRICTED_TLS);
                // The spec starts from ConnectionSpec.RESTRICTED_TLS and is narrowed to the eight
                // listed cipher suites and to TLS 1.2 alone, with TLS extensions turned on.
                specBuilder.cipherSuites(CipherSuite.SUITE_N, CipherSuite.SUITE_M, CipherSuite.SUITE_P, CipherSuite.SUITE_O, CipherSuite.SUITE_G, CipherSuite.SUITE_I, CipherSuite.SUITE_H, CipherSuite.SUITE_J);
                specBuilder.tlsVersions(TlsVersion.TLS_1_2);
                specBuilder.enableTlsExtensions();
                ConnectionSpec spec = specBuilder.build();
                try {
                    // ProviderInstaller may update the device's security provider through Google
                    // Play services. Both checked failures are swallowed, so the client is still
                    // built with the security provider already present.
                    ProviderInstaller.installIfNeeded(context);
                } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    // Continue with the current security provider.
                }
                ClientHelper helper = new ClientHelper();
                ClientBuilder clientBuilder = new ClientBuilder(helper);
                // The builder's connectionSpecs is set to a list holding only the spec built
                // above.
                clientBuilder.connectionSpecs = ListUtils.copyOf(Arrays.asList(spec));
                return clientBuilder.build();
            case 15:
                // provider must be a ServiceFactory whose service is a ServiceHolder, and that
                // holder's scheduler field is returned rather than a new object.
                return (SchedulerProvider) ((ServiceHolder) ((ServiceFactory) provider).getService()).scheduler;
            case 16:
                return new LottieCache((FeatureFlags3) ((InstanceHolder) provider).instance);
            case 17:
                ContextCarrier contextCarrier = new ContextCarrier();
                contextCarrier.context = ((ContextProvider) provider).getContext();
                return contextCarrier;
            case 18:
                ServiceCarrier serviceCarrier = new ServiceCarrier();
                serviceCarrier.coroutineWorkerFactory = (CoroutineWorkerFactory) provider.get();
                return serviceCarrier;
            case 19:
                TokenCarrier tokenCarrier = new TokenCarrier();
                tokenCarrier.tokenSyncer = (TokenSyncer) provider.get();
                return tokenCarrier;
            default:
                return new ClientInfoProvider(((ContextProvider) provider).getContext());
        }
    }

    public ObjectProvider(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }
}
