package unnamed;

final class ConfigMapHolderB {
    static final kmr descriptor;

    static {
        descriptor = kmr.w(ldl.STRING, "", ldl.MESSAGE, ConfigBundleMessage.defaultInstance);
    }
}
