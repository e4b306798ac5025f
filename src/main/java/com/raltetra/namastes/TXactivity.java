package com.raltetra.namastes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.helper.SplashTask;

import java.util.Timer;

public class TXactivity extends AppCompatActivity {

    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txactivity);
        // Moves on after a two-second splash delay.
        timer = new Timer();
        timer.schedule(new SplashTask(this), 2000);
    }

    /**
     * Stops the timer's thread, so that a splash that is gone (or recreated) opens nothing.
     */
    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Back is ignored so the splash can't be left before the timer task runs.
     */
    @Override
    public void onBackPressed() {
    }
}
