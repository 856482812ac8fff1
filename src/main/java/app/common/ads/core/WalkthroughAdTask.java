/*
 * Forwards its arguments to AdTask and overrides nothing, so its run() is AdTask's unchanged.
 */
package app.common.ads.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class WalkthroughAdTask extends AdTask {

    public WalkthroughAdTask(Context context, Dialog dialog, Activity activity) {

        super(context, dialog, activity);
    }
}
