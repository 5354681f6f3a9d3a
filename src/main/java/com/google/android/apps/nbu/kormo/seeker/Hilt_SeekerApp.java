package com.google.android.apps.nbu.kormo.seeker;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Inject;

import unnamed.AppComponent;

/**
 * Base for SeekerApp. It holds the application's component, built on first request, and injects
 * SeekerApp's fields in onCreate, before SeekerApp's own onCreate goes on. It is also the
 * dagger.android injector of the screens that use AndroidInjection.
 */
public abstract class Hilt_SeekerApp extends Application
      implements GeneratedComponentManager<Object>, HasAndroidInjector {
   private boolean injected = false;
   private final ApplicationComponentManager componentManager =
         new ApplicationComponentManager(() -> AppComponent.create(Hilt_SeekerApp.this));

   @Inject DispatchingAndroidInjector<Object> androidInjector;

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      if(!this.injected) {
         this.injected = true;
         ((AppComponent)this.generatedComponent()).injectSeekerApp((SeekerApp)this);
      }

      super.onCreate();
   }

   @Override
   public AndroidInjector<Object> androidInjector() {
      return this.androidInjector;
   }
}
