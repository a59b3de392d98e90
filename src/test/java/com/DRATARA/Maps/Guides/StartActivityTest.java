/*
 * A Robolectric test of the splash screen checks that both text views share one typeface other
 * than the default and that FlatUI's default theme is DEEP. It then waits for the splash's threads
 * and expects MainActivity to be started and the splash to be finishing.
 */
package com.DRATARA.Maps.Guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TextView;

import com.cengalabs.flatui.Attributes;
import com.cengalabs.flatui.FlatUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void splashShowsItsTextsThenOpensMainActivity() throws InterruptedException {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Typeface font = ((TextView) activity.findViewById(R.id.textView1)).getTypeface();
        assertNotEquals(Typeface.DEFAULT, font);
        assertSame(font, ((TextView) activity.findViewById(R.id.textView2)).getTypeface());
        assertEquals(FlatUI.DEEP, Attributes.DEFAULT_THEME);

        // Threads whose class is nested in StartActivity are joined, so the splash delay has ended
        // before the next started activity is read.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith(StartActivity.class.getName() + "$")) {
                thread.join();
            }
        }
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
