/*
 * Inherits all of AdTask's behavior; only the type, and so the class name, differs.
 */
package app.common.ads.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class DataAdTask extends AdTask {

    public DataAdTask(Context context, Dialog dialog, Activity activity) {

        super(context, dialog, activity);
    }
}
