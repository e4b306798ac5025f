package com.raltetra.namastes;

import android.os.Bundle;

import c.b.a.m;

import app.ads.helper.SplashTask;

import java.util.Timer;

public class TXactivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txactivity);
        // Moves on after a two-second splash delay.
        new Timer().schedule(new SplashTask(this), 2000);
    }

    /**
     * Back is ignored so the splash can't be left before the timer task runs.
     */
    @Override
    public void onBackPressed() {
    }
}
