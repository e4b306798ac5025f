package lib.ads.support;

import com.raltetra.namastes.movies;

import app.ads.helper.GoToHomeAdListener;

/**
 * After the StartApp ad, opens the details that movies put in its detailIntent before showing it.
 */
public class FirstMovieAdListener extends GoToHomeAdListener {
    public FirstMovieAdListener(movies activity) {
        // detailIntent is read once, here; setting it after this listener is built does not reach
        // it.
        super(activity, activity.detailIntent);
    }
}
