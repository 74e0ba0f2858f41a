/*
 * Pairs a survey question's text with its answer as two strings, serialized by Gson under the
 * "Question" and "Answer" keys.
 */
package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

public class SurveyQuestion {
    @SerializedName("Question")
    private String mQuestion;
    @SerializedName("Answer")
    private String mAnswer;

    public SurveyQuestion(String question, String answer) {
        mQuestion = question;
        mAnswer = answer;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public String getQuestion() {
        return mQuestion;
    }
}
