package unnamed;

final class StringMessageMap {
    static final kmr stringMessageEntry = kmr.w(ldl.STRING, "", ldl.MESSAGE, DefaultMessage.defaultInstance);
}
