/*
 * Menu screen that inflates activity_start and gives each of its three buttons a listener that
 * starts one other screen with a plain intent carrying no extras; it never finishes itself.
 */
package tech.jalvavia.game.summertimesaga;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import wings.saga.game.summertimesaga.R;

/**
 * Hub opened by MainActivity's Start button: opens the guide, the policy page or the exit screen.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * Public fields assigned in onCreate; they stay null until then.
     */
    public Button gameButton;
    public Button policyButton;
    public Button exitButton;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, or they find no views and
        // setOnClickListener throws.
        setContentView(R.layout.activity_start);

        gameButton = findViewById(R.id.btngame);
        gameButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // StartActivity.this is needed because inside the anonymous listener, this is the
                // listener, not a Context.
                startActivity(new Intent(StartActivity.this, GameActivity.class));
            }
        });

        policyButton = findViewById(R.id.btnpolicy);
        policyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                startActivity(new Intent(StartActivity.this, PolicyActivity.class));
            }
        });

        exitButton = findViewById(R.id.btnexit);
        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                startActivity(new Intent(StartActivity.this, ExitActivity.class));
            }
        });
    }
}
