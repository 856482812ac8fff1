/*
 * Tests the splash's timed hand-off and its config request without the real server: the JVM's HTTP
 * proxy properties route the request to a local port, either a closed one or a JDK HttpServer that
 * answers /select.php with a fixed body. splash() then waits until a listener has logged exactly
 * once, so each test sees the settled AdConfig.status.
 */
package tech.jalvavia.game.summertimesaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.common.ads.core.AdConfig;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {

        AdConfig.status = "0";
        // The config URL is reached through a proxy on this machine; by default one that refuses.
        try (ServerSocket free = new ServerSocket(0)) {

            // ServerSocket(0) asks the system for a free port and try-with-resources closes it,
            // leaving a port with no listener.
            proxy(free.getLocalPort());
        }
    }

    @After
    public void tearDown() {

        // server stays null in tests that never call serve; stop(0) closes without waiting for
        // open exchanges.
        if (server != null) server.stop(0);
    }

    private static void proxy(int port) {

        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private void serve(String body) throws Exception {

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/select.php", exchange -> {

            // The content length is the char count, so a body must be ASCII for it to match the
            // bytes written.
            exchange.sendResponseHeaders(200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        // Repoints the proxy from the refusing port to this server, which then receives the app's
        // config request.
        proxy(server.getAddress().getPort());
    }

    /** Starts the splash and waits until a config listener has logged the answer. */
    private static SplashActivity splash() throws Exception {

        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        // Volley answers on its own threads and delivers on the main looper, so real sleeps
        // alternate with draining the looper, up to 100 × 50 ms, about 5 s.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("AdConfig").isEmpty(); i++) {

            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one entry: a second would mean both listeners fired, or one fired twice.
        assertEquals(1, ShadowLog.getLogsForTag("AdConfig").size());
        return activity;
    }

    @Test
    public void landsOnMainActivityAfterThreeSeconds() throws Exception {

        SplashActivity activity = splash();
        // idle() in splash() ran due tasks without moving the clock; 2800 ms starts nothing, and
        // the next 200 ms, reaching 3000 ms, does, pinning the delay between those bounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverStatusTurnsAdsOn() throws Exception {

        serve("{\"status\":\"1\"}");
        splash();
        assertEquals("1", AdConfig.status);
    }

    @Test
    public void refusedConnectionLeavesStatus() throws Exception {

        splash();
        assertEquals("0", AdConfig.status);
    }

    @Test
    public void answerThatIsNoJsonObjectLeavesStatus() throws Exception {

        // Starting at "1" shows that a bad answer leaves the status untouched rather than
        // resetting it to "0".
        AdConfig.status = "1";
        serve("<html>busy</html>");
        splash();
        assertEquals("1", AdConfig.status);
    }
}
