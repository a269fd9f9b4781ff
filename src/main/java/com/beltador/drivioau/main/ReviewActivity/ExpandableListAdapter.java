/*
 * Shows reviewed quiz answers as an expandable list. Each group is one question title, coloured
 * green when it was answered correctly and red otherwise, and its single child row shows the right
 * and selected answer texts. The constructor copies the answer list once into a title array and a
 * parallel list of Info records, both indexed by group position. Later changes to the list passed
 * in are therefore not shown.
 */
package com.beltador.drivioau.main.ReviewActivity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.beltador.drivioau.R;
import com.beltador.drivioau.data.models.QuizResultAnswer;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Question titles, in the same order and of the same length as mDataList; the array length is
     * the group count.
     */
    private String[] questions;

    private Context mContext;

    private int redColor = Color.rgb(237, 87, 75);
    private int greenColor = Color.rgb(191, 216, 102);

    private List<Info> mDataList = new ArrayList<Info>();

    private List<QuizResultAnswer> mQuestions;

    public ExpandableListAdapter(Context context, List<QuizResultAnswer> questions) {
        mContext = context;
        mQuestions = questions;
        loadData();
    }

    /**
     * Both collections are filled in one pass, so index i in each refers to the same answer.
     */
    private void loadData() {
        questions = new String[mQuestions.size()];
        for (int i = 0; i < questions.length; i++) {
            questions[i] = mQuestions.get(i).getQuestion();
            mDataList.add(new Info(mQuestions.get(i).isCorrect(),
                    mQuestions.get(i).getRightAnswers(),
                    mQuestions.get(i).getSelectedAnswers()));
        }
    }

    @Override
    public int getGroupCount() {
        return questions.length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return questions[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the child index itself, not answer data; getChildView reads mDataList directly
        // instead.
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View groupView = convertView;
        // A recycled row is reused when one is given, and list_group is inflated only when none
        // exists. Text and colour are set below in every case, so stale content from a reused row
        // is overwritten.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            groupView = layoutInflater.inflate(R.layout.list_group, null);
        }
        TextView listHeader = groupView.findViewById(R.id.listHeader);
        listHeader.setText(questions[groupPosition]);
        // The colour is set in both branches, which matters because rows are recycled across
        // groups.
        if (mDataList.get(groupPosition).isCorrect()) {
            listHeader.setTextColor(greenColor);
        } else {
            listHeader.setTextColor(redColor);
        }
        return groupView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View childView = convertView;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            childView = layoutInflater.inflate(R.layout.list_item, null);
        }

        TextView rightAnswer = childView.findViewById(R.id.rightAnswer);
        TextView selectedAnswer = childView.findViewById(R.id.selectedAnswer);
        // With exactly one child per group, the child position is ignored and only the group's
        // record is read.
        rightAnswer.setText(mDataList.get(groupPosition).getRightAnswer());
        selectedAnswer.setText(mDataList.get(groupPosition).getSelectedAnswer());

        return childView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child gets id 0, which can only be told apart because each group has a single
        // child and hasStableIds returns false.
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question expands to one row that holds both answers.
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Per-question record of the result and the two answer strings. It is set once in the
     * constructor and read by position in the view methods.
     */
    private static class Info {

        private boolean correct;
        private String rightAnswer;
        private String selectedAnswer;

        public Info(boolean isCorrect, String rightAnswer, String selectedAnswer) {
            correct = isCorrect;
            this.rightAnswer = rightAnswer;
            this.selectedAnswer = selectedAnswer;
        }

        public boolean isCorrect() {
            return correct;
        }

        public String getRightAnswer() {
            return rightAnswer;
        }

        public String getSelectedAnswer() {
            return selectedAnswer;
        }
    }

}
