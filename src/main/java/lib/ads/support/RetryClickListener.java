package lib.ads.support;

import android.content.Intent;
import android.view.View;

import com.raltetra.namastes.splash;

/**
 * The no-internet Retry: starts the splash over, so that it checks the network again.
 */
public class RetryClickListener implements View.OnClickListener {
    public final splash activity;

    public RetryClickListener(splash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A fresh splash reruns the check. Finishing this one keeps repeated retries from stacking
        // splashes.
        this.activity.startActivity(new Intent(this.activity, splash.class));
        this.activity.finish();
    }
}
