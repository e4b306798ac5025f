package c.b.a;

import android.app.Activity;

/**
 * Stand-in for the screens' base activity (AppCompat's activity, under its shrunk name). Here it is
 * a plain framework Activity and adds nothing.
 */
public class m extends Activity {
}
