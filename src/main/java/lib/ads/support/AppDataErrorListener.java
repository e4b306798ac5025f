package lib.ads.support;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.raltetra.namastes.splash;

/**
 * The splash's app data did not come: logs it and leaves AdConfig as it is. The splash's timer
 * still moves on.
 */
public class AppDataErrorListener implements Response.ErrorListener {
    /** The splash moves on by its own timer: nothing is handed back to it. */
    public AppDataErrorListener(splash activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("appdata", "app data not loaded: " + error);
    }
}
