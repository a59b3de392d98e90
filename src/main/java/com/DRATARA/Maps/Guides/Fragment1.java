/*
 * Builds the fragment1 layout and sets the typeface from the letter-faces.ttf asset on its
 * frg1_txt1 text view, which is kept in a public field.
 */
package com.DRATARA.Maps.Guides;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Fragment1 extends Fragment {

    private View myFragmentView;
    public TextView frg1_txt1 ,frg1_txt2;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container here only supplies layout parameters.
        myFragmentView = inflater.inflate(R.layout.fragment1, container,false);
        Typeface.createFromAsset(getActivity().getAssets(), "mobily.ttf");
        Typeface font_fb = Typeface.createFromAsset(getActivity().getAssets(), "letter-faces.ttf");
        frg1_txt1=myFragmentView.findViewById(R.id.frg1_txt1);

        frg1_txt1.setTypeface(font_fb);
        return myFragmentView;
    }
}
