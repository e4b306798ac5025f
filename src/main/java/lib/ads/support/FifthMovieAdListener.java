/*
 * Behaves exactly as FirstMovieAdListener, passing the movies screen through unchanged.
 */
package lib.ads.support;

import com.raltetra.namastes.movies;

public class FifthMovieAdListener extends FirstMovieAdListener {
    public FifthMovieAdListener(movies activity) {
        super(activity);
    }
}
