package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/**
 * The config store's record: the job filters, the country and language the seeker chose, whether a
 * job category was selected, notifications, and the runtime permissions already asked for.
 */
public final class ConfigSettings extends lay<ConfigSettings, ConfigSettings.Builder> implements MessageLiteOrBuilder {
    public static final ConfigSettings DEFAULT_INSTANCE;
    private static volatile lcj<ConfigSettings> PARSER;

    static final MapEntryLite<String, Boolean> permissionsEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);

    public TaskSettings jobFilters;
    public String temporaryCountry = "";
    public boolean hasSelectedJobCategory;
    public String language = "";
    public MapFieldLite<String, Boolean> permissionsRequested = MapFieldLite.emptyMapField();
    public boolean countrySet;
    public boolean hideNotifications;
    public boolean languageSet;

    static {
        ConfigSettings instance = new ConfigSettings();
        DEFAULT_INSTANCE = instance;
        lay.F(ConfigSettings.class, instance);
    }

    private ConfigSettings() {
    }

    public static ConfigSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigSettings parseFrom(java.io.InputStream input) throws java.io.IOException {
        return (ConfigSettings) parseFrom(DEFAULT_INSTANCE, input);
    }

    public Map<String, Boolean> getPermissionsRequestedMap() {
        return Collections.unmodifiableMap(permissionsRequested);
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0001\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0032\u0006\u0007\u0007\u0007\u0008\u0007", new Object[] {"jobFilters", "temporaryCountry", "hasSelectedJobCategory", "language", "permissionsRequested", permissionsEntry, "countrySet", "hideNotifications", "languageSet"});
            case 3:
                return new ConfigSettings();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<ConfigSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /** The builder of a ConfigSettings. */
    public static final class Builder extends MessageBuilder<ConfigSettings, Builder> {
        private Builder(ConfigSettings defaultInstance) {
            super(defaultInstance);
        }

        public Builder setJobFilters(TaskSettings value) {
            value.getClass();
            copyOnWrite();
            ((ConfigSettings) instance).jobFilters = value;
            return this;
        }

        public Builder setTemporaryCountry(String value) {
            copyOnWrite();
            ((ConfigSettings) instance).temporaryCountry = value;
            return this;
        }

        public Builder setHasSelectedJobCategory(boolean value) {
            copyOnWrite();
            ((ConfigSettings) instance).hasSelectedJobCategory = value;
            return this;
        }

        public Builder setLanguage(String value) {
            copyOnWrite();
            ((ConfigSettings) instance).language = value;
            return this;
        }

        public Builder putPermissionsRequested(String key, boolean value) {
            copyOnWrite();
            ConfigSettings message = (ConfigSettings) instance;
            if (!message.permissionsRequested.isMutable()) {
                message.permissionsRequested = message.permissionsRequested.mutableCopy();
            }
            message.permissionsRequested.put(key, value);
            return this;
        }

        public Builder setHideNotifications(boolean value) {
            copyOnWrite();
            ((ConfigSettings) instance).hideNotifications = value;
            return this;
        }
    }
}
