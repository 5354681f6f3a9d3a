/*
 * Wraps a KeyEventHandler as a dispatch target, passing each key event straight through and
 * returning the handler's boolean result unchanged.
 */
package unnamed;

import android.view.KeyEvent;

final class KeyEventForwarder implements KeyEventDispatchTarget {
    final KeyEventHandler handler;
    
    public KeyEventForwarder(final KeyEventHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final boolean dispatchKeyEvent(final KeyEvent keyEvent) {
        return this.handler.handleKeyEvent(keyEvent);
    }
}
