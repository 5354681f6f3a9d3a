/*
 * Gives AccountBasicInfoActivity an activity component through a lazily built
 * ActivityComponentManager. It also adds an ActivityInitializer that is called once the activity's
 * context is available.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.you;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitializer;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AccountBasicInfoActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * The listener is added from both constructors, so it is registered before onCreate whichever
    * constructor runs.
    */
   Hilt_AccountBasicInfoActivity() {
      this.addInjectionListener();
   }

   public Hilt_AccountBasicInfoActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new ActivityInitializer(this, 8));
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked volatile check is the fast path; the recheck inside the lock stops two
      // threads from each creating a manager.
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
