/*
 * Builds the quiz screen's object graph. The view from QuizScreenModule is wrapped so that one
 * instance is reused for this component. The presenter factory is fed that view, and the members
 * injector puts a presenter into QuizActivity. A Builder with a module is required before any of
 * this can run.
 */
package com.beltador.drivioau.main.Quiz;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuizScreenComponent implements QuizScreenComponent {
  private Provider<QuizContract.View> provideQuizScreenContractViewProvider;

  private Provider<QuizScreenPresenter> quizScreenPresenterProvider;

  private MembersInjector<QuizActivity> quizActivityMembersInjector;

  private DaggerQuizScreenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck calls the module method once and then returns the cached result, so every
    // presenter made by this component shares the same view.
    this.provideQuizScreenContractViewProvider =
        DoubleCheck.provider(
            QuizScreenModule_ProvideQuizScreenContractViewFactory.create(
                builder.quizScreenModule));

    this.quizScreenPresenterProvider =
        QuizScreenPresenter_Factory.create(provideQuizScreenContractViewProvider);

    this.quizActivityMembersInjector =
        QuizActivity_MembersInjector.create(quizScreenPresenterProvider);
  }

  @Override
  public void inject(QuizActivity quizActivity) {
    quizActivityMembersInjector.injectMembers(quizActivity);
  }

  public static final class Builder {
    private QuizScreenModule quizScreenModule;

    private Builder() {}

    public QuizScreenComponent build() {
      // The module carries the view and has no default, so building without it fails early with a
      // message naming the module class.
      if (quizScreenModule == null) {
        throw new IllegalStateException(QuizScreenModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuizScreenComponent(this);
    }

    public Builder quizScreenModule(QuizScreenModule quizScreenModule) {
      // A null module is rejected here, so build() only has to check whether the setter was
      // called.
      this.quizScreenModule = Preconditions.checkNotNull(quizScreenModule);
      return this;
    }
  }
}
