package c.d;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for a push-notification service's entry, which can't run here: it keeps what it is
 * given and logs it.
 */
public final class m3 {

    private static final String TAG = "PushService";

    public static int logLevel;
    public static int visualLevel;
    public static Context context;
    public static String appId;

    /** The log levels. */
    public static void Q(int log, int visual) {

        logLevel = log;
        visualLevel = visual;
        Log.i(TAG, "log levels " + log + ", " + visual);
    }

    /** Starts the service with the app. */
    public static void z(Context app) {

        context = app;
        Log.i(TAG, "started with " + app.getPackageName());
    }

    /** The app id. */
    public static void O(String id) {

        appId = id;
        Log.i(TAG, "app id " + id);
    }
}
