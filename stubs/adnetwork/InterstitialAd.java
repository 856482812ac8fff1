package adnetwork;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the ad network, which can't be had here: in place of a full-screen ad it shows a
 * plain dialog that says it is an ad, with a button that closes it.
 */
public final class InterstitialAd {

    public static void show(Context context) {

        new AlertDialog.Builder(context).setTitle("Advertisement").setMessage("An ad would show here.")
                .setPositiveButton("Close", null).show();
    }
}
