/*
 * Builds a QuizScreenPresenter for Dagger. Each get() pulls a view from the provider and returns a
 * new presenter, and create wraps a provider in this factory.
 */
package com.beltador.drivioau.main.Quiz;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizScreenPresenter_Factory implements Factory<QuizScreenPresenter> {
  private final Provider<QuizContract.View> mViewProvider;

  public QuizScreenPresenter_Factory(Provider<QuizContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public QuizScreenPresenter get() {
    return new QuizScreenPresenter(mViewProvider.get());
  }

  public static Factory<QuizScreenPresenter> create(Provider<QuizContract.View> mViewProvider) {
    return new QuizScreenPresenter_Factory(mViewProvider);
  }
}
