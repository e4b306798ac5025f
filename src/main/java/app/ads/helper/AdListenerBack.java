package app.ads.helper;

import com.raltetra.namastes.MainActivity;

/**
 * After the StartApp ad, opens what MainActivity put in its intent field before showing it.
 */
public class AdListenerBack extends GoToHomeAdListener {
    public AdListenerBack(MainActivity activity) {
        // MainActivity's intent is read once, here, so set it before building this listener.
        super(activity, activity.intent);
    }
}
