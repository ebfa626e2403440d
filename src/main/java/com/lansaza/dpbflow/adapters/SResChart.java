/*
 * Opens a web page named by the "charturl" intent extra inside a WebView, with the toolbar title
 * taken from the "mrname" extra. A progress dialog the user can't cancel is shown before loading
 * and dismissed when a page finishes or the screen is destroyed. The toolbar's up arrow finishes
 * the activity. The root view's bottom padding follows the navigation bar inset so content stays
 * above it.
 */
package com.lansaza.dpbflow.adapters;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lansaza.dpbflow.R;

public class SResChart extends AppCompatActivity {
    ProgressDialog prg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sres_chart);
        Intent intent = getIntent();
        // Read once here; the WebView loads this value unchanged at the end of onCreate.
        String chartUrl = intent.getStringExtra("charturl");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Set title dynamically
        setTitle(intent.getStringExtra("mrname"));
        // Enable back button
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Set back arrow color
            if (toolbar.getNavigationIcon() != null) {
                // The icon is checked only after up navigation is enabled, since enabling it is
                // what gives the toolbar a navigation icon to tint.
                toolbar.getNavigationIcon().setTint(getResources().getColor(android.R.color.white));
            }
        }
        // Keep content above the navigation bar
        View mainView = findViewById(R.id.main_root);
        if (mainView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, windowInsets) -> {
                // Only the bottom padding is replaced, each time insets are dispatched; left, top
                // and right keep their values.
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
                // Apply padding to the bottom
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsets;
            });
            // Asks for a fresh inset pass so the listener runs even if insets were dispatched
            // before it was set.
            ViewCompat.requestApplyInsets(mainView);
        }

        WebView webView = findViewById(R.id.chartweb1);

        prg = new ProgressDialog(this);
        prg.setMessage("Loading...");
        // The dialog can't be cancelled by the user and is dismissed when a page finishes or the
        // screen is destroyed.
        prg.setCancelable(false);
        prg.show();

        webView.setWebChromeClient(new WebChromeClient());
        // Lets scripts on the loaded page run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView instead of handing
                // links to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This can run more than once, for example after a redirect or a followed link;
                // dismissing a dialog that is no longer showing has no effect.
                prg.dismiss();
            }
        });
        webView.loadUrl(chartUrl);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the previous
        // screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog belongs to this screen's window, so it goes with the screen.
        prg.dismiss();
    }
}
