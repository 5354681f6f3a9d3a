/*
 * Provides LocalitySelectActivity with an activity component from an ActivityComponentManager
 * built on first request. It also adds an ActivityInitializer that is invoked when the activity's
 * context becomes available.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LocalitySelectActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Every constructor path registers the listener, so it is attached before the activity reaches
    * onCreate.
    */
   Hilt_LocalitySelectActivity() {
      this.addInjectionListener();
   }

   public Hilt_LocalitySelectActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 6));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile read skips the lock once the manager is set, and the
      // locked recheck prevents a duplicate.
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
