/*
 * Builds a page that styles two text views and hides the host activity's next, previous and finish
 * controls. After a countdown it shows a modal dialog asking for a rating. The dialog's one button
 * resets MainActivity.num_frg to 0 and opens the app's store listing, with a web page as the
 * fallback.
 */
package com.DRATARA.Maps.Guides;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Timer;

public class Fragment6 extends Fragment{
    private View myFragmentView; public TextView frg4_txt1 , frg4_txt2; public ProgressBar prgbar;
    private Timer timer;
    private CountDownTimer rateUsTimer;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.fragment6, container,false);
        Typeface.createFromAsset(getActivity().getAssets(), "mobily.ttf");
        Typeface font_fb = Typeface.createFromAsset(getActivity().getAssets(), "letter-faces.ttf");
        frg4_txt1=myFragmentView.findViewById(R.id.frg4_txt1);
        frg4_txt2=myFragmentView.findViewById(R.id.frg4_txt2);
        prgbar=myFragmentView.findViewById(R.id.progressBar);

        frg4_txt1.setTypeface(font_fb);
        frg4_txt2.setTypeface(font_fb);
        // frg4_txt2 gets the typeface but starts invisible, and nothing in this class shows it
        // again.
        frg4_txt2.setVisibility(View.INVISIBLE);


        // These lookups go through the activity, not myFragmentView, so the host layout must
        // already contain next, previous and finish; a missing id yields null and the
        // setVisibility calls below throw.
        LinearLayout lnext = getActivity().findViewById(R.id.next);
        LinearLayout lprev = getActivity().findViewById(R.id.previous);
        LinearLayout lfinish = getActivity().findViewById(R.id.finish);

        // Nothing in this class makes these three controls visible again.
        lnext.setVisibility(View.INVISIBLE);
        lprev.setVisibility(View.INVISIBLE);
        lfinish.setVisibility(View.INVISIBLE);



        // onFinish runs once, after 3000 ms. The 1000 ms ticks do nothing. onDestroyView cancels
        // the timer, so the dialog never comes for a page that is gone.
        rateUsTimer = new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                new AlertDialog.Builder(getActivity())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Rate Us")
                        .setMessage("To complete registration please Rate Us")
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // This runs before the store launch, so the shared static field
                                // reads 0 whatever happens with the launch below.
                                MainActivity.num_frg=0;
                                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW,  uri);
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                                }
                                // startActivity only queues the launch, so the dialog is still
                                // dismissed right after it.
                                dialog.dismiss();
                            }

                        }).show();


            }
        }.start();

        return myFragmentView;
    }

    @Override
    public void onDestroyView() {
        rateUsTimer.cancel();
        super.onDestroyView();
    }
}
