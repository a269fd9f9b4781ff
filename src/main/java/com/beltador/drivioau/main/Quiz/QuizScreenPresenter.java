/*
 * Drives a quiz. loadData reads a JSON array of questions from the app's assets, then nextQuestion
 * shows one question at a time through the injected view. Each checkAnswer call scores the pick as
 * correct or incorrect, records a review entry and advances the shared index mCurrentId, so
 * loadData must run first. When the index reaches the list size, or on cancelQuiz, the view gets
 * the score totals; reviewAnswers passes the recorded entries to the view.
 */
package com.beltador.drivioau.main.Quiz;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltador.drivioau.data.models.QuizResultAnswer;
import com.beltador.drivioau.data.quiz.QuizPojo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class QuizScreenPresenter implements QuizContract.Presenter {

    //Variables
    private int mCurrentId = 0;

    private int mTotalQuestions = 0;
    private int mCorrectQuestions = 0;
    private int mIncorrectQuestions = 0;
    private int mUnansweredQuestions = 0;

    /**
     * Review entries in the order the questions were answered, handed to the view as they are by
     * reviewAnswers.
     */
    private List<QuizResultAnswer> mAnswersToReview = new ArrayList<>();

    private List<QuizPojo> mDataList = new ArrayList<>();
    private QuizPojo mQuestion;

    private AssetManager mAssetManager;
    private String mPath;

    private QuizContract.View mView;

    private class JsonResponse {
        /**
         * Parses the whole asset text as a JSON array of QuizPojo, building a new Gson on each
         * call.
         */
        public QuizPojo[] parseData(String json) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(json, QuizPojo[].class);
        }
    }

    @Inject
    public QuizScreenPresenter(QuizContract.View view) {
        mView = view;
    }

    @Override
    public void loadData(AssetManager am, String testPath) {
        mAssetManager = am;
        // The path is trimmed so whitespace around it does not break the asset lookup.
        mPath = testPath.trim();
        String json = getJson(mPath);
        JsonResponse jsonResponse = new JsonResponse();
        // Arrays.asList returns a fixed-size list backed by the parsed array; afterwards the list
        // is only read by index.
        mDataList = Arrays.asList(jsonResponse.parseData(json));
        nextQuestion(mCurrentId);
    }

    private String getJson(String filename) {
        String json = null;

        try {
            InputStream is = mAssetManager.open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    private void nextQuestion(int currentId) {
        mTotalQuestions = mDataList.size();
        // Unanswered is whatever is neither correct nor incorrect: 20 questions with 12 correct
        // and 5 incorrect gives 3. It is recomputed on every step, so cancelQuiz reports the
        // counts as of the question now shown.
        mUnansweredQuestions = mTotalQuestions - (mCorrectQuestions + mIncorrectQuestions);
        // An index equal to the size means every question has been answered, so the score is shown
        // instead of reading past the end.
        if (currentId == mDataList.size()) {
            mView.showScore(mTotalQuestions, mCorrectQuestions, mIncorrectQuestions, mUnansweredQuestions);
            return;
        }
        mQuestion = mDataList.get(currentId);
        mView.showQuizData(mQuestion, mCurrentId, mTotalQuestions);
    }

    @Override
    public void checkAnswer(int answerId) {
        int correctAnswer = mQuestion.getCorrectAnswer();

        // Both labels are 1-based for display: correctAnswer 2 with answer text "Stop" becomes "3.
        // Stop". answerId must be a valid index into the same answer list.
        String correct = correctAnswer + 1 + ". " + mQuestion.getAnswersList().get(correctAnswer);
        String selected = answerId + 1 + ". " + mQuestion.getAnswersList().get(answerId);

        if (correctAnswer == answerId) {
            mCorrectQuestions++;
            mAnswersToReview.add(new QuizResultAnswer(true, mQuestion.getTitle(), correct, selected));

        } else {
            mIncorrectQuestions++;
            mAnswersToReview.add(new QuizResultAnswer(false, mQuestion.getTitle(), correct, selected));
        }
        // The index advances after every answer, right or wrong, so each question is shown once.
        mCurrentId++;
        nextQuestion(mCurrentId);
    }

    @Override
    public void cancelQuiz() {
        mView.showScore(mTotalQuestions, mCorrectQuestions, mIncorrectQuestions, mUnansweredQuestions);
    }

    @Override
    public void reviewAnswers() {
        mView.showReviewAnswersActivity(mAnswersToReview);
    }
}
