/*
 * Robolectric tests of the app's screens, each building a fresh activity and reading its effects
 * through shadows: dialogs shown, intents started, views filled. setUp resets the static
 * AdConfig.status to "0", because the value outlives a test and would otherwise carry ads into the
 * next one. The helpers open and assertOpens carry the target screen and the "name" extra, and the
 * navigation tests check the intents that clicks start rather than following them.
 */
package tech.jalvavia.game.summertimesaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ads.core.AdConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import wings.saga.game.summertimesaga.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {

        AdConfig.status = "0";
    }

    private static Activity open(Class<? extends Activity> screen, String name) {

        // A null name still adds the extra, holding null, so getStringExtra gives null just as
        // with no extra.
        return Robolectric.buildActivity(screen, new Intent().putExtra("name", name)).setup().get();
    }

    /** Clicks the button and checks the screen and "name" extra that it opens. */
    private static void assertOpens(Activity activity, int button, Class<?> screen, String name) {

        activity.findViewById(button).performClick();
        // getNextStartedActivity pops the oldest started intent, so each click is checked against
        // its own intent even when several clicks share one activity; if nothing started, next is
        // null and the following line throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("name"));
    }

    @Test
    public void adShowsOnceTheLoadingDialogHasRun() {

        // Set before open, since the test expects the loading dialog to be showing as soon as the
        // screen is up.
        AdConfig.status = "1";
        open(MainActivity.class, null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // One second of looper time lets the delayed AdTask run: it dismisses the dialog and, as
        // the screen is not finishing, the ad shows as an AlertDialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(loading.isShowing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void noAdWhenAdsAreOffOrTheScreenIsFinishing() {

        open(MainActivity.class, null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AdConfig.status = "1";
        // finish() before the delayed task runs makes isFinishing true, so AdTask dismisses the
        // dialog but shows no ad and getLatestAlertDialog stays null.
        open(ExitActivity.class, null).finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startOpensTheHubAndItsScreens() {

        assertOpens(open(MainActivity.class, null), R.id.btnstart, StartActivity.class, null);
        Activity hub = open(StartActivity.class, null);
        assertOpens(hub, R.id.btngame, GameActivity.class, null);
        assertOpens(hub, R.id.btnpolicy, PolicyActivity.class, null);
        assertOpens(hub, R.id.btnexit, ExitActivity.class, null);
    }

    @Test
    public void menusOpenTheViewerThatTheCodeNames() {

        Activity game = open(GameActivity.class, null);
        assertOpens(game, R.id.btnabout, Data3Activity.class, "about");
        assertOpens(game, R.id.btntips, Data3Activity.class, "tips");
        assertOpens(game, R.id.btnwalkthrough, WalkthroughActivity.class, null);
        assertOpens(game, R.id.btnplaces, Data3Activity.class, "places");
        Activity walkthrough = open(WalkthroughActivity.class, null);
        // i % 3 cycles the viewers: tip1 opens DataActivity, tip2 Data2Activity, tip3
        // Data3Activity, tip4 DataActivity again, through tip8 with i = 7, which opens
        // Data2Activity.
        int[] buttons = {R.id.btntips1, R.id.btntips2, R.id.btntips3, R.id.btntips4, R.id.btntips5, R.id.btntips6, R.id.btntips7, R.id.btntips8};
        Class<?>[] viewers = {DataActivity.class, Data2Activity.class, Data3Activity.class};
        for (int i = 0; i < 8; i++) assertOpens(walkthrough, buttons[i], viewers[i % 3], "tip" + (i + 1));
    }

    @Test
    public void viewerShowsItsTextAndPicture() throws Exception {

        Activity viewer = open(DataActivity.class, "tip1");
        assertTrue(((TextView) viewer.findViewById(R.id.txtabout)).getText().toString().contains("Step 1 of the walkthrough"));
        ImageView picture = viewer.findViewById(R.id.imgabout);
        // The picture may arrive later, so the loop alternates 50 ms real sleeps with draining the
        // looper, giving up after 100 rounds, about 5 s.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {

            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());
        // The name "ic_back" yields empty text, which this assertion pins down.
        assertEquals("", ((TextView) open(Data2Activity.class, "ic_back").findViewById(R.id.txtabout)).getText().toString());
    }

    @Test
    public void policyLoadsItsPage() {

        WebView page = open(PolicyActivity.class, null).findViewById(R.id.webview);
        // Only the requested URL is compared; the shadow records it without rendering the page.
        assertEquals("file:///android_asset/policy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void exitClosesTheAppAndCancelGoesBack() {

        Activity exit = open(ExitActivity.class, null);
        exit.findViewById(R.id.ivexit).performClick();
        // Both buttons are checked only for ending the screen; where the app goes next is not
        // asserted.
        assertTrue(exit.isFinishing());
        Activity cancel = open(ExitActivity.class, null);
        cancel.findViewById(R.id.ivcancel).performClick();
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void toolbarBackClosesTheScreen() {

        Activity game = open(GameActivity.class, null);
        ViewGroup toolbar = game.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, the navigation button among them; the
        // test passes if any of them finishes the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {

            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) child.performClick();
        }
        assertTrue(game.isFinishing());
    }
}
