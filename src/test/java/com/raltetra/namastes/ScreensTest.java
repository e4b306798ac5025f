/*
 * Opens each screen under Robolectric, triggers the clicks its layout binds, and checks the
 * intents, toasts and views that result. The tap helper pops the started intent, so consecutive
 * taps on one screen each see only their own. Sharing and rating run on both first and setting,
 * since the test expects the same behavior from each.
 */
package com.raltetra.namastes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens' own actions, bound from their layouts' onClick attributes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Creates, starts and resumes the screen with a default intent.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view and answers the name of the screen that it opened. */
    private static String tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstAndSettingShareAndRateTheApp() {
        for (Class<? extends Activity> screenClass : java.util.List.of(first.class, setting.class)) {
            Activity screen = open(screenClass);
            screen.findViewById(R.id.shareApp).performClick();
            // The share goes out wrapped in a chooser; the actual share intent sits in its
            // EXTRA_INTENT.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals("\t\nShows and Movies Download Here :  https://play.google.com/store/apps/details?id=com.raltetra.namastes",
                    share.getStringExtra(Intent.EXTRA_TEXT));

            // No store app here: the market link can't be opened.
            shadowOf(screen.getApplication()).checkActivities(true);
            // The failed start is expected to end in this exact toast, leading space included.
            screen.findViewById(R.id.rateApp).performClick();
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
            // Switched back off so the next screen's share chooser is not checked for a matching
            // activity.
            shadowOf(screen.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void settingGoesHomeAndToThePrivacyPolicy() {
        setting screen = open(setting.class);
        assertEquals(MainActivity.class.getName(), tap(screen, R.id.backToHome));
        assertEquals(privacyPolicy.class.getName(), tap(screen, R.id.goToPrivacy));
    }

    @Test
    public void mainActivityButtonsOpenTheirScreens() {
        MainActivity screen = open(MainActivity.class);
        assertEquals(tv_shows.class.getName(), tap(screen, R.id.openSerial));
        assertEquals(movies.class.getName(), tap(screen, R.id.openMovie));
        assertEquals(Games.class.getName(), tap(screen, R.id.openGame));
        assertEquals(setting.class.getName(), tap(screen, R.id.openSetting));
        assertEquals(LastActivity.class.getName(), tap(screen, R.id.exit));
    }

    @Test
    public void serialDetailsShowsThePictureAndTextItWasSent() {
        Intent intent = new Intent().putExtra("picture", R.drawable.s3).putExtra("detail", "the third show");
        // Built with the intent so the screen reads its extras during create.
        serial_details screen = Robolectric.buildActivity(serial_details.class, intent).setup().get();
        ImageView picture = screen.findViewById(R.id.serial_image);
        // getCreatedFromResId confirms the image came from the sent resource id, not just any
        // drawable.
        assertEquals(R.drawable.s3, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals("the third show", ((TextView) screen.findViewById(R.id.serial_detail)).getText().toString());
    }

    @Test
    public void privacyPolicyShowsItsText() {
        privacyPolicy screen = open(privacyPolicy.class);
        // shownTexts only gathers visible views, so this also checks the text is on screen.
        assertTrue(AppStart.shownTexts(screen.findViewById(android.R.id.content)).contains(screen.getString(R.string.privacy_text)));
    }

    @Test
    public void lastActivityYesClosesTheAppAndNoGoesHome() {
        LastActivity screen = open(LastActivity.class);
        assertEquals(MainActivity.class.getName(), tap(screen, R.id.no));
        // Yes is checked only by the screen finishing.
        screen.findViewById(R.id.yes).performClick();
        assertTrue(screen.isFinishing());
    }
}
