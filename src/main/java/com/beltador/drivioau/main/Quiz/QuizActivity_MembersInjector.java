/*
 * Sets QuizActivity's injected presenter field from a provider. injectMembers rejects a null
 * activity and asks the provider for a presenter on every call, so whether activities share a
 * presenter depends on that provider. The static helper makes the same assignment without the null
 * check.
 */
package com.beltador.drivioau.main.Quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<QuizScreenPresenter> quizScreenPresenterProvider;

  public QuizActivity_MembersInjector(Provider<QuizScreenPresenter> quizScreenPresenterProvider) {
    this.quizScreenPresenterProvider = quizScreenPresenterProvider;
  }

  public static MembersInjector<QuizActivity> create(
      Provider<QuizScreenPresenter> quizScreenPresenterProvider) {
    return new QuizActivity_MembersInjector(quizScreenPresenterProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.quizScreenPresenter = quizScreenPresenterProvider.get();
  }

  public static void injectQuizScreenPresenter(
      QuizActivity instance, Provider<QuizScreenPresenter> quizScreenPresenterProvider) {
    instance.quizScreenPresenter = quizScreenPresenterProvider.get();
  }
}
