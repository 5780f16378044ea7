/*
 * Shows a portal web page in a WebView and steers navigation between the page and the native
 * screens. onCreate picks the URL and the sign-in choice from intent extras, and setupWebView
 * applies settings, cache mode and the login cookie before loading. PageWebViewClient decides for
 * each link whether to close the screen, hand off to another activity, load it in place, or mark a
 * payment flow in paymentStarted and paymentResultShown. The currentUrl it records drives the back
 * key in onKeyDown. Failed loads or a lost connection switch to an offline panel, whose retry
 * button reloads the starting URL.
 */
package id.codigo.rennenia;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import core.util.PrefKeys;
import core.util.UserSession;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import id.codigo.rennenia.common.BaseActivity;
import id.codigo.rennenia.page.main.MainActivity;
import id.codigo.rennenia.page.profile.SendReportActivity;

import java.util.List;
import java.util.Locale;

public class GeneralWebViewActivity extends BaseActivity {

    WebView mWebView;
    ProgressBar mProgressBar;
    private boolean progressHidden = false;
    LinearLayout offlineContainer;
    Button btnRetry;

    private String webViewUrl;
    private String authToken;
    /**
     * Holds the last URL whose load started or that an intercepted link pointed to. It is null
     * until the first page starts, and in that case the back key returns to MainActivity.
     */
    private String currentUrl;
    private boolean useAuth = false;
    /**
     * Set once a payment gateway or payment result URL is opened; after that, a payment/method/
     * URL closes the screen.
     */
    private boolean paymentStarted = false;
    private boolean paymentResultShown = false;
    private boolean scanResultShown = false;
    private boolean isReorder = false;

    private void openMainWithLink(String link) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // The URL travels to MainActivity as the "link" extra.
        intent.putExtra("link", link);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Unsupported-scheme errors come from URLs the WebView cannot open, such as an app link it was
     * asked to load. For those the view steps back instead of showing the offline panel, and the
     * step is posted so it runs after the error callback has returned.
     */
    private void onLoadError(int errorCode) {
        if (errorCode != WebViewClient.ERROR_UNSUPPORTED_SCHEME) {
            setOfflineMode(true);
        } else {
            new Handler().postDelayed(() -> goBackIfPossible(), 100);
        }
    }

    /**
     * Returns false when there is no active network or the active network is not connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    public void setProgressHidden(boolean visible) {
        this.progressHidden = !visible;
    }

    /**
     * Going offline first pushes progress to 100 so the bar hides. INVISIBLE keeps the views'
     * layout space when switching back.
     */
    public void setOfflineMode(boolean offline) {
        if (offline) {
            updateProgressBar(100);
            mWebView.setVisibility(View.INVISIBLE);
            offlineContainer.setVisibility(View.VISIBLE);
        } else {
            mWebView.setVisibility(View.VISIBLE);
            offlineContainer.setVisibility(View.INVISIBLE);
        }
    }

    public void updateProgressBar(int progress) {
        // The animated setProgress overload exists only from API 24.
        if (Build.VERSION.SDK_INT >= 24) {
            mProgressBar.setProgress(progress, true);
        } else {
            mProgressBar.setProgress(progress);
        }
        // The bar shows only for values 0 to 99; 100, or a negative value, hides it.
        if (progress >= 0 && progress < 100) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
        if (progress >= 100) {
            if (!progressHidden) {
                setProgressHidden(false);
            }
        }
    }

