/*
 * Injects TimeZoneChangeReceiver through the application's component when a broadcast arrives.
 * onReceive calls inject, which gets the Application from the context and requires it to implement
 * GeneratedComponentManager. It then passes this receiver to the component's onTimeZoneChanged.
 */
package com.google.android.apps.nbu.kormo.seeker.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.TimeZoneChangeListener;

public abstract class Hilt_TimeZoneChangeReceiver extends BroadcastReceiver {
   /**
    * Volatile so the unlocked check in inject sees a true written by another thread.
    */
   private volatile boolean injected = false;
   private final Object componentManagerLock = new Object();

   protected final void inject(Context context) {
      if(!this.injected) {
         synchronized(this.componentManagerLock) {
            if(!this.injected) {
               Application application = Contexts.getApplication(context.getApplicationContext());
               boolean isComponentManager = application instanceof GeneratedComponentManager;
               Object[] formatArgs = {application.getClass()};
               if(!isComponentManager) {
                  // Thrown when the application is not a GeneratedComponentManager; the message
                  // names the application's class.
                  throw new IllegalArgumentException(String.format("Sting BroadcastReceiver must be attached to an @Sting Application. Found: %s", formatArgs));
               }
               ((TimeZoneChangeListener)((GeneratedComponentManager)application).generatedComponent()).onTimeZoneChanged((TimeZoneChangeReceiver)this);
               // Set only after onTimeZoneChanged returns, so if that call throws, the next
               // broadcast tries again.
               this.injected = true;
            }
         }
      }
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      this.inject(context);
   }
}
