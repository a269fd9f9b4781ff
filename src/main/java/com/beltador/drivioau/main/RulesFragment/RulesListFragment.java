/*
 * Lists the theory topics for one zone and opens the matching PDF when a topic is tapped.
 * onCreateView reads the zone from the fragment arguments, finds a string array resource named
 * after it and fills the adapter with one general section header followed by those titles. The
 * zone and titles are kept in fields so the click listener set in onViewCreated can build a file
 * path from them.
 */
package com.beltador.drivioau.main.RulesFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltador.drivioau.R;
import com.beltador.drivioau.main.PdfView.PdfView;
import com.beltador.drivioau.main.adapters.ListViewAdapter;

public class RulesListFragment extends Fragment {

    @BindView(R.id.theory_list)
    ListView mListView;

    private ListViewAdapter mListViewAdapter;
    private String zone;
    private String[] itemsTitles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rules_list, container, false);
        ButterKnife.bind(this, view);

        mListViewAdapter = new ListViewAdapter(getContext());

        zone = getArguments().getString("ZONE");
        // The resource name is built at run time, so zone "A" gives theory_zone_a. The arguments
        // must hold "ZONE", and an array with that name must exist.
        String arrayName = "theory_zone_" + zone.toLowerCase();
        int resId = getResources().getIdentifier(arrayName, "array", getActivity().getPackageName());

        itemsTitles = getResources().getStringArray(resId);

        mListViewAdapter.addSection(getString(R.string.theory_category_general));
        for (int i = 0; i < itemsTitles.length; i++) {
            mListViewAdapter.addItem(itemsTitles[i]);
        }
        mListView.setAdapter(mListViewAdapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the section header, so list positions 1..n map straight to titles:
                // position 2 in zone "A" gives pdf/theory/A/2_a.pdf. Any other position yields a
                // null name, which is still passed to PdfView.
                String fileName = (position > 0 && position <= itemsTitles.length ?
                        "pdf/theory/" + zone + "/" + position + "_" + zone.toLowerCase() + ".pdf" : null);

                viewPdfFile(fileName);
            }
        });
    }

    private void viewPdfFile(String fileName) {
        Intent intent = new Intent(getContext(), PdfView.class);
        intent.putExtra("FILE_NAME", fileName);
        startActivity(intent);
    }
}
