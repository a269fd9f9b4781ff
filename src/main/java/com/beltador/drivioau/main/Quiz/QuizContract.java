/*
 * Defines the two sides of the quiz screen. QuizActivity implements View, and the presenter it is
 * injected with calls View to show questions, the score or the review screen. The activity reports
 * loading, answer taps, review and cancel through Presenter.
 */
package com.beltador.drivioau.main.Quiz;

import android.content.res.AssetManager;

import com.beltador.drivioau.data.models.QuizResultAnswer;
import com.beltador.drivioau.data.quiz.QuizPojo;

import java.util.List;

public interface QuizContract {

    interface View {

        /**
         * quizToDisplay is zero-based, and the view adds 1 before showing it.
         */
        void showQuizData(QuizPojo quizPojo, int quizToDisplay, int quizLength);

        void showReviewAnswersActivity(List<QuizResultAnswer> quizResultAnswerList);

        void showScore(int quizLength, int correctAnswersCount, int wrongAnswersCount, int
                unansweredCount);
    }

    interface Presenter {

        void loadData(AssetManager assetManager, String jsonFileName);

        /**
         * selectedOption is 0, 1 or 2, matching the three answer buttons.
         */
        void checkAnswer(int selectedOption);

        void reviewAnswers();

        void cancelQuiz();
    }
}
