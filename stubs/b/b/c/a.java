package b.b.c;

import androidx.appcompat.app.ActionBar;

/**
 * Adapter: the app-compat action bar under its obfuscated name; hands on to ActionBar.
 */
public class a {

    private final ActionBar bar;

    a(ActionBar bar) {

        this.bar = bar;
    }

    public void p(CharSequence title) {

        bar.setTitle(title);
    }

    public void m(boolean showHomeAsUp) {

        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void n(boolean showHome) {

        bar.setDisplayShowHomeEnabled(showHome);
    }
}
