package ads.core.helper;

import com.raltetra.namastes.tv_shows;

import app.ads.helper.GoToHomeAdListener;

/**
 * After the StartApp ad, opens the details that tv_shows put in its detailIntent before showing it.
 */
public class SerialAdListener1 extends GoToHomeAdListener {
    public SerialAdListener1(tv_shows activity) {
        // detailIntent is read once, here; setting it after this listener is built does not reach
        // it.
        super(activity, activity.detailIntent);
    }
}
