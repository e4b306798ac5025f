/*
 * Shows the privacy policy layout and fills its ad slots, with no other behaviour. The ad setup is
 * the same as on the other screens: mode "1" hands the native and banner containers to AdManager,
 * while any other mode, or no mode at all, makes the StartApp native and banner containers
 * visible.
 */
package com.raltetra.namastes;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;

import app.ads.helper.AdConfig;
import app.ads.helper.AdManager;

public class privacyPolicy extends AppCompatActivity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);






        // Errors from missing views or from AdManager are caught and ignored, so the screen still
        // opens.
        try {
            if(AdConfig.adMode!=null) {
                if (AdConfig.adMode.equals("1")) {
                    LinearLayout adContainer_native = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout startApp_native_container = findViewById(R.id.startappnative);
                    FrameLayout adContainer_banner = findViewById(R.id.ad_view_container);
                    LinearLayout adView_banner = findViewById(R.id.banner_container);
                    LinearLayout startApp_banner_container = findViewById(R.id.startappbannerlayout);
                    // Native and banner ads are requested one after the other with the same
                    // activity; each call gets three containers, the last being the StartApp one
                    // for that ad type.
                    AdManager.getInstance().loadNativeAd(this, adContainer_native,nativeAdLayout,startApp_native_container);
                    AdManager.getInstance().loadBannerAd(this,adContainer_banner,adView_banner,startApp_banner_container);
                } else {
                    LinearLayout startApp_native_container = findViewById(R.id.startappnative);
                    startApp_native_container.setVisibility(View.VISIBLE);
                    LinearLayout startApp_banner_container = findViewById(R.id.startappbannerlayout);
                    startApp_banner_container.setVisibility(View.VISIBLE);
                }
            }else {
                LinearLayout startApp_native_container = findViewById(R.id.startappnative);
                startApp_native_container.setVisibility(View.VISIBLE);
                LinearLayout startApp_banner_container = findViewById(R.id.startappbannerlayout);
                startApp_banner_container.setVisibility(View.VISIBLE);
            }
        }catch (Throwable e){

        }
    }
}
