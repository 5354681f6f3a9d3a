/*
 * One Gson and one OkHttpClient feed a single Retrofit, and each backend service below is a proxy
 * created from it. The Proto DataStores come from one helper that pairs a serializer with a file
 * name, and Room's seeker.db supplies the DAOs. The abstract @Binds methods map repository
 * interfaces to their implementations, and the @IntoSet binding adds the seeker wiper to the set
 * of AccountDeletedCleanup bindings.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import androidx.room.Room;
import com.google.android.apps.nbu.kormo.seeker.data.local.AppDatabase;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import com.google.android.apps.nbu.kormo.seeker.data.api.CountryService;
import com.google.android.apps.nbu.kormo.seeker.data.api.EmployerService;
import com.google.android.apps.nbu.kormo.seeker.data.api.FileUploadService;
import com.google.android.apps.nbu.kormo.seeker.data.api.JobCategoriesService;
import com.google.android.apps.nbu.kormo.seeker.data.api.JobsV2Service;
import com.google.android.apps.nbu.kormo.seeker.data.api.LearnContentService;
import com.google.android.apps.nbu.kormo.seeker.data.api.MagicLinkService;
import com.google.android.apps.nbu.kormo.seeker.data.api.PhoneVerificationService;
import com.google.android.apps.nbu.kormo.seeker.data.api.UserService;
import com.google.android.apps.nbu.kormo.seeker.data.api.VersionService;
import com.google.gson.Gson;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/**
 * Bindings of the data part that the code's own {@code @Inject} constructors can't give: the
 * backend's Retrofit services and the Proto DataStores.
 */
@Module
public abstract class DataModule {

    /**
     * Singleton, so the Gson converter and any other injector of Gson share this
     * default-configured instance.
     */
    @Provides
    @Singleton
    static Gson gson() {
        return new Gson();
    }

    /**
     * OkHttp's defaults with no interceptors added here; the Retrofit below routes the service
     * calls through this client.
     */
    @Provides
    @Singleton
    static OkHttpClient httpClient() {
        return new OkHttpClient();
    }

    /** Protobuf bodies first: Gson, which takes any type, would claim them otherwise. */
    @Provides
    @Singleton
    static Retrofit retrofit(BuildConfigs buildConfigs, Gson gson, OkHttpClient httpClient) {
        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so a
        // buildConfigs.baseUrl with a path like /api fails at first injection while /api/ works.
        return new Retrofit.Builder()
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(buildConfigs.baseUrl)
            .client(httpClient)
            .build();
    }

    @Provides
    @Singleton
    static UserService userService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @UnauthenticatedClient
    static UserService unauthenticatedUserService(UserService userService) {
        return userService;
    }

    @Provides
    @Singleton
    static JobsV2Service jobsService(Retrofit retrofit) {
        return retrofit.create(JobsV2Service.class);
    }

    @Provides
    @Singleton
    static JobCategoriesService jobCategoriesService(Retrofit retrofit) {
        return retrofit.create(JobCategoriesService.class);
    }

    @Provides
    @Singleton
    static EmployerService employerService(Retrofit retrofit) {
        return retrofit.create(EmployerService.class);
    }

    @Provides
    @Singleton
    static CountryService countryService(Retrofit retrofit) {
        return retrofit.create(CountryService.class);
    }

    @Provides
    @Singleton
    static FileUploadService fileUploadService(Retrofit retrofit) {
        return retrofit.create(FileUploadService.class);
    }

    @Provides
    @Singleton
    static MagicLinkService magicLinkService(Retrofit retrofit) {
        return retrofit.create(MagicLinkService.class);
    }

    @Provides
    @Singleton
    static PhoneVerificationService phoneVerificationService(Retrofit retrofit) {
        return retrofit.create(PhoneVerificationService.class);
    }

    @Provides
    @Singleton
    static LearnContentService learnContentService(Retrofit retrofit) {
        return retrofit.create(LearnContentService.class);
    }

    @Provides
    @Singleton
    static VersionService versionService(Retrofit retrofit) {
        return retrofit.create(VersionService.class);
    }

    private static <T> DataStore<T> store(Context context, Serializer<T> serializer, String name) {
        return DataStoreFactory.INSTANCE.create(serializer, () -> DataStoreFile.dataStoreFile(context, name));
    }

    /** The cached seeker. */
    @Provides
    @Singleton
    static DataStore<ComplexSettingsMessage> seekerStore(Context context) {
        // Renaming a file string moves the store to a new empty file; data under the old name
        // stays on disk and is no longer read.
        return store(context, ProfileSerializer.INSTANCE, "seeker.pb");
    }

