/*
 * Shows twelve game buttons under an ad area and sends back presses to the main screen. On
 * creation it fills the ad slots according to AdConfig.adMode, then looks up each button and
 * registers the activity itself as their click listener, so onClick handles all twelve through one
 * switch. Every button leads to the same AdManager.openGame call, and no button carries data of
 * its own. The intent field is written only by onBackPressed.
 */
package com.raltetra.namastes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;

import app.ads.helper.AdConfig;
import app.ads.helper.AdManager;

public class Games extends AppCompatActivity implements View.OnClickListener {
    /**
     * Twelve tiles from the games layout, ids b1 to b12; they are kept only long enough to attach
     * this activity as their listener.
     */
    public LinearLayout button1,button2,button3,button4,button5,button6,button7,button8,button9,button10,button11,button12;
    public Intent intent;



    @Override
    public void onBackPressed() {
        // The intent is built first so it can be handed to AdManager when an interstitial id is
        // configured.
        intent=new Intent(this, MainActivity.class);
        // Only interstitialId decides the path here: with an empty id MainActivity starts at once,
        // otherwise the intent goes to AdManager's showInterstitial instead of being started in
        // this method.
        if (AdConfig.interstitialId.equals(""))
            startActivity(new Intent(this,MainActivity.class));
        else
            AdManager.getInstance().showInterstitial(this,intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.games);

        // Any Throwable raised while binding the ad views, such as a view missing from the layout,
        // is swallowed so the button setup below still runs.
        try {
            if (AdConfig.adMode != null) {
                // With adMode "1", both ad containers and the startappnative and
                // startappbannerlayout layouts are passed to AdManager's native and banner
                // loaders.
                if (AdConfig.adMode.equals("1")) {
                    LinearLayout adContainerView = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout adNative = findViewById(R.id.startappnative);
                    FrameLayout fl_adplaceholder = findViewById(R.id.ad_view_container);
                    LinearLayout adContainerView2 = findViewById(R.id.banner_container);
                    LinearLayout adBanner = findViewById(R.id.startappbannerlayout);
                    AdManager.getInstance().loadNativeAd(this, adContainerView, nativeAdLayout, adNative);
                    AdManager.getInstance().loadBannerAd(this, fl_adplaceholder, adContainerView2, adBanner);
                } else {
                    LinearLayout adNative = findViewById(R.id.startappnative);
                    adNative.setVisibility(View.VISIBLE);
                    LinearLayout adBanner = findViewById(R.id.startappbannerlayout);
                    adBanner.setVisibility(View.VISIBLE);
                }
            } else {
                LinearLayout adNative = findViewById(R.id.startappnative);
                adNative.setVisibility(View.VISIBLE);
                LinearLayout adBanner = findViewById(R.id.startappbannerlayout);
                adBanner.setVisibility(View.VISIBLE);
            }
        }
        catch (Throwable ignored){
        }

        // These lookups must follow setContentView, because findViewById searches the layout
        // inflated there.
        button1=findViewById(R.id.b1);
        button2=findViewById(R.id.b2);
        button3=findViewById(R.id.b3);
        button4=findViewById(R.id.b4);
        button5=findViewById(R.id.b5);
        button6=findViewById(R.id.b6);
        button7=findViewById(R.id.b7);
        button8=findViewById(R.id.b8);
        button9=findViewById(R.id.b9);
        button10=findViewById(R.id.b10);
        button11=findViewById(R.id.b11);
        button12=findViewById(R.id.b12);

        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);
        button9.setOnClickListener(this);
        button10.setOnClickListener(this);
        button11.setOnClickListener(this);
        button12.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // All twelve cases make the same openGame call with this activity; a view id outside b1 to
        // b12 does nothing.
        switch(v.getId()){


            case R.id.b1:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.b2:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.b3:
                AdManager.getInstance().openGame(this);
                break;
            case R.id.b4:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.b5:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.b6:
                AdManager.getInstance().openGame(this);
                break;
            case R.id.b7:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.b8:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.b9:
                AdManager.getInstance().openGame(this);
                break;
            case R.id.b10:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.b11:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.b12:
                AdManager.getInstance().openGame(this);
                break;

        }

    }
}
