/*
 * Behaves exactly as AdListenerBack, passing the MainActivity screen through unchanged.
 */
package app.ads.helper;

import com.raltetra.namastes.MainActivity;

public class AdListenerM2 extends AdListenerBack {
    public AdListenerM2(MainActivity activity) {
        super(activity);
    }
}
