package unnamed;

/**
 * Component holding only a reference to the application component.
 */
public final class ModuleHolder implements Component {

    public AppComponent module;

    /**
     * Leaves module null until the public field is assigned.
     */
    public ModuleHolder() {
    }

    public ModuleHolder(AppComponent appComponent) {
        this.module = appComponent;
    }
}
