/*
 * Displays the answers collected during a quiz in an expandable list. onCreate binds the layout's
 * list view with ButterKnife, reads the answer list passed in the launching Intent and hands it to
 * ExpandableListAdapter.
 */
package com.beltador.drivioau.main.ReviewActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltador.drivioau.R;
import com.beltador.drivioau.data.models.QuizResultAnswer;

import java.util.List;

public class ReviewActivity extends AppCompatActivity {

    @BindView(R.id.expandableListView)
    ExpandableListView mExpandableListView;

    private ExpandableListAdapter mListAdapter;
    private List<QuizResultAnswer> mQuizAnswers;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        // Locked to portrait, so rotating the device does not change the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding must follow setContentView, because the list view is looked up in the inflated
        // layout.
        ButterKnife.bind(this);


        // The cast is unchecked, so the sender must put a serializable List of QuizResultAnswer
        // under exactly this key.
        mQuizAnswers = (List<QuizResultAnswer>) getIntent().getSerializableExtra("ANSWERS");

        mListAdapter = new ExpandableListAdapter(getApplicationContext(), mQuizAnswers);
        mExpandableListView.setAdapter(mListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
