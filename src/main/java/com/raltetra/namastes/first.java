/*
 * Start screen leading to the main one: it fills the ad slots by AdConfig.adMode on creation and
 * offers three View-taking handlers. shareApp sends a plain-text store link through a chooser, and
 * rateApp opens the store app's page for this package. goToHome moves on to MainActivity through
 * the same three-way ad gate the main screen uses.
 */
package com.raltetra.namastes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ads.helper.AdConfig;
import app.ads.helper.AdManager;
import app.ads.helper.GoToHomeAdListener;

public class first extends AppCompatActivity {
    /**
     * Created along with the activity object, and used only by goToHome when adMode is set to
     * something other than "1".
     */
    public StartAppAd startAppAd = new StartAppAd(this);
    public void shareApp(View view){
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The message is a tab and a newline, then the app name, a label and the store details
        // link, with the package name appended last as the link's id value.
        String sAux = "\t\n";
        sAux = sAux + getString(R.string.app_name)+" Download Here :  https://play.google.com/store/apps/details?id=";
        share.putExtra(Intent.EXTRA_TEXT, sAux +getPackageName());
        String shareTitle="Share Via";
        // The chooser lets the user pick the sending app; its title is fixed text rather than a
        // string resource.
        startActivity(Intent.createChooser(share, shareTitle));
    }

    public void rateApp(View view){
        // The market scheme targets an installed store app; when none can handle it, startActivity
        // throws ActivityNotFoundException and a long toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }


    public void goToHome(View v) {
        Intent intent = new Intent(this, MainActivity.class);
        // With adMode null, the main screen opens with no ad.
        if (AdConfig.adMode != null) {
            if (AdConfig.adMode.equals("1")) {
                if (AdConfig.interstitialId.equals(""))
                    startActivity(intent);
                else
                    AdManager.getInstance().showInterstitial(this, intent);
            } else
                startAppAd.showAd(new GoToHomeAdListener(this,intent));

        } else
            startActivity(intent);
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // Ad binding failures are swallowed as Throwable, so the screen still appears without ads.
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
}
