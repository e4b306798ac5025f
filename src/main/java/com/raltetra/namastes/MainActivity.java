/*
 * Home screen: a grid of image tiles for serials, movies, horror titles, games and banners, plus
 * menu handlers that open the other screens. onCreate fills the ad slots by AdConfig.adMode, then
 * binds twenty-two ImageViews and makes this activity their shared click listener. onClick maps
 * each tile id to an action. Some tiles start serial_details at once, some pass through an ad gate
 * first, game tiles go to AdManager.openGame, and banner tiles show a toast. The gate and
 * onBackPressed use the same three-way choice on adMode and interstitialId, and both write the
 * intent field before choosing.
 */
package com.raltetra.namastes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ads.helper.AdConfig;
import app.ads.helper.AdListenerBack;
import app.ads.helper.AdListenerM2;
import app.ads.helper.AdListenerM4;
import app.ads.helper.AdListenerM6;
import app.ads.helper.AdListenerMh4;
import app.ads.helper.AdListenerS1;
import app.ads.helper.AdListenerS3;
import app.ads.helper.AdListenerS5;
import app.ads.helper.AdManager;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Only the tiles are kept as fields; each gets this activity as its listener in onCreate and
     * is not read again in this class.
     */
    public ImageView serialImage1, serialImage2, serialImage3, serialImage4,serialImage5,serialImage6,movieImage1, movieImage2, movieImage3,movieImage4,movieImage5,movieImage6,horrorImage1,horrorImage2,horrorImage3,horrorImage4,gameImage1,gameImage2,gameImage3,bannerImage1,bannerImage2,bannerImage3;
    /**
     * The latest target intent, rebuilt by each click or back press that needs one before the ad
     * gate either starts it or hands it to AdManager.
     */
    public Intent intent;
    /**
     * Built when the activity object is constructed, before onCreate runs, and shared by every
     * StartApp path in onBackPressed and onClick.
     */
    public StartAppAd startAppAd = new StartAppAd(this);

    /**
     * These public View-taking handlers match the form used for onClick attributes in a layout,
     * and each starts one screen with no ad; exit opens the LastActivity confirmation screen
     * rather than finishing this one.
     */
    public void exit(View view) {
        startActivity(new Intent(this, LastActivity.class));
    }

    public void openSetting(View view) {
        startActivity(new Intent(this, setting.class));

    }

    public void openSerial(View view) {
        startActivity(new Intent(this, tv_shows.class));

    }

    public void openGame(View view) {
        startActivity(new Intent(this, Games.class));
    }

    public void openMovie(View view) {
        startActivity(new Intent(this, movies.class));
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this screen directly; it always leads to LastActivity, either at
        // once or through an ad path.
        intent = new Intent(this, LastActivity.class);
        // When adMode is null, no ad is shown and the exit screen opens at once.
        if (AdConfig.adMode != null) {
            // Worked cases: adMode "1" with an empty interstitialId starts LastActivity at once;
            // adMode "1" with a non-empty id hands the intent to showInterstitial; any other
            // non-null mode shows the StartApp ad with an AdListenerBack that is given only this
            // activity.
            if (AdConfig.adMode.equals("1")) {
                if (AdConfig.interstitialId.equals(""))
                    startActivity(intent);
                else
                    AdManager.getInstance().showInterstitial(this, intent);
            } else
                startAppAd.showAd(new AdListenerBack(this));
        } else
            startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Errors while binding the ads are caught as Throwable and dropped, so the tile setup
        // below runs even if an ad view is missing.
        try {
            if (AdConfig.adMode != null) {
                // Mode "1" passes the native and banner containers, plus the startappnative and
                // startappbannerlayout layouts, to AdManager; every other case only makes those
                // two layouts visible.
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
        } catch (Throwable ignored) {
        }

        // Each id prefix is bound to one field group: s to serialImage, m to movieImage, b to
        // bannerImage, g to gameImage and mh to horrorImage.
        serialImage1 = findViewById(R.id.s1);
        serialImage2 = findViewById(R.id.s2);
        serialImage3 = findViewById(R.id.s3);
        serialImage4 = findViewById(R.id.s4);
        serialImage5 = findViewById(R.id.s5);
        serialImage6=findViewById(R.id.s6);
        movieImage1 = findViewById(R.id.m1);
        movieImage2 = findViewById(R.id.m2);
        movieImage3 = findViewById(R.id.m3);
        movieImage4 = findViewById(R.id.m4);
        movieImage5 = findViewById(R.id.m5);
        movieImage6=findViewById(R.id.m6);
        bannerImage1 = findViewById(R.id.b1);
        bannerImage2 = findViewById(R.id.b2);
        bannerImage3 = findViewById(R.id.b3);
        gameImage1 = findViewById(R.id.g1);
        gameImage2 = findViewById(R.id.g2);
        gameImage3 = findViewById(R.id.g3);
        horrorImage1=findViewById(R.id.mh1);
        horrorImage2=findViewById(R.id.mh2);
        horrorImage3=findViewById(R.id.mh3);
        horrorImage4=findViewById(R.id.mh4);

        // Registering this activity on all twenty-two tiles is what routes every tap into the
        // single onClick switch below.
        serialImage1.setOnClickListener(this);
        serialImage2.setOnClickListener(this);
        serialImage3.setOnClickListener(this);
        serialImage4.setOnClickListener(this);
        serialImage5.setOnClickListener(this);
        serialImage6.setOnClickListener(this);
        movieImage1.setOnClickListener(this);
        movieImage2.setOnClickListener(this);
        movieImage3.setOnClickListener(this);
        movieImage4.setOnClickListener(this);
        movieImage5.setOnClickListener(this);
        movieImage6.setOnClickListener(this);
        horrorImage1.setOnClickListener(this);
        horrorImage2.setOnClickListener(this);
        horrorImage3.setOnClickListener(this);
        horrorImage4.setOnClickListener(this);
        bannerImage1.setOnClickListener(this);
        bannerImage2.setOnClickListener(this);
        bannerImage3.setOnClickListener(this);
        gameImage1.setOnClickListener(this);
        gameImage2.setOnClickListener(this);
        gameImage3.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Every case that needs an intent builds a fresh one, so no extras from an earlier tap
        // carry over through the shared field.
        switch (v.getId()) {
            case R.id.s1:
                intent = new Intent(this, serial_details.class);
                // The extras are a drawable resource id under "picture" and a string resolved at
                // this point under "detail"; serial_details receives both for this tile.
                intent.putExtra("picture", R.drawable.s17);
                intent.putExtra("detail", getString(R.string.s017));
                // With adMode null, the details open with no ad.
                if (AdConfig.adMode != null) {
                    // The gated tiles are s1, s3, s5, m2, m4, m6 and mh4; each uses its own
                    // StartApp listener class, which is built with only this activity and not the
                    // intent just made.
                    if (AdConfig.adMode.equals("1")) {
                        // An empty interstitialId skips the ad, so in mode "1" the details open
                        // directly.
                        if (AdConfig.interstitialId.equals(""))
                            startActivity(intent);
                        else
                            AdManager.getInstance().showInterstitial(this, intent);
                    } else
                        startAppAd.showAd(new AdListenerS1(this));
                } else
                    startActivity(intent);
                break;

            // Tiles without the gate (s2, s4, s6, m1, m3, m5, mh1, mh2 and mh3) start
            // serial_details at once, whatever the ad mode is.
            case R.id.s2:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.s10);
                intent.putExtra("detail", getString(R.string.s010));
                startActivity(intent);
                break;

            case R.id.s3:
                intent = new Intent(this, serial_details.class);
                // The drawable and string chosen need not match the tile's own number: tile s3
                // sends R.drawable.s8 and R.string.s08.
                intent.putExtra("picture", R.drawable.s8);
                intent.putExtra("detail", getString(R.string.s08));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals(""))
                            startActivity(intent);
                        else
                            AdManager.getInstance().showInterstitial(this, intent);
                    } else
                        startAppAd.showAd(new AdListenerS3(this));
                } else
                    startActivity(intent);
                break;
            case R.id.s4:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.s12);
                intent.putExtra("detail", getString(R.string.s012));
                startActivity(intent);
                break;

            case R.id.s5:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.s11);
                intent.putExtra("detail", getString(R.string.s011));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals(""))
                            startActivity(intent);
                        else
                            AdManager.getInstance().showInterstitial(this, intent);
                    } else
                        startAppAd.showAd(new AdListenerS5(this));
                } else
                    startActivity(intent);
                break;

            case R.id.s6:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.s7);
                intent.putExtra("detail", getString(R.string.s07));
                startActivity(intent);
                break;


            // Movie tiles also open serial_details, with the same two extras as the serial tiles.
            case R.id.m1:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.m1);
                intent.putExtra("detail", getString(R.string.m01));
                startActivity(intent);
                break;

            case R.id.m2:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.m2);
                intent.putExtra("detail", getString(R.string.m02));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals(""))
                            startActivity(intent);
                        else
                            AdManager.getInstance().showInterstitial(this, intent);
                    } else
                        startAppAd.showAd(new AdListenerM2(this));
                } else
                    startActivity(intent);
                break;

            case R.id.m3:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.m3);
                intent.putExtra("detail", getString(R.string.m03));
                startActivity(intent);
                break;
            case R.id.m4:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.m4);
                intent.putExtra("detail", getString(R.string.m04));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals(""))
                            startActivity(intent);
                        else
                            AdManager.getInstance().showInterstitial(this, intent);
                    } else
                        startAppAd.showAd(new AdListenerM4(this));
                } else
                    startActivity(intent);
                break;

            case R.id.m5:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.m5);
                intent.putExtra("detail", getString(R.string.m05));
                startActivity(intent);
                break;

            case R.id.m6:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.m6);
                intent.putExtra("detail", getString(R.string.m06));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals(""))
                            startActivity(intent);
                        else
                            AdManager.getInstance().showInterstitial(this, intent);
                    } else
                        startAppAd.showAd(new AdListenerM6(this));
                } else
                    startActivity(intent);
                break;

            // All three game tiles make the same openGame call with this activity.
            case R.id.g1:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.g2:
                AdManager.getInstance().openGame(this);
                break;

            case R.id.g3:
                AdManager.getInstance().openGame(this);
                break;

            // Banner tiles open nothing; each one shows a short "Coming Soon.." toast.
            case R.id.b1:
                Toast.makeText(this,"Coming Soon..",Toast.LENGTH_SHORT).show();
                break;

            case R.id.b2:
                Toast.makeText(this,"Coming Soon..",Toast.LENGTH_SHORT).show();
                break;

            case R.id.b3:
                Toast.makeText(this,"Coming Soon..",Toast.LENGTH_SHORT).show();
                break;

            // Horror tiles also use serial_details, and only mh4 among them goes through the ad
            // gate.
            case R.id.mh1:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.mh1);
                intent.putExtra("detail", getString(R.string.mh01));
                startActivity(intent);
                break;

            case R.id.mh2:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.mh2);
                intent.putExtra("detail", getString(R.string.mh02));
                startActivity(intent);
                break;

            case R.id.mh3:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.mh3);
                intent.putExtra("detail", getString(R.string.mh03));
                startActivity(intent);
                break;

            case R.id.mh4:
                intent = new Intent(this, serial_details.class);
                intent.putExtra("picture", R.drawable.mh4);
                intent.putExtra("detail", getString(R.string.mh04));
                // This is the same gate as s1: in mode "1", whether interstitialId is empty
                // decides between starting directly and showInterstitial, and other non-null modes
                // use AdListenerMh4.
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals(""))
                            startActivity(intent);
                        else
                            AdManager.getInstance().showInterstitial(this, intent);
                    } else
                        startAppAd.showAd(new AdListenerMh4(this));
                } else
                    startActivity(intent);
                break;


        }

    }
}
