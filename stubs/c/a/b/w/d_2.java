package c.a.b.w;

import com.android.volley.toolbox.DiskBasedCache;

/**
 * Adapter: Volley's disk cache under its obfuscated name.
 */
public class d_2 extends DiskBasedCache {

    public d_2(FileSupplier folder) {

        super(folder);
    }
}
