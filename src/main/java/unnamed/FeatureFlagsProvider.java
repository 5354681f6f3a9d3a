/*
 * Builds a table of typed flag values once, at construction, and serves them through findFlag. The
 * constructor indexes the injected configs by name and picks at most one arm per feature: either a
 * whitelisted arm, or one chosen by hashing the experiment id into a bucket and then a slot. Each
 * chosen arm's configs replace configs with the same name, and every flag of every resulting
 * config becomes a Long, Double, Boolean or String keyed by config name and flag name. Any
 * RuntimeException during the build is logged and leaves initialized false, and then findFlag
 * returns jer.a for every query.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class FeatureFlagsProvider {
    /**
     * Built after the try block, so it keeps any entries added before a failure.
     */
    private final jip snapshot;
    /**
     * Names of the chosen arms, in the order they were picked.
     */
    public final jjc flags;
    public final boolean initialized;
    private final ExperimentErrorLogger errorReporter;
    /**
     * Consulted by flag name alone in findFlag, ahead of the snapshot, and never merged into the
     * snapshot.
     */
    private final Map overrides;

    @Inject
    public FeatureFlagsProvider(
            Set features,
            Set configs,
            Map overrides,
            String experiment,
            Set whitelistedFlags,
            Set blacklistedFlags,
            SplitInstallStateManager splitInstallStateManager,
            ExperimentErrorLogger errorReporter,
            byte[] featurePackName
    ) {
        this.overrides = overrides;
        this.errorReporter = errorReporter;

        jim builder = jip.h();

        jja flagIdsBuilder = jjc.l();

        jja prefetchFeatureIdsBuilder = jjc.l();

        boolean map;
        try {
            Map<String, ConfigMessage> configMap = new HashMap<>();

            // A later config with a duplicate name replaces the earlier one, because HashMap.put
            // overwrites.
            for (Iterator<ConfigMessage> configIter = configs.iterator(); configIter.hasNext(); ) {
                ConfigMessage protoConfig = configIter.next();
                configMap.put(protoConfig.name, protoConfig);
            }

            for (Iterator<FeatureMessage> featureIter = features.iterator(); featureIter.hasNext(); ) {
                FeatureMessage protoFeature = featureIter.next();

                prefetchFeatureIdsBuilder.h(protoFeature.id);
            }

            jja activeFlagsBuilder = jjc.l();
            jjc activeFlags;
            // With no experiment id no arm is chosen, so only the injected configs reach the
            // snapshot.
            if (experiment == null) {
                activeFlags = activeFlagsBuilder.f();
            } else {
                // Hash the experiment id into one of 1000 buckets.
                jpw.a();
                int hash = 0;
                // Chars are packed two per int, low char first. For "abc" the loop mixes only the
                // pair (a, b); the odd trailing c is mixed in next, and the final step receives 6,
                // twice the char count.
                for (int i = 1; i < experiment.length(); i += 2) {
                    hash = jpy.bw(hash, jpy.bx(experiment.charAt(i - 1) | experiment.charAt(i) << 16));
                }
                int finalHash = (experiment.length() & 1) == 1
                        ? hash ^ jpy.bx(experiment.charAt(experiment.length() - 1))
                        : hash;
                int length = experiment.length();
                // The remainder of the 64-bit result by 1000 is the bucket matched against each
                // feature's bucket list.
                int bucket = (int) (jpy.by(finalHash, length + length).b() % 1000L);

                loop_features:
                for (Iterator<FeatureMessage> featureIter = features.iterator(); featureIter.hasNext(); ) {
                    FeatureMessage protoFeature = featureIter.next();
                    // The first whitelisted arm of a feature is taken and the feature skips
                    // bucketing entirely. The blacklist is not checked on this path.
                    Iterator<FeatureArm> flags = protoFeature.arms.iterator();
                    while (flags.hasNext()) {
                        FeatureArm protoFlag = flags.next();
                        String flagId = protoFlag.name;
                        if (whitelistedFlags.contains(flagId)) {
                            activeFlagsBuilder.h(protoFlag);
                            continue loop_features;
                        }
                    }
                    if (protoFeature.buckets.contains(bucket)) {
                        // Hash the experiment id together with the feature id to pick a slot.
                        jhz.u(true, "expectedInputSize must be >= 0 but was %s", 12);
                        jpx hasher = new jpx();
                        int experimentLength = experiment.length();
                        for (int i = 0; i < experimentLength; i++) {
                            hasher.bw(2, experiment.charAt(i));
                        }
                        hasher.bw(4, protoFeature.id);
                        jhz.A(!hasher.d);
                        hasher.d = true;
                        // The slot depends on both the experiment id and the feature id, so one
                        // experiment can land in different slots for different features. A
                        // slotCount of zero makes this remainder throw ArithmeticException, which
                        // the catch turns into initialized false.
                        int slot = (int) (jpy.by(hasher.a ^= jpy.bx((int) hasher.b), hasher.c).b()
                                % protoFeature.slotCount);
                        Iterator<FeatureArm> arms = protoFeature.arms.iterator();
                        while (arms.hasNext()) {
                            FeatureArm protoFlag = arms.next();
                            // Arms are tried in order. The first one that is not blacklisted,
                            // covers the slot and passes any condition wins, and a failing
                            // condition moves on to the next arm.
                            if (!blacklistedFlags.contains(protoFlag.name) && protoFlag.slots.contains(slot)) {
                                // Bit 4 marks an arm that carries a condition.
                                if ((protoFlag.bitField0 & 4) != 0) {
                                    ArmCondition condition = protoFlag.condition;
                                    if (condition == null) {
                                        // An unset condition is checked as the default instance
                                        // rather than skipped.
                                        condition = ArmCondition.DEFAULT_INSTANCE;
                                    }
                                    if (!splitInstallStateManager.matches(condition)) {
                                        continue;
                                    }
                                }
                                activeFlagsBuilder.h(protoFlag);
                                break;
                            }
                        }
                    }
                }
                activeFlags = activeFlagsBuilder.f();
            }

            // Arms are applied in pick order, so a config named by a later arm replaces the
            // same-named config from an earlier arm or from the injected set.
            Iterator<FeatureArm> activeFlagsIter = activeFlags.e_2();
            while (activeFlagsIter.hasNext()) {
                FeatureArm protoFlag = activeFlagsIter.next();
                String flagId = protoFlag.name;
                flagIdsBuilder.h(flagId);
                Iterator<ConfigMessage> configsIter = protoFlag.configs.iterator();
                while (configsIter.hasNext()) {
                    ConfigMessage protoConfig = configsIter.next();
                    configMap.put(protoConfig.name, protoConfig);
                }

            }

            Iterator<ConfigMessage> configIter = configMap.values().iterator();
            while (configIter.hasNext()) {
                ConfigMessage protoConfig = configIter.next();
                Iterator<FlagMessage> flagsIter = protoConfig.flags.iterator();
                while (flagsIter.hasNext()) {
                    FlagMessage protoFlag = flagsIter.next();
                    String packageName = protoConfig.name;
                    String name = protoFlag.name;
                    FeatureFlag feature = FeatureFlag.create(packageName, name);

                    Object obj;

                    int type = protoFlag.type;

                    // The type code is treated as 1 when it is 0 and is then lowered by one. For
                    // example, 3 becomes 2 and yields a Double, while 0 or 1 become 0 and throw.
                    int q = ContextUtils.flagTypeOf(type);
                    if (q == 0) {
                        q = 1;
                    }
                    if (--q == 0) {
                        int typeNumber = ContextUtils.flagTypeOf(type);
                        throw new IllegalArgumentException("Invalid flag type: "
                                + ((typeNumber == 0 ? 1 : typeNumber) - 1));
                    }
                    // Each typed case falls back to zero, false or the empty string when the
                    // stored value case doesn't match the type, so every accepted flag gets a
                    // value.
                    switch (q) {
                        case 1:
                            if (protoFlag.valueCase == 3) {
                                obj = Long.valueOf(((Long) protoFlag.value).longValue());
                            } else {
                                obj = Long.valueOf(0L);
                            }
                            break;
                        case 2:
                            if (protoFlag.valueCase == 4) {
                                obj = Double.valueOf(((Double) protoFlag.value).doubleValue());
                            } else {
                                obj = Double.valueOf(0.0D);
                            }
                            break;
                        case 3:
                            if (protoFlag.valueCase == 5) {
                                obj = Boolean.valueOf(((Boolean) protoFlag.value).booleanValue());
                            } else {
                                obj = Boolean.valueOf(false);
                            }
                            break;
                        default:
                            obj = "";
                            if (protoFlag.valueCase == 6) {
                                obj = (String) protoFlag.value;
                            }
                            break;
                    }
                    builder.c(feature, obj);
                }
            }
            map = true;
        } catch (RuntimeException e) {
            // An exception here, including an invalid flag type, stops the rest of the build.
            // Entries already added stay in both builders.
            this.errorReporter.logInitError(e);
            map = false;
        }
        this.snapshot = builder.b();

        this.flags = flagIdsBuilder.f();

        prefetchFeatureIdsBuilder.f();

        this.initialized = map;
    }

    /**
     * Returns jer.a when the build failed, when neither the override nor the snapshot value is an
     * instance of type, or when a RuntimeException is raised. A value of the wrong type is
     * skipped, not cast.
     */
    public final jfq findFlag(Class type, String packageName, String name) {
        if (!this.initialized) {
            return jer.a;
        }

        Object override = this.overrides.get(name);
        try {
            if (override != null && type.isInstance(override)) {
                return jfq.h(type.cast(override));
            }

            // The key uses the fixed string as the config name and packageName as the flag name.
            // The name argument only selects the override.
            FeatureFlag feature = FeatureFlag.create(String.valueOf("multi_feed_feature"), packageName);
            Object value = this.snapshot.get(feature);
            if (value != null && type.isInstance(value)) {
                return jfq.h(type.cast(value));
            }
        } catch (RuntimeException e) {
            this.errorReporter.logInitError(e);
        }
        return jer.a;
    }

}
