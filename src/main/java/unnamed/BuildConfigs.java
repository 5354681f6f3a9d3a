package unnamed;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The build's settings. {@code baseUrl} is the backend's address; it is a setting, the system
 * property {@code seeker.baseUrl}, which the runs and tests point at the backend stand-in on this
 * machine.
 */
@Singleton
public final class BuildConfigs {

    /** Where the backend runs when nothing else is set: this machine. */
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public final String buildType = "release";

    /** The log source that the app's logging session writes under. */
    public final String logSource = "SEEKER_ANDROID";

    /** Retrofit's base URL; it ends with a slash. */
    public final String baseUrl = System.getProperty("seeker.baseUrl", DEFAULT_BASE_URL);

    /**
     * The Wondertest service's address (its scores), the setting {@code seeker.wondertestUrl}: this
     * machine unless set; runs and tests point it at the Wondertest stand-in. It ends with a slash.
     */
    public final String wondertestUrl = System.getProperty("seeker.wondertestUrl", "http://localhost:8080/wondertest/v1/");

    @Inject
    public BuildConfigs() {
    }
}
