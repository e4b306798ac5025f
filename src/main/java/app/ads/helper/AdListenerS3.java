/*
 * Behaves exactly as AdListenerBack, passing the MainActivity screen through unchanged.
 */
package app.ads.helper;

import com.raltetra.namastes.MainActivity;

public class AdListenerS3 extends AdListenerBack {
    public AdListenerS3(MainActivity activity) {
        super(activity);
    }
}
