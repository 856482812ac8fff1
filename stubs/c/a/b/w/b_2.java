package c.a.b.w;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

/**
 * Adapter: Volley's network over an HTTP stack, under its obfuscated name.
 */
public class b_2 extends BasicNetwork {

    public b_2(BaseHttpStack stack) {

        super(stack);
    }
}
