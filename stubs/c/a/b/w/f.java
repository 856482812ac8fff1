package c.a.b.w;

import com.android.volley.toolbox.HurlStack;

/**
 * Adapter: Volley's HttpURLConnection stack under its obfuscated name.
 */
public class f extends HurlStack {
}