    /**
     * CLEAR_TOP brings an existing MainActivity to the front and closes the activities above it,
     * including this one.
     */
    protected void restartMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("is_reorder", isReorder);
        startActivity(intent);
    }

    public void updateCacheMode() {
        // Without a connection, cached pages are used even if stale; with one, the normal cache
        // rules apply. It runs again in onResume, so a connectivity change while the screen was
        // away takes effect.
        setCacheMode2(!isNetworkConnected());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_web_view);
        // Views must be bound before setupWebView and the retry listener touch them.
        ButterKnife.bind(this);

        // An absent or empty url_webview extra leaves webViewUrl null.
        if (getIntent().getStringExtra("url_webview") != null && !getIntent().getStringExtra("url_webview").equals("")) {
            webViewUrl = getIntent().getStringExtra("url_webview");
        }

        // A reorder request overrides url_webview with the stored URL_HEALTHMALL address.
        if (getIntent().getBooleanExtra("is_reorder", false)) {
            webViewUrl = base.getString(PrefKeys.PrefKey.URL_HEALTHMALL);
        }

        if (getIntent().getBooleanExtra("use_auth", false)) {
            useAuth = getIntent().getBooleanExtra("use_auth", false);
            // The token is read here because setupWebView, called next, puts it into the login
            // cookie.
            authToken = UserSession.getAuthToken(this);
        }

        setupWebView();

        // Retry reloads the starting URL, not the page that failed.
        btnRetry.setOnClickListener(v -> {
            mWebView.loadUrl(webViewUrl);
            setOfflineMode(false);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // With web history, back steps the WebView back, except on payment pages (URLs containing
        // "ipay" or "payment/waiting/"), where the page stays. Every path still ends in
        // super.onKeyDown, whose back handling reaches the empty onBackPressed below.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            if (currentUrl != null) {
                if (currentUrl.contains("ipay") || currentUrl.contains("payment/waiting/")) {
                    return super.onKeyDown(keyCode, event);
                }
            }
            mWebView.goBack();
            return super.onKeyDown(keyCode, event);
        }

        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }

        // Without history, a payment page stays and any other page finishes the activity. If no
        // page ever started, the app returns to MainActivity.
        if (currentUrl != null) {
            if (currentUrl.contains("ipay") || currentUrl.contains("payment/waiting/")) {
                return super.onKeyDown(keyCode, event);
            }
            finish();
            return super.onKeyDown(keyCode, event);
        }

        restartMainActivity();

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Kept empty so the system back action never closes the screen by itself; onKeyDown alone
     * chooses between going back, finishing and returning to MainActivity.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateCacheMode();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The location settings check runs every time the activity becomes visible.
        startLocationUpdates(getApplicationContext());
    }

    public void setupWebView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This is a static call made through the instance, so it turns WebView debugging off
            // for the whole app process.
            mWebView.setWebContentsDebuggingEnabled(false);
        }

        mWebView.setWebChromeClient(new PageChromeClient());
        mWebView.setWebViewClient(new PageWebViewClient());

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.getSettings().setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        // Cache and history are cleared on every setup, so each opening starts fresh and canGoBack
        // begins false.
        mWebView.clearCache(true);
        mWebView.clearHistory();

        updateCacheMode();

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(mWebView.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            // Existing cookies are removed first so no earlier session cookie carries over. kdUser
            // carries the token only when use_auth was requested.
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
            cookieManager.setAcceptCookie(true);

            if (useAuth) {
                cookieManager.setCookie(".health-portal.example", "kdUser=" + authToken);
            }
        } else if (useAuth) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            CookieManager.getInstance().setCookie(".health-portal.example", "kdUser=" + authToken);
        }

        // The page loads last so settings, cache mode and cookies all apply to the first request.
        mWebView.loadUrl(webViewUrl);
    }

    public class PageWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Once loaded, the portal home, profile (/me/) and settings pages close the screen,
            // and so does a payment method page after a payment has started.
            mProgressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
            if (paymentStarted && url.contains("payment/method/")) {
                finish();
                if (paymentResultShown && url.contains("payment/detail/")) {
                    finish();
                }
            } else if (url.equals("https://mobile.staging-portal.example/") || url.equals("https://m.health-portal.example/")
                    || url.contains("https://mobile.staging-portal.example/me/") || url.contains("https://m.health-portal.example/me/") || url.contains("/setting")) {
                finish();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded for the back handling in onKeyDown.
            currentUrl = url;
        }

        @Override
        @Deprecated
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Below API 23 only this older callback reports errors; the check leaves newer devices
            // to the overload below, so an error is handled once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                onLoadError(errorCode);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String url = request.getUrl().toString();
                // Only a failure of the page itself counts. Failed images or scripts have a URL
                // different from the view's, so the page stays shown.
                if (view.getUrl().equals(url)) {
                    onLoadError(error.getErrorCode());
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Without a network nothing loads and the offline panel appears.
            if (!isNetworkConnected()) {
                setOfflineMode(true);
                return true;
            }

            // This exit check runs before the others, so a /setting URL that also matches a later
            // pattern ends here. A "/laporkan-masalah" link opens SendReportActivity with this
            // screen kept open; the other matches close the screen.
            if (url.equals("https://mobile.staging-portal.example/") || url.equals("https://m.health-portal.example/")
                    || url.contains("https://mobile.staging-portal.example/me/") || url.contains("https://m.health-portal.example/me/") || url.contains("/setting")) {
                if (url.contains("/laporkan-masalah")) {
                    Intent intent = new Intent(GeneralWebViewActivity.this, SendReportActivity.class);
                    intent.putExtra("category", "Belanja Sehat");
                    startActivity(intent);
                } else {
                    finish();
                }
            } else if (url.contains("orderType=HM")) {
                openMainWithLink(url);
            } else if (url.contains("dana.id") || url.contains("ipay88.co.id")) {
                currentUrl = url;
                paymentStarted = true;
                view.loadUrl(url);
            } else if (url.contains("payment/scanresult/") || url.contains("payment/varesult/")) {
                currentUrl = url;
                paymentStarted = true;
                paymentResultShown = true;
                view.loadUrl(url);
            } else if (paymentStarted && url.contains("payment/method/")) {
                finish();
            } else if (url.contains("/prescription/history/")) {
                Intent intent = new Intent(GeneralWebViewActivity.this, MainActivity.class);
                intent.putExtra("is_from_payment_webview", true);
                intent.putExtra("healthmall", true);
                startActivity(intent);
                finish();
            } else if (url.contains("gojek://")) {
                Intent intentGojek = new Intent(Intent.ACTION_VIEW);
                String uriGojek = "gojek://";
                intentGojek.setData(Uri.parse(uriGojek));

                Context context = getApplicationContext();
                if (GeneralWebViewActivity.canHandleIntent(context, intentGojek)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivityForResult(intent, 2003);
                } else {
                    view.loadUrl(url);
                }
            } else {
                view.loadUrl(url);
            }

            return true;
        }
    }

    public class PageChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // New window requests are folded into this WebView: the href of the focused link, read
            // from the "url" entry that requestFocusNodeHref fills in, is loaded here. Without a
            // URL the method returns false and no window is created.
            Message href = view.getHandler().obtainMessage();
            view.requestFocusNodeHref(href);
            String url = href.getData().getString("url");
            if (url != null) {
                mWebView.loadUrl(url);
                return true;
            }
            return false;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Location is granted and remembered only for origins that pass isPortalOrigin; every
            // other origin is refused and not remembered.
            if (isPortalOrigin(origin)) {
                callback.invoke(origin, true,true);
            } else {
                callback.invoke(origin, false, false);
            }
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Feeds the progress bar, which hides itself at 100.
            updateProgressBar(newProgress);
            super.onProgressChanged(view, newProgress);
        }

    }

    /**
     * Used by onLoadError; returns whether there was a previous page to go back to.
     */
    public boolean goBackIfPossible() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return false;
        }
    }

    private static boolean isPortalOrigin(String origin) {
        if (origin == null) {
            return false;
        }
        Uri uri = Uri.parse(origin);
        String host = uri.getHost();
        if (host == null || !"https".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        // Lower-casing with Locale.ROOT keeps the comparison independent of the device language.
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("health-portal.example") || host.endsWith(".health-portal.example")
                || host.equals("staging-portal.example") || host.endsWith(".staging-portal.example");
    }

    private void setCacheMode2(Boolean offlineMode) {
        if (offlineMode) {
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }
    }

    /**
     * Returns true when at least one activity accepting default-category intents matches.
     */
    public static boolean canHandleIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return (activities.size() > 0);
    }

    /**
     * A new GoogleApiClient is built on every call, and the location settings result goes to a
     * LocationResultListener tied to this activity.
     */
    private void startLocationUpdates(Context context) {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context).addApi(LocationServices.API);
        GoogleApiClient googleApiClient = builder.build();
        googleApiClient.c();

        LocationRequest request = LocationRequest.create();
        request.g(100);
        int UPDATE_INTERVAL = 10000; // 10 sec
        request.d(UPDATE_INTERVAL);
        int FASTEST_INTERVAL = 5000; // 5 sec
        request.c(FASTEST_INTERVAL);

        LocationSettingsRequest.Builder builder2 = new LocationSettingsRequest.Builder().addLocationRequest(request);
        builder2.a(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder2.build());
        result.a(new LocationResultListener(this));
    }

}
