/*
 * Volley error callback for the config request, logging the failure against the screen that made
 * it.
 */
package app.common.ads.core;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed config request; AdConfig.status stays as it was.
 */
public class SplashErrorListener implements Response.ErrorListener {

    private final Activity activity;

    public SplashErrorListener(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // Uses SplashResponseListener's tag, so a success and a failure each leave one entry under
        // AdConfig.
        Log.w(SplashResponseListener.TAG, activity.getLocalClassName() + ": config request failed", error);
    }
}
