package app.ads.helper;

import android.content.Intent;

import com.raltetra.namastes.TXactivity;
import com.raltetra.namastes.first;

import java.util.TimerTask;

/**
 * TXactivity's timer: on the main thread, opens the start screen and closes the splash.
 */
public class SplashTask extends TimerTask {
    public final TXactivity activity;

    public SplashTask(TXactivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's own thread, so the screen change is posted to the main
        // thread.
        this.activity.runOnUiThread(() -> {
            this.activity.startActivity(new Intent(this.activity, first.class));
            // Finishing the splash after starting the next screen keeps Back from returning to it.
            this.activity.finish();
        });
    }
}
