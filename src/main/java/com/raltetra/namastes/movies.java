/*
 * Shows a grid of twelve movie cards and opens a detail screen for the tapped one, while placing
 * native and banner ads on the page. onCreate first chooses how ads fill the page from
 * AdConfig.adMode, then looks up the twelve cards and makes this activity their single click
 * listener. onClick builds an Intent for serial_details that carries a drawable id under "picture"
 * and a text under "detail". Cards 1, 3, 5, 7, 9 and 11 may show an interstitial before the
 * details, while cards 2, 4, 6, 8, 10 and 12 open them at once.
 */
package com.raltetra.namastes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ads.helper.AdConfig;
import app.ads.helper.AdManager;
import lib.ads.support.EleventhMovieAdListener;
import lib.ads.support.FifthMovieAdListener;
import lib.ads.support.FirstMovieAdListener;
import lib.ads.support.NinthMovieAdListener;
import lib.ads.support.SeventhMovieAdListener;
import lib.ads.support.ThirdMovieAdListener;

public class movies extends AppCompatActivity implements View.OnClickListener{

    /**
     * A single StartAppAd tied to this activity, reused for every card click that takes the
     * StartApp path.
     */
    public StartAppAd startAppAd = new StartAppAd(this);
    /**
     * The twelve cards are looked up once in onCreate and are used there only to attach the click
     * listener.
     */
    public LinearLayout movieCard1,movieCard2,movieCard3,movieCard4,movieCard5,movieCard6,movieCard7,movieCard8,movieCard9,movieCard10,movieCard11,movieCard12;
    /**
     * Held in a field rather than a local, so the last built intent stays reachable after onClick
     * returns; each click overwrites it.
     */
    public Intent detailIntent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movies);




        // Mode "1" lets the ad manager fill the containers; otherwise the StartApp containers are shown
        try {
            if(AdConfig.adMode!=null) {
                if (AdConfig.adMode.equals("1")) {
                    LinearLayout adContainer_native = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout startApp_native_container = findViewById(R.id.startappnative);
                    FrameLayout adContainer_banner = findViewById(R.id.ad_view_container);
                    LinearLayout adView_banner = findViewById(R.id.banner_container);
                    LinearLayout startApp_banner_container = findViewById(R.id.startappbannerlayout);
                    // In mode "1" all six containers are passed on and the StartApp containers are
                    // not made visible here; what they show is left to AdManager.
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
        // The ids m1 to m12 must exist in activity_movies, or the setOnClickListener calls below
        // fail on a null view.
        movieCard1 = findViewById(R.id.m1);
        movieCard2 = findViewById(R.id.m2);
        movieCard3 = findViewById(R.id.m3);
        movieCard4 = findViewById(R.id.m4);
        movieCard5 = findViewById(R.id.m5);
        movieCard6 = findViewById(R.id.m6);
        movieCard7 = findViewById(R.id.m7);
        movieCard8 = findViewById(R.id.m8);
        movieCard9 = findViewById(R.id.m9);
        movieCard10 = findViewById(R.id.m10);
        movieCard11 = findViewById(R.id.m11);
        movieCard12 = findViewById(R.id.m12);

        // One listener serves all twelve cards; onClick tells them apart by view id.
        movieCard1.setOnClickListener(this);
        movieCard2.setOnClickListener(this);
        movieCard3.setOnClickListener(this);
        movieCard4.setOnClickListener(this);
        movieCard5.setOnClickListener(this);
        movieCard6.setOnClickListener(this);
        movieCard7.setOnClickListener(this);
        movieCard8.setOnClickListener(this);
        movieCard9.setOnClickListener(this);
        movieCard10.setOnClickListener(this);
        movieCard11.setOnClickListener(this);
        movieCard12.setOnClickListener(this);

    }

    public void openSetting(View view){
        // Starts a new setting screen on top of this one; this activity is not finished.
        startActivity(new Intent(this, setting.class));
    }


    @Override
    public void onClick(View view) {
        // Each case pairs card id mN with drawable mN and string m0N, so card 10 sends
        // R.drawable.m10 and R.string.m010.
        switch (view.getId()){
            case R.id.m1:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m1);
                // The text is resolved here with getString, so the detail screen gets the string
                // itself and not a resource id.
                detailIntent.putExtra("detail",getString(R.string.m01));
                // The same three-way choice is made for every odd card: with no adMode the details
                // open at once; in mode "1" an empty interstitialId also opens them at once,
                // otherwise the intent is handed to AdManager.showInterstitial; any other mode
                // shows a StartApp ad with a per-card listener built from this activity.
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        // interstitialId is read only in mode "1", so the other modes never check
                        // it.
                        if (AdConfig.interstitialId.equals("")) {
                            startActivity(detailIntent);
                        } else {
                            AdManager.getInstance().showInterstitial(this, detailIntent);
                        }
                    } else {

                        // No startActivity call follows on this path, so opening the details here
                        // depends on the listener given to showAd.
                        startAppAd.showAd(new FirstMovieAdListener(this));

                    }
                } else {
                    startActivity(detailIntent);
                }
                break;
            case R.id.m2:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m2);
                detailIntent.putExtra("detail",getString(R.string.m02));
                // Even cards skip every ad check and open the details at once.
                startActivity(detailIntent);
                break;
            case R.id.m3:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m3);
                detailIntent.putExtra("detail",getString(R.string.m03));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals("")) {
                            startActivity(detailIntent);
                        } else {
                            AdManager.getInstance().showInterstitial(this, detailIntent);
                        }
                    } else {

                        // Card 3 uses its own listener type; each odd card has a matching one,
                        // from FirstMovieAdListener for card 1 to EleventhMovieAdListener for card
                        // 11.
                        startAppAd.showAd(new ThirdMovieAdListener(this));

                    }
                } else {
                    startActivity(detailIntent);
                }
                break;
            case R.id.m4:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m4);
                detailIntent.putExtra("detail",getString(R.string.m04));
                startActivity(detailIntent);
                break;
            case R.id.m5:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m5);
                detailIntent.putExtra("detail",getString(R.string.m05));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals("")) {
                            startActivity(detailIntent);
                        } else {
                            AdManager.getInstance().showInterstitial(this, detailIntent);
                        }
                    } else {

                        startAppAd.showAd(new FifthMovieAdListener(this));

                    }
                } else {
                    startActivity(detailIntent);
                }
                break;
            case R.id.m6:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m6);
                detailIntent.putExtra("detail",getString(R.string.m06));
                startActivity(detailIntent);
                break;
            case R.id.m7:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m7);
                detailIntent.putExtra("detail",getString(R.string.m07));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals("")) {
                            startActivity(detailIntent);
                        } else {
                            AdManager.getInstance().showInterstitial(this, detailIntent);
                        }
                    } else {

                        startAppAd.showAd(new SeventhMovieAdListener(this));

                    }
                } else {
                    startActivity(detailIntent);
                }
                break;
            case R.id.m8:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m8);
                detailIntent.putExtra("detail",getString(R.string.m08));
                startActivity(detailIntent);
                break;
            case R.id.m9:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m9);
                detailIntent.putExtra("detail",getString(R.string.m09));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals("")) {
                            startActivity(detailIntent);
                        } else {
                            AdManager.getInstance().showInterstitial(this, detailIntent);
                        }
                    } else {

                        startAppAd.showAd(new NinthMovieAdListener(this));

                    }
                } else {
                    startActivity(detailIntent);
                }
                break;
            case R.id.m10:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m10);
                detailIntent.putExtra("detail",getString(R.string.m010));
                startActivity(detailIntent);
                break;
            case R.id.m11:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m11);
                detailIntent.putExtra("detail",getString(R.string.m011));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (AdConfig.interstitialId.equals("")) {
                            startActivity(detailIntent);
                        } else {
                            AdManager.getInstance().showInterstitial(this, detailIntent);
                        }
                    } else {

                        startAppAd.showAd(new EleventhMovieAdListener(this));

                    }
                } else {
                    startActivity(detailIntent);
                }
                break;
            case R.id.m12:
                detailIntent = new Intent(this, serial_details.class);
                detailIntent.putExtra("picture",R.drawable.m12);
                detailIntent.putExtra("detail",getString(R.string.m012));
                // Card 12 is the last case; a click from any other view id matches no case and
                // does nothing.
                startActivity(detailIntent);
                break;
        }
    }
}
