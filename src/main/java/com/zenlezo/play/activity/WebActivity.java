/*
 * Shows the user agreement or the privacy policy in a WebView. onCreate inflates the binding and
 * calls initData, which wires the close icon, configures the WebView, hands it to AdManager, and
 * loads one of two pages chosen by the int extra type.
 */
package com.zenlezo.play.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlezo.play.databinding.ActivityWebBinding;

import sdk.AdManager;

public class WebActivity extends AppCompatActivity {
    public ActivityWebBinding binding;
    /**
     * Turns on JavaScript, DOM storage and windows opened by scripts. File access, including from
     * file URLs, stays off and content access stays on, and a plain WebViewClient keeps links
     * inside this WebView.
     */
    public void configureWebView(WebView webView) {
        webView.requestFocus();
        WebSettings settings = webView.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setLightTouchEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        webView.setWebViewClient(new WebViewClient());
    }
    public void initData() {
        binding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        configureWebView(binding.webView);
        AdManager.setupWebView(binding.webView, true);
        // Any value other than 0 shows the privacy policy; a missing extra reads as 0, the user
        // agreement.
        int type = getIntent().getIntExtra("type",0);
        if(type==0){
            binding.tvTitle.setText("用户协议");
            binding.webView.loadUrl("http://policy.example/xy/user_policy.html?p=YOUR_APP_ID");
        }else {
            binding.tvTitle.setText("隐私政策");
            binding.webView.loadUrl("http://policy.example/xy/privacy_policy.html?p=YOUR_APP_ID");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView because initData uses binding.
        initData();
    }
}
