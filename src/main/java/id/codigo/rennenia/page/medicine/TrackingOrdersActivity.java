/*
 * Shows an order tracking page in a WebView, loading the URL passed in the "tracking_orders_url"
 * extra with JavaScript enabled. The title bar takes a fixed string resource, and back goes
 * through onBackPressed.
 */
package id.codigo.rennenia.page.medicine;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class TrackingOrdersActivity extends BaseActivity {

    WebView webViewTracking;
    TextView tvTitleBar;
    ProgressBar mProgressBar;

    private String trackingUrl;

    private void setTitleBar(){
        tvTitleBar.setText(getString(R.string.label_link_tracking_order));
    }

    /**
     * Wired to btn_back by the view binding.
     */
    void onClickBack(){
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_orders);
        ButterKnife.bind(this);

        setTitleBar();

        // The URL comes only from the intent extra; loading starts before the settings and clients
        // are set on the same WebView.
        trackingUrl = getIntent().getStringExtra("tracking_orders_url");
        webViewTracking.loadUrl(trackingUrl);

        WebSettings webSettings = webViewTracking.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Both clients receive this activity.
        webViewTracking.setWebChromeClient(new TrackingWebChromeClient(this));
        webViewTracking.setWebViewClient(new TrackingWebViewClient(this));
    }
}
