package unnamed;

import android.app.Activity;

import javax.inject.Provider;

/**
 * Component bound to one activity; wires its providers from the application component.
 */
public final class ActivityComponent implements ActivityInjector, Component {

    /**
     * Set to this by the main constructor and handed to every Cache. It stays null with the no-arg
     * constructor.
     */
    private ActivityComponent self;
    public AppComponent module;
    private Provider provider1;
    private Provider provider2;
    private Provider provider3;
    public Provider provider4;
    private Provider provider5;
    private Provider provider6;
    public Provider provider7;
    public Provider provider8;
    private Provider provider9;
    private Provider provider10;
    public Provider provider11;
    private Provider provider12;
    private Provider provider13;
    public Provider provider14;
    private Provider provider15;
    public Provider provider16;
    public Provider provider17;
    private Provider provider18;
    private Provider provider19;
    public Provider provider20;
    private Provider provider21;
    private Provider provider22;
    public Provider provider23;
    private Provider provider24;
    private Provider provider25;
    public Provider provider26;
    private Provider provider27;
    private Provider provider28;
    public Provider provider29;
    private Provider provider30;
    private Provider provider31;
    public Provider provider32;
    private Provider provider33;
    private Provider provider34;
    public Provider provider35;
    public Provider provider36;
    public Provider provider37;
    public Provider provider38;
    private Provider provider39;
    private Provider provider40;
    public Provider provider41;
    private Provider provider42;
    private Provider provider43;
    public Provider provider44;
    private Provider provider45;
    private Provider provider46;
    public Provider provider47;
    private Provider provider48;
    private Provider provider49;
    public Provider provider50;
    private Provider provider51;
    private Provider provider52;
    private Provider provider53;
    private Provider provider54;
    public Provider provider55;
    private Provider provider56;
    private Provider provider57;
    public Provider provider58;
    private Provider provider59;
    private Provider provider60;
    public Provider provider61;
    private Provider provider62;
    private Provider provider63;
    public Provider provider64;
    private Provider provider65;
    private Provider provider66;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;

