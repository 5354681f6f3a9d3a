/*
 * Gives ProfileActivity an activity component via an ActivityComponentManager created lazily. It
 * also registers an ActivityInitializer, which runs when the activity's context is available.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProfileActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Both constructors register the listener, so it exists before onCreate regardless of which one
    * is called.
    */
   Hilt_ProfileActivity() {
      this.addInjectionListener();
   }

   public Hilt_ProfileActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 7));
   }

   @Override
   public final Object generatedComponent() {
      // Volatile field plus a recheck under the lock: the manager is created once and afterwards
      // read without locking.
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
