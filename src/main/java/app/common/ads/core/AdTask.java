package app.common.ads.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import adnetwork.InterstitialAd;

/**
 * Run once the loading dialog has shown: dismisses it and, unless the screen is finishing, shows a
 * full-screen ad. Each screen's task extends it.
 */
public class AdTask implements Runnable {

    private final Context context;
    private final Dialog dialog;
    private final Activity activity;

    public AdTask(Context context, Dialog dialog, Activity activity) {

        this.context = context;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void run() {

        // The loading dialog is always dismissed, even on a finishing screen; only the ad is
        // skipped there, never the dismissal.
        dialog.dismiss();
        if (!activity.isFinishing()) InterstitialAd.show(context);
    }
}
