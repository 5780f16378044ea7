/*
 * Hosts the prescription mobile site in a WebView and decides, for each URL, whether to stay, hand
 * off to another app or activity, or close. onCreate reads the session user and token and the
 * intent extras, then builds the start URL from a base URL kept in preferences. setupWebView
 * installs the client, sets a cookie carrying the user token and loads that URL.
 * PrescriptionWebViewClient and onKeyDown share url, paymentFinished and paymentResultReceived.
 * onPageStarted records the current URL and shouldOverrideUrlLoading sets the payment flags;
 * onPageFinished and onKeyDown read them to decide when to finish.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.ButterKnife;

import core.data.PrefKeys;
import core.data.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;

import java.util.List;
import java.util.Objects;

public class WebviewPesananActivity extends BaseActivity {

    private boolean fromList;
    private boolean isViewDetail = false;
    private boolean isRedeemOrder;
    /**
     * Set when navigation reaches a payment-provider host or a payment result page, and never
     * cleared. Any later payment/method page then closes the activity.
     */
    private boolean paymentFinished = false;
    /**
     * Set only by scanresult or varesult payment pages.
     */
    private boolean paymentResultReceived = false;
    private String username;
    private String userToken;
    private String orderId;
    private String linkAction;
    private String smsCode;
    /**
     * Starts as the start URL and is then replaced on every page start. shouldOverrideUrlLoading
     * and onKeyDown compare against it.
     */
    private String url;
    private String contactReportUrl;
    private String receiptUrl;
    private boolean openChat;

    private class PrescriptionWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The progress bar is hidden on every finished page, including pages that go on to
            // close the activity.
            mProgressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);

            // After a payment step, returning to a payment/method page closes the activity.
            if (paymentFinished && url.contains("payment/method/")) {
                finish();

                if (paymentResultReceived && url.contains("payment/detail/")) {
                    finish();
                }
            } else if (url.equals("https://staging-site.example/") || url.equals("https://m.health-portal.example/") ||
                    url.equals("https://staging-site.example/me") || url.equals("https://m.health-portal.example/me") || url.contains("/setting") ||
                    url.contains("/prescription/" + smsCode) || url.contains("/prescription/history/")) {
                // The home, profile, settings, this order's prescription or history pages close
                // the activity unless the URL is a detail page. For example, a history URL ending
                // in /detail/7 stays open.
                if (!url.contains("/detail")) {
                    finish();
                }
            } else if (openChat && url.contains("/prescription/history/")) {
                finish();
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favIcon) {
            super.onPageStarted(view, url, favIcon);

            // Records the page being loaded, so later checks know the current location.
            WebviewPesananActivity.this.url = url;

            if (url.contains("prescription/receipt")) {
                // Receipt pages are never kept in the WebView. shouldOverrideUrlLoading has
                // already opened the receipt in a custom tab, so this steps back to the previous
                // page.
                mWebView.goBack();
            } else if (url.contains("/setting") || url.contains("/prescription/" + smsCode)) {
                finish();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Every branch loads the URL itself, starts another activity or finishes, and the
            // method always returns true, so the WebView never navigates on its own.
            if (url.contains("/laporkan-masalah")) {
                Intent detailItem = new Intent(WebviewPesananActivity.this, SendReportActivity.class);
                detailItem.putExtra("category", "Prescription");
                startActivity(detailItem);

            } else if (url.contains("dana.id") || url.contains("ipay88.co.id")) {
                // Marks the payment as started, so the next payment/method page is closed here or
                // in onPageFinished.
                paymentFinished = true;
                view.loadUrl(url);

            } else if (url.contains("payment/scanresult/") || url.contains("payment/varesult/")) {
                // A result page sets both flags before loading, so onPageFinished sees them when
                // it closes on payment/method.
                paymentFinished = true;
                paymentResultReceived = true;

                view.loadUrl(url);
            } else if (paymentFinished && url.contains("payment/method/")) {
                finish();
            } else if (!isViewDetail && url.contains("/prescription/history/")) {
                Intent home = new Intent(WebviewPesananActivity.this, MainActivity.class);
                home.putExtra("is_from_payment_webview", true);
                startActivity(home);
                finish();
            } else {
                // Requesting the current page again reloads it directly.
                if (url.equals(WebviewPesananActivity.this.url)) {
                    mWebView.loadUrl(url);
                } else if (url.contains("gojek://")) {
                    // Probes the bare scheme first. The full URL is handed off with request code
                    // 2003 only when some app handles that scheme; otherwise the web view loads
                    // it.
                    Intent intentGoJek = new Intent(Intent.ACTION_VIEW);
                    intentGoJek.setData(Uri.parse("gojek://"));

                    if (isIntentAvailable(getApplicationContext(), intentGoJek)) {
                        Intent intentGoJekWithAmount = new Intent(Intent.ACTION_VIEW);
                        intentGoJekWithAmount.setData(Uri.parse(url));
                        startActivityForResult(intentGoJekWithAmount, 2003);
                    } else {
                        view.loadUrl(url);
                    }
                } else if (url.contains("whatsapp")) {
                    // The clicked URL itself is not used; the contact URL read from preferences in
                    // onCreate is opened instead.
                    String urlWa = contactReportUrl;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(urlWa));
                    startActivity(i);
                } else if (url.contains("prescription/receipt")) {

                    // The custom tab is pinned to a browser package and opens receiptUrl from the
                    // intent, not the clicked URL. The web view still loads the clicked URL, which
                    // onPageStarted then backs out of.
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                            .build();

                    try {
                        customTabsIntent.intent.setPackage("com.android.chrome");
                    } catch (Exception exception) {

                        exception.printStackTrace();
                        customTabsIntent.intent.setPackage("com.android.browser");
                    }

                    customTabsIntent.launchUrl(WebviewPesananActivity.this, Uri.parse(receiptUrl));
                    view.loadUrl(url);
                } else {
                    view.loadUrl(url);
                }
            }

            return true;
        }
    }

    WebView mWebView;
    ProgressBar mProgressBar;

    /**
     * The system back callback does nothing; all back handling lives in onKeyDown.
     */
    @Override
    public void onBackPressed() {
        // Do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, back steps within the web view. With no history, back closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            if (url != null) {
                // Back is ignored on ipay or payment/waiting pages; for example, a URL containing
                // payment/waiting/ neither goes back nor finishes.
                if (!(url.contains("ipay") || url.contains("payment/waiting/"))) {
                    // For a redeemed order, backing out of its summary page goes to MainActivity
                    // instead of earlier pages.
                    if (url.contains("prescription/summary/") && isRedeemOrder) {
                        Intent intent = new Intent(WebviewPesananActivity.this, MainActivity.class);
                        intent.putExtra("is_from_payment_webview", true);
                        startActivity(intent);
                        finish();
                    } else {
                        mWebView.goBack();
                    }
                }
            } else {
                mWebView.goBack();
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (url != null) {
                if (!(url.contains("ipay") || url.contains("payment/waiting/"))) {
                    finish();
                }
            } else {
                finish();
            }

        }

        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setupWebView() {
        // Remote debugging of this WebView's contents is turned off.
        WebView.setWebContentsDebuggingEnabled(false);

        mWebView.setWebViewClient(new PrescriptionWebViewClient());

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.setClickable(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Set before loadUrl so the first request already carries the kdUser token. The leading
        // dot in the domain extends the cookie to its subdomains.
        cookieManager.setCookie(".health-portal.example", "kdUser=" + userToken);

        mWebView.loadUrl(url);

    }

    /**
     * Returns true when at least one activity resolves the intent under the default category.
     */
    public static boolean isIntentAvailable(Context ctx, Intent intent) {
        final PackageManager packageManager = ctx.getPackageManager();
        final List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_pesanan);
        ButterKnife.bind(this);

        // requireNonNull throws without a stored user; the username becomes part of the detail
        // URL.
        username = Objects.requireNonNull(UserSession.getUser(this)).username;
        userToken = UserSession.getUserToken(this);

        isViewDetail = getIntent().getBooleanExtra("is_view_detail_order", false);
        contactReportUrl = preferences.getStringOrDefault(PrefKeys.PrefKey.CONTACT_PRESCRIPTION_REPORT, "");

        isRedeemOrder = getIntent().getBooleanExtra("is_redeem_order", false);
        orderId = getIntent().getStringExtra("order_id");
        smsCode = getIntent().getStringExtra("sms_code");
        linkAction = getIntent().getStringExtra("linkaction");
        openChat = getIntent().getBooleanExtra("chat", false);

        // Path segments are appended without a leading slash, so the stored base must end in '/'.
        // For example, a base ending in prescription/ with user u and order 7 gives
        // prescription/history/u/detail/7.
        url = preferences.getString(PrefKeys.PrefKey.URL_PRESCRIPTION_MSITE);
        receiptUrl = getIntent().getStringExtra("url_receipt");
        fromList = getIntent().getBooleanExtra("from_list", false);

        // Detail mode wins over redeem mode. A redeem from the list appends summary/ plus the sms
        // code; any other redeem replaces the URL with the linkaction extra. With neither flag
        // set, the base URL loads as it is.
        if (isViewDetail) {
            url += "history/" + username + "/detail/" + orderId;
        } else if (isRedeemOrder) {
            if (fromList) {
                url += "summary/" + smsCode;
            } else {
                url = linkAction;
            }
        }

        // Runs last, because it loads whatever url holds at this point.
        setupWebView();
    }
}
