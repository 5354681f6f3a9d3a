/*
 * Holds per-holder state under a fixed layout id: flags, saved arguments, context, container and
 * views, plus a presenter and a listener. setPresenter swaps the presenter, calling o with the
 * listener on the old one and g with it on the new one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHolderState
{
    final int layoutId;
    
    boolean hidden;
    boolean resumed;
    boolean added;
    boolean removed;
    boolean restored;
    
    Bundle savedArgs;
    Context context;
    ViewGroup container;
    View view;
    View innerView;
    ho presenter;
    hk listener;
    
    int targetIndex;
    int requestCode;
    int savedState;
    
    public ViewHolderState( int layoutId )
    {
        this.layoutId = layoutId;
        restored = false;
        
    }
    
    // Moves the listener from the previous presenter to the new one.
    final void setPresenter( ho menuBuilder )
    {
        // Returning early on the same reference keeps o and g from both being called on one
        // presenter.
        ho previous = this.presenter;
        
        if( menuBuilder == previous )
            return;
        
        if( previous != null )
            previous.o( listener );
        
        this.presenter = menuBuilder;
        
        // g is skipped when listener is null, but the call to o above passes whatever listener is
        // held, null included.
        if( menuBuilder != null && listener != null )
            menuBuilder.g( listener );
        
    }
}
