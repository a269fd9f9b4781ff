/*
 * Gson model for one quiz question. The JSON keys title, correctAnswer, image and answers fill the
 * matching fields, with answers going into answersList. There are only getters, so values come
 * from deserialization.
 */
package com.beltador.drivioau.data.quiz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizPojo {

    @SerializedName("title")
    private String title;

    @SerializedName("correctAnswer")
    private int correctAnswer;

    @SerializedName("image")
    private String image;

    @SerializedName("answers")
    List<String> answersList;

    public String getTitle() {
        return title;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public String getImage() {
        return image;
    }

    public List<String> getAnswersList() {
        return answersList;
    }
}
