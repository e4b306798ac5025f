/*
 * Behaves exactly as FirstMovieAdListener, passing the movies screen through unchanged.
 */
package lib.ads.support;

import com.raltetra.namastes.movies;

public class NinthMovieAdListener extends FirstMovieAdListener {
    public NinthMovieAdListener(movies activity) {
        super(activity);
    }
}
