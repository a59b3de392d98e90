/*
 * Robolectric tests of the last guide page check the delayed Rate Us dialog and where its Yes
 * button leads. The helpers build on one another. openLastPage builds MainActivity on page 6,
 * rateUsDialog advances three seconds of main-looper time and fetches the latest dialog, and
 * pressYes clicks the positive button and reads the next started intent.
 */
package com.DRATARA.Maps.Guides;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Fragment6Test {

    /**
     * This is the shared tail of the market and web store addresses, so both expected URIs use the
     * same listing.
     */
    private static final String LISTING = "details?id=com.DRATARA.Maps.Guides";

    private MainActivity activity;

    private ActivityController<MainActivity> openLastPage() {
        // num_frg is static and onCreate shows the page it holds, so it must be set before the
        // activity is built.
        MainActivity.num_frg = 6;
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idling runs the posted fragment commit so Fragment6 is attached before any time is
        // advanced.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private AlertDialog rateUsDialog() {
        openLastPage();
        // Advancing the paused looper's clock by three seconds fires the delayed dialog without a
        // real sleep.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private Intent pressYes(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateUsDialogOpensTheStore() {
        AlertDialog dialog = rateUsDialog();
        // While the dialog is up, all three navigation buttons are expected to be hidden.
        for (int id : new int[] {R.id.next, R.id.previous, R.id.finish}) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Rate Us", title.getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        Intent store = pressYes(dialog);
        // Pressing Yes is expected to reset the page index to 0 before the store opens.
        assertEquals(0, MainActivity.num_frg);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://" + LISTING, store.getDataString());
    }

    @Test
    public void withoutAStoreAppYesOpensTheWebListing() {
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/" + LISTING));
        AlertDialog dialog = rateUsDialog();
        // checkActivities makes startActivity fail for intents that nothing resolves. Only the web
        // intent gets a resolver, so the market intent fails and Yes must fall back to the web
        // listing.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());

        assertEquals(web.getDataString(), pressYes(dialog).getDataString());
    }

    @Test
    public void leavingThePageBeforeTheDialogShowsNoDialog() {
        // Destroying the activity before the three seconds pass checks that the pending dialog
        // goes away with the page.
        openLastPage().pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
