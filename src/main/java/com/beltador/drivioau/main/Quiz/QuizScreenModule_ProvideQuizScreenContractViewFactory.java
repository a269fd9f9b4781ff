/*
 * Supplies the quiz screen's view to Dagger: each get() asks the wrapped module for its view and
 * fails at once if the module hands back null.
 */
package com.beltador.drivioau.main.Quiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizScreenModule_ProvideQuizScreenContractViewFactory implements Factory<QuizContract.View> {
  private final QuizScreenModule module;

  public QuizScreenModule_ProvideQuizScreenContractViewFactory(QuizScreenModule module) {
    this.module = module;
  }

  @Override
  public QuizContract.View get() {
    return Preconditions.checkNotNull(
        module.provideQuizScreenContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizContract.View> create(QuizScreenModule module) {
    return new QuizScreenModule_ProvideQuizScreenContractViewFactory(module);
  }

  /** Proxies {@link QuizScreenModule#provideQuizScreenContractView()}. */
  public static QuizContract.View proxyProvideQuizScreenContractView(QuizScreenModule instance) {
    // Calls the module directly and skips the null check that get() applies.
    return instance.provideQuizScreenContractView();
  }
}
