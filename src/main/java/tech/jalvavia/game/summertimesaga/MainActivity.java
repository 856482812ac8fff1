/*
 * Start screen shown after the splash. It shows the transparent loading dialog and, when
 * AdConfig.status is "1", passes it to MainAdTask after one second; otherwise the dialog is
 * cancelled. A single start button then opens StartActivity with no extras.
 */
package tech.jalvavia.game.summertimesaga;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ads.core.AdConfig;
import app.common.ads.core.MainAdTask;

import wings.saga.game.summertimesaga.R;

public class MainActivity extends AppCompatActivity {

    public Button startButton;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Uses the Transparent style and the showads layout, like the other ad-showing screens.
        final Dialog loadingDialog = new Dialog(MainActivity.this,R.style.Transparent);
        loadingDialog.setContentView(R.layout.showads);
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // the dialog is handed to a delayed task only when the status flag is "1"
        if (AdConfig.status.equals("1")) new Handler().postDelayed(new MainAdTask(this,loadingDialog, MainActivity.this), 1000);
        else loadingDialog.cancel();

        startButton = findViewById(R.id.btnstart);
        startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This activity is not finished, so back from StartActivity returns here.
                startActivity(new Intent(MainActivity.this, StartActivity.class));
            }
        });
    }
}
