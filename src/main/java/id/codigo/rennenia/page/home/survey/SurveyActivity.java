/*
 * Shows an external survey page inside a WebView, with a progress bar in its place until
 * showContent swaps the two. onCreate binds the views, shows the loading state, enables JavaScript
 * and DOM storage, installs a plain WebChromeClient and a SurveyWebViewClient that receives this
 * activity, and then loads the page. onDestroy releases the WebView.
 */
package id.codigo.rennenia.page.home.survey;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class SurveyActivity extends BaseActivity {
    WebView webView;
    ProgressBar progressBar;

    /**
     * Not called within this class, and the SurveyWebViewClient built in onCreate is handed this
     * activity.
     */
    final void showContent()    {
        progressBar.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    public void onBackClick()   {
        onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_survey);
        ButterKnife.bind(this);

        // The loading state is set before the page starts loading, so the blank WebView is hidden
        // from the start.
        showLoading();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new SurveyWebViewClient(this));

        webView.loadUrl("https://goo.gl/JGbYRh");
    }

    @Override
    protected void onDestroy()  {
        // The WebView is destroyed before the superclass teardown runs.
        webView.destroy();
        super.onDestroy();
    }

    private void showLoading()  {
        progressBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }
}
