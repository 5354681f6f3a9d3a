/*
 * Provides WorkLocationV2Activity with an activity component from an ActivityComponentManager made
 * on first use. It also registers an ActivityInitializer that is called once the activity's
 * context is available.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WorkLocationV2Activity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Both constructors add the listener, so registration happens before onCreate in either case.
    */
   Hilt_WorkLocationV2Activity() {
      this.addInjectionListener();
   }

   public Hilt_WorkLocationV2Activity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 5));
   }

   @Override
   public final Object generatedComponent() {
      // Checked again inside the lock, so concurrent first calls still create exactly one manager;
      // the field is volatile for the unlocked read.
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }
}
