/*
 * Supplies the MainContract.View held by a MainModule. get calls provideMainScreenView and throws
 * a NullPointerException with the shown message if it returns null. create wraps the constructor,
 * and the static proxy calls the same method without the null check.
 */
package com.beltador.drivioau.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainScreenViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainScreenViewFactory(MainModule module) {  
    this.module = module;
  }

  @Override
  public MainContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideMainScreenView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.View> create(MainModule module) {  
    return new MainModule_ProvideMainScreenViewFactory(module);
  }

  /** Proxies {@link MainModule#provideMainScreenView()}. */
  public static MainContract.View proxyProvideMainScreenView(MainModule instance) {
    return instance.provideMainScreenView();
  }
}
