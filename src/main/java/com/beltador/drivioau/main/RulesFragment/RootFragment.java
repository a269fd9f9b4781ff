/*
 * Fills the Rules tab's zone list from the zones string array. On a tap, it builds a
 * RulesListFragment whose ZONE argument is the tapped zone's name and adds it to rules_container.
 */
package com.beltador.drivioau.main.RulesFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.beltador.drivioau.R;

/**
 * The Rules tab: lists the zones and shows the tapped zone's RulesListFragment over them, pushed
 * on the activity's back stack so that Back returns to the zones.
 */
public class RootFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rules_root, container, false);
        // Declared final so the listener reads the very array the adapter shows; the tapped
        // position indexes it directly.
        final String[] zones = getResources().getStringArray(R.array.zones);

        ListView zonesList = view.findViewById(R.id.zones_list);
        zonesList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, zones));
        zonesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle arguments = new Bundle();
                arguments.putString("ZONE", zones[position]);
                RulesListFragment rulesListFragment = new RulesListFragment();
                rulesListFragment.setArguments(arguments);

                // Using add rather than replace keeps the zone list alive underneath, so popping
                // the entry just removes the topics. The commit is asynchronous and takes effect
                // on a later main-looper pass, which is why the tests idle after a tap.
                getFragmentManager().beginTransaction()
                        .add(R.id.rules_container, rulesListFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });
        return view;
    }
}
