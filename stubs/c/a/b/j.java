package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/**
 * Adapter: Volley's network dispatcher under its obfuscated name.
 */
public class j extends NetworkDispatcher {

    /** The quit flag: set it, then interrupt the thread to stop it. */
    public volatile boolean g;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {

        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {

        // quit() sets the library's own flag and interrupts again, with g cleared.
        if (g) {

            g = false;
            quit();
        } else {

            super.interrupt();
        }
    }
}
