/*
 * Gives the profile-completed screen one lazily built activity component and hooks injection into
 * context creation, whichever of its two constructors a subclass calls.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.completed;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ProfileCompletedActivity. Injection is deferred to a listener that runs once the activity's context
 * is available.
 */
public abstract class Hilt_ProfileCompletedActivity extends AppCompatActivity implements GeneratedComponentManager {
   /**
    * Volatile so a thread reading it outside the lock sees either null or a fully built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   Hilt_ProfileCompletedActivity() {
      this.addInjectionListener();
   }

   public Hilt_ProfileCompletedActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 21));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked: the outer test skips the lock once the manager exists, and the inner one
      // keeps two racing threads from building two managers.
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
