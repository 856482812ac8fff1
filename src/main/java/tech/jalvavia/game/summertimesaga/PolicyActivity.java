/*
 * Shows the policy page bundled in the app's assets inside a WebView, under a toolbar whose back
 * arrow returns through onBackPressed. Unlike the other screens, it shows no loading dialog and
 * has no status check.
 */
package tech.jalvavia.game.summertimesaga;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import wings.saga.game.summertimesaga.R;

public class PolicyActivity extends AppCompatActivity {

    public Toolbar toolbar;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {

            // The title comes from the app_name string, as on the other toolbar screens.
            getSupportActionBar().setTitle(getString(R.string.app_name));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        toolbar.setNavigationIcon(R.drawable.ic_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        WebView webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/policy.html");
    }
}
