/*
 * Lifecycle callback whose logVisualElements logs the fragment's root view under the fixed request
 * id 111479. It also logs the positive and negative action buttons when the dialog's arguments
 * hold a key for each. It then records the fragment's end and sets a flag. The other lifecycle
 * callbacks do nothing.
 */
package com.google.android.libraries.logging.ve.synthetic.dialogs;

import android.os.Bundle;
import android.view.View;

import unnamed.DialogHolder;
import unnamed.FragmentLifecycleCallbacks;
import unnamed.HostFragment;
import unnamed.ResourceIds;
import unnamed.VisualElementBinder;
import unnamed.VisualElementRequest;
import unnamed.VisualElementsUtil;

public class DialogVisualElements$1 implements FragmentLifecycleCallbacks {
    final DialogHolder holder;
    final HostFragment fragment;
    /**
     * Becomes true only after a full logging pass completes.
     */
    private boolean done;

    // Binds the dialog's visual elements only once.
    @Override
    public final void logVisualElements() {
        if (!this.done) {
            DialogHolder dialogHolder = this.holder;
            View fragmentView = VisualElementsUtil.getFragmentView(this.fragment);
            VisualElementBinder binder = dialogHolder.dialog.getVisualElementBinder();
            dialogHolder.dialog.ensureArguments();
            binder.log(fragmentView, VisualElementRequest.create(111479));
            Bundle bundle = dialogHolder.dialog.arguments;
            // A button is logged only when its key is present; the int stored under that key
            // becomes the request id, and 0 is used if the re-read arguments are null.
            if (bundle != null && bundle.containsKey("positiveButtonVeKey")) {
                VisualElementBinder binder2 = dialogHolder.dialog.getVisualElementBinder();
                View findViewById = dialogHolder.view.findViewById(ResourceIds.positive_action);
                dialogHolder.dialog.ensureArguments();
                bundle = dialogHolder.dialog.arguments;
                binder2.log(findViewById, VisualElementRequest.create(bundle != null ? bundle.getInt("positiveButtonVeKey") : 0));
            }
            // Re-read because the positive branch may have replaced the local bundle reference.
            bundle = dialogHolder.dialog.arguments;
            if (bundle != null && bundle.containsKey("negativeButtonVeKey")) {
                VisualElementBinder binder3 = dialogHolder.dialog.getVisualElementBinder();
                View findViewById2 = dialogHolder.view.findViewById(ResourceIds.negative_action);
                dialogHolder.dialog.ensureArguments();
                bundle = dialogHolder.dialog.arguments;
                binder3.log(findViewById2, VisualElementRequest.create(bundle != null ? bundle.getInt("negativeButtonVeKey") : 0));
            }
            // The flag is set after this call, so if any earlier step throws, done stays false and
            // the next call repeats the whole pass.
            VisualElementsUtil.recordFragmentEnd(this.fragment);
            this.done = true;
        }
    }

    public DialogVisualElements$1(DialogHolder dialogHolder, HostFragment fragment) {
        this.holder = dialogHolder;
        this.fragment = fragment;
        this.done = false;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
