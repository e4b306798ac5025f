/*
 * Behaves exactly as AdListenerBack, passing the MainActivity screen through unchanged.
 */
package app.ads.helper;

import com.raltetra.namastes.MainActivity;

public class AdListenerMh4 extends AdListenerBack {
    public AdListenerMh4(MainActivity activity) {
        super(activity);
    }
}
