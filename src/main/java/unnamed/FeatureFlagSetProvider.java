/*
 * Builds the set of default flag configurations: one ConfigMessage holding three Boolean flags,
 * is_consolidated_job_card_enabled, is_filters_enabled and is_multi_feed_enabled, each false. Its
 * error logger comes from the SnapshotFactory passed in. If building the message throws a
 * RuntimeException, the exception is logged and the set is returned without that message instead
 * of failing the caller.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

public final class FeatureFlagSetProvider implements Factory {
    private final Provider factoryProvider;

    @Override
    public final Set get() {
        // The constructor argument is cast straight to SnapshotFactory, so any other Provider
        // fails here with ClassCastException.
        ExperimentErrorLogger errorLogger = ((SnapshotFactory) factoryProvider).get();
        JobCardBuilder jobCardBuilder = JobCardSet.builder();
        try {
            MessageBuilder configBuilder = ConfigMessage.defaultInstance.createBuilder();
            // A builder that has already produced a message is copied before it is changed, so the
            // writes below do not alter a message already handed out. The same guard comes before
            // each flag builder.
            if (configBuilder.isBuilt) {
                configBuilder.copyOnWrite();
                configBuilder.isBuilt = false;
            }
            ConfigMessage.initialize((ConfigMessage) configBuilder.instance);
            
            MessageBuilder flagBuilder1 = FlagMessage.defaultInstance.createBuilder();
            if (flagBuilder1.isBuilt) {
                flagBuilder1.copyOnWrite();
                flagBuilder1.isBuilt = false;
            }
            FlagMessage is_consolidated_job_card_enabled = (FlagMessage) flagBuilder1.instance;
            is_consolidated_job_card_enabled.flagType = 3;
            // ORs in 2 and then 1, so a bitField starting at 0 ends at 3; all three flags get the
            // same bits.
            is_consolidated_job_card_enabled.bitField = (is_consolidated_job_card_enabled.bitField |= 2) | 1;
            is_consolidated_job_card_enabled.name = "is_consolidated_job_card_enabled";
            is_consolidated_job_card_enabled.valueCase = 5;
            // The one Boolean false here is the stored value of all three flags.
            Boolean defaultValue = false;
            is_consolidated_job_card_enabled.value = defaultValue;
            
            configBuilder.addFlag(flagBuilder1);
            
            MessageBuilder flagBuilder2 = FlagMessage.defaultInstance.createBuilder();
            if (flagBuilder2.isBuilt) {
                flagBuilder2.copyOnWrite();
                flagBuilder2.isBuilt = false;
            }
            FlagMessage is_filters_enabled = (FlagMessage) flagBuilder2.instance;
            is_filters_enabled.flagType = 3;
            is_filters_enabled.bitField = (is_filters_enabled.bitField |= 2) | 1;
            is_filters_enabled.name = "is_filters_enabled";
            is_filters_enabled.valueCase = 5;
            is_filters_enabled.value = defaultValue;
            
            configBuilder.addFlag(flagBuilder2);
            
            MessageBuilder flagBuilder3 = FlagMessage.defaultInstance.createBuilder();
            if (flagBuilder3.isBuilt) {
                flagBuilder3.copyOnWrite();
                flagBuilder3.isBuilt = false;
            }
            FlagMessage is_multi_feed_enabled = (FlagMessage) flagBuilder3.instance;
            is_multi_feed_enabled.flagType = 3;
            is_multi_feed_enabled.bitField = (is_multi_feed_enabled.bitField |= 2) | 1;
            is_multi_feed_enabled.name = "is_multi_feed_enabled";
            is_multi_feed_enabled.valueCase = 5;
            is_multi_feed_enabled.value = defaultValue;
            
            configBuilder.addFlag(flagBuilder3);
            
            // Reached only after all three flags were added; the set then holds this single
            // message.
            jobCardBuilder.add((ConfigMessage) configBuilder.build());
        } catch (RuntimeException e) {
            errorLogger.logInitError(e);
        }
        // Runs after the catch as well, so a logged failure still returns a set, which is empty in
        // that case.
        JobCardSet flags = jobCardBuilder.build();
        Preconditions2.checkNotNull(flags);
        return flags;
    }

    public FeatureFlagSetProvider(Provider provider) {
        this.factoryProvider = provider;
    }
}
