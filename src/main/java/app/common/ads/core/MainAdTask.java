/*
 * Declares nothing of its own beyond a constructor that forwards its arguments to AdTask.
 */
package app.common.ads.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class MainAdTask extends AdTask {

    public MainAdTask(Context context, Dialog dialog, Activity activity) {

        super(context, dialog, activity);
    }
}
