package com.DRATARA.Maps.Guides;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.cengalabs.flatui.FlatUI;

public class StartActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        FlatUI.initDefaultValues(this);
        FlatUI.setDefaultTheme(FlatUI.DEEP);

        Typeface.createFromAsset(getAssets(), "mobily.ttf");
        Typeface font_fb = Typeface.createFromAsset(getAssets(), "letter-faces.ttf");

        TextView txt1 = findViewById(R.id.textView1);
        TextView txt2 = findViewById(R.id.textView2);

        txt1.setTypeface(font_fb);
        txt2.setTypeface(font_fb);


        // Splash screen: wait about two seconds, then open the main screen
        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // The wait runs in 100 ms steps, so 20 steps make 2000 ms.
                    while(waited < 2000) {
                        sleep(100);
                        waited += 100;
                    }
                } catch(InterruptedException e) {
                    // interrupted: go on to the main screen
                } finally {
                    // This sits in finally so MainActivity opens even after an interrupt. finish()
                    // then drops the splash, so Back from MainActivity does not return here. A splash
                    // already closed with Back opens nothing.
                    Intent i = new Intent(StartActivity.this.getApplicationContext(), MainActivity.class);
                    if (!isFinishing()) startActivity(i);
                    finish();
                }
            }
        };
        // The wait runs off the UI thread so the splash screen can still draw meanwhile.
        splashThread.start();

    }

    @Override
    public void onPause(){
        super.onPause();
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();


    }

}
