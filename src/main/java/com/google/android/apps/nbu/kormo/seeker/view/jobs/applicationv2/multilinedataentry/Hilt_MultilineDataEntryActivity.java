/*
 * Lazily creates the multiline data entry screen's activity component once and registers, from
 * each constructor, the listener through which that screen is injected.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for MultilineDataEntryActivity. Dependencies come through a listener that runs when the
 * context becomes available.
 */
public abstract class Hilt_MultilineDataEntryActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Starts false; it is public, so code outside this class can read and set it.
    */
   public boolean injected = false;

   Hilt_MultilineDataEntryActivity() {
      this.addInjectionListener();
   }

   public Hilt_MultilineDataEntryActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 14));
   }

   @Override
   public final Object generatedComponent() {
      // Checked again inside the lock, since another thread may have built the manager while this
      // one waited; that manager is then reused for every later call.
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
