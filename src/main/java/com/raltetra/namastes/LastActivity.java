/*
 * Exit confirmation screen: it fills the ad slots by AdConfig.adMode on creation, the same way the
 * other screens do. It then offers two public handlers that take a View, the form used for click
 * attributes declared in a layout. yes closes the app's activities with finishAffinity, and no
 * starts MainActivity again.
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

public class LastActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);

        // Ad setup errors are caught as Throwable and ignored, so a failed ad binding never stops
        // this screen from showing.
        try {
            if (AdConfig.adMode != null) {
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
    }

    public void yes(View view){
        // finishAffinity finishes this activity and every activity below it in the current task
        // that shares its affinity.
        finishAffinity();
    }

    public void no(View view){
        startActivity(new Intent(this,MainActivity.class));
    }

}
