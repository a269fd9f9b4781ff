/*
 * Shows the main screen: a toolbar and fixed tabs over a three-page ViewPager holding the rules,
 * practice and about fragments. onCreate binds the views, sets orientation and tabs, injects the
 * presenter through MainComponent with this activity as the view, fills the pager, adds tab icons,
 * starts the presenter and shows a rating dialog. A back press first unwinds the fragment back
 * stack, and after that a second press within one second is needed to exit.
 */
package com.beltador.drivioau.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.beltador.drivioau.R;
import com.beltador.drivioau.main.PracticeFragment.PracticeFragment;
import com.beltador.drivioau.main.RulesFragment.RootFragment;
import com.beltador.drivioau.main.adapters.ViewPagerAdapter;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity implements MainContract.View {
    private ViewPagerAdapter mAdapter;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @Inject
    MainPresenter mainPresenter;


    /**
     * Time in milliseconds of the last back press that reached the exit check. It starts at 0, so
     * the first such press only shows the toast.
     */
    private long back_pressed;

    /**
     * Tab icons by position. setupTabsIcons reads these for tabs 0 to 2, and getTabAt returns null
     * for a position the pager has no tab for.
     */
    private int[] tabIcons = {
            R.drawable.car,
            R.drawable.practice,
            R.drawable.info
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initViews();

        // mainPresenter stays null until this line injects it, so start can only be called after
        // it.
        DaggerMainComponent.builder().mainModule(new MainModule(this)).build().inject(this);
        setupViewPager();
        // Runs after setupViewPager because the tabs come from the pager's adapter, which is set
        // there.
        setupTabsIcons();
        mainPresenter.start();

        // Built on every onCreate. Text submitted in the dialog's feedback form goes to
        // onFormSubmitted, which opens a mail chooser with that text as the body.
        new RatingDialog.Builder(this)
                .threshold(3)
                .session(3)
                .title("Hey, you seem to like this app. Would you help us with a 5-star rating?")
                .titleTextColor(R.color.black)
                .positiveButtonText("Maybe later")
                .positiveButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us what we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.colorYellow)
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:" + Uri.encode("feedback@mail.example") + "?subject="
                                + Uri.encode("Drivio AU Android") + "&body=" + Uri.encode(feedback)));

                        startActivity(Intent.createChooser(emailIntent, "Send Email"));
                    }
                }).build().show();
    }

    private void setupViewPager() {
        String[] titles = getResources().getStringArray(R.array.fragments_titles);

        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        mAdapter.addFragment(new RootFragment(), titles[0]);
        mAdapter.addFragment(new PracticeFragment(), titles[1]);
        // Fully qualified because the About page's RootFragment has the same simple name as the
        // imported Rules one. Fragment order must match the order of the fragments_titles entries.
        mAdapter.addFragment(new com.beltador.drivioau.main.AboutFragment.RootFragment(), titles[2]);
        mViewPager.setAdapter(mAdapter);
        // Keeps every page's view, so a topic list shown over the Rules page survives a tab switch.
        mViewPager.setOffscreenPageLimit(titles.length - 1);

    }


    private void initViews() {
        //must be portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Replaces the scrollable mode set above, so the tabs are fixed and, with GRAVITY_FILL,
        // share the full width.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mToolBar.setTitle(R.string.app_name_exp);
        setSupportActionBar(mToolBar);

    }


    private void setupTabsIcons() {
        for (int i = 0; i < tabIcons.length; i++) {
            mTabLayout.getTabAt(i).setIcon(tabIcons[i]);
        }
    }


    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            // Exits only if the previous press was under 1000 ms ago. Presses at 5000 then 5600
            // exit, since 6000 > 5600, but 5000 then 6200 shows the toast again.
            if (back_pressed + 1000 > System.currentTimeMillis()) {
                super.onBackPressed();
                finish();
            } else
                Toast.makeText(getBaseContext(), R.string.press_once_again_to_xit,
                        Toast.LENGTH_SHORT).show();
            // Updated after either branch, so each toast starts a fresh one-second window.
            back_pressed = System.currentTimeMillis();
        }
    }
}
