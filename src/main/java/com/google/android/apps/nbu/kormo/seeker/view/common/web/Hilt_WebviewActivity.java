/*
 * Supplies WebviewActivity with an activity component through a lazily created
 * ActivityComponentManager. It also adds an ActivityInitializer, which runs once the activity's
 * context is available.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.web;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WebviewActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Each constructor registers the listener, so it is attached before onCreate in either case.
    */
   Hilt_WebviewActivity() {
      this.addInjectionListener();
   }

   public Hilt_WebviewActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 10));
   }

   @Override
   public final Object generatedComponent() {
      // The volatile read avoids locking once the manager exists; the locked recheck guarantees a
      // single manager.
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
