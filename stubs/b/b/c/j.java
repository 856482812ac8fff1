package b.b.c;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Adapter: the app-compat activity under its obfuscated name; hands on to AppCompatActivity.
 */
public class j extends AppCompatActivity {

    /** Sets the toolbar as the support action bar. */
    public void v(Toolbar toolbar) {

        setSupportActionBar(toolbar);
    }

    /** The support action bar, or null when there is none. */
    public a r() {

        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new a(bar);
    }
}
