/*
 * Behaves exactly as SerialAdListener1, passing the tv_shows screen through unchanged.
 */
package ads.core.helper;

import com.raltetra.namastes.tv_shows;

public class SerialAdListener15 extends SerialAdListener1 {
    public SerialAdListener15(tv_shows activity) {
        super(activity);
    }
}
