/*
 * Dagger component that QuizActivity.onCreate builds with a QuizScreenModule, which provides its
 * CustomScope view.
 */
package com.beltador.drivioau.main.Quiz;

import com.beltador.drivioau.di.CustomScope;

import dagger.Component;

@Component(modules = {QuizScreenModule.class})
@CustomScope
public interface QuizScreenComponent {
    void inject(QuizActivity quizActivity);
}
