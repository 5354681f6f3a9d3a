package com.google.android.apps.nbu.kormo.seeker.helper.cvimport;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ModuleHolder;
import unnamed.ServiceComponentManager;

/**
 * Base for CvImportService. It builds its service component on first request and fills the
 * subclass's fields from that component on first creation.
 */
public abstract class Hilt_CvImportService extends Service implements GeneratedComponentManager {
   private volatile ServiceComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_CvImportService() {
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
   public void onCreate() {
      // Injects the service's dependencies once, before the service starts.
      if(!this.injected) {
         this.injected = true;
         CvImportService service = (CvImportService)this;
         ModuleHolder moduleHolder = (ModuleHolder)this.generatedComponent();
         service.logger = moduleHolder.singletonComponent.logger();
         service.cvImportHelper = moduleHolder.singletonComponent.cvUploader();
      }

      super.onCreate();
   }
}
