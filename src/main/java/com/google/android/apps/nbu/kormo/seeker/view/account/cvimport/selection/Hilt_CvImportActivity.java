/*
 * Gives CvImportActivity an activity component through a lazily built ActivityComponentManager. It
 * also registers an ActivityInitializer, which is invoked once the activity's context is
 * available.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CvImportActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Both constructors register the listener, so it is in place before onCreate whichever
    * constructor is used.
    */
   Hilt_CvImportActivity() {
      this.addInjectionListener();
   }

   public Hilt_CvImportActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 3));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field: one manager per activity, and no lock is
      // taken once it exists.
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
