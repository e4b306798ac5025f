/*
 * Behaves exactly as AdListenerBack, passing the MainActivity screen through unchanged.
 */
package app.ads.helper;

import com.raltetra.namastes.MainActivity;

public class AdListenerS5 extends AdListenerBack {
    public AdListenerS5(MainActivity activity) {
        super(activity);
    }
}
