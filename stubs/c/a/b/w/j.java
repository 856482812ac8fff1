package c.a.b.w;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/**
 * Adapter: supplies Volley's cache folder, a folder in the app's cache dir.
 */
public class j implements DiskBasedCache.FileSupplier {

    private final Context context;

    public j(Context context) {

        this.context = context;
    }

    @Override
    public File get() {

        return new File(context.getCacheDir(), "volley");
    }
}
