/*
 * Splash screen. It issues one GET to the config URL, with SplashResponseListener and
 * SplashErrorListener (both given this activity) as the callbacks. Meanwhile, a three-second timer
 * opens MainActivity and finishes the splash, without waiting for either callback. The queue is
 * built over a disk cache and a HurlStack-backed BasicNetwork. Its worker threads are started by
 * hand in onCreate and stopped in onDestroy, so the field queue links the two calls.
 */
package tech.jalvavia.game.summertimesaga;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ads.core.SplashErrorListener;
import app.common.ads.core.SplashResponseListener;

import c.a.b.n;
import c.a.b.o;
import c.a.b.w.i;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import wings.saga.game.summertimesaga.R;

public class SplashActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can reach the same threads that onCreate started.
     */
    private o queue;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        String url ="http://www.config-server.example/select.php?app_id=YOUR_APP_ID";
        n request = new i(Request.Method.GET, url, new SplashResponseListener(this), new SplashErrorListener(this));

        BasicNetwork network = new BasicNetwork(new HurlStack());
        // Built from the application context rather than this activity, so the cache setup does
        // not hold the splash screen.
        c.a.b.w.j cacheDirSupplier = new c.a.b.w.j(getApplicationContext());

        queue = new o(new DiskBasedCache(cacheDirSupplier), network);

        // stop any running dispatchers, then start the cache dispatcher and the network dispatchers
        c.a.b.d_2 cacheDispatcher = queue.i;
        if (cacheDispatcher != null) {

            cacheDispatcher.h = true;
            cacheDispatcher.interrupt();
        }
        for (c.a.b.j dispatcher : queue.h) {

            if (dispatcher != null) {

                dispatcher.g = true;
                dispatcher.interrupt();
            }
        }
        (queue.i = new c.a.b.d_2(queue.c, queue.d, queue.e, queue.g)).start();
        // One new thread fills each slot of queue.h, so the worker count equals that array's
        // length and no slot stays null.
        for (int index = 0; index < queue.h.length; index++) {

            c.a.b.j dispatcher = new c.a.b.j(queue.d, queue.f, queue.e, queue.g);
            queue.h[index] = dispatcher;
            dispatcher.start();
        }

        // add the request to the queue
        request.j = queue;


        // The add to queue.b is made while holding the lock on queue.b itself.
        synchronized (queue.b) {

            queue.b.add(request);
        }


        // Each added request takes the next value of the counter queue.a, so later requests get
        // larger numbers.
        request.i = queue.a.incrementAndGet();
        request.b("add-to-queue");

        queue.a(request, RequestQueue.RequestEvent.REQUEST_QUEUED);

        // request.k decides the target: false hands the request to queue.d, true to queue.c.
        if (!request.k) {

            queue.d.add(request);
        } else {

            queue.c.add(request);
        }

        // Fires after 3000 ms whether or not a response or error has arrived yet.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Removes the splash from the back stack, so back from MainActivity does not
                // return here.
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // the dispatchers started in onCreate stop with this activity
        queue.i.h = true;
        // queue is assigned unconditionally in onCreate, so this dereference has a value to work
        // on.
        queue.i.interrupt();
        // No null check is needed here, because the loop in onCreate filled every slot.
        for (c.a.b.j dispatcher : queue.h) {

            dispatcher.g = true;
            dispatcher.interrupt();
        }
    }
}
