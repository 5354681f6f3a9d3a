/*
 * Dagger module for the profile's four section editors and two services they read. Each
 * @ContributesAndroidInjector method makes a subcomponent for its activity that installs the
 * nested module named beside it. That nested module binds the activity as its screen's view.
 * Except for languages, it also provides a confirmation dialog factory that inflates from the
 * activity. Both services are singletons built from a copy of the injected Retrofit with the
 * RxJava 2 call adapter added.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.data.api.EducationService;
import com.google.android.apps.nbu.kormo.seeker.data.api.SkillsService;
import com.google.android.apps.nbu.kormo.seeker.view.account.education.AccountEducationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.language.AccountLanguageActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.references.AccountReferencesActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.work.AccountWorkExperienceActivity;
import android.view.LayoutInflater;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import javax.inject.Singleton;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The profile's section editors (dagger.android BaseActivity screens, each bound as its
 * presenter's view, with the dialog factory of its confirmations) and the services they read: field-of-study completions and professions, which
 * answer with RxJava's Single.
 */
@Module
public abstract class SectionEditorsModule {
    /**
     * newBuilder copies the shared Retrofit, so the adapter factory is added only to this copy.
     * Without it, service methods that return RxJava types could not be called.
     */
    @Provides
    @Singleton
    static EducationService educationService(Retrofit retrofit) {
        return retrofit.newBuilder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .create(EducationService.class);
    }

    /**
     * Built the same way as educationService, so each service gets its own Retrofit copy.
     */
    @Provides
    @Singleton
    static SkillsService skillsService(Retrofit retrofit) {
        return retrofit.newBuilder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .create(SkillsService.class);
    }

    /**
     * The subcomponent also reaches this component's bindings, such as the two singleton services.
     */
    @ContributesAndroidInjector(modules = EducationScreen.class)
    abstract AccountEducationActivity accountEducationActivity();

    @ContributesAndroidInjector(modules = WorkExperienceScreen.class)
    abstract AccountWorkExperienceActivity accountWorkExperienceActivity();

    @ContributesAndroidInjector(modules = ReferencesScreen.class)
    abstract AccountReferencesActivity accountReferencesActivity();

    @ContributesAndroidInjector(modules = LanguageScreen.class)
    abstract AccountLanguageActivity accountLanguageActivity();

    @Module
    abstract static class EducationScreen {
        /**
         * Not scoped, so each injection point gets a new factory. LayoutInflater.from uses the
         * activity, so dialogs inflate with its theme.
         */
        @Provides
        static ConfirmationDialogFactory confirmationDialogFactory(AccountEducationActivity activity) {
            return new ConfirmationDialogInflater(LayoutInflater.from(activity));
        }

        /**
         * Makes presenters that ask for AccountEducationView receive this activity instance.
         */
        @Binds
        abstract AccountEducationView view(AccountEducationActivity activity);
    }

    @Module
    abstract static class WorkExperienceScreen {
        @Provides
        static ConfirmationDialogFactory confirmationDialogFactory(AccountWorkExperienceActivity activity) {
            return new ConfirmationDialogInflater(LayoutInflater.from(activity));
        }

        @Binds
        abstract AccountWorkExperienceView view(AccountWorkExperienceActivity activity);
    }

    @Module
    abstract static class ReferencesScreen {
        @Provides
        static ConfirmationDialogFactory confirmationDialogFactory(AccountReferencesActivity activity) {
            return new ConfirmationDialogInflater(LayoutInflater.from(activity));
        }

        @Binds
        abstract AccountReferencesView view(AccountReferencesActivity activity);
    }

    @Module
    abstract static class LanguageScreen {
        /**
         * Only the view is bound for the language screen; this module gives it no confirmation
         * dialog factory.
         */
        @Binds
        abstract AccountLanguageView view(AccountLanguageActivity activity);
    }
}
