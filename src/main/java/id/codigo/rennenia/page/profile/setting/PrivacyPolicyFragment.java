/*
 * Shows a web page in a WebView with a title bar and back button, keeping the page hidden behind a
 * progress bar until loading finishes. onCreateView binds the views and calls setupWebView, which
 * sets the title, shows the loading state and configures JavaScript, DOM storage and caching. It
 * then installs a client whose onPageFinished swaps the progress bar for the page, and starts the
 * load. onDestroy destroys the WebView.
 */
package id.codigo.rennenia.page.profile.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;

import java.util.Objects;

public class PrivacyPolicyFragment extends Fragment {

    public static final String TAG = PrivacyPolicyFragment.class.getSimpleName();

    WebView webView;
    TextView tvTitleBar;
    ProgressBar progressBar;

    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        ButterKnife.bind(this, rootView);

        setupWebView();

        return rootView;
    }

    protected void onBackClick() {
        Objects.requireNonNull(getActivity()).onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the fragment's own teardown so its resources are
        // released while the field is still bound.
        webView.destroy();

        super.onDestroy();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // set title bar
        tvTitleBar.setText(getText(R.string.privacy_policy));

        // show loading
        showLoading();

        // prepare web view
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The cache folder is built from the app's package name under the app's data directory.
        webView.getSettings().setAppCachePath("/data/data/" + getActivity().getPackageName() + "/cache");
        webView.getSettings().setAppCacheEnabled(true);
        // Cached copies are used even when expired, and the network is used only when nothing is
        // cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The null check skips the swap when the progress bar field is not set, since
                // showContent dereferences it.
                if (progressBar != null) {
                    showContent();
                }
            }
        });

        // load url
        webView.loadUrl("https://m.health-portal.example/info/disclaimer");
    }

    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    final void showContent() {
        progressBar.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }
}
