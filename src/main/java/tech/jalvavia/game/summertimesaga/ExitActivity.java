/*
 * Confirms leaving the app. After the same loading dialog and status check used elsewhere, here
 * with ExitAdTask, it wires two buttons. One ends the app's activity stack via finishAffinity; the
 * other just goes back.
 */
package tech.jalvavia.game.summertimesaga;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ads.core.AdConfig;
import app.common.ads.core.ExitAdTask;

import wings.saga.game.summertimesaga.R;

public class ExitActivity extends AppCompatActivity {

    public Button exitButton;
    public Button cancelButton;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        // The dialog is cancelable, so the back key can dismiss it before the delayed task runs.
        final Dialog loadingDialog = new Dialog(ExitActivity.this,R.style.Transparent);
        loadingDialog.setContentView(R.layout.showads);
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // the dialog is handed to a delayed task only when the status flag is "1"
        if (AdConfig.status.equals("1")) new Handler().postDelayed(new ExitAdTask(this,loadingDialog, ExitActivity.this), 1000);
        else loadingDialog.cancel();

        exitButton = findViewById(R.id.ivexit);
        cancelButton = findViewById(R.id.ivcancel);
        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Finishes this activity and every activity below it in the task that shares its
                // affinity, not only this screen.
                finishAffinity();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Returns to the previous screen, leaving the rest of the stack intact.
                onBackPressed();
            }
        });
    }
}
