/*
 * Fills NotificationReceiver's notification helper, notification logger and lightweight dispatcher
 * from the singleton component, once, when this Firebase messaging service is created.
 * generatedComponent builds its manager lazily under a lock. onCreate fetches the component, casts
 * it to ModuleHolder and sets the three fields before FirebaseMessagingService.onCreate runs.
 */
package com.google.android.apps.nbu.kormo.seeker.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ModuleHolder;
import unnamed.NotificationHelper;
import unnamed.NotificationLogger;
import unnamed.ServiceComponentManager;

public abstract class Hilt_NotificationReceiver extends FirebaseMessagingService implements GeneratedComponentManager {
   /**
    * Volatile so the first, unlocked null check in generatedComponent is valid across threads.
    */
   private volatile ServiceComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_NotificationReceiver() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onCreate() {
      // Inject the receiver's dependencies once, before the service starts.
      if(!this.injected) {
         // Set before any cast, so a failed cast below is not retried by a later onCreate.
         this.injected = true;
         Object component = this.generatedComponent();
         NotificationReceiver receiver = (NotificationReceiver)this;
         ModuleHolder moduleHolder = (ModuleHolder)component;
         // The helper and logger are taken from provider get calls, while the dispatcher comes
         // from a direct method on the singleton component.
         receiver.notificationHelper = (NotificationHelper)moduleHolder.singletonComponent.notificationHelperProvider.get();
         receiver.notificationLogger = (NotificationLogger)moduleHolder.singletonComponent.notificationLoggerProvider.get();
         receiver.lightweightDispatcher = moduleHolder.singletonComponent.lightweightDispatcher();
      }

      super.onCreate();
   }
}
