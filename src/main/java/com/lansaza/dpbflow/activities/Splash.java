package com.lansaza.dpbflow.activities;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.service.FirebaseMsgService;

/**
 * Shows a progress bar for about two seconds, then opens the screen chosen from the saved user
 * name.
 */
public class Splash extends AppCompatActivity {
    SharedPreferences pref;
    private ProgressBar progressBar;
    private int progressStatus = 0;
    private Handler handler = new Handler();
    Intent next;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Notification channels must exist before notifications can be posted on Android 8 and
        // later, so the channel is created at startup.
        FirebaseMsgService.createNotificationChannel(this);
        // From Android 13 the user must allow the app to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }

        // setStatusBarColor only takes effect with this flag set and the translucent flag cleared.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Clear the translucent status bar flag
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Set your desired status bar color. This will be the color of the area behind the icons.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.purple_500));

        // Handle the status bar icon appearance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                // Clears the light status bar appearance, so the icons are drawn light.
                insetsController.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        } else {
            // Fallback for API < 30
            final View decorView = getWindow().getDecorView();
            int currentFlags = decorView.getSystemUiVisibility();
            currentFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(currentFlags);
        }

        // Size the status bar spacer view to the status bar inset
        View mainRootContainer = findViewById(R.id.main_root);
        View statusBarBackgroundView = findViewById(R.id.statusBarBackground);

        if (mainRootContainer != null && statusBarBackgroundView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(mainRootContainer, (v, insets) -> {
                Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                ViewGroup.LayoutParams params = statusBarBackgroundView.getLayoutParams();
                // Example: a 63 px status bar inset makes the spacer 63 px tall, so content starts
                // below the icons.
                params.height = statusBarInsets.top; // This will make the spacer view as tall as the status bar
                statusBarBackgroundView.setLayoutParams(params);
                return insets;
            });
            ViewCompat.requestApplyInsets(mainRootContainer);
        }

        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        progressBar = findViewById(R.id.progressBar);
        // The default "0" means no saved user, which leads to Login. The name "test" opens
        // HomeActivity, and any other name opens MainActivity.
        if(!pref.getString("uname", "0").equals("0")){
            if(pref.getString("uname", "0").equals("test")){
                next = new Intent(this, HomeActivity.class);
            } else {
                next = new Intent(this, MainActivity.class);
            }
        } else {
            next = new Intent(this, Login.class);
        }

        // Advance the progress bar, then open the next screen
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Ten steps of 10 with a 200 ms sleep each make about 2 s before navigation.
                while (progressStatus < 100) {
                    // Each posted update reads progressStatus when it runs, so it may show a newer
                    // value than the one at posting. The final value is always 100.
                    progressStatus += 10;

                //update the progress bar
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progressStatus);
                        }
                    });
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Back or a rotation has ended this splash: then it opens nothing.
                if (isFinishing() || isDestroyed()) return;
                startActivity(next);
                // Finishing removes the splash from the back stack, so Back does not return to it.
                finish();
            }
        });
        thread.start();
    }
}
