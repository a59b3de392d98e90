/*
 * Robolectric tests of page navigation set the static start page, build MainActivity, click
 * buttons and then check both num_frg and the fragment class in the container. The looper is idled
 * after building and after each click so the fragment commits have run before the asserts.
 */
package com.DRATARA.Maps.Guides;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    private void openOn(int page) {
        MainActivity.num_frg = page;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void assertPage(int page, Class<?> fragment) {
        assertEquals(page, MainActivity.num_frg);
        assertEquals(fragment,
                activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }

    @Test
    public void nextShowsEachPageInOrderUpToTheLast() {
        // Entry i of this array is the fragment class expected for page i.
        Class<?>[] pages = {Main_Fragment.class, Fragment1.class, Fragment2.class, Fragment3.class,
                Fragment4.class, Fragment5.class, Fragment6.class};
        openOn(0);
        for (int page = 0; page < pages.length; page++) {
            // Page 0 is where the activity opens, so no click comes before its check.
            if (page > 0) {
                click(R.id.next);
            }
            assertPage(page, pages[page]);
        }
        // One more next on page 6 must leave the last page in place.
        click(R.id.next);
        assertPage(6, Fragment6.class);
    }

    @Test
    public void previousGoesOneBackButNotBeforeTheFirstPage() {
        openOn(1);
        click(R.id.previous);
        assertPage(0, Main_Fragment.class);
        // previous on page 0 is ignored, so the page stays 0.
        click(R.id.previous);
        assertPage(0, Main_Fragment.class);
    }

    @Test
    public void finishShowsTheLastPage() {
        openOn(2);
        // finish jumps from page 2 straight to page 6, skipping the pages in between.
        click(R.id.finish);
        assertPage(6, Fragment6.class);
    }
}
