/*
 * Behaves exactly as FirstMovieAdListener, passing the movies screen through unchanged.
 */
package lib.ads.support;

import com.raltetra.namastes.movies;

public class EleventhMovieAdListener extends FirstMovieAdListener {
    public EleventhMovieAdListener(movies activity) {
        super(activity);
    }
}
