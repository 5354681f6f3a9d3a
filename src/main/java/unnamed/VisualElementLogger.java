/*
 * Turns a visual element tree into one DISPLAYED event holding one path per node, then passes it
 * with the debug text to a sink obtained from a lazy provider.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import javax.inject.Inject;

public final class VisualElementLogger implements TreeEventListener {
    private final LazyProvider loggerProvider;

    /**
     * Depth-first: pushes 106045 for this node, appends the current path as a path node, recurses
     * into the children, then pops, so the deque is back to its entry state on return. For
     * example, a root with two leaf children yields [106045], [106045, 106045], [106045, 106045].
     */
    private static void appendTree(Deque deque, VisualElementNode node, MessageBuilder messageBuilder) {
        deque.addLast(106045);
        MessageBuilder pathNode = VisualPathNode.DEFAULT_INSTANCE.newBuilder();
        pathNode.addAllPath(deque);
        messageBuilder.addPathNode((VisualPathNode) pathNode.build());
        List children = node.children;
        if (children != null) {
            // The loop bound is the children list's size field, read through a NotificationList
            // cast.
            int limit = ((NotificationList) children).size;
            for (int i = 0; i < limit; i++) {
                VisualElementNode item = (VisualElementNode) children.get(i);
                appendTree(deque, item, messageBuilder);
            }
        }
        deque.removeLast();
    }

    @Override
    public final void onTreeEvent(VisualElementNode node, String debugInfo) {
        FrozenList serverExperimentIds = FrozenList.empty();
        MessageBuilder eventBuilder = VisualElementEvent.DEFAULT_INSTANCE.newBuilder();
        ViewEventType eventType = ViewEventType.DISPLAYED;
        if (eventBuilder.built) {
            eventBuilder.ensureMutable();
            eventBuilder.built = false;
        }
        VisualElementEvent event = (VisualElementEvent) eventBuilder.instance;
        event.eventType = eventType.value;
        event.bits |= 1;
        // The path starts empty because it is seeded from an empty list.
        Deque lastRecentVisualPath = new ArrayDeque(serverExperimentIds);
        appendTree(lastRecentVisualPath, node, eventBuilder);
        // The sink is fetched only after the whole tree has been walked.
        VisualElementSink logger = (VisualElementSink) this.loggerProvider.get();
        VisualElementEvent event2 = (VisualElementEvent) eventBuilder.build();
        logger.log(event2, debugInfo);
    }

    @Inject
    public VisualElementLogger(LazyProvider loggerProvider) {
        super();
        this.loggerProvider = loggerProvider;
    }
}
