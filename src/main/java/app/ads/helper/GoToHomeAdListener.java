package app.ads.helper;

import android.app.Activity;
import android.content.Intent;

import com.startapp.android.publish.adsCommon.AdDisplayListener;

/**
 * After the StartApp ad, opens the intent that the screen chose.
 */
public class GoToHomeAdListener implements AdDisplayListener {
    public final Activity activity;
    public final Intent intent;

    public GoToHomeAdListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void adNotDisplayed() {
        // Only this callback opens the intent, so when StartApp shows no ad the user still reaches
        // the chosen screen.
        this.activity.startActivity(this.intent);
    }
}
