/*
 * A subclass of AdTask that changes nothing; run() is inherited and the constructor just forwards.
 */
package app.common.ads.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class Data3AdTask extends AdTask {

    public Data3AdTask(Context context, Dialog dialog, Activity activity) {

        super(context, dialog, activity);
    }
}
