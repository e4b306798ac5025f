/*
 * Settings screen offering four actions besides its ads: going home, opening the privacy policy,
 * sharing a store link to the app, and opening the app's store page to rate it. Each action is a
 * public method that takes the clicked View and starts one Intent. The ad setup at creation
 * matches the other screens.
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

import app.ads.helper.AdConfig;
import app.ads.helper.AdManager;

public class setting extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);


        // As on the other screens, mode "1" hands the ad containers to AdManager and every other
        // case shows the StartApp containers; any error is dropped.
        try {
            if(AdConfig.adMode!=null) {
                if (AdConfig.adMode.equals("1")) {
                    LinearLayout adContainer_native = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout startApp_native_container = findViewById(R.id.startappnative);
                    FrameLayout adContainer_banner = findViewById(R.id.ad_view_container);
                    LinearLayout adView_banner = findViewById(R.id.banner_container);
                    LinearLayout startApp_banner_container = findViewById(R.id.startappbannerlayout);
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

    public void backToHome(View view){
        // Starts MainActivity as a new entry; setting itself is not finished.
        startActivity(new Intent(this, MainActivity.class));
    }

    public void goToPrivacy(View view){
        startActivity(new Intent(this, privacyPolicy.class));
    }

    public void shareApp(View view){
        // ACTION_SEND with type text/plain lets any app that accepts plain text receive the share.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text starts with a tab and a newline, then the app name from resources, then the
        // store link prefix.
        String sharebody =  "\t\n"+getString(R.string.app_name)+" Download Here :  "+
                "https://play.google.com/store/apps/details?id=";
        // The package name is appended at runtime, giving for example
        // "...details?id=com.raltetra.namastes" for this package.
        String sharesub = sharebody+getPackageName();
        intent.putExtra(Intent.EXTRA_TEXT,sharesub);
        // createChooser shows a picker titled "Share Via" instead of going straight to a default
        // app.
        startActivity(Intent.createChooser(intent,"Share Via"));
    }

    public void rateApp(View view){
        // The market scheme is opened by an installed store app; with none, startActivity throws
        // ActivityNotFoundException and the catch shows a long toast instead.
        Uri uri = Uri.parse("market://details?id=" +getPackageName());
        Intent rateintent = new Intent(Intent.ACTION_VIEW,uri);

        try{
            startActivity(rateintent);

        } catch (ActivityNotFoundException e){
            Toast.makeText(this, " unable to find market app" , Toast.LENGTH_LONG).show();
        }
    }

}
