/*
 * Holds the job search screen's activity component, created on the first generatedComponent call,
 * and registers the injection listener whichever constructor runs.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.search;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for JobSearchActivity. Its dependencies arrive through a listener once the context is
 * available.
 */
public abstract class Hilt_JobSearchActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   Hilt_JobSearchActivity() {
      this.addInjectionListener();
   }

   /**
    * Passes the layout id to AppCompatActivity, which inflates it as the content view, then
    * registers the listener as the other constructor does.
    */
   public Hilt_JobSearchActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 16));
   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      // Every caller, on any thread, gets the component from the single manager stored in the
      // volatile field.
      return this.componentManager.generatedComponent();
   }
}
