/*
 * Supplies an AssetManager on each get call by passing the Resources from resourcesProvider to
 * AppModule.provideAssetsManager. If that method returns null, checkNotNull throws a
 * NullPointerException with the message shown. create is a static shortcut for the constructor.
 */
package com.beltador.drivioau.di.module;

import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssetsManagerFactory implements Factory<AssetManager> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideAssetsManagerFactory(AppModule module, Provider<Resources> resourcesProvider) {  
    this.module = module;  
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AssetManager get() {  
    return Preconditions.checkNotNull(
        module.provideAssetsManager(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetManager> create(AppModule module, Provider<Resources> resourcesProvider) {  
    return new AppModule_ProvideAssetsManagerFactory(module, resourcesProvider);
  }
}
