/*
 * Assembles a new ExpressSignInComponent on each get call from four injected providers: a context,
 * an account model read straight from an InstanceHolder, a LoggingContext and a VePrimitives. One
 * ExpressSignInComponentBuilder is filled field by field, and defaults are made for the background
 * executor, the event logger and the view-interaction listener. The class keeps no state beyond
 * its providers, and each call creates at least one new thread pool. If any of nine required
 * builder fields is still null at the end, get throws IllegalStateException naming them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ExpressSignInComponentFactory implements Factory {

  /**
   * The context provider must be a ContextProvider and the account model provider an
   * InstanceHolder, because get casts them; any other Provider type fails with ClassCastException.
   */
  private final Provider contextProvider;
  private final Provider accountModelProvider;
  private final Provider cacheProvider;
  private final Provider vePrimitivesProvider;

  @Override
  public final Object get() {
    Context context = ((ContextProvider) contextProvider).getContext();
    FeatureFlags3 accountModel = (FeatureFlags3) ((InstanceHolder) accountModelProvider).instance;
    LoggingContext cache = (LoggingContext) cacheProvider.get();
    VePrimitives vePrimitives = (VePrimitives) vePrimitivesProvider.get();
    // A fresh cached thread pool goes to the account model's withExecutor, and the object returned
    // must be an ExecutorService for the cast to succeed.
    ExecutorService executorService = (ExecutorService) accountModel.withExecutor(Executors.newCachedThreadPool(ContextModule.threadFactory()));
    InitializationModule initializationModule = new InitializationModule(context, cache);
    ContextModule contextModule = new ContextModule();
    DefaultAvatarRetriever avatarRetriever = DefaultAvatarRetriever.INSTANCE;
    Checks.checkArgument(true, "Either setAvatarRetriever or setAvatarImageLoader have to be called.");
    AccountsModelModule accountsModelModule = new AccountsModelModule(contextModule, initializationModule, avatarRetriever, null, null, null);
    ExpressSignInComponentBuilder builder;
    builder = new ExpressSignInComponentBuilder(null);

    builder.accountClass = DeviceOwner.class;
    builder.setViewInteractionListener(new NoOpViewInteractionListener());
    builder.context = context.getApplicationContext();

    builder.accountLayer = accountsModelModule;
    builder.setBackgroundExecutor(executorService);
    // A null from the VePrimitives provider stops assembly here with NullPointerException, before
    // the shared state below is created.
    if (vePrimitives == null) {
        throw new NullPointerException("Null vePrimitives");
    }
    builder.vePrimitives = vePrimitives;

    // When optionalLimitedAccountsModel reports nothing present, a second fresh cached pool is set
    // as the background executor. The value it then yields is cast to ExecutorService and passed
    // to the avatar loader.
    if (!builder.optionalLimitedAccountsModel().isPresent()) {
        builder.setBackgroundExecutor(Executors.newCachedThreadPool(ContextModule.threadFactory()));
    }

    ExecutorService executorService1 = (ExecutorService) builder.optionalLimitedAccountsModel().get();
    builder.validateContext();
    // A single AttachState is shared: it is stored as internalAccountsModel, wrapped by
    // LimitedAccountsModelImpl and, when tracking is on, handed to ViewInteractionTracker. It must
    // be stored before the avatar loader is built, because the loader reads it back from the
    // builder.
    AttachState attached = new AttachState();
    builder.internalAccountsModel = attached;
    builder.validateContext();
    builder.limitedAvailableAccountsModel = new LimitedAccountsModelImpl(attached);
    builder.validateContext();
    Context context2 = builder.validateContext().context;
    // getClass throws NullPointerException if the builder's context is null, so get fails here
    // before the avatar loader is built.
    context2.getClass();
    AvatarImageLoaderImpl loaderImpl = new AvatarImageLoaderImpl(builder.context, 
        executorService1, builder.validateContext().internalAccountsModel, builder.validateContext().context, null, null, null);
    builder.avatarImageLoader = loaderImpl;
    
        OneGoogleEventLogger eventLogger = builder.oneGoogleEventLogger;
        // A logger already on the builder is kept; otherwise a new OneGoogleEventLogger is made
        // from the builder's context.
        boolean hasEventLogger = (eventLogger == null ? EmptyFeatureFlags.INSTANCE : FeatureFlags3.of(eventLogger)).isPresent();
        if (!hasEventLogger) {
            builder.validateContext();
            Context context3 = builder.context;
            OneGoogleEventLogger eventLogger2 = new OneGoogleEventLogger(context3);
            builder.oneGoogleEventLogger = eventLogger2;
        }
        VePrimitives vePrimitives1 = builder.vePrimitives;
        if (vePrimitives1 == null) {
            throw new IllegalStateException("Property \"vePrimitives\" has not been set");
        }
        // Only a VePrimitives other than NoOpVePrimitives replaces the no-op listener, putting a
        // ViewInteractionTracker over the shared AttachState in its place.
        if (!(vePrimitives1 instanceof NoOpVePrimitives)) {
            builder.validateContext();
            ViewInteractionTracker tracker = new ViewInteractionTracker(attached, vePrimitives1);
            builder.setViewInteractionListener(tracker);
        }
        LimitedAccountsModelImpl accOldVeRootNew = builder.limitedAvailableAccountsModel;
        if (accOldVeRootNew != null) {
            AttachState attached5 = builder.internalAccountsModel;
            if (attached5 != null) {
                ExecutorService backgroundExecutor = builder.backgroundExecutor;
                if (backgroundExecutor != null) {
                  AvatarImageLoader loader2 = builder.avatarImageLoader;
                  if (loader2 != null) {
                    Class accountClass = builder.accountClass;
                    if (accountClass != null) {
                      OneGoogleEventLogger lgr4Play = builder.oneGoogleEventLogger;
                      if (lgr4Play != null) {
                        VePrimitives vePrimitives2 = builder.vePrimitives;
                        if (vePrimitives2 != null) {
                          ViewInteractionListener listener = builder.visualElements;
                          if (listener != null) {
                            AccountsModelModule accDelayReachLoadMax = builder.accountLayer;
                            if (accDelayReachLoadMax != null) {
                              // featureFlags is passed on without a null check, so it is the one
                              // builder value that may be absent.
                              FeatureFlags3 featureFlags = builder.featureFlags;
                              return new ExpressSignInComponent(
                                  accOldVeRootNew, attached5, backgroundExecutor, loader2, accountClass, lgr4Play, vePrimitives2, 
                                    listener, accDelayReachLoadMax, featureFlags);
                            }
                          }
                        }
                      }
                    }
                  }
                }
            }
        }

        // Reached only when a required field is null; fields are listed in the same order as the
        // checks above. Example: with only avatarImageLoader and accountLayer null, the message is
        // "Missing required properties: avatarImageLoader accountLayer".
        StringBuilder stringBuilder = new StringBuilder();
        if (builder.limitedAvailableAccountsModel == null) {
            stringBuilder.append(" limitedAvailableAccountsModel");
        }
        if (builder.internalAccountsModel == null) {
            stringBuilder.append(" internalAccountsModel");
        }
        if (builder.backgroundExecutor == null) {
            stringBuilder.append(" backgroundExecutor");
        }
        if (builder.avatarImageLoader == null) {
            stringBuilder.append(" avatarImageLoader");
        }
        if (builder.accountClass == null) {
            stringBuilder.append(" accountClass");
        }
        if (builder.oneGoogleEventLogger == null) {
            stringBuilder.append(" oneGoogleEventLogger");
        }
        if (builder.vePrimitives == null) {
            stringBuilder.append(" vePrimitives");
        }
        if (builder.visualElements == null) {
            stringBuilder.append(" visualElements");
        }
        if (builder.accountLayer == null) {
            stringBuilder.append(" accountLayer");
        }

        String str = "Missing required properties:";
        throw new IllegalStateException(str.concat(stringBuilder.toString()));
  }

  public ExpressSignInComponentFactory(Provider contextProvider, Provider accountModelProvider, 
          Provider cacheProvider, Provider vePrimitivesProvider) {
    this.contextProvider = contextProvider;
    this.accountModelProvider = accountModelProvider;
    this.cacheProvider = cacheProvider;
    this.vePrimitivesProvider = vePrimitivesProvider;
  }

}
