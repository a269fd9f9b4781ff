/*
 * Tests the Rules tab under Robolectric. pickZone clicks a zone row on a fresh MainActivity, idles
 * so the fragment commit runs, and returns the topic list that was added. One test checks the
 * header row, that the list survives a visit to another page, and that Back removes it; the other
 * opens a topic's PDF and inspects the rendered page.
 */
package com.beltador.drivioau;

import static com.beltador.drivioau.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.beltador.drivioau.main.MainActivity;
import com.beltador.drivioau.main.PdfView.PdfView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Rules tab: zones, a zone's topics, and a topic's PDF. */
@RunWith(RobolectricTestRunner.class)
public class RulesTabTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity on tab 0.
     */
    private MainActivity main = TestSupport.startMainOnTab(0);

    private ListView pickZone(int position) {
        ListView zones = main.findViewById(R.id.zones_list);
        // Invokes the list's item-click listener directly; with a null view, position and id are
        // both set to the zone index.
        zones.performItemClick(null, position, position);
        idle();
        return main.findViewById(R.id.theory_list);
    }

    @Test
    public void zoneShowsTopicsUnderHeaderAndBackReturns() {
        ListView topics = pickZone(1);
        assertEquals("General", topics.getItemAtPosition(0));
        // Row 0 is a disabled section header, so the first topic sits at position 1, and the count
        // of 3 includes the header.
        assertFalse(topics.getAdapter().isEnabled(0));
        assertEquals("Alcohol limits", topics.getItemAtPosition(1));
        assertEquals(3, topics.getCount());
        // The zone tap pushed exactly one back-stack entry.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());

        ViewPager pager = main.findViewById(R.id.viewpager);
        // Visiting page 2 and returning without animation checks that the topic list, not only the
        // zone list, is displayed afterwards.
        pager.setCurrentItem(2, false);
        idle();
        pager.setCurrentItem(0, false);
        idle();
        assertTrue("the topics are still shown after a visit to About", topics.isShown());

        main.onBackPressed();
        idle();
        // Back pops the fragment entry first, so the topic list is gone while the activity stays
        // open.
        assertNull(main.findViewById(R.id.theory_list));
        assertFalse(main.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topicOpensItsPdf() {
        ListView topics = pickZone(0);
        topics.performItemClick(null, 2, 2);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("pdf/theory/NSW/2_nsw.pdf", started.getStringExtra("FILE_NAME"));

        // Replays the started intent into PdfView; rendering happens in onCreate, so the pages
        // exist once setup returns.
        PdfView pdfView = Robolectric.buildActivity(PdfView.class, started).setup().get();
        LinearLayout pages = pdfView.findViewById(R.id.pdf_pages);
        assertEquals(1, pages.getChildCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // renderImage uses scale 1, one pixel per PDF point, so a 420-point-wide page gives a
        // 420-pixel bitmap.
        assertEquals(420, page.getWidth());
        boolean inked = false;
        // Scans the pixel row at y = 50 and stops at the first pixel that is not white.
        for (int x = 0; x < page.getWidth() && !inked; x++) {
            inked = page.getPixel(x, 50) != Color.WHITE;
        }
        assertTrue("the title is drawn", inked);
    }
}
