/*
 * Shows a list of twenty TV show rows and opens a detail screen for whichever row is tapped.
 * onCreate sets up ads according to AdConfig.adMode and then registers this activity as the click
 * listener on every row; onClick builds an Intent for serial_details carrying a drawable id and a
 * detail string, then either starts it directly or, for odd-numbered rows, routes it through an ad
 * first. AdConfig.adMode and AdConfig.interstitialId are static values read at the moment of each
 * click, so changing them elsewhere changes behaviour here without touching this class.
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
import ads.core.helper.SerialAdListener1;
import ads.core.helper.SerialAdListener3;
import ads.core.helper.SerialAdListener5;
import ads.core.helper.SerialAdListener7;
import ads.core.helper.SerialAdListener9;
import ads.core.helper.SerialAdListener11;
import ads.core.helper.SerialAdListener13;
import ads.core.helper.SerialAdListener15;
import ads.core.helper.SerialAdListener17;
import ads.core.helper.SerialAdListener19;

public class tv_shows extends AppCompatActivity implements View.OnClickListener {

    /**
     * One field per row, filled in onCreate by id; they are only used to attach the click
     * listener, and onClick tells rows apart by view id instead.
     */
    public LinearLayout s1Layout,s2Layout,s3Layout,s4Layout,s5Layout,s6Layout,s7Layout,s8Layout,s9Layout,s10Layout,s11Layout,s12Layout,s13Layout,s14Layout,s15Layout,s16Layout,s17Layout,s18Layout,s19Layout,s20Layout;
    /**
     * Rebuilt on every click, so it always holds the Intent of the most recently tapped row; in
     * the StartApp branch it is built but not started from this class.
     */
    public Intent detailIntent;
    /**
     * Created when the activity object is constructed and reused for every StartApp ad shown from
     * onClick.
     */
    public StartAppAd startAppAd= new StartAppAd(this);
    /**
     * Dispatches on the id of the tapped view; each case rebuilds detailIntent from scratch, so no
     * extras carry over from an earlier click.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Row 1 path: with adMode null, or mode "1" with an empty interstitialId, the screen
            // opens at once; mode "1" with an id hands the Intent to AdManager.showInterstitial;
            // any other mode shows a StartApp ad with SerialAdListener1 and nothing is started
            // here.
            case R.id.s1:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                // The keys "picture" and "detail" recur in every case, so renaming one means
                // renaming it in all twenty.
                detailIntent.putExtra("picture", R.drawable.s1);
                detailIntent.putExtra("detail", getString(R.string.s01));
                // Odd-numbered shows may show an ad before opening the details
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        // An empty interstitialId counts as no interstitial configured, so the
                        // detail screen opens without any ad.
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        // Each odd row passes its own listener class numbered like the row, e.g.
                        // row 5 uses SerialAdListener5, and that listener gets this activity
                        // rather than the Intent.
                        startAppAd.showAd(new SerialAdListener1(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            // Even rows never read AdConfig and always open the detail screen straight away.
            case R.id.s2:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s2);
                detailIntent.putExtra("detail", getString(R.string.s02));
                startActivity(detailIntent);
                break;
            // Same three-way ad decision as row 1; only the drawable, the string and the listener
            // class differ.
            case R.id.s3:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s3);
                detailIntent.putExtra("detail", getString(R.string.s03));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        startAppAd.showAd(new SerialAdListener3(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            case R.id.s4:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s4);
                detailIntent.putExtra("detail", getString(R.string.s04));
                startActivity(detailIntent);
                break;
            case R.id.s5:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s5);
                detailIntent.putExtra("detail", getString(R.string.s05));
                // adMode is compared as a string, so only exactly "1" selects AdManager and every
                // other non-null value selects StartApp.
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        startAppAd.showAd(new SerialAdListener5(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            case R.id.s6:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                // Edit these two extras together so the picture and text stay paired.
                detailIntent.putExtra("picture", R.drawable.s6);
                detailIntent.putExtra("detail", getString(R.string.s06));
                startActivity(detailIntent);
                break;
            case R.id.s7:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                // Edit both extras together if the content changes.
                detailIntent.putExtra("picture", R.drawable.s7);
                detailIntent.putExtra("detail", getString(R.string.s07));
                // A null adMode skips ads entirely, the same outcome as mode "1" with no
                // interstitial id.
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        startAppAd.showAd(new SerialAdListener7(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            case R.id.s8:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s8);
                detailIntent.putExtra("detail", getString(R.string.s08));
                startActivity(detailIntent);
                break;
            // Drawable and string names differ in form: row 9 uses drawable s9 but string s09.
            case R.id.s9:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s9);
                detailIntent.putExtra("detail", getString(R.string.s09));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        startAppAd.showAd(new SerialAdListener9(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            case R.id.s10:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s10);
                // From row 10 on the string ids keep the leading zero, giving s010 rather than
                // s10.
                detailIntent.putExtra("detail", getString(R.string.s010));
                startActivity(detailIntent);
                break;
            // Row 11 follows the row 1 decision with SerialAdListener11.
            case R.id.s11:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s11);
                detailIntent.putExtra("detail", getString(R.string.s011));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        startAppAd.showAd(new SerialAdListener11(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            case R.id.s12:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s12);
                detailIntent.putExtra("detail", getString(R.string.s012));
                startActivity(detailIntent);
                break;
            // Row 13 follows the row 1 decision with SerialAdListener13.
            case R.id.s13:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s13);
                detailIntent.putExtra("detail", getString(R.string.s013));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        startAppAd.showAd(new SerialAdListener13(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            case R.id.s14:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s14);
                detailIntent.putExtra("detail", getString(R.string.s014));
                startActivity(detailIntent);
                break;
            // Row 15 follows the row 1 decision with SerialAdListener15.
            case R.id.s15:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s15);
                detailIntent.putExtra("detail", getString(R.string.s015));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        startAppAd.showAd(new SerialAdListener15(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            case R.id.s16:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s16);
                detailIntent.putExtra("detail", getString(R.string.s016));
                startActivity(detailIntent);
                break;
            // Row 17 follows the row 1 decision with SerialAdListener17.
            case R.id.s17:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s17);
                detailIntent.putExtra("detail", getString(R.string.s017));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        startAppAd.showAd(new SerialAdListener17(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            case R.id.s18:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s18);
                detailIntent.putExtra("detail", getString(R.string.s018));
                startActivity(detailIntent);
                break;
            // Row 19 follows the row 1 decision with SerialAdListener19, the highest listener
            // number used.
            case R.id.s19:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s19);
                detailIntent.putExtra("detail", getString(R.string.s019));
                if (AdConfig.adMode != null) {
                    if (AdConfig.adMode.equals("1")) {
                        if (!AdConfig.interstitialId.equals("")) {
                            AdManager.getInstance().showInterstitial(tv_shows.this, detailIntent);
                        } else {
                            startActivity(detailIntent);
                        }
                    } else {
                        startAppAd.showAd(new SerialAdListener19(tv_shows.this));
                    }
                } else {
                    startActivity(detailIntent);
                }

                break;
            // Row 20 is the last entry; like every even row it opens without an ad.
            case R.id.s20:
                detailIntent = new Intent(tv_shows.this, serial_details.class);
                detailIntent.putExtra("picture", R.drawable.s20);
                detailIntent.putExtra("detail", getString(R.string.s020));
                startActivity(detailIntent);
                break;
            // Clicks from views whose id matches no row fall here and do nothing.
            default:
                break;
        }
    }
    /**
     * Builds the screen, sets up ads, then wires the row listeners; setContentView must run first
     * because every findViewById below reads from that layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_shows);
        // The try wraps only ad setup, so a failure there still leaves the row listeners
        // registered below.
        try {
            if (AdConfig.adMode != null) {
                if (AdConfig.adMode.equals("1")) {
                    // Mode "1" looks up six containers and passes them to AdManager in two groups
                    // of three, native and banner, each group including a StartApp layout.
                    LinearLayout main = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout linearLayout = findViewById(R.id.startappnative);
                    FrameLayout bannerContainerLayout = findViewById(R.id.ad_view_container);
                    LinearLayout bannerLayout = findViewById(R.id.banner_container);
                    LinearLayout startappbanner = findViewById(R.id.startappbannerlayout);
                    AdManager.getInstance().loadNativeAd(tv_shows.this, main, nativeAdLayout, linearLayout);
                    AdManager.getInstance().loadBannerAd(tv_shows.this, bannerContainerLayout, bannerLayout, startappbanner);
                }
                else{
                    // Any other non-null mode only makes the StartApp native and banner layouts
                    // visible; nothing is loaded from this class.
                    LinearLayout startappnlayout = findViewById(R.id.startappnative);
                    startappnlayout.setVisibility(View.VISIBLE);
                    LinearLayout startappbanner = findViewById(R.id.startappbannerlayout);
                    startappbanner.setVisibility(View.VISIBLE);
                }
            }
            else{
                // A null adMode is handled exactly like a mode other than "1".
                LinearLayout startappnlayout = findViewById(R.id.startappnative);
                startappnlayout.setVisibility(View.VISIBLE);
                LinearLayout startappbanner = findViewById(R.id.startappbannerlayout);
                startappbanner.setVisibility(View.VISIBLE);
            }
        }
        catch (Throwable t)
        {
            // ad setup failures are ignored
        }

        // Each row id must exist in activity_tv_shows: a missing one leaves its field null and the
        // matching setOnClickListener call throws, outside the try.
        s1Layout = findViewById(R.id.s1);
        s2Layout = findViewById(R.id.s2);
        s3Layout = findViewById(R.id.s3);
        s4Layout = findViewById(R.id.s4);
        s5Layout = findViewById(R.id.s5);
        s6Layout = findViewById(R.id.s6);
        s7Layout = findViewById(R.id.s7);
        s8Layout = findViewById(R.id.s8);
        s9Layout = findViewById(R.id.s9);
        s10Layout = findViewById(R.id.s10);
        s11Layout = findViewById(R.id.s11);
        s12Layout = findViewById(R.id.s12);
        s13Layout = findViewById(R.id.s13);
        s14Layout = findViewById(R.id.s14);
        s15Layout = findViewById(R.id.s15);
        s16Layout = findViewById(R.id.s16);
        s17Layout = findViewById(R.id.s17);
        s18Layout = findViewById(R.id.s18);
        s19Layout = findViewById(R.id.s19);
        s20Layout = findViewById(R.id.s20);

        // All rows share this activity as listener, which is why onClick switches on the view id.
        s1Layout.setOnClickListener(this);
        s2Layout.setOnClickListener(this);
        s3Layout.setOnClickListener(this);
        s4Layout.setOnClickListener(this);
        s5Layout.setOnClickListener(this);
        s6Layout.setOnClickListener(this);
        s7Layout.setOnClickListener(this);
        s8Layout.setOnClickListener(this);
        s9Layout.setOnClickListener(this);
        s10Layout.setOnClickListener(this);
        s11Layout.setOnClickListener(this);
        s12Layout.setOnClickListener(this);
        s13Layout.setOnClickListener(this);
        s14Layout.setOnClickListener(this);
        s15Layout.setOnClickListener(this);
        s16Layout.setOnClickListener(this);
        s17Layout.setOnClickListener(this);
        s18Layout.setOnClickListener(this);
        s19Layout.setOnClickListener(this);
        s20Layout.setOnClickListener(this);
    }

    /**
     * Opens the settings screen; the public void method taking a View is the shape Android
     * requires for a method named in a layout's onClick attribute.
     */
    public void openSetting(View view){
        Intent settingsIntent = new Intent(tv_shows.this, setting.class);
        startActivity(settingsIntent);
    }
}
