/*
 * Lists test names in a RecyclerView and marks each one with its stored result. Results come from
 * the app's private SharedPreferences file, keyed by the one-based position as a string and
 * holding a boolean. True shows the passed text on green, false shows the failed text on red, and
 * a missing key leaves the badge blank. Because lookup is by position, the order of testsList
 * decides which stored key each name shows.
 */
package com.beltador.drivioau.main.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltador.drivioau.R;
import com.beltador.drivioau.utils.Constants;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> mTestsList;
    private SharedPreferences mSharedPreferences;

    /**
     * Badge backgrounds: red for a failed result, green for a passed one.
     */
    private int redColor = Color.rgb(237, 87, 75);
    private int greenColor = Color.rgb(191, 216, 102);

    public RecyclerViewAdapter(Context context, List<String> testsList) {
        this.mContext = context;
        this.mTestsList = testsList;
        // Opened once here and reused on every bind.
        mSharedPreferences = mContext.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.test_list_row_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.testName.setText(mTestsList.get(position));

        // Position 0 reads key "1", position 4 reads key "5".
        if (mSharedPreferences.contains(String.valueOf(position + 1))){
            boolean result = mSharedPreferences.getBoolean(String.valueOf(position + 1), false);

            if(result) {
                holder.testPassed.setText(R.string.test_passed);
                holder.testPassed.setBackgroundColor(greenColor);
            }
            else {
                holder.testPassed.setText(R.string.test_failed);
                holder.testPassed.setBackgroundColor(redColor);
            }
        }
        else{
            // Reset explicitly because a recycled holder may still show a previous row's result
            // and color.
            holder.testPassed.setText("");
            holder.testPassed.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getItemCount() {
        return mTestsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.test_title)
        TextView testName;

        @BindView(R.id.test_passed)
        TextView testPassed;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
