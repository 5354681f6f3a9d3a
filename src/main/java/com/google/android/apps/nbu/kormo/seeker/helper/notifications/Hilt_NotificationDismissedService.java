/*
 * Fills NotificationDismissedService's notification handler and lightweight dispatcher from the
 * singleton component, once, when the service is created. onCreate asks generatedComponent for the
 * component, which builds its manager lazily. It then casts the component to ModuleHolder and sets
 * both fields before Service.onCreate runs.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.notifications;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ModuleHolder;
import unnamed.ServiceComponentManager;

public abstract class Hilt_NotificationDismissedService extends Service implements GeneratedComponentManager {
   /**
    * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
    * has fully published.
    */
   private volatile ServiceComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_NotificationDismissedService() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            // Rechecked under the lock so that two racing threads never build two managers.
            if(this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onCreate() {
      // Inject the service's dependencies once, before the service starts.
      if(!this.injected) {
         // Set before the casts below, so a ClassCastException from a wrong component or subclass
         // type is not retried on a later onCreate.
         this.injected = true;
         Object component = this.generatedComponent();
         NotificationDismissedService service = (NotificationDismissedService)this;
         ModuleHolder moduleHolder = (ModuleHolder)component;
         service.notificationHandler = moduleHolder.singletonComponent.notificationHandler();
         service.lightweightDispatcher = moduleHolder.singletonComponent.lightweightDispatcher();
      }

      // Called after injection, so both fields are already set when the base lifecycle continues.
      super.onCreate();
   }
}
