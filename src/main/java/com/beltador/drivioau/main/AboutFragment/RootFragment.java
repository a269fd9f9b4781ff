/*
 * Builds the About list by zipping four parallel resource arrays index by index into MoreApps
 * items. MoreAppsAdapter shows them in a RecyclerView. RecyclerViewItemClickListener turns a row
 * tap back into an index into the same list, whose link is opened with a view intent.
 */
package com.beltador.drivioau.main.AboutFragment;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltador.drivioau.R;
import com.beltador.drivioau.data.more_apps.MoreApps;
import com.beltador.drivioau.main.adapters.MoreAppsAdapter;
import com.beltador.drivioau.utils.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The About tab: cards of more apps, read from the more_apps_* arrays; a tap opens the app's link.
 */
public class RootFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the fragment_practice layout; only its recycler_view child is looked up below.
        View view = inflater.inflate(R.layout.fragment_practice, container, false);

        Resources resources = getResources();
        String[] names = resources.getStringArray(R.array.more_apps_names);
        String[] prices = resources.getStringArray(R.array.more_apps_prices);
        String[] links = resources.getStringArray(R.array.more_apps_links);
        TypedArray icons = resources.obtainTypedArray(R.array.more_apps_icons);
        // Declared final so the anonymous click listener can capture it and index the same list
        // the adapter was given.
        final List<MoreApps> apps = new ArrayList<>();
        // The names array sets the length, so the prices and links arrays need at least as many
        // entries or indexing throws ArrayIndexOutOfBoundsException; an icons entry that is not a
        // resource gives icon id 0.
        for (int i = 0; i < names.length; i++) {
            apps.add(new MoreApps(names[i], prices[i], icons.getResourceId(i, 0), links[i]));
        }
        // Releases the TypedArray once every icon id has been copied out; it must not be read
        // after this call.
        icons.recycle();

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new MoreAppsAdapter(apps, getContext()));
        recyclerView.addOnItemTouchListener(new RecyclerViewItemClickListener(getContext(),
            new RecyclerViewItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position comes from getChildLayoutPosition, so it indexes apps directly;
                    // with no app able to handle the intent, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(position).getAppLink())));
                }
            }
        ));
        return view;
    }
}
