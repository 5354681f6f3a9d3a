/*
 * Resolves a typed flag value from a per-package store and caches it, recomputing only when the
 * store's holder reports a newer version. get() needs the static FlagDataStore context to be set
 * first, while get(Context) takes the application context from its argument. resolveValue reads
 * the volatile version and cached value without locking, and only when something is stale does it
 * take the instance lock. Under the lock it finds the holder once, then on a version change
 * converts the stored value. It lets a string from the shared store override that value and falls
 * back to the default.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

public final class PhenotypeFlag implements Supplier {
    public static final int INIT_MARKER;
    private static volatile MainThreadChecker checker;
    private final String packageName;
    private final String flagName;
    private final Object defaultValue;
    private final FlagSource source;
    private volatile FlagHolder holder;
    /**
     * -1 marks nothing loaded. Together with a null cachedValue, this forces the first read
     * through the locked path.
     */
    private volatile int version = -1;
    private volatile Object cachedValue;

    static {
        INIT_MARKER = 0;
        checker = new MainThreadChecker(FlagMode.PHENOTYPE_FLAG);
    }

    public PhenotypeFlag(String packageName, String flagName, Object defaultValue, FlagSource source) {
        // Null check: a null default throws NullPointerException here. The default therefore
        // guarantees that cachedValue is never null once resolved.
        defaultValue.getClass();
        this.packageName = packageName;
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    private final Object resolveValue(FlagDataStore flagDataStore) {
        int seenVersion = this.version;
        Object value = this.cachedValue;
        // Fast path: with a holder present, a version no older than the holder's and a cached
        // value, that value is returned without locking. For example, a seen version of 3 against
        // a holder at 4 takes the locked path and reloads.
        if (this.holder == null || seenVersion < this.holder.getVersion() || value == null) {
            synchronized (this) {
                if (this.holder == null) {
                    FlagSource source = this.source;
                    String packageName = this.packageName;
                    FlagDataStore.checkAccess();
                    this.holder = ((FlagConfig) source).getStore(flagDataStore, packageName).holder;
                }
                // Rechecked under the lock so that threads racing past the fast path reload only
                // once.
                if (this.version < this.holder.getVersion()) {
                    this.version = this.holder.getVersion();
                    FlagDataStore.checkAccess();
                    FlagSource source = this.source;
                    String packageName = this.packageName;
                    String flagName = this.flagName;
                    String resolvedPackage;
                    if (((FlagConfig) source).usePackageSuffix) {
                        // With usePackageSuffix, the store is read under the package name
                        // PackageNameUtil resolves for this app context.
                        resolvedPackage = PackageNameUtil.resolve(flagDataStore.appContext, packageName);
                    } else {
                        resolvedPackage = packageName;
                    }
                    if (((FlagConfig) source).directBootAware) {
                        Checks.checkState(true, "DirectBoot aware package %s can not access account-scoped flags.", resolvedPackage);
                    }
                    // Submits a kind-1 StoreTask for the resolved package and hands the returned
                    // future to handleFailure. The read below does not wait for it.
                    ComponentBuilder.handleFailure(((ListeningExecutor) flagDataStore.executor()).submit(new StoreTask(flagDataStore, resolvedPackage, 1)));
                    Object storedValue = ((FlagConfig) source).getStore(flagDataStore, resolvedPackage).getValue(flagName);
                    Object converted = null;
                    if (storedValue != null) {
                        // A conversion failure is logged and leaves converted null, so an override
                        // or the default applies instead.
                        try {
                            converted = ((FlagConfig) source).valueConverter.convert(storedValue);
                        } catch (ClassCastException | IOException e) {
                            Log.e("PhenotypeCombinedFlags", "Invalid Phenotype flag value for flag ".concat(flagName), e);
                        }
                    }
                    Context appContext = flagDataStore.appContext;
                    OptionalRef sharedStore = FlagConfig.sharedStore;
                    // The shared store is loaded once for all flags, double-checked on the
                    // FlagConfig class lock.
                    if (sharedStore == null) {
                        synchronized (FlagConfig.class) {
                            if (FlagConfig.sharedStore == null) {
                                FlagConfig.sharedStore = StoreLoader.load(appContext);
                            }
                            sharedStore = FlagConfig.sharedStore;
                        }
                    }
                    Object overrideValue = null;
                    // When the shared store is present and holds a usable string for this flag,
                    // that string wins; otherwise the stored value counts.
                    if (sharedStore.isPresent()) {
                        // The lookup uses the config form of the unsuffixed packageName, not the
                        // resolved one.
                        String rawValue = ((FlagHolder) sharedStore.get()).lookup(PackageNameUtil.toConfigPackage(packageName), null, flagName);
                        if (rawValue != null) {
                            try {
                                overrideValue = ((FlagConfig) source).stringConverter.convert(rawValue);
                            } catch (IllegalArgumentException | IOException e) {
                                Log.e("PhenotypeCombinedFlags", "Invalid Phenotype flag value for flag ".concat(flagName), e);
                            }
                        }
                    }
                    if (overrideValue == null) {
                        overrideValue = converted;
                    }
                    // Precedence is a shared-store string, then the stored value, then the
                    // default.
                    this.cachedValue = overrideValue == null ? this.defaultValue : overrideValue;
                }
                value = this.cachedValue;
            }
        }
        return value;
    }

    @Override
    public final Object get() {
        // The access is recorded before anything else, so the failing path below is recorded too.
        FlagDataStore.accessed = true;
        Context context = FlagDataStore.context;
        if (context != null) {
            return resolveValue(FlagDataStore.of(context));
        }
        // Without a static context, a FallbackConfig is installed if none exists, and the call
        // still throws.
        if (FlagDataStore.fallback == null) {
            FlagDataStore.fallback = new FallbackConfig();
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    public final Object get(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Throws NullPointerException when the context has no application context.
        applicationContext.getClass();
        return resolveValue(FlagDataStore.of(applicationContext));
    }
}
