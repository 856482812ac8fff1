package c.a.b;

import com.android.volley.Request;
import com.android.volley.Response;

/**
 * Adapter: Volley's request under its obfuscated name, with the members that the app uses.
 */
public abstract class n<T> extends Request<T> {

    /** The sequence number. */
    public int i;

    /** The queue it belongs to. */
    public o j;

    /** Whether the response is cached: true unless set, as in the library. */
    public boolean k = true;

    public n(int method, String url, Response.ErrorListener errorListener) {

        super(method, url, errorListener);
    }

    /** Adds a marker. */
    public void b(String tag) {

        addMarker(tag);
    }
}
