/*
 * Six shared constants, each fixed to one kind, turn an incoming message into a MessageFieldWriter
 * and pass it to CoroutineContextFactory.immediateFuture. The kind picks both the cast applied to
 * the message and the writer kind, which is renumbered: ZERO maps NestedMessage to 3, ONE
 * SessionMessage to 2, TWO IntMessage to 1, THREE LongMessage to 0, FOUR ContextProto to 5 and
 * FIVE ClientIdentifierProto to 4.
 */
package unnamed;

public final class WriterFactory implements WriterProvider {
    private final int kind;
    public static final WriterFactory FIVE = new WriterFactory(5);
    public static final WriterFactory FOUR = new WriterFactory(4);
    public static final WriterFactory THREE = new WriterFactory(3);
    public static final WriterFactory TWO = new WriterFactory(2);
    public static final WriterFactory ONE = new WriterFactory(1);
    public static final WriterFactory ZERO = new WriterFactory(0);

    @Override
    public final ListenableTask wrap(MessageBase messageBase) {
        // A message whose type does not match this instance's cast throws ClassCastException
        // before any writer is built.
        switch (kind) {
            case 0:
                return CoroutineContextFactory.immediateFuture(new MessageFieldWriter((NestedMessage) messageBase, 3));
            case 1:
                return CoroutineContextFactory.immediateFuture(new MessageFieldWriter((SessionMessage) messageBase, 2));
            case 2:
                return CoroutineContextFactory.immediateFuture(new MessageFieldWriter((IntMessage) messageBase, 1));
            case 3:
                return CoroutineContextFactory.immediateFuture(new MessageFieldWriter((LongMessage) messageBase, 0));
            case 4:
                return CoroutineContextFactory.immediateFuture(new MessageFieldWriter((ContextProto) messageBase, 5));
            default:
                return CoroutineContextFactory.immediateFuture(new MessageFieldWriter((ClientIdentifierProto) messageBase, 4));
        }
    }

    /**
     * The constructor is private, so the six constants are the only instances, and FIVE is the
     * only one that reaches the default branch.
     */
    private WriterFactory(int i) {
        this.kind = i;
    }
}
