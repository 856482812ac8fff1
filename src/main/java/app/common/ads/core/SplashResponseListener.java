package app.common.ads.core;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the config server's answer, a JSON object whose "status" becomes AdConfig.status.
 */
public class SplashResponseListener implements Response.Listener<String> {

    /**
     * Both listeners log exactly one line under this tag per request, and SplashActivityTest
     * counts on that.
     */
    static final String TAG = "AdConfig";

    private final Activity activity;

    public SplashResponseListener(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        try {

            // A body that isn't a JSON object, or has no "status" key, throws here before status
            // is touched.
            AdConfig.status = new JSONObject(response).getString("status");
            Log.i(TAG, activity.getLocalClassName() + ": status " + AdConfig.status);
        } catch (JSONException e) {

            // Any other answer leaves the status as it was.
            Log.w(TAG, activity.getLocalClassName() + ": not a config answer: " + response, e);
        }
    }
}
