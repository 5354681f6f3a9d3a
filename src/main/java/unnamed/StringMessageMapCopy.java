package unnamed;

final class StringMessageMapCopy {
    static final kmr stringMessageDefaults = kmr.w(ldl.STRING, "", ldl.MESSAGE, DefaultMessage.defaultInstance);
}
