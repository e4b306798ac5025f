package lib.ads.support;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.raltetra.namastes.splash;

/**
 * The splash's app data did not come: logs it, leaves AdConfig as it is and stops the splash's
 * request queue. The splash's timer still moves on.
 */
public class AppDataErrorListener implements Response.ErrorListener {
    public final splash activity;

    /** The splash moves on by its own timer: only its request queue is stopped here. */
    public AppDataErrorListener(splash activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("appdata", "app data not loaded: " + error);
        // AdConfig is untouched, so with no earlier answer adMode stays null and the ids stay
        // empty.
        activity.requestQueue.stop();
    }
}