    /**
     * Each provider captures the current value of the fields passed to it. A field must therefore
     * be assigned before any later line reads it, and moving a line upward passes null instead.
     * SubcomponentImpl reads provider4, provider14, provider37, provider50 and provider69, which
     * is why those are public.
     */
    public ActivityComponent(AppComponent appComponent, Activity activity) {
        this.self = this;
        this.module = appComponent;
        // A null activity maps to the shared EMPTY holder rather than being wrapped as null.
        this.provider1 = activity == null ? InstanceHolder.EMPTY : new InstanceHolder<>(activity);
        this.provider2 = new LazyProvider(this.provider1);
        this.provider3 = Lazies.lazy(new SwitchingFactory(this.provider2, 17));
        // provider4 keeps the unwrapped logger factory because SubcomponentImpl wraps it again for
        // itself. provider5 is the wrapped form passed to this activity's own providers.
        this.provider5 = Lazies.lazy(this.provider4 = new SwitchingFactory(appComponent.loggerProvider, 0));
        // The typed null argument fixes which constructor overload is chosen at compile time.
        // Changing its array type can switch the target.
        this.provider6 = new SwitchingProvider(this.provider3, this.provider5, appComponent.depT, appComponent.depAj, 4, (int[]) null);
        this.provider7 = Lazies.lazy(this.provider6);
        this.provider8 = Lazies.lazy(new SwitchingFactory(this.provider2, 4));
        this.provider9 = Lazies.lazy(new SwitchingFactory(this.provider2, 18));
        this.provider10 = new ProviderSwitch(this.provider9, appComponent.depCapitalG, appComponent.depCapitalX, appComponent.depY, this.provider5, 5, (boolean[]) null);
        this.provider11 = Lazies.lazy(this.provider10);
        this.provider12 = Lazies.lazy(new SwitchingFactory(this.provider2, 19));
        this.provider13 = Lazies.lazy(new SwitchingFactory(appComponent.depB, 20));
        // The executor holder factory reads provider13, which is built from the application's depB
        // rather than from the activity.
        this.provider14 = new ExecutorHolderFactory(this.provider13);
        this.provider15 = new ComponentProvider(this.provider12, appComponent.depAn, appComponent.depCapitalG, appComponent.depY, this.provider14, appComponent.depAo, this.provider5, 1, (byte[]) null);
        this.provider16 = Lazies.lazy(this.provider15);
        this.provider17 = Lazies.lazy(new SwitchingFactory2(appComponent.depO, appComponent.loggerProvider, 3, (char[]) null));
        this.provider18 = Lazies.lazy(new InstanceFactory(this.provider2, 1));
        this.provider19 = new ProviderSwitch(this.provider18, appComponent.depAn, appComponent.depCapitalG, appComponent.depAo, this.provider5, 6, (float[]) null);
        this.provider20 = Lazies.lazy(this.provider19);
        this.provider21 = Lazies.lazy(new InstanceFactory(this.provider2, 0));
        this.provider22 = new ProviderFactory(this.provider21, appComponent.depCapitalG, appComponent.depU, appComponent.depN, this.provider5, appComponent.depH, 2, (char[]) null);
        this.provider23 = Lazies.lazy(this.provider22);
        this.provider24 = Lazies.lazy(new InstanceFactory(this.provider2, 3));
        this.provider25 = new ProviderSwitch(this.provider24, appComponent.depCapitalG, appComponent.depO, appComponent.depCapitalX, this.provider5, 7, (byte[][]) null);
        this.provider26 = Lazies.lazy(this.provider25);
        this.provider27 = Lazies.lazy(new InstanceFactory(this.provider2, 4));
        this.provider28 = new ProviderSwitch(this.provider27, appComponent.depY, appComponent.depCapitalX, appComponent.depCapitalG, this.provider5, 8, (char[][]) null);
        this.provider29 = Lazies.lazy(this.provider28);
        this.provider30 = Lazies.lazy(new InstanceFactory(this.provider2, 6));
        this.provider31 = new SwitchingFactory2(this.provider30, this.provider5, 9);
        this.provider32 = Lazies.lazy(this.provider31);
        this.provider33 = Lazies.lazy(new InstanceFactory(this.provider2, 7));
        this.provider34 = new ProviderSwitch(this.provider33, appComponent.depV, appComponent.depCapitalA, appComponent.depAt, this.provider5, 9, (short[][]) null);
        this.provider35 = Lazies.lazy(this.provider34);
        this.provider36 = Lazies.lazy(new InstanceFactory(this.provider2, 8));
        // Left unwrapped and public, because the fragment subcomponent passes this same
        // SessionStoreFactory into its FragmentProvider.
        this.provider37 = new SessionStoreFactory(appComponent.depCapitalB);
        this.provider38 = Lazies.lazy(new DataProvider(this.provider36, appComponent.depCapitalG, appComponent.depCapitalA, appComponent.depAu, appComponent.depAx, appComponent.depE, appComponent.depM, this.provider17, appComponent.depO, appComponent.depY, appComponent.depU, appComponent.depAy, appComponent.depCapitalX, appComponent.depI, this.provider37, appComponent.depX, appComponent.depW, appComponent.depAw,
                this.provider14, appComponent.depZ, appComponent.depS, appComponent.depAz, appComponent.depCapitalF, appComponent.depH, appComponent.depQ, this.provider5));
        this.provider39 = Lazies.lazy(new InstanceFactory(this.provider2, 15));
        this.provider40 = new ComponentProvider(this.provider39, appComponent.depCapitalG, appComponent.depW, appComponent.depX, appComponent.depAE, appComponent.depCapitalH, this.provider5, 0);
        this.provider41 = Lazies.lazy(this.provider40);
        this.provider42 = Lazies.lazy(new InstanceFactory(this.provider2, 18));
        this.provider43 = new SwitchingFactory2(this.provider42, this.provider5, 10);
        this.provider44 = Lazies.lazy(this.provider43);
        this.provider45 = Lazies.lazy(new SwitchingProvider2(this.provider2, 1));
        this.provider46 = new ComponentFactory(this.provider45, appComponent.depCapitalG, appComponent.depW, appComponent.depX, appComponent.depV, appComponent.depAf, appComponent.depAt, appComponent.depCapitalA, appComponent.depY, appComponent.depS, appComponent.depAF, appComponent.depAG, appComponent.depCapitalH, this.provider5);
        this.provider47 = Lazies.lazy(this.provider46);
        this.provider48 = Lazies.lazy(new SwitchingProvider2(this.provider2, 0));
        this.provider49 = new SwitchingFactory(this.provider2, 9);
        // Pooled config provider. Fragment subcomponents reuse it as the third argument of
        // SwitchingProvider.create.
        this.provider50 = ConfigHolder.pool(this.provider49);
        // EmptyBinding fills the last slot of create here. The fragment subcomponent passes its
        // own pooled provider in that position instead.
        this.provider51 = EmptyBinding.INSTANCE;
        this.provider52 = SwitchingProvider.create(appComponent.depCapitalA, appComponent.depAt, this.provider50, this.provider51);
        this.provider53 = Lazies.lazy(this.provider52);
        this.provider54 = new ProviderSwitch2(this.provider48, this.provider53, appComponent.depCapitalG, appComponent.depW, appComponent.depCapitalX, appComponent.depAI, appComponent.depAG, this.provider5, 2, (char[]) null);
        this.provider55 = Lazies.lazy(this.provider54);
        this.provider56 = Lazies.lazy(new SwitchingProvider2(this.provider2, 4));
        this.provider57 = new ViewPresenterFactory(this.provider56, appComponent.depO, appComponent.depCapitalG, appComponent.depAJ, appComponent.depN, appComponent.depCapitalX, appComponent.depCapitalA, appComponent.depQ, appComponent.depS, this.provider5, appComponent.depH, 2, (char[]) null);
        this.provider58 = Lazies.lazy(this.provider57);
        this.provider59 = Lazies.lazy(new SwitchingProvider2(this.provider2, 5));
        this.provider60 = new SwitchingFactory2(this.provider59, this.provider5, 11);
        this.provider61 = Lazies.lazy(this.provider60);
        this.provider62 = Lazies.lazy(new SwitchingProvider2(this.provider2, 6));
        this.provider63 = new ProviderSwitch(this.provider62, appComponent.depCapitalG, appComponent.depAJ, appComponent.depN, this.provider5, 12, (float[][]) null);
        this.provider64 = Lazies.lazy(this.provider63);
        this.provider65 = Lazies.lazy(new SwitchingProvider2(this.provider2, 7));
        this.provider66 = new SwitchingProvider(this.provider65, appComponent.depI, appComponent.depS, this.provider5, 8, (char[][]) null);
        this.provider67 = Lazies.lazy(this.provider66);
        // Built on top of provider8, not directly on provider2.
        this.provider68 = Lazies.lazy(new SwitchingFactory(this.provider8, 5));
        this.provider69 = Lazies.lazy(StaticBinding.INSTANCE);
    }

    /**
     * Leaves every field null. createCache then passes nulls, and the two create methods below
     * throw NullPointerException.
     */
    public ActivityComponent() {
    }

    /**
     * Each call returns a new Cache tied to the application component and this instance.
     */
    @Override
    public final Cache createCache() {
        return new Cache(this.module, self);
    }

    /**
     * Returns a new holder on each call, using the executor from provider13. Because the Provider
     * is raw, the cast is checked only at run time.
     */
    public final ExecutorHolder createExecutorHolder() {
        return new ExecutorHolder((Executor) this.provider13.get());
    }

    /**
     * Returns a new helper on each call, built only from application-level providers and none of
     * this activity's own.
     */
    public final ErrorSnackbarHelper createErrorSnackbarHelper() {
        return new ErrorSnackbarHelper((BuildConfigs) this.module.buildConfigsProvider.get(), (Logger) this.module.loggerProvider.get(), (ControllerFactory) this.module.controllerFactoryProvider.get());
    }
}
