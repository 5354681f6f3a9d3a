package com.google.android.apps.nbu.kormo.seeker.view.update;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ForceAppUpdateActivity. Injection is deferred to a listener that runs once the
 * activity's context is available; ActivityInitializer's default case fills its fields.
 */
public abstract class Hilt_ForceAppUpdateActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_ForceAppUpdateActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addOnContextAvailableListener(new ActivityInitializer(this, 20));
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

      return this.componentManager.generatedComponent();
   }
}
