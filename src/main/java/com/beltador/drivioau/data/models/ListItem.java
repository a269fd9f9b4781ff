/*
 * Holds a quiz title and whether that test was passed; both values are set only by the
 * constructor.
 */
package com.beltador.drivioau.data.models;

public class ListItem {

    private String quizTitle;
    private boolean testPassed;

    public ListItem (String title, boolean passed){
        quizTitle = title;
        testPassed = passed;
    }

    public String getQuizTitle() {
        return quizTitle;
    }

    public boolean isTestPassed(){
        return testPassed;
    }
}
