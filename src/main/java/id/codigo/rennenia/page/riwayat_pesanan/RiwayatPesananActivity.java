/*
 * Shows an order-history screen with two tabs backed by a ViewPager and OrderPagerAdapter. Tabs
 * and pages stay in step both ways: the page-change listener moves the tab and TabSelectedListener
 * moves the page. onCreate reads launch flags and an order id from the Intent and the previous
 * screen name from preferences. Depending on those values it opens the second page, records one
 * screen view, and may start WebviewPesananActivity for a single order at once. Back presses are
 * logged as analytics events tagged with the previous screen name.
 */
package id.codigo.rennenia.page.riwayat_pesanan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import common.prefs.PrefKeys;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.webview.WebviewPesananActivity;

public class RiwayatPesananActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; it stays null until then.
     */
    TextView tvTitleBar;

    private boolean isReorder = false;
    private boolean isFromHealthMall;
    private String previousScreen, orderId;
    private boolean isViewDetailOrder;
    /**
     * Limits trackScreen to one call per instance; because it starts at 0, the first onCreate
     * always tracks.
     */
    private int screenTrackCount = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.logEvent("back", "click", "prescription-riwayat pesanan,top-left,", previousScreen);
    }

    private void trackScreen() {
        this.logScreenView("[prescription] - riwayat pesanan", previousScreen);
        // Stores this screen's name so the next screen reads it as its previous screen; the log
        // call above still uses the value read in onCreate.
        preferences.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[prescription] - riwayat pesanan");
    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riwayat_pesanan);
        ButterKnife.bind(this);

        tvTitleBar.setText(R.string.title_riwayat_pesanan_obat);

        isFromHealthMall = getIntent().getBooleanExtra("healthmall", false);
        isReorder = getIntent().getBooleanExtra("is_reorder", false);
        // Read before trackScreen overwrites the same key, so it holds the screen shown before
        // this one.
        previousScreen = preferences.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        orderId = getIntent().getStringExtra("order_id");
        isViewDetailOrder = getIntent().getBooleanExtra("is_view_detail_order", false);

        // Make Tab View
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayout);
        TabLayout.Tab tabRecipe = tabLayout.newTab();
        tabRecipe.c(R.string.Recipt);
        tabLayout.a(tabRecipe);
        TabLayout.Tab tabOrders = tabLayout.newTab();
        tabOrders.c(R.string.orders);
        tabLayout.a(tabOrders);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The page count comes from the tab count, two here, so the adapter and the tabs always
        // have the same length.
        final OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.a(new TabSelectedListener(this, viewPager));

        // Index 1 is the second tab added, the orders tab, so launches from the health mall or for
        // a reorder open straight on it.
        if (isFromHealthMall || isReorder) {
            viewPager.setCurrentItem(1);
        }

        if (screenTrackCount < 1) {
            trackScreen();
            screenTrackCount++;
        }

        if (isViewDetailOrder) {
            // The order id is forwarded as read, including null when the Intent had no such extra.
            Intent intent = new Intent(this, WebviewPesananActivity.class);
            intent.putExtra("order_id", orderId);
            intent.putExtra("is_view_detail_order", true);
            startActivity(intent);
        }


    }
}
