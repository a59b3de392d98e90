/*
 * Builds the main_fragment layout and sets the letter-faces.ttf asset typeface on its welcome1 and
 * welcome2 text views, both exposed as public fields.
 */
package com.DRATARA.Maps.Guides;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Main_Fragment extends Fragment {


    private View myFragmentView; public TextView welcome1 , welcome2;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        myFragmentView = inflater.inflate(R.layout.main_fragment, container, false);

        Typeface.createFromAsset(getActivity().getAssets(), "mobily.ttf");
        Typeface font_fb = Typeface.createFromAsset(getActivity().getAssets(), "letter-faces.ttf");
        // Both ids are looked up in the inflated main_fragment tree; if either is absent, the
        // setTypeface call on it throws a NullPointerException.
        welcome1=myFragmentView.findViewById(R.id.welcome1);
        welcome2=myFragmentView.findViewById(R.id.welcome2);

        welcome1.setTypeface(font_fb);
        welcome2.setTypeface(font_fb);


        return myFragmentView;
    }
}
