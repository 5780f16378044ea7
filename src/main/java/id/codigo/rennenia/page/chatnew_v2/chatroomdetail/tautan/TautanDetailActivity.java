/*
 * Opens a link passed in the "tautan_url" extra in a Custom Tab tinted with the app's primary
 * color, over a screen titled with title_bar_tautan. onCreate stores the url, and onResume
 * launches the tab once. tabOpened stops later resumes, such as coming back from the tab, from
 * launching it again.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.tautan;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

public class TautanDetailActivity extends BaseActivity {
    WebView webViewTautan;
    TextView tvTitleBar;

    private String tautanUrl;
    /**
     * This is not saved in the instance state, so a recreated activity starts with false and opens
     * the tab once more.
     */
    private boolean tabOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tautan_detail);
        ButterKnife.bind(this);

        tvTitleBar.setText(R.string.title_bar_tautan);
        // tautanUrl is read here and opened once in onResume.
        tautanUrl = getIntent().getStringExtra("tautan_url");
    }

    private void openInCustomTab(String tautanUrl) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        // Launched from this activity.
        customTabsIntent.launchUrl(this, Uri.parse(tautanUrl));
    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before the launch, so this branch runs at most once per activity
        // instance.
        if (!tabOpened) {
            tabOpened = true;
            openInCustomTab(tautanUrl);
        }
    }
}
