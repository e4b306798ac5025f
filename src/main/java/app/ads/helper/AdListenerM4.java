/*
 * Behaves exactly as AdListenerBack, passing the MainActivity screen through unchanged.
 */
package app.ads.helper;

import com.raltetra.namastes.MainActivity;

public class AdListenerM4 extends AdListenerBack {
    public AdListenerM4(MainActivity activity) {
        super(activity);
    }
}
