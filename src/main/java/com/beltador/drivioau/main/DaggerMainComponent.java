/*
 * Builds the object graph for the main screen. A Builder collects the required MainModule,
 * initialize chains three providers (view, presenter, members injector), and inject runs the
 * injector on an activity. Only the view provider is wrapped in DoubleCheck; the presenter
 * provider gets no caching here.
 */
package com.beltador.drivioau.main;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires MainActivity to its presenter. The activity itself is the View, supplied through
 * MainModule.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<MainContract.View> provideMainScreenViewProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the module's result, so every later request for the View returns the
    // same object.
    this.provideMainScreenViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainScreenViewFactory.create(builder.mainModule));

    this.mainPresenterProvider = MainPresenter_Factory.create(provideMainScreenViewProvider);

    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private Builder() {}

    public MainComponent build() {
      // Fails at build time rather than at the first injection when mainModule() was never called.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // A null module is rejected here, so the check in build only catches a builder whose
      // mainModule() was never called.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }
  }
}
