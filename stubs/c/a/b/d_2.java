package c.a.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/**
 * Adapter: Volley's cache dispatcher under its obfuscated name.
 */
public class d_2 extends CacheDispatcher {

    /** The quit flag: set it, then interrupt the thread to stop it. */
    public volatile boolean h;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {

        super(cacheQueue, networkQueue, cache, delivery);
    }

    @Override
    public void interrupt() {

        // quit() sets the library's own flag and interrupts again, with h cleared.
        if (h) {

            h = false;
            quit();
        } else {

            super.interrupt();
        }
    }
}
