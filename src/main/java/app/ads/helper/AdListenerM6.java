/*
 * Behaves exactly as AdListenerBack, passing the MainActivity screen through unchanged.
 */
package app.ads.helper;

import com.raltetra.namastes.MainActivity;

public class AdListenerM6 extends AdListenerBack {
    public AdListenerM6(MainActivity activity) {
        super(activity);
    }
}
