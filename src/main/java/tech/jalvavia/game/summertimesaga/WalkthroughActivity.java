/*
 * Walkthrough index with eight buttons. After the loading dialog step with WalkthroughAdTask and
 * the toolbar back arrow, button k opens a detail screen with the name "tip" + k. Targets rotate
 * in a fixed order: buttons 1, 4 and 7 open DataActivity; 2, 5 and 8 open Data2Activity; 3 and 6
 * open Data3Activity. The three detail classes render identically and differ only in which ad task
 * they start, so the rotation decides only that.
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
import app.common.ads.core.WalkthroughAdTask;

import wings.saga.game.summertimesaga.R;

public class WalkthroughActivity extends AppCompatActivity {

    public Button tipsButton1;
    public Button tipsButton2;
    public Button tipsButton3;
    public Button tipsButton4;
    public Button tipsButton5;
    public Button tipsButton6;
    public Button tipsButton7;
    public Button tipsButton8;
    public Toolbar toolbar;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walkthrough);
        // Same transparent dialog as the other screens. It is cancelable, and it is cancelled
        // immediately unless AdConfig.status is "1".
        final Dialog loadingDialog = new Dialog(WalkthroughActivity.this,R.style.Transparent);
        loadingDialog.setContentView(R.layout.showads);
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // the dialog is handed to a delayed task only when the status flag is "1"
        if (AdConfig.status.equals("1")) new Handler().postDelayed(new WalkthroughAdTask(this,loadingDialog, WalkthroughActivity.this), 1000);
        else loadingDialog.cancel();

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {

            getSupportActionBar().setTitle(getString(R.string.app_name));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Back arrow and up button both lead to onBackPressed, returning to GameActivity.
        toolbar.setNavigationIcon(R.drawable.ic_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        // Every tip name used below needs both a drawable and a .txt asset, e.g. tip1 needs
        // R.drawable.tip1 and tip1.txt.
        tipsButton1 = findViewById(R.id.btntips1);

        tipsButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // First step of the rotation: tip1 goes to DataActivity, so DataAdTask runs for
                // it.
                Intent i = new Intent(WalkthroughActivity.this, DataActivity.class);
                i.putExtra("name", "tip1");
                startActivity(i);
            }
        });

        tipsButton2 = findViewById(R.id.btntips2);
        tipsButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // tip2 goes to Data2Activity, so Data2AdTask runs.
                Intent i = new Intent(WalkthroughActivity.this, Data2Activity.class);
                i.putExtra("name", "tip2");
                startActivity(i);
            }
        });

        tipsButton3 = findViewById(R.id.btntips3);
        tipsButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // tip3 goes to Data3Activity, so Data3AdTask runs.
                Intent i = new Intent(WalkthroughActivity.this, Data3Activity.class);
                i.putExtra("name", "tip3");
                startActivity(i);
            }
        });

        tipsButton4 = findViewById(R.id.btntips4);
        tipsButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The cycle restarts: tip4 goes back to DataActivity.
                Intent i = new Intent(WalkthroughActivity.this, DataActivity.class);
                i.putExtra("name", "tip4");
                startActivity(i);
            }
        });

        tipsButton5 = findViewById(R.id.btntips5);
        tipsButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // tip5 lands on Data2Activity, like tip2 and tip8.
                Intent i = new Intent(WalkthroughActivity.this, Data2Activity.class);
                i.putExtra("name", "tip5");
                startActivity(i);
            }
        });

        tipsButton6 = findViewById(R.id.btntips6);
        tipsButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // tip6 lands on Data3Activity, like tip3.
                Intent i = new Intent(WalkthroughActivity.this, Data3Activity.class);
                i.putExtra("name", "tip6");
                startActivity(i);
            }
        });

        tipsButton7 = findViewById(R.id.btntips7);
        tipsButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // tip7 returns to DataActivity, like tip1 and tip4.
                Intent i = new Intent(WalkthroughActivity.this, DataActivity.class);
                i.putExtra("name", "tip7");
                startActivity(i);
            }
        });

        tipsButton8 = findViewById(R.id.btntips8);
        tipsButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Last button. tip8 continues the rotation into Data2Activity.
                Intent i = new Intent(WalkthroughActivity.this, Data2Activity.class);
                i.putExtra("name", "tip8");
                startActivity(i);
            }
        });
    }
}
