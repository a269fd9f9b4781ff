/*
 * Holds one answered question: its text, the right and selected answers as strings, and a
 * correctness flag that the caller supplies rather than one computed here. The constructor fixes
 * all four values, and because the class is Serializable its fields must stay serializable.
 */
package com.beltador.drivioau.data.models;

import java.io.Serializable;

public class QuizResultAnswer implements Serializable{
    private boolean correct;
    private String question,rightAnswers,selectedAnswers;

    public QuizResultAnswer(boolean correct, String question, String rightAnswer, String selectedAnswer) {
        this.correct = correct;
        this.question = question;
        this.rightAnswers = rightAnswer;
        this.selectedAnswers = selectedAnswer;
    }

    public boolean isCorrect() {
        return correct;
    }

    public String getQuestion() {
        return question;
    }


    public String getRightAnswers() {
        return rightAnswers;
    }

    public String getSelectedAnswers() {
        return selectedAnswers;
    }
}
