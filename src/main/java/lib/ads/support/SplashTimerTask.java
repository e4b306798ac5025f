package lib.ads.support;

import com.raltetra.namastes.splash;

import java.util.TimerTask;

/**
 * The splash's timer: on the main thread, moves on to the start screen.
 */
public class SplashTimerTask extends TimerTask {
    public final splash activity;

    public SplashTimerTask(splash activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Timer threads must not touch the screens, so proceedToFirst is posted to the main
        // thread.
        this.activity.runOnUiThread(() -> splash.proceedToFirst(this.activity));
    }
}
