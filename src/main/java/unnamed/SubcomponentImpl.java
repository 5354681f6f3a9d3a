package unnamed;

import javax.inject.Provider;

/**
 * Subcomponent bound to one fragment; builds its bindings on top of the activity component.
 */
public final class SubcomponentImpl implements Component {

    public AppComponent module;
    public ActivityComponent component;
    private Provider provider1;
    private Provider provider2;
    private Provider provider3;
    private Provider provider4;
    public Provider provider5;
    private Provider provider6;
    private Provider provider7;
    public Provider provider8;
    private Provider provider9;
    private Provider provider10;
    public Provider provider11;
    private Provider provider12;
    private Provider provider13;
    private Provider provider14;
    private Provider provider15;
    private Provider provider16;
    private Provider provider17;
    public Provider provider18;
    private Provider provider19;
    private Provider provider20;
    public Provider provider21;
    private Provider provider22;
    private Provider provider23;
    public Provider provider24;
    private Provider provider25;
    private Provider provider26;
    public Provider provider27;
    private Provider provider28;
    private Provider provider29;
    public Provider provider30;
    private Provider provider31;
    private Provider provider32;
    private Provider provider33;
    public Provider provider34;
    private Provider provider35;
    private Provider provider36;
    public Provider provider37;
    private Provider provider38;
    private Provider provider39;
    public Provider provider40;
    private Provider provider41;
    private Provider provider42;
    public Provider provider43;
    private Provider provider44;
    private Provider provider45;
    public Provider provider46;
    private Provider provider47;
    private Provider provider48;
    public Provider provider49;
    private Provider provider50;
    private Provider provider51;
    public Provider provider52;

