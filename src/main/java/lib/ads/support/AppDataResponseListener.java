package lib.ads.support;

import com.android.volley.Response;
import com.raltetra.namastes.splash;

import org.json.JSONObject;

import app.ads.helper.AdConfig;

/**
 * The splash's app data: fills AdConfig from the answer, whose keys are AdConfig's field names. A
 * key that the answer lacks leaves its field as it was. The splash's request queue is then stopped;
 * the splash moves on by its own timer.
 */
public class AppDataResponseListener implements Response.Listener<JSONObject> {
    public final splash activity;

    /** The splash moves on by its own timer: only its request queue is stopped here. */
    public AppDataResponseListener(splash activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Volley delivers on the main thread. For example, {"adMode":"1","gameLink":"x"} sets
        // those two fields and leaves the three ids as they were.
        AdConfig.adMode = response.optString("adMode", AdConfig.adMode);
        AdConfig.interstitialId = response.optString("interstitialId", AdConfig.interstitialId);
        AdConfig.nativeId = response.optString("nativeId", AdConfig.nativeId);
        AdConfig.bannerId = response.optString("bannerId", AdConfig.bannerId);
        AdConfig.gameLink = response.optString("gameLink", AdConfig.gameLink);
        // Nothing waits for this answer, and the splash's timer decides when to move on.
        activity.requestQueue.stop();
    }
}
