/*
 * Displays a detail screen chosen by the "name" extra: it loads the drawable of that name into the
 * image view and the asset name + ".txt" as HTML into the text view. A transparent loading dialog
 * appears first and is passed to DataAdTask after one second when AdConfig.status equals "1",
 * otherwise cancelled. The back arrow in the toolbar returns through onBackPressed.
 */
package tech.jalvavia.game.summertimesaga;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.common.ads.core.AdConfig;
import app.common.ads.core.DataAdTask;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;

import wings.saga.game.summertimesaga.R;

public class DataActivity extends AppCompatActivity {

    public Toolbar toolbar;

    public TextView aboutText;

    public String name;
    /**
     * The empty default means a failed asset read renders as blank rather than failing in
     * Html.fromHtml.
     */
    public String content = "";

    public ImageView aboutImage;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_data);

        final Dialog loadingDialog = new Dialog(DataActivity.this,R.style.Transparent);
        loadingDialog.setContentView(R.layout.showads);
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // the dialog is handed to a delayed task only when the status flag is "1"
        if (AdConfig.status.equals("1")) new Handler().postDelayed(new DataAdTask(this,loadingDialog, DataActivity.this), 1000);
        else loadingDialog.cancel();

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {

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

        // The walkthrough screen passes "tip1", "tip4" or "tip7" here. Each value must match both
        // a drawable name and a .txt asset.
        name = getIntent().getStringExtra("name");

        aboutImage = findViewById(R.id.imgabout);

        aboutText = findViewById(R.id.txtabout);

        // Drawable lookup by string name. An id of 0 from a missing name makes getDrawable throw
        // Resources.NotFoundException.
        Glide.with(this).load(this.getResources().getDrawable(this.getResources().getIdentifier(name, "drawable", this.getPackageName()))).into(aboutImage);

        try {

            InputStream inputStream = this.getAssets().open(name + ".txt");
            // The whole file is taken in one read into an array sized by available(). For "tip4"
            // the file is tip4.txt in assets.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            content = new String(buffer);
        } catch (IOException ex) {

            ex.printStackTrace();
        }

        // Runs after the catch, so the view is filled from either the file text or the empty
        // default.
        aboutText.setText(Html.fromHtml(content));
    }
}
