/*
 * Lists the quiz titles from the quiz_titles string array in a vertical RecyclerView and starts
 * QuizActivity for the tapped row. onCreateView binds the views, builds the adapter over the
 * titles, sets up the list, and adds a touch listener. The listener turns the zero-based row
 * position into a one-based quiz id string sent as the "QUIZ_ID" extra. QuizActivity uses that id
 * to choose its quiz file and to store the result. onResume only touches the adapter, and it runs
 * after onCreateView has created it.
 */
package com.beltador.drivioau.main.PracticeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltador.drivioau.R;
import com.beltador.drivioau.main.Quiz.QuizActivity;
import com.beltador.drivioau.main.adapters.RecyclerViewAdapter;
import com.beltador.drivioau.utils.RecyclerViewItemClickListener;

import java.util.Arrays;
import java.util.List;

public class PracticeFragment extends Fragment {

    private List<String> mListItems;

    private RecyclerViewAdapter mRecyclerViewAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    public PracticeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_practice, container, false);
        // Binding has to happen before mRecyclerView is used below, because until then the field
        // is null.
        ButterKnife.bind(this, view);

        // The list has one row per entry in quiz_titles, so row n opens quiz n + 1 in the click
        // handler.
        mListItems = Arrays.asList(getResources().getStringArray(R.array.quiz_titles));

        mRecyclerViewAdapter = new RecyclerViewAdapter(getContext(), mListItems);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), DividerItemDecoration.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        mRecyclerView.setVerticalScrollBarEnabled(false);

        mRecyclerView.addOnItemTouchListener(new RecyclerViewItemClickListener(getContext(),
            new RecyclerViewItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent quizActivityIntent = new Intent(getContext(), QuizActivity.class);
                    // Positions start at 0 but quiz ids start at 1. Tapping the first row sends
                    // "1", and QuizActivity then loads quiz/json/quiz1.json and stores its result
                    // under the key "1".
                    quizActivityIntent.putExtra("QUIZ_ID", String.valueOf(position + 1));
                    startActivity(quizActivityIntent);
                }
            }
        ));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the rows, so a quiz finished meanwhile shows its result on return.
        mRecyclerViewAdapter.notifyDataSetChanged();
    }
}
