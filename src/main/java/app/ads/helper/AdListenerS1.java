/*
 * Behaves exactly as AdListenerBack, passing the MainActivity screen through unchanged.
 */
package app.ads.helper;

import com.raltetra.namastes.MainActivity;

public class AdListenerS1 extends AdListenerBack {
    public AdListenerS1(MainActivity activity) {
        super(activity);
    }
}
