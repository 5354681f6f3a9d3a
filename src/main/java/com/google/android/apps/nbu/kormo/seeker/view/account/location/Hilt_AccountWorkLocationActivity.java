/*
 * Gives AccountWorkLocationActivity an activity component through a lazily created
 * ActivityComponentManager. It also registers an ActivityInitializer that runs when the activity's
 * context becomes available.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.location;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AccountWorkLocationActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Each constructor adds the listener, so it is registered before onCreate no matter which
    * constructor is used.
    */
   Hilt_AccountWorkLocationActivity() {
      this.addInjectionListener();
   }

   public Hilt_AccountWorkLocationActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 4));
   }

   @Override
   public final Object generatedComponent() {
      // The outer check avoids the lock after the first call; the inner check keeps a second
      // thread from replacing the manager.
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
