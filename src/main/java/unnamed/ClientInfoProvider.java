/*
 * Builds a ClientInfoContainer that wraps a ClientEvent carrying the app's package name, and
 * returns it from enrichEvent as an already-completed task. The other policy methods return fixed
 * answers: helper-supplied default and fallback tasks, NoneOptional for the empty and sync
 * results, and a constant client name. onSessionEnd does nothing. The Context passed to the
 * constructor is the only state the class keeps.
 */
package unnamed;

import android.content.Context;

public final class ClientInfoProvider implements ClientInfoPolicy {
    final Context context;

    @Override
    public final ListenableTask enrichEvent(EventContext eventContext, ListenableTask listenableTask) {
        MessageBuilder builder = ClientInfoContainer.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder builder2 = ClientEvent.DEFAULT_INSTANCE.createBuilder();
        String packageName = this.context.getPackageName();
        // When isBuilt is set, copyOnWrite runs before the direct field writes below, and the flag
        // is cleared so later writes on this builder skip the copy.
        if (builder2.isBuilt) {
            builder2.copyOnWrite();
            builder2.isBuilt = false;
        }
        ClientEvent clientEvent = (ClientEvent) builder2.instance;
        // getClass() is a null check: a null package name throws NullPointerException here, before
        // any field is written.
        packageName.getClass();
        // Bit 64 of bitField0 is set together with the packageName write; the two always change as
        // a pair.
        clientEvent.bitField0 |= 64;
        clientEvent.packageName = packageName;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ClientInfoContainer clientInfoContainer = (ClientInfoContainer) builder.instance;
        // The inner event is built before it is stored, so the container holds a finished
        // ClientEvent and not the builder.
        ClientEvent clientEvent2 = (ClientEvent) builder2.build();
        clientEvent2.getClass();
        clientInfoContainer.clientEvent = clientEvent2;
        // Bit 1 is set together with the clientEvent assignment.
        clientInfoContainer.bitField0 |= 1;
        // No asynchronous work happens; the task is already complete when it is returned.
        return FutureUtils.immediate(builder.build());
    }

    @Override
    public final ListenableTask getDefaultResult(ListenableTask listenableTask) {
        return ViewCompatHelper.defaultValue();
    }

    @Override
    public final OptionalValue getEmptyResult(EventContext eventContext) {
        return NoneOptional.INSTANCE;
    }

    @Override
    public final OptionalValue getSyncResult(EventContext eventContext) {
        return NoneOptional.INSTANCE;
    }

    @Override
    public final ListenableTask getFallbackResult(EventContext eventContext, ListenableTask listenableTask) {
        return ViewCompatHelper.fallbackValue();
    }

    @Override
    public final String getClientName(EventContext eventContext) {
        return "ONEGOOGLE_MOBILE";
    }

    @Override
    public final void onSessionEnd(EventContext eventContext) {
    }

    public ClientInfoProvider(Context context) {
        this.context = context;
    }
}
