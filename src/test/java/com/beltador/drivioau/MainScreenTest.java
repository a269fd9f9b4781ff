/*
 * Covers three behaviours of MainActivity under Robolectric. A tap on an About card must fire a
 * view intent with that card's link. The third launch must show a RatingDialog, whose submitted
 * feedback becomes an email chooser. Two Back presses in a row must finish the activity. Each test
 * builds its own activities through TestSupport.
 */
package com.beltador.drivioau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltador.drivioau.main.AboutFragment.RootFragment;
import com.beltador.drivioau.main.MainActivity;
import com.codemybrainsout.ratingdialog.RatingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The About tab, the rating prompt and leaving the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void aboutCardOpensItsLink() throws Exception {
        MainActivity main = TestSupport.startMainOnTab(2);
        RecyclerView cards = null;
        // Finds the About page by type among the activity's fragments. The RootFragment here is
        // the AboutFragment one, not the Rules tab's class of the same name.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof RootFragment) {
                cards = page.getView().findViewById(R.id.recycler_view);
            }
        }
        // The test resources hold exactly two more_apps entries, so row 1 is the last card.
        assertEquals(2, cards.getAdapter().getItemCount());
        TextView title = cards.getLayoutManager().findViewByPosition(1).findViewById(R.id.more_apps_app_title);
        assertEquals("Hazard Practice AU", title.getText().toString());
        ImageView icon = cards.getLayoutManager().findViewByPosition(1).findViewById(R.id.more_apps_app_icon);
        // The icon loads asynchronously, so the test polls until a drawable is set instead of
        // asserting at once.
        TestSupport.idleUntil(() -> icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());

        // Sends a real down/up pair because the click handling lives in
        // RecyclerViewItemClickListener, not in the row views.
        TestSupport.tapRow(cards, 1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://apps.example.com/hazard-practice-au"), started.getData());
    }

    @Test
    public void ratingPromptOnThirdLaunchSendsFeedback() {
        // The first two launches must leave no RatingDialog; the third must show one, so the
        // prompt follows the launch count.
        TestSupport.startMainOnTab(0);
        TestSupport.startMainOnTab(0);
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        MainActivity main = TestSupport.startMainOnTab(0);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Rates one star and submits text containing '&' and spaces, which must then arrive
        // URI-encoded in the mailto body.
        dialog.getRatingBarView().setRating(1);
        EditText feedback = dialog.findViewById(R.id.dialog_rating_feedback);
        feedback.setText("Add more questions & signs");
        dialog.getFormSumbitTextView().performClick();

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals("Send Email", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The at sign appears as %40, spaces as %20, and the body goes through Uri.encode, so '&'
        // becomes %26 and cannot split the query.
        assertEquals("mailto:feedback%40mail.example?subject=Drivio%20AU%20Android&body="
                + Uri.encode("Add more questions & signs"), email.getDataString());
    }

    @Test
    public void secondBackWithinASecondLeaves() {
        MainActivity main = TestSupport.startMainOnTab(0);
        // The first press only shows the press_once_again_to_xit toast; the second, sent with no
        // delay, finishes the activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_once_again_to_xit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
