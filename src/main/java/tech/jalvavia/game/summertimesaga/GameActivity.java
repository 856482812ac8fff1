/*
 * Game menu screen. It runs the loading dialog step with GameAdTask when AdConfig.status is "1",
 * sets a toolbar whose back arrow calls onBackPressed, and wires four buttons. Three of them open
 * Data3Activity with the name "about", "tips" or "places", and that name selects both the drawable
 * and the asset text shown there. The fourth opens WalkthroughActivity, which takes no extra.
 */
package tech.jalvavia.game.summertimesaga;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.common.ads.core.AdConfig;
import app.common.ads.core.GameAdTask;

import wings.saga.game.summertimesaga.R;

public class GameActivity extends AppCompatActivity {

    public Button aboutButton;
    public Button tipsButton;
    public Button walkthroughButton;
    public Button placesButton;

    public Toolbar toolbar;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // Created and shown before the status check. When the status is not "1", the dialog is
        // cancelled straight away.
        final Dialog loadingDialog = new Dialog(GameActivity.this,R.style.Transparent);
        loadingDialog.setContentView(R.layout.showads);
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // the dialog is handed to a delayed task only when the status flag is "1"
        if (AdConfig.status.equals("1")) new Handler().postDelayed(new GameAdTask(this,loadingDialog, GameActivity.this), 1000);
        else loadingDialog.cancel();

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Guarded because getSupportActionBar may return null. The toolbar's navigation icon and
        // click listener below are set on the toolbar directly, outside this guard.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setTitle(getString(R.string.app_name));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The icon and listener are set on the toolbar itself, so back navigation works even if
        // the support action bar were null.
        toolbar.setNavigationIcon(R.drawable.ic_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        aboutButton = findViewById(R.id.btnabout);

        aboutButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Data3Activity reads both R.drawable.about and about.txt from this name, so the
                // two must exist.
                Intent i = new Intent(GameActivity.this, Data3Activity.class);
                i.putExtra("name", "about");
                startActivity(i);
            }
        });

        tipsButton = findViewById(R.id.btntips);

        tipsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // "tips" must match a drawable and a tips.txt asset.
                Intent i = new Intent(GameActivity.this, Data3Activity.class);
                i.putExtra("name", "tips");
                startActivity(i);
            }
        });

        walkthroughButton = findViewById(R.id.btnwalkthrough);

        walkthroughButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Starts without extras, since WalkthroughActivity reads none.
                startActivity(new Intent(GameActivity.this, WalkthroughActivity.class));
            }
        });

        placesButton = findViewById(R.id.btnplaces);
        placesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // "places" needs a matching drawable and places.txt asset.
                Intent i = new Intent(GameActivity.this, Data3Activity.class);
                i.putExtra("name", "places");
                startActivity(i);
            }
        });
    }
}
