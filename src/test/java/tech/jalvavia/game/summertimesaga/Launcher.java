/*
 * Runs the app's launch path in one test: it gets the launcher intent from the package manager,
 * builds that activity, advances time, then builds the activity it started and reports on it.
 */
package tech.jalvavia.game.summertimesaga;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.common.ads.core.AdConfig;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not part of the tests): launches the app as a launcher does, lets the splash's timer
 * run in real time, then prints the screen it lands on with its buttons and saves it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {

        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Activity screen = start(intent);
        // Each of 35 rounds sleeps 100 ms for real, so threads off the main looper can finish,
        // then moves the looper's clock the same 100 ms so posted delays come due; 3.5 s in total.
        for (int ms = 0; ms < 3500; ms += 100) {

            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Needs the first screen to have started an activity by now; otherwise the intent is null
        // and start throws.
        screen = start(shadowOf(screen).getNextStartedActivity());
        System.out.println("Ad status from the config server: " + AdConfig.status);
        View decor = screen.getWindow().getDecorView();
        System.out.println("Landed on " + screen.getLocalClassName() + ", buttons:" + buttons(decor));
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {

        System.out.println("Starting " + intent.getComponent().getClassName());
        // The class is looked up from the component name alone; setup() takes the activity through
        // create, start and resume and makes it visible.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static String buttons(View view) {

        // Depth first: a Button gives its text and is not searched further, a ViewGroup joins its
        // children's results in order, and any other view adds nothing; buttons Start and Exit
        // give " [Start] [Exit]".
        if (view instanceof Button) return " [" + ((Button) view).getText() + "]";
        String texts = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts += buttons(((ViewGroup) view).getChildAt(i));
        return texts;
    }
}
