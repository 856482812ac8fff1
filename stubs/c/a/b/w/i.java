package c.a.b.w;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

import c.a.b.n;

/**
 * Adapter: Volley's string request under its obfuscated name.
 */
public class i extends n<String> {

    private final Response.Listener<String> listener;

    public i(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {

        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {

        String body;
        try {

            body = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {

            body = new String(response.data);
        }
        return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
    }

    /**
     * Volley's StringRequest drops its listener on cancel; this stub keeps it and always delivers.
     */
    @Override
    protected void deliverResponse(String response) {

        listener.onResponse(response);
    }
}
