/*
 * Shows a list of MoreApps entries in a RecyclerView as cards with name, price and icon.
 * onCreateViewHolder inflates a card, and its ViewHolder binds the card's views through
 * ButterKnife. onBindViewHolder then fills them from the entry at that position, with Glide
 * loading the icon into the image view. The list given to the constructor is held by reference, so
 * later changes to it show only after a notify call.
 */
package com.beltador.drivioau.main.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.beltador.drivioau.R;
import com.beltador.drivioau.data.more_apps.MoreApps;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder> {

    private Context mContext;
    private List<MoreApps> mAppsList;

    public MoreAppsAdapter(List<MoreApps> appsList, Context context) {
        this.mAppsList = appsList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself, while the parent
        // still supplies layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cards_list_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mAppTitle.setText(mAppsList.get(position).getAppName());
        holder.mAppPrice.setText(mAppsList.get(position).getAppPrice());
        // Loading into the holder's own ImageView lets Glide replace an earlier request when a
        // recycled card is bound again.
        Glide.with(mContext).load(mAppsList.get(position).getAppIcon()).into(holder.mAppImage);
    }

    @Override
    public int getItemCount() {
        return mAppsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.more_apps_app_title)
        TextView mAppTitle;

        @BindView(R.id.more_apps_app_price)
        TextView mAppPrice;

        @BindView(R.id.more_apps_app_icon)
        ImageView mAppImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
