/*
 * Behaves exactly as FirstMovieAdListener, passing the movies screen through unchanged.
 */
package lib.ads.support;

import com.raltetra.namastes.movies;

public class SeventhMovieAdListener extends FirstMovieAdListener {
    public SeventhMovieAdListener(movies activity) {
        super(activity);
    }
}
