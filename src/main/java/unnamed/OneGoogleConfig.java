/*
 * At class initialization, builds one ConfigMessage with clientName "onegoogle-android" and
 * enabled true. Bits 1 and 2 of bitField0 are set along with those two fields. The message is
 * paired with ConfigSource.DEFAULT in CONFIG.
 */
package unnamed;

public final class OneGoogleConfig {
    public static final PlacesRequestHelper CONFIG;

    static {
        Checks.checkState(true);
        ProtoExtension configSource = ConfigSource.DEFAULT;
        MessageBuilder builder = ConfigMessage.DEFAULT_INSTANCE.createBuilder();

        // The same copy-before-write step as other builders: the instance is copied only if it was
        // already built.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ConfigMessage configMessage = (ConfigMessage) builder.instance;
        configMessage.bitField0 |= 1;
        configMessage.clientName = "onegoogle-android";
        configMessage.bitField0 |= 2;
        configMessage.enabled = true;
        CONFIG = PlacesRequestHelper.of(configSource, (ConfigMessage) builder.build());
    }

}
