/*
 * Feeds a ListView a flat list of titles where some positions are section headers and the rest are
 * normal rows. addItem and addSection both append to one list. addSection also records the new
 * index in a sorted set, and getItemViewType checks that set to pick one of two row layouts and to
 * disable header rows. Items and sections must be added in display order, since a header shows
 * exactly where it was appended.
 */
package com.beltador.drivioau.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltador.drivioau.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class ListViewAdapter extends BaseAdapter {
    /**
     * View type ids must stay in the range 0 to getViewTypeCount() - 1, which is 0..1 here.
     */
    private final int TYPE_ITEM = 0;
    private final int TYPE_SECTION = 1;

    private LayoutInflater mInflater;
    private List<String> mItemsTitles = new ArrayList<>();
    /**
     * Indexes into mItemsTitles that are headers; the set gives quick contains checks when each
     * row is drawn.
     */
    private TreeSet<Integer> mSectionHeader = new TreeSet<>();

    public ListViewAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mItemsTitles.size();
    }

    public void addItem(final String item) {
        mItemsTitles.add(item);
        notifyDataSetChanged();
    }

    public void addSection(final String section) {
        mItemsTitles.add(section);
        // The index is the size after the add minus one, e.g. after two addItem calls addSection
        // records 2.
        mSectionHeader.add(mItemsTitles.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows report as disabled, so the list does not let them be clicked or selected.
        return (getItemViewType(position) != TYPE_SECTION);
    }

    @Override
    public Object getItem(int position) {
        return mItemsTitles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return mSectionHeader.contains(position) ? TYPE_SECTION : TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        int type = getItemViewType(position);


        // The list only hands back a recycled view of the same view type, so a reused tag's holder
        // always points at the matching TextView.
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case TYPE_ITEM:
                    // Inflated without a parent, so the list does not supply layout params for the
                    // row's root when it is inflated.
                    convertView = mInflater.inflate(R.layout.theory_list_row_item, null);
                    holder.theoryTitle = convertView.findViewById(R.id.theory_theme);
                    convertView.setTag(holder);
                    break;
                case TYPE_SECTION:
                    convertView = mInflater.inflate(R.layout.theory_list_row_category, null);
                    holder.theoryTitle = convertView.findViewById(R.id.theory_section_name);
                    convertView.setTag(holder);
                    break;
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.theoryTitle.setText(mItemsTitles.get(position));

        return convertView;
    }

    public static class ViewHolder {
        public TextView theoryTitle;
    }
}
