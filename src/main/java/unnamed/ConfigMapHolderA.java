package unnamed;

final class ConfigMapHolderA {
    static final kmr descriptor;

    static {
        descriptor = kmr.w(ldl.STRING, "", ldl.MESSAGE, ConfigBundleMessage.defaultInstance);
    }
}