    @Provides
    @Singleton
    @ProfileStore
    static DataStore<ItemDetails> profileStore(Context context) {
        return store(context, AccountInfoSerializer.INSTANCE, "profile.pb");
    }

    /**
     * Qualifier, type and file name don't share one word here (PreferenceStore, ApplicantRecord,
     * applicant.pb), so trace stored data by the file string.
     */
    @Provides
    @Singleton
    @PreferenceStore
    static DataStore<ApplicantRecord> preferenceStore(Context context) {
        return store(context, JceSerializer.INSTANCE, "applicant.pb");
    }

    @Provides
    @Singleton
    @JobSearchSyncStore
    static DataStore<ClientConfig> jobSearchSyncStore(Context context) {
        return store(context, FeatureSerializer.INSTANCE, "latest_records.pb");
    }

    @Provides
    @Singleton
    @KillswitchStore
    static DataStore<ToggleState> killswitchStore(Context context) {
        return store(context, SnapshotSerializer.INSTANCE, "killswitch.pb");
    }

    /** The onboarding tracker's steps. */
    @Provides
    @Singleton
    static DataStore<Dimensions> onboardingStore(Context context) {
        return store(context, OptionsSerializer.INSTANCE, "onboarding.pb");
    }

    @Provides
    @Singleton
    static DataStore<StringPair> pageEntryStore(Context context) {
        return store(context, PageEntrySerializer.INSTANCE, "page_entry.pb");
    }

    @Provides
    @Singleton
    static DataStore<FeatureFlags> scheduleStore(Context context) {
        return store(context, ScheduleSerializer.INSTANCE, "schedule.pb");
    }

    /** The magic link that brought the seeker to the app. */
    @Provides
    @Singleton
    static DataStore<NamedNestedMessage> magicLinkStore(Context context) {
        return store(context, TokenSerializer.INSTANCE, "magic_link.pb");
    }

    /**
     * Room opens seeker.db on first use; an installed database at an older version needs a path of
     * steps in ALL_MIGRATIONS, or Room throws, since no destructive fallback is set here.
     */
    @Provides
    @Singleton
    static AppDatabase database(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "seeker.db").addMigrations(AppDatabase.ALL_MIGRATIONS).build();
    }

    /**
     * LanguageDaoImpl is built by hand over the database and bound as Environment; unscoped, so
     * each injection gets a fresh wrapper over the one singleton database.
     */
    @Provides
    static Environment languageDao(AppDatabase database) {
        return new LanguageDaoImpl(database);
    }

    /**
     * DAO providers are unscoped: each injection asks the singleton database again, so all DAOs
     * work on the same seeker.db.
     */
    @Provides
    static CvUploadDao cvUploadDao(AppDatabase database) {
        return database.cvUploadDao();
    }

    @Provides
    static EmployerDao employerDao(AppDatabase database) {
        return database.employerDao();
    }

    @Provides
    static JobEntityDao jobEntityDao(AppDatabase database) {
        return database.jobEntityDao();
    }

    @Provides
    static ClientSideNotificationDao clientSideNotificationDao(AppDatabase database) {
        return database.clientSideNotificationDao();
    }

    @Provides
    static JobApplicationDao jobApplicationDao(AppDatabase database) {
        return database.jobApplicationDao();
    }

    @Provides
    static JobCategoriesDao jobCategoriesDao(AppDatabase database) {
        return database.jobCategoriesDao();
    }

    @Binds
    abstract JobCategoriesRepository jobCategoriesRepository(JobCategoriesRepositoryImpl repository);

    @Binds
    abstract EmployersRepository employersRepository(EmployerRepositoryImpl repository);

    @Binds
    abstract VersionRepository versionRepository(VersionRepositoryImpl repository);

    @Binds
    abstract UserRepository userRepository(UserRepositoryImpl repository);

    @Binds
    abstract MagicLinkRepository magicLinkRepository(MagicLinkRepositoryImpl repository);

    @Binds
    abstract JobsApi jobsApi(JobRepositoryImpl repository);

    @Binds
    abstract JobDetailsRepository jobDetailsRepository(JobDetailsRepositoryImpl repository);

    /** What signing out wipes: the stored seeker. */
    @Binds
    @IntoSet
    abstract AccountDeletedCleanup seekerWiper(SeekerProtoDataWiper wiper);

    /** Bindings of the same part that need the activity (ActivityComponent). */
    @Module
    public abstract static class ActivityBindings {
    }

    /** Bindings of the same part that need the fragment (SubcomponentImpl). */
    @Module
    public abstract static class FragmentBindings {
    }
}
