/*
 * Gives Dagger the view passed at construction, the QuizActivity. Each component caches it, so the
 * presenter is built around that same activity.
 */
package com.beltador.drivioau.main.Quiz;

import com.beltador.drivioau.di.CustomScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QuizScreenModule {

    private final QuizContract.View mView;

    public QuizScreenModule(QuizContract.View view) {
        mView = view;
    }

    @Provides
    @CustomScope
    QuizContract.View provideQuizScreenContractView() {
        return mView;
    }
}
