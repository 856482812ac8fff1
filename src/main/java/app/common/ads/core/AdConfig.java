package app.common.ads.core;

/**
 * The ad settings that the splash fetches from the config server.
 */
public class AdConfig {

    /** "1" turns the screens' ads on; "0" until the server says otherwise. */
    public static String status = "0";
}
