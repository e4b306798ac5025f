package com.raltetra.namastes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appdata.AppDataServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, with Robolectric as the app's host: mvn -q test -Dtest=AppStart (left out of the
 * normal test run). It starts the stand-in app-data server, points the app at it, launches the
 * activity that the manifest names for MAIN/LAUNCHER, lets the splash run until it moves on, and
 * prints each screen that it reaches with the texts that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back below.
        HttpServer server = AppDataServer.start(0, Path.of("stubs", "appdata"));
        // This is set before any screen is built.
        System.setProperty("appdata.url", "http://localhost:" + server.getAddress().getPort());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Screens are followed in turn, and the loop ends when one opens nothing within five
            // seconds.
            while (intent != null) {
                Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                System.out.println("== " + screen.getLocalClassName());
                for (String text : shownTexts(screen.findViewById(android.R.id.content)))
                    System.out.println("   " + text);
                intent = nextScreen(screen);
            }
        } finally {
            // The server is stopped even when a screen throws; stop(0) does not wait for open
            // exchanges.
            server.stop(0);
        }
    }

    /**
     * Lets the screen run, idling the main looper, until it opens another or five seconds pass (the
     * splashes move on after their timers); answers the intent that it opened, or null.
     */
    public static Intent nextScreen(Activity screen) throws InterruptedException {
        // Polls every 50 ms. peek leaves the intent in place so that getNextStartedActivity can
        // take it below.
        for (long deadline = System.currentTimeMillis() + 5000; shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline; Thread.sleep(50))
            shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The texts that the view and the views in it show, in the order that they stand. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // INVISIBLE and GONE views are both skipped along with everything in them, so only visible
        // texts are listed.
        if (view.getVisibility() != View.VISIBLE)
            return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
