/*
 * Taps tiles, buttons and back on the app's screens under Robolectric and checks the screen or
 * link each one opens, once per ad mode where the route depends on AdConfig.adMode. Each check
 * pops the started intent from the screen's shadow, so steps inside one test see only their own
 * intent. AdConfig's fields are static, so the setup resets them and loops set them per step.
 */
package com.raltetra.namastes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ads.helper.AdConfig;

/**
 * Taps and ad blocks routed through AdConfig, AdManager and the StartApp listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRoutingTest {

    /**
     * Static fields outlive a test; resetting them here keeps one test's ad mode or id from
     * steering the next.
     */
    @Before
    public void noAppDataYet() {
        AdConfig.adMode = null;
        AdConfig.interstitialId = "";
        AdConfig.gameLink = "https://games.example/play";
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Taps a routed details tile in each ad mode: mode "1" without an interstitial id, mode "1"
     * with one (AdManager's interstitial fails to come), another mode (StartApp's listener), and no
     * mode yet, when no ad is shown.
     */
    private static void assertRoutedTile(Class<? extends Activity> screenClass, int tile, int picture, int detail) {
        Activity screen = open(screenClass);
        String[][] modes = {{"1", ""}, {"1", "interstitial-placement-1"}, {"2", ""}, {null, ""}};
        for (String[] mode : modes) {
            AdConfig.adMode = mode[0];
            AdConfig.interstitialId = mode[1];
            screen.findViewById(tile).performClick();
            // getNextStartedActivity removes the intent it answers, so each pass checks the intent
            // of its own tap.
            Intent details = shadowOf(screen).getNextStartedActivity();
            assertEquals(serial_details.class.getName(), details.getComponent().getClassName());
            assertEquals(picture, details.getIntExtra("picture", 0));
            assertEquals(screen.getString(detail), details.getStringExtra("detail"));
        }
    }

    @Test
    public void routedTilesOpenTheirDetailsInEachAdMode() {
        // Home's s1 tile is expected to show the s17 picture and the s017 text.
        assertRoutedTile(MainActivity.class, R.id.s1, R.drawable.s17, R.string.s017);
        assertRoutedTile(tv_shows.class, R.id.s1, R.drawable.s1, R.string.s01);
        assertRoutedTile(tv_shows.class, R.id.s7, R.drawable.s7, R.string.s07);
        assertRoutedTile(movies.class, R.id.m1, R.drawable.m1, R.string.m01);
    }

    @Test
    public void directTilesOpenAtOnce() {
        // Each row: screen class, tile id, and the picture the opened intent must carry.
        for (Object[] tile : new Object[][]{{MainActivity.class, R.id.s2, R.drawable.s10}, {tv_shows.class, R.id.s6, R.drawable.s6}, {movies.class, R.id.m2, R.drawable.m2}}) {
            // Unchecked cast from the Object row; the first column always holds an activity class.
            Activity screen = open((Class<? extends Activity>) tile[0]);
            screen.findViewById((int) tile[1]).performClick();
            assertEquals(tile[2], shadowOf(screen).getNextStartedActivity().getIntExtra("picture", 0));
        }
    }

    @Test
    public void startOpensHomeInEachAdMode() {
        first screen = open(first.class);
        // Start goes home whatever the mode, including null before any app data.
        for (String mode : new String[]{null, "1", "2"}) {
            AdConfig.adMode = mode;
            screen.findViewById(R.id.goToHome).performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void inModeOneEveryScreenEndsWithTheStartAppBlocksWhenNoAdComes() {
        AdConfig.adMode = "1";
        // Carries the picture and detail extras, so serial_details has something to show.
        Intent intent = new Intent().putExtra("picture", R.drawable.s1).putExtra("detail", "a show");
        for (Class<? extends Activity> screenClass : List.of(first.class, MainActivity.class, tv_shows.class, movies.class, Games.class,
                serial_details.class, setting.class, privacyPolicy.class, LastActivity.class)) {
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            // The class name is the assertion message, so a failure tells which screen broke the
            // rule.
            assertEquals(screenClass.getName(), View.VISIBLE, screen.findViewById(R.id.startappnative).getVisibility());
            assertEquals(screenClass.getName(), View.VISIBLE, screen.findViewById(R.id.startappbannerlayout).getVisibility());
            assertEquals(screenClass.getName(), View.GONE, screen.findViewById(R.id.native_ad_container).getVisibility());
        }
    }

    @Test
    public void gameTilesOpenTheGameLinkAndBannerTilesAreComingSoon() {
        for (Activity screen : List.of(open(MainActivity.class), open(Games.class))) {
            screen.findViewById(R.id.b1).performClick();
            // On home, b1 only shows a toast and g1 is the game tile; on Games, b1 itself opens
            // the link.
            if (screen instanceof MainActivity) {
                assertEquals("Coming Soon..", ShadowToast.getTextOfLatestToast());
                screen.findViewById(R.id.g1).performClick();
            }
            Intent game = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, game.getAction());
            // The link set in the setup method, passed through AdConfig.gameLink unchanged.
            assertEquals("https://games.example/play", game.getDataString());
        }
    }

    @Test
    public void backGoesHomeFromGamesAndToTheExitScreenFromHome() {
        Games games = open(Games.class);
        // Back on Games is expected to open home directly, with no ad mode set.
        games.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(games).getNextStartedActivity().getComponent().getClassName());

        MainActivity home = open(MainActivity.class);
        // In both the AdManager mode and the StartApp mode, back on home leads to the exit screen.
        for (String mode : new String[]{"1", "2"}) {
            AdConfig.adMode = mode;
            home.onBackPressed();
            assertEquals(LastActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void txActivityIgnoresBackAndOpensTheStartScreenAfterItsTimer() throws InterruptedException {
        TXactivity splash = open(TXactivity.class);
        // Back is expected to be ignored: the splash keeps running until its timer fires.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // nextScreen idles the main looper until SplashTask opens first and finishes the splash.
        assertEquals(first.class.getName(), AppStart.nextScreen(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
