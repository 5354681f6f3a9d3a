/*
 * Supplies LocaleSelectorActivity with an activity component from an ActivityComponentManager made
 * on first use. It also registers an ActivityInitializer that is invoked when the activity's
 * context becomes available.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LocaleSelectorActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Both constructors add the listener, so registration precedes onCreate regardless of the
    * constructor used.
    */
   Hilt_LocaleSelectorActivity() {
      this.addInjectionListener();
   }

   public Hilt_LocaleSelectorActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 9));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: after the first call no lock is taken, and racing first calls
      // still produce only one manager.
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
