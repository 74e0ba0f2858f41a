/*
 * Pairs one question string with its answer; both are stored as given and may be null.
 */
package com.dorsato.dorsato.ui.profiles.common.home.models;

public class Response {
    private String mQuestion;
    private String mAnswer;

    public Response(String question, String answer) {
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
