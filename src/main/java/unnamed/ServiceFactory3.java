/*
 * Serves many objects from one Factory class, with index choosing which object get() builds. Most
 * branches resolve a configuration key in a ConfigRegistry and unwrap the resulting Provider.
 * Others build clock-based objects, register a ListenerManager, or read setup, config, settings or
 * limit values for a Context. The component must match the branch: an InstanceHolder holding a
 * ConfigRegistry, a ServiceFactory, a ContextProvider, a ManagerProvider, or a plain Provider of
 * Clock; a mismatch ends in ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

import javax.inject.Provider;

public final class ServiceFactory3 implements Factory {
    private final Provider component;
    private final int index;
    public ServiceFactory3(Provider component, int index) {
        this.index = index;
        this.component = component;
    }
    @Override
    public final Object get() {
        // Index 0 to 19 each have a case, and every other index falls to the default branch.
        switch (index) {
            case 0 -> {
                // The registry returns a Provider for the key, and its value must not be null or
                // checkNotNull fails.
                CpuProfilingConfigurations configurations = (CpuProfilingConfigurations) ((Provider) ((ConfigRegistry) ((InstanceHolder) component).instance).resolve(ConfigKeys.CPU_PROFILING)).get();
                Preconditions2.checkNotNull(configurations);
                return configurations;
            }
            case 1 -> {
                JankConfigurations configurations = (JankConfigurations) ((Provider) ((ConfigRegistry) ((InstanceHolder) component).instance).resolve(ConfigKeys.JANK)).get();
                Preconditions2.checkNotNull(configurations);
                return configurations;
            }
            case 2 -> {
                CrashConfigurations configurations = (CrashConfigurations) ((Provider) ((ServiceFactory) component).registry().resolve(ConfigKeys.CRASH)).get();
                Preconditions2.checkNotNull(configurations);
                return configurations;
            }
            case 3 -> {
                MemoryConfigurations configurations = (MemoryConfigurations) ((Provider) ((ConfigRegistry) ((InstanceHolder) component).instance).resolve(ConfigKeys.MEMORY)).get();
                Preconditions2.checkNotNull(configurations);
                return configurations;
            }
            case 4 -> {
                StorageConfigurations configurations = (StorageConfigurations) ((Provider) ((ServiceFactory) component).registry().resolve(ConfigKeys.STORAGE)).get();
                Preconditions2.checkNotNull(configurations);
                return configurations;
            }
            case 5 -> {
                ConfigRegistry registry = (ConfigRegistry) ((InstanceHolder) component).instance;
                // Builds the default thread configuration and requires a positive pool size. It
                // returns whatever the registry resolves for that object, not the object itself.
                PrimesThreadsConfigurations threadsConfigurations = new PrimesThreadsConfigurations(null);
                Checks.checkArgument(threadsConfigurations.threadPoolSize > 0, "Thread pool size must be less than or equal to %s", 2);
                return (PrimesThreadsConfigurations) registry.resolve(threadsConfigurations);
            }
            case 6 -> {
                TimerConfigurations configurations = (TimerConfigurations) ((Provider) ((ConfigRegistry) ((InstanceHolder) component).instance).resolve(ConfigKeys.TIMER)).get();
                Preconditions2.checkNotNull(configurations);
                return configurations;
            }
            case 7 -> {
                FrameworkTraceConfigurations configurations = (FrameworkTraceConfigurations) ((Provider) ((ServiceFactory) component).registry().resolve(ConfigKeys.FRAMEWORK_TRACE)).get();
                Preconditions2.checkNotNull(configurations);
                return configurations;
            }
            case 8 -> {
                TraceConfigurations configurations = (TraceConfigurations) ((Provider) ((ConfigRegistry) ((InstanceHolder) component).instance).resolve(ConfigKeys.TRACE)).get();
                Preconditions2.checkNotNull(configurations);
                return configurations;
            }
            case 9 -> {
                Context context = ((ContextProvider) component).context();
                return new FlagHolder(context);
            }
            case 10 -> {
                Clock c = (Clock) component.get();
                // The generator is seeded from the clock's current milliseconds, so two created in
                // the same millisecond produce the same sequence.
                return new Random(c.currentTimeMillis());
            }
            case 11 -> {
                ListenerManager manager = ((ManagerProvider) component).get();
                // Each call also installs the new manager as the shared instance, replacing any
                // earlier one.
                ListenerManager.setInstance(new ObjectWrapper(manager));
                return manager;
            }
            case 12 -> {
                // Here the registry result is returned directly, with no Provider to unwrap and no
                // null check.
                return (Clock) ((ServiceFactory) component).registry().resolve(new ClockKey());
            }
            case 13 -> {
                Clock c = (Clock) component.get();
                return new ClockAdapter(c);
            }
            case 14 -> {
                Context context = ((ContextProvider) component).context();
                // Unlike cases 15 to 17, the value here is returned without a null check, as are
                // cases 18, 19 and the default.
                return PrimesSetupSupplier.instance.get().setupValue(context);
            }
            case 15 -> {
                Context context = ((ContextProvider) component).context();
                ItemMessage2 primesSetupMessagesEntry = PrimesSetupSupplier.instance.get().setupMessage(context);
                Preconditions2.checkNotNull(primesSetupMessagesEntry);
                return primesSetupMessagesEntry;
            }
            case 16 -> {
                Context context = ((ContextProvider) component).context();
                PrimesConfigMessage primesConfigMessagesEntry = PrimesConfigSupplier.instance.get().configMessage(context);
                Preconditions2.checkNotNull(primesConfigMessagesEntry);
                return primesConfigMessagesEntry;
            }
            case 17 -> {
                Context context = ((ContextProvider) component).context();
                PrimesConfigMessage primesConfigMessagesEntry = PrimesConfigProvider.INSTANCE.get().configMessage(context);
                Preconditions2.checkNotNull(primesConfigMessagesEntry);
                return primesConfigMessagesEntry;
            }
            case 18 -> {
                Context context = ((ContextProvider) component).context();
                return PrimesSettingsProvider.INSTANCE.get().settingsValue(context);
            }
            case 19 -> {
                Context context = ((ContextProvider) component).context();
                return PrimesLimitProvider.INSTANCE.get().limitValue(context);
            }
            default -> {
                Context context = ((ContextProvider) component).context();
                // Handles index 20 and any higher index.
                return PrimesLimitProvider.INSTANCE.get().limitMessage(context);
            }
        }
    }
}
