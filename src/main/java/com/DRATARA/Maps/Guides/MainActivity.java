/*
 * Steps through a guide of seven fragment pages shown in R.id.container, driven by next, previous
 * and finish buttons. The static num_frg holds the current page, and onCreate shows whatever page
 * it already holds. Every navigation goes through showPage, which stores the new index before
 * swapping the fragment, so the index and the shown page stay in step.
 */
package com.DRATARA.Maps.Guides;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    // The page shown: 0 Main_Fragment, 1 to 5 Fragment1 to Fragment5, 6 Fragment6.
    public static int num_frg = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.next).setOnClickListener(this);
        findViewById(R.id.previous).setOnClickListener(this);
        findViewById(R.id.finish).setOnClickListener(this);
        showPage(num_frg);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The bounds checks keep the index within 0 to 6, so next on page 6 and previous on page 0
        // do nothing.
        if (id == R.id.next && num_frg < 6) {
            showPage(num_frg + 1);
        } else if (id == R.id.previous && num_frg > 0) {
            showPage(num_frg - 1);
        } else if (id == R.id.finish) {
            // Finish goes to the last page, where the user completes the guide.
            showPage(6);
        }
    }

    private void showPage(int page) {
        num_frg = page;
        Fragment frg;
        // Any page outside 1 to 6, including 0, falls to the default Main_Fragment; for example
        // showPage(3) stores 3 and shows Fragment3.
        switch (page) {
            case 1: frg = new Fragment1(); break;
            case 2: frg = new Fragment2(); break;
            case 3: frg = new Fragment3(); break;
            case 4: frg = new Fragment4(); break;
            case 5: frg = new Fragment5(); break;
            case 6: frg = new Fragment6(); break;
            default: frg = new Main_Fragment();
        }
        // replace removes the fragment already in the container, so only one page is shown at a
        // time.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, frg).commit();
    }
}