    /**
     * Copies provider references from activityComponent once, here. Replacing its public fields
     * later does not reach this instance. Each field must be assigned before a later line reads
     * it, or null is passed.
     */
    public SubcomponentImpl(AppComponent appComponent, ActivityComponent activityComponent, BaseFragment baseFragment) {
        this.module = appComponent;
        this.component = activityComponent;
        // Unlike ActivityComponent, this constructor makes no null check on the fragment.
        this.provider1 = InstanceHolder.of(baseFragment);
        this.provider2 = Lazies.lazy(new SwitchingFactory(this.provider1, 2));
        // Wraps the activity's unwrapped logger factory. provider3 then plays the role here that
        // provider5 plays in ActivityComponent.
        this.provider3 = Lazies.lazy(activityComponent.provider4);
        this.provider4 = new SwitchingFactory2(this.provider2, this.provider3, 0);
        this.provider5 = Lazies.lazy(this.provider4);
        this.provider6 = Lazies.lazy(new InstanceFactory(this.provider1, 2));
        this.provider7 = new SwitchingProvider(this.provider6, appComponent.depCapitalG, appComponent.depT, this.provider3, 5, (boolean[]) null);
        this.provider8 = Lazies.lazy(this.provider7);
        this.provider9 = Lazies.lazy(new InstanceFactory(this.provider1, 5));
        this.provider10 = new BindingFactory(this.provider9, appComponent.depS, this.provider3, 11, (char[][]) null);
        this.provider11 = Lazies.lazy(this.provider10);
        this.provider12 = Lazies.lazy(new InstanceFactory(this.provider1, 9));
        // This fragment-local pooled provider fills the slot that ActivityComponent fills with
        // EmptyBinding. The config pool itself still comes from the activity's provider50.
        this.provider13 = new SwitchingFactory(this.provider1, 10);
        this.provider14 = ConfigHolder.pool(this.provider13);
        this.provider15 = SwitchingProvider.create(appComponent.depCapitalA, appComponent.depAt, activityComponent.provider50, this.provider14);
        this.provider16 = Lazies.lazy(this.provider15);
        // Combines application dependencies with the activity's SessionStoreFactory provider and
        // this fragment's own provider16.
        this.provider17 = new FragmentProvider(this.provider12, appComponent.depAf, appComponent.depCapitalG, appComponent.depV, appComponent.depW, appComponent.depAJ, appComponent.depO, appComponent.depCapitalX, activityComponent.provider37, this.provider16, appComponent.depQ, appComponent.depAx, appComponent.depR, this.provider3, appComponent.depAG, appComponent.depS);
        this.provider18 = Lazies.lazy(this.provider17);
        this.provider19 = Lazies.lazy(new InstanceFactory(this.provider1, 10));
        this.provider20 = new ProviderSwitch(this.provider19, appComponent.depCapitalG, appComponent.depO, appComponent.depAQ, this.provider3, 10, (int[][]) null);
        this.provider21 = Lazies.lazy(this.provider20);
        this.provider22 = Lazies.lazy(new InstanceFactory(this.provider1, 11));
        this.provider23 = new SwitchingProvider(this.provider22, appComponent.depO, appComponent.depAQ, this.provider3, 6, (float[]) null);
        this.provider24 = Lazies.lazy(this.provider23);
        this.provider25 = Lazies.lazy(new InstanceFactory(this.provider1, 12));
        this.provider26 = new ProviderSwitch(this.provider25, appComponent.depCapitalG, appComponent.depO, appComponent.depAQ, this.provider3, 11, (boolean[][]) null);
        this.provider27 = Lazies.lazy(this.provider26);
        this.provider28 = Lazies.lazy(new InstanceFactory(this.provider1, 13));
        this.provider29 = new SwitchingProvider(this.provider28, appComponent.depO, appComponent.depAQ, this.provider3, 7, (byte[][]) null);
        this.provider30 = Lazies.lazy(this.provider29);
        this.provider31 = Lazies.lazy(new InstanceFactory(this.provider1, 14));
        // Bundles four application dependencies and is consumed only by provider33.
        this.provider32 = new DependencyBundle(appComponent.depCapitalG, appComponent.depX, appComponent.depW, appComponent.depV);
        this.provider33 = new ViewPresenterFactory(this.provider31, appComponent.depAf, appComponent.depCapitalG, appComponent.depW, appComponent.depV, appComponent.depX, this.provider32, appComponent.depAR, appComponent.depAz, appComponent.depCapitalH, this.provider3, 1, (byte[]) null);
        this.provider34 = Lazies.lazy(this.provider33);
        this.provider35 = Lazies.lazy(new InstanceFactory(this.provider1, 16));
        this.provider36 = new ComponentProvider(this.provider35, appComponent.depCapitalG, appComponent.depW, appComponent.depX, appComponent.depV, appComponent.depAE, this.provider3, 2, (char[]) null);
        this.provider37 = Lazies.lazy(this.provider36);
        this.provider38 = Lazies.lazy(new InstanceFactory(this.provider1, 17));
        // Reuses the activity's provider69 and executor holder factory rather than building new
        // ones.
        this.provider39 = new ViewPresenterFactory(this.provider38, appComponent.depCapitalG, appComponent.depW, appComponent.depAn, appComponent.depX, activityComponent.provider69, activityComponent.provider14, appComponent.depAE, appComponent.depAS, appComponent.depAT, this.provider3, 0);
        this.provider40 = Lazies.lazy(this.provider39);
        this.provider41 = Lazies.lazy(new InstanceFactory(this.provider1, 19));
        this.provider42 = new ProviderFactory(this.provider41, appComponent.depCapitalG, appComponent.depX, appComponent.depW, activityComponent.provider69, this.provider3, 3, (short[]) null);
        this.provider43 = Lazies.lazy(this.provider42);
        this.provider44 = Lazies.lazy(new InstanceFactory(this.provider1, 20));
        this.provider45 = new ProviderSwitch2(this.provider44, appComponent.depCapitalG, appComponent.depX, appComponent.depW, this.provider3, appComponent.depE, appComponent.depY, appComponent.depCapitalH, 0);
        this.provider46 = Lazies.lazy(this.provider45);
        this.provider47 = Lazies.lazy(new SwitchingProvider2(this.provider1, 2));
        this.provider48 = new BindingFactory(this.provider47, appComponent.depAV, this.provider3, 12, (short[][]) null);
        this.provider49 = Lazies.lazy(this.provider48);
        this.provider50 = Lazies.lazy(new SwitchingProvider2(this.provider1, 3));
        this.provider51 = new ProviderFactory(this.provider50, appComponent.depCapitalG, appComponent.depW, appComponent.depX, appComponent.depAV, this.provider3, 4, (int[]) null);
        this.provider52 = Lazies.lazy(this.provider51);
    }

    /**
     * Leaves every field null, including module and component.
     */
    public SubcomponentImpl() {
    }
}
