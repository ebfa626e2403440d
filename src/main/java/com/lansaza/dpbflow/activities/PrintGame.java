/*
 * Shows the server's printable page for one game in a WebView and sends it to the Android print
 * service. The page URL is built from the stored server base plus the game id from the launch
 * intent and the stored user id, both URL-encoded. The print button becomes visible once
 * onPageFinished fires, and tapping it hands the WebView to createWebPrintJob.
 */
package com.lansaza.dpbflow.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lansaza.dpbflow.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PrintGame extends AppCompatActivity {
    Intent launchIntent;
    SharedPreferences pref;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_game);
        launchIntent = getIntent();
        webView = findViewById(R.id.webView);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        final FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createWebPrintJob(webView);
            }
        });


        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Show the print button once the page has loaded
                fab.setVisibility(View.VISIBLE);
            }

            // Returning false keeps every link the page follows inside this WebView instead of
            // opening another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

        });
        String purl = pref.getString("server", "https://results.example/ion3/")+"print.php?gameid="+Uri.encode(launchIntent.getStringExtra("gameid"))+"&usrid="+Uri.encode(pref.getString("usrid", "0"));
        webView.loadUrl(purl);
    }

    /**
     * Builds a print adapter from the WebView's current content and submits it under the app name
     * plus " Print Test", using default print attributes, so the system print dialog picks the
     * printer and paper.
     */
    private void createWebPrintJob(WebView webView) {
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
        String jobName = getString(R.string.app_name) + " Print Test";
        printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
    }
}
