/*
 * Builds the fragment4 layout and applies the letter-faces.ttf asset typeface to its frg1_txt1
 * text view, which stays reachable through a public field.
 */
package com.DRATARA.Maps.Guides;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Timer;

public class Fragment4 extends Fragment {

    private View myFragmentView; public TextView frg1_txt1 , frg1_txt2; public ProgressBar prgbar;
    private Timer timer;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflating against container without attaching gives the root view the container's layout
        // parameters, while the fragment manager does the actual add.
        myFragmentView = inflater.inflate(R.layout.fragment4, container, false);
        Typeface.createFromAsset(getActivity().getAssets(), "mobily.ttf");
        Typeface font_fb = Typeface.createFromAsset(getActivity().getAssets(), "letter-faces.ttf");
        frg1_txt1 = myFragmentView.findViewById(R.id.frg1_txt1);

       frg1_txt1.setTypeface(font_fb);




        return myFragmentView;
    }
}
