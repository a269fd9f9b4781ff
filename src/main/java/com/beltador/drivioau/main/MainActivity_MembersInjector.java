/*
 * Fills MainActivity's injected field from a presenter provider. DaggerMainComponent makes one
 * through create and calls injectMembers from its inject method.
 */
package com.beltador.drivioau.main;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns mainPresenter directly, so that field must stay non-private and in this package.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mainPresenterProvider) {
    return new MainActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting the same activity twice replaces
    // mainPresenter with whatever the provider returns then.
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
