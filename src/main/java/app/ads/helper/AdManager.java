package app.ads.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Shows the Audience Network ads that AdConfig names, with the StartApp blocks in their place when
 * none comes, and opens the game link.
 */
public class AdManager {
    private static AdManager instance;

    /**
     * Creates the single instance on the first call and returns that same one afterwards.
     */
    public static AdManager getInstance() {
        if (instance == null)
            instance = new AdManager();
        return instance;
    }

    /**
     * Loads an interstitial and shows it; the intent opens when the ad is closed, or when no ad
     * comes.
     */
    public void showInterstitial(final Activity activity, final Intent intent) {
        // Each call builds a new ad. The intent opens only from onInterstitialDismissed or
        // onError, so if neither fires, nothing opens.
        final InterstitialAd interstitialAd = new InterstitialAd(activity, AdConfig.interstitialId);
        interstitialAd.loadAd(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads, over the current screen.
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                activity.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, String message) {
                activity.startActivity(intent);
            }
        });
    }

    public void loadNativeAd(Activity activity, LinearLayout adContainer, NativeAdLayout nativeAdLayout, LinearLayout startAppNative) {
        NativeAd nativeAd = new NativeAd(activity, AdConfig.nativeId);
        // The listener only reports failure. On failure the native layout gives its place to the
        // StartApp block.
        nativeAd.loadAd((ad, message) -> showInstead(nativeAdLayout, startAppNative));
    }

    public void loadBannerAd(Activity activity, FrameLayout adViewContainer, LinearLayout bannerContainer, LinearLayout startAppBanner) {
        AdView adView = new AdView(activity, AdConfig.bannerId);
        // The banner is added before loading. On failure the whole container hides, not just the
        // banner.
        adViewContainer.addView(adView);
        adView.loadAd((ad, message) -> showInstead(adViewContainer, startAppBanner));
    }

    /** An ad that failed gives its place to the StartApp block. */
    private static void showInstead(View failedAd, View startAppBlock) {
        failedAd.setVisibility(View.GONE);
        startAppBlock.setVisibility(View.VISIBLE);
    }

    public void openGame(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.gameLink)));
    }
}
