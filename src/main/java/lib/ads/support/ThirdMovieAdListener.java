/*
 * Behaves exactly as FirstMovieAdListener, passing the movies screen through unchanged.
 */
package lib.ads.support;

import com.raltetra.namastes.movies;

public class ThirdMovieAdListener extends FirstMovieAdListener {
    public ThirdMovieAdListener(movies activity) {
        super(activity);
    }
}
