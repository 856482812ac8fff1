package c.a.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;
import com.android.volley.VolleyLog;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Adapter: Volley's request queue under its obfuscated name. Its callers start the dispatchers and
 * fill the queues themselves.
 */
public class o {

    /** The sequence counter. */
    public final AtomicInteger a = new AtomicInteger();

    /** The current requests. */
    public final Set<Request<?>> b = new HashSet<>();

    /** The cache queue. */
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();

    /** The network queue. */
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();

    public final Cache e;
    public final Network f;

    /** Hands results over on the main thread. */
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));

    /** The network dispatcher slots, as many as the library's default. */
    public final j[] h = new j[4];

    /** The cache dispatcher. */
    public d_2 i;

    public o(Cache cache, Network network) {

        e = cache;
        f = network;
    }

    /** The request-event notice, a RequestQueue.RequestEvent value. */
    public void a(Request<?> request, int event) {

        VolleyLog.d("event %d for %s", event, request.getUrl());
    }
}
