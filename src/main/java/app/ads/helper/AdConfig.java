package app.ads.helper;

/**
 * The ad settings from the app data, which the splash's AppDataResponseListener fills; the keys of
 * the app data's JSON are these fields' names.
 */
public class AdConfig {
    /** "1" routes through AdManager, any other mode through StartApp; null until the app data comes. */
    public static String adMode = null;
    /**
     * These stay empty until the app data names them, and a key missing there keeps the old value.
     */
    public static String interstitialId = "";
    public static String nativeId = "";
    public static String bannerId = "";
    public static String gameLink = "";
}
