/*
 * Shows the latest articles of the "Info Sehat" category as a pull-to-refresh list, with native
 * and banner ad placeholders placed among them. onCreateContentView builds the list, reads the
 * category and any cached articles from Realm, inserts native ad placeholders and requests fresh
 * articles; if the category is not stored yet, it fetches categories instead. parseAdConfig turns
 * an ad config JSON string into unit ids, template ids and refresh intervals, and then loads,
 * hides or reschedules ads. articles, nativeAdPositions and bannerAdPositions are linked: each
 * stored position is an index into articles that holds an ad placeholder. onPause stops the ad
 * refresh schedulers that startAdRefresh creates.
 */
package id.codigo.rennenia.page.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.Article;
import app.model.Category;
import app.webservice.ArticleWebServices;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.Navigator;
import common.util.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

import io.realm.Realm;

import kit.log.Logger;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoFragment extends BaseFragment implements ArticleAdapter.OnItemCheckedListener {

    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView recyclerView;

    OnHeaderClickListener headerClickListener;

    /**
     * resumed becomes true at the end of onResume; before that, loadNativeAd does not hide slots
     * that have no unit id. loadLatestArticles fetches categories only while categoriesFetched is
     * false.
     */
    boolean resumed,categoriesFetched,lastPageReached;

    ArticleAdapter adapter;

    List<Article> articles;

    /**
     * Entry i of nativeAdPositions is the articles index of native slot i, and it pairs with
     * nativeAdUnitIds[i] and nativeTemplateIds[i].
     */
    ArrayList<Integer> nativeAdPositions, bannerAdPositions;

    /**
     * Seven entries, one for each native slot, matching the cap of seven slots used when the
     * placeholders are inserted.
     */
    String[] nativeAdUnitIds;

    int[] nativeTemplateIds;

    String bannerAdUnitId;

    /**
     * Values are in seconds. An interval of 0 means no scheduler is running for that ad kind, and
     * parseAdConfig starts one only in that case.
     */
    int nativeRefreshInterval, bannerRefreshInterval;

    ScheduledExecutorService nativeRefreshExecutor, bannerRefreshExecutor;

    Category category;

    int page;

    /**
     * Static, so the 1000 ms click debounce in onItemClick is shared by all instances of this
     * fragment.
     */
    private static long lastClickTime = 0;

    /**
     * When true, onResume tracks the section screen and calls onSectionVisible.
     */
    private boolean shouldReload;

    com.google.android.gms.ads.b_2 adLoader;

    /** The fire base remote config.*/
    com.google.firebase.remoteconfig.g_2 remoteConfig;
    protected FragmentActivity hostActivity;
    String previousScreen = "";

    boolean loading;

    public interface OnHeaderClickListener {
        void onHeaderClick(String categoryName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the context is not a FragmentActivity, both fields stay null. If it is one but does
        // not implement OnHeaderClickListener, hostActivity is set and headerClickListener stays
        // null. Either way the error is only logged.
        try {
            hostActivity = (FragmentActivity) context;

            headerClickListener = (OnHeaderClickListener) context;
        } catch (Exception e) {
            Logger.log("Activity must implement OnChatClickListener and onHeaderClickListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onPause() {
        super.onPause();

        if (nativeRefreshExecutor != null) {
            nativeRefreshExecutor.shutdownNow();
            nativeRefreshExecutor = null;
            // Resetting the interval to 0 lets the next parseAdConfig with a positive interval
            // start a new scheduler.
            nativeRefreshInterval = 0;
        }

        if (bannerRefreshExecutor != null) {
            bannerRefreshExecutor.shutdownNow();
            bannerRefreshExecutor = null;
            bannerRefreshInterval = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (shouldReload) {
            previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
            trackScreen("[Section] - Info Sehat - " + page,previousScreen);
            AppPrefs.putString(PrefKeys.PrefKey.MOENGAGE_LAST_VISITED_ARTICLE_CATEGORY, "Info Sehat");
            onSectionVisible();
        }

        // The item listener is set again on every resume.
        adapter.setOnItemCheckedListener(this);

       setupRemoteConfig();
        resumed = true;
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        ButterKnife.bind(this, view);

        setRetainInstance(true);
        setupRecyclerView();
        // The slot lists and arrays are created before the category branch because the insertion
        // loop and loadNativeAd use them.
        nativeAdPositions = new ArrayList<>();
        bannerAdPositions = new ArrayList<>();
        nativeAdUnitIds = new String[7];
        nativeTemplateIds = new int[7];

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.soft_blue));
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));

        // This local variable shadows the category field, which is set on the next branch.
        Category category = Category.getCategory(realm, "Info Sehat");
        if (category == null) {
            swipeRefreshLayout.setRefreshing(true);
            fetchCategories();
        } else {
            this.category = realm.a(category);
            int maxPosition = 0;
            List<Article> dummy = Article.getArticlesByChannel(realm, this.category.realmGet$id());
            if (dummy.size() != 0) {
                articles.addAll(realm.c(dummy));

                if (nativeAdPositions.size() > 0) {
                    maxPosition = nativeAdPositions.get(nativeAdPositions.size() - 1);
                }

                // A native ad slot after every fourth article, at most seven slots.
                for (int i = maxPosition + 4; i < articles.size() && nativeAdPositions.size() < 7; i += 4) {
                    Article article2 = new Article(Article.AD_TYPE_NATIVE, null);
                    articles.add(i, article2);
                    nativeAdPositions.add(i);

                    // Before any unit id is known, this call only marks the slot's id as empty.
                    // The slot is hidden only if onResume has already run.
                    loadNativeAd(i);
                }

                adapter.notifyDataSetChanged();
            } else {

                // Cached articles are missing, so the spinner shows while the request below runs.
                swipeRefreshLayout.setRefreshing(true);
            }

            loadLatestArticles();
        }

        return view;
    }

    final void loadLatestArticles() {

        // Opens its own Realm instance for the lookup and closes it in finally, even if
        // getCategory throws.
        Realm realmInstance = Realm.getDefaultInstance();
        Category dummy = null;
        try {
            dummy = Category.getCategory(realmInstance, "Info Sehat");
        } finally {
            if (realmInstance != null) {
                realmInstance.close();
            }
        }

        if (dummy == null) {
            if (!categoriesFetched) {
                fetchCategories();
            }

            return;
        }

        category = realm.a(dummy);

        // Resets paging because this request replaces the list with the newest articles.
        page = 1;

        ArticleWebServices webServices = ApiClient2.create(ArticleWebServices.class);
        webServices.getLatestArticles(category.realmGet$id()).enqueue(new LatestArticlesCallback(this));
    }

    final void loadMoreArticles() {
        // The cursor is the publish date of the second-to-last item. With an empty list it is the
        // current time in seconds, because Date.getTime is in milliseconds and is divided by 1000.
        long lowestPublishDate;
        if (articles.size() == 0) {
            lowestPublishDate = new Date().getTime() / 1000;
        } else {
            lowestPublishDate = articles.get(articles.size() - 2).realmGet$publishDate();
        }
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        trackScreen("[Section] - Info Sehat - " + page,previousScreen);
        trackEvent("article-list", "load-more", "article-infosehat,,?page=" + page,previousScreen);
        // The screen name is stored before the request so the next tracked screen reports this
        // page as its predecessor.
        AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Info Sehat - " + page);
        ArticleWebServices webServices = ApiClient2.create(ArticleWebServices.class);
        webServices.getNextArticles(
                category.realmGet$id(),
                lowestPublishDate
        ).enqueue(new NextArticlesCallback(this));
    }

    /**
     * Runs on every resume, and the fetch result goes to a RemoteConfigListener bound to this
     * fragment.
     */
    private void setupRemoteConfig() {
        remoteConfig = com.google.firebase.remoteconfig.g_2.d();

        com.google.firebase.remoteconfig.i_2.a_2 settingsBuilder = new com.google.firebase.remoteconfig.i_2.a_2();

        settingsBuilder
                .a(1L);

        remoteConfig
                .a(settingsBuilder.a());

        remoteConfig
                .a(R.xml.remote_config_defaults);

        remoteConfig.c()
                .a(getActivity(), new RemoteConfigListener(this));
    }

    // position 0 carries the banner config; a positive position is the 1-based native ad slot.
    final void parseAdConfig(String json, int position) {
        // A null or empty config hides native slot position-1, or every banner when position is 0.
        if (json == null || json.equals("")) {
            if (position > 0) {
                hideArticle(position - 1);
            } else {
                hideBannerAds();
            }

            return;
        }

        // A missing "interval", "ad_unit" or "template_id" key throws JSONException, which is
        // logged, and the rest of this config is skipped. For position 3, slot index 2 is used,
        // and its ad reloads only if at least three slots exist.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (position <= 0) {
                int refreshIntervalBanner = jsonObject.getInt("interval");
                String adUnitIdBanner = jsonObject.getString("ad_unit");

                if (adUnitIdBanner != null && !adUnitIdBanner.equals("")) {
                    // The banners reload only when the unit id changes, so the same config
                    // arriving again causes no new requests.
                    if (!adUnitIdBanner.equals(bannerAdUnitId)) {
                        bannerAdUnitId = adUnitIdBanner;
                        loadBannerAds();
                    }
                } else {
                    hideBannerAds();
                }

                if (refreshIntervalBanner > 0 && bannerRefreshInterval == 0) {
                    bannerRefreshInterval = refreshIntervalBanner;
                    startAdRefresh(false);
                }Log.e("banner id",adUnitIdBanner);
            } else {
                int refreshInterval = jsonObject.getInt("interval");
                String adUnitId = jsonObject.getString("ad_unit");
                int templateId = jsonObject.getInt("template_id");

                if (adUnitId != null && !adUnitId.equals("")) {
                    if (!adUnitId.equals(nativeAdUnitIds[position - 1])) {
                        nativeAdUnitIds[position - 1] = adUnitId;
                        nativeTemplateIds[position - 1] = templateId;

                        if (nativeAdPositions.size() >= position) {
                            loadNativeAd(nativeAdPositions.get(position - 1));
                        }
                    }
                } else {
                    hideArticle(position - 1);
                }

                if (refreshInterval > 0 && nativeRefreshInterval == 0) {
                    nativeRefreshInterval = refreshInterval;
                    startAdRefresh(true);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If nativeAdPositions changes during the loop, the ConcurrentModificationException is logged
     * and the rest of that pass is skipped.
     */
    final void loadNativeAds() {
        try {
            for (int position : nativeAdPositions) {

                loadNativeAd(position);
            }
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
    }

    final void loadBannerAds() {
        for (int position : bannerAdPositions) {

            loadBannerAd(position);
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        articles = new ArrayList<>();

        adapter = new ArticleAdapter(getActivity(), articles);
        adapter.setOnItemCheckedListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ScrollListener(this, layoutManager));
    }

    public void loadBannerAd(int position) {
        // After this check, a null unit id is replaced by an empty string.
        if (bannerAdUnitId == null || bannerAdUnitId.equals("") || getContext() == null) {
            bannerAdUnitId = "";
        }

        Article item = articles.get(position);
        // Only a banner placeholder can be loaded; any other item at this position leaves the list
        // untouched.
        if (item == null || item.adType != Article.AD_TYPE_BANNER || getContext() == null) {
            return;
        }

        com.google.android.gms.ads.a.e_2 adView = new com.google.android.gms.ads.a.e_2(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                CurrencyFormatter.dpToPx(hostActivity, 250)
        );
        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        adView.setLayoutParams(params);
        adView.setAdSizes(com.google.android.gms.ads.d_2.e);

        adView.setAdUnitId(bannerAdUnitId);
        // The item is replaced by a fresh, not-yet-loaded placeholder that keeps the old
        // bannerPosition, and the adapter registers the view under that same bannerPosition.
        Article article2 = new Article(Article.AD_TYPE_BANNER, null);
        article2.bannerPosition = item.bannerPosition;
        adapter.setBannerAdView(adView, item.bannerPosition);

        article2.isLoaded = false;
        articles.set(position, article2);
        adapter.notifyItemChanged(position);

        com.google.android.gms.ads.a.d_2 adRequest = new com.google.android.gms.ads.a.d_2.a_2().a();

        adView.a(adRequest);
        adView.setAdListener(new BannerAdListener(this,position,item));
    }

    public void loadNativeAd(final int position) {
        Article articleDummy = articles.get(position);
        // Only native placeholders go on. A non-native item at this index returns here without
        // changing anything.
        if (articleDummy.adType != Article.AD_TYPE_NATIVE) {
            return;
        }

        int divPosition = -1;
        // Turns a list index into a slot index by linear search; if the index appears more than
        // once, the last match wins. For nativeAdPositions [4, 8], position 8 gives slot 1.
        for (int i = 0; i < nativeAdPositions.size(); i++) {
            if (nativeAdPositions.get(i) == position) {
                divPosition = i;
            }
        }

        if (divPosition < 0) {
            return;
        }

        // A slot with no unit id, or a call made with no context, marks the id empty and hides the
        // slot once the fragment has resumed.
        if (nativeAdUnitIds[divPosition] == null || nativeAdUnitIds[divPosition].equals("") || getContext() == null) {
            nativeAdUnitIds[divPosition] = "";

            if (resumed) {
                hideArticle(divPosition);
            }

            return;
        }

        Article article2 = new Article(Article.AD_TYPE_NATIVE, null);
        article2.isLoaded = false;
        articles.set(position, article2);
        adapter.notifyItemChanged(position);

        com.google.android.gms.ads.b_2.a_2 builder = new com.google.android.gms.ads.b_2.a_2(getContext(), nativeAdUnitIds[divPosition]);

        // The template id is passed as a string, built by concatenating it with "".
        builder.a(nativeTemplateIds[divPosition] + "", new NativeAdLoadListener(this,position), null);

        builder.a(new NativeAdListener(this, position));

        // adLoader always holds the most recently built loader.
        adLoader = builder.a();
        adLoader.a(new com.google.android.gms.ads.a.d_2.a_2().a());
    }

    @Override
    public void onItemClick(int position, View view) {
        // Out-of-range positions are ignored before anything reads from articles.
        if (position < 0 || position >= articles.size()) {
            return;
        }

        if (getActivity() != null && isAdded()) {
            Navigator.navigate(getActivity(),"read");
        }

        // elapsedRealtime is monotonic, so the debounce ignores wall-clock changes. For example,
        // clicks at 5000 ms and 5600 ms start the detail screen only once.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();
        trackEvent("article-list", "click", "article-infosehat,," + position,previousScreen);
        AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Info Sehat - " + page);
        Intent intent = new Intent(getActivity(), ArticleSeeAlsoDetailActivity.class);
        intent.putExtra("article_id", articles.get(position).realmGet$id());
        intent.putExtra("category_id", category.realmGet$id());
        intent.putExtra("category", "info-sehat");
        intent.putExtra("sub_category", "");
        intent.putExtra("title", articles.get(position).realmGet$title());
        startActivity(intent);
    }

    private void fetchCategories() {
        ArticleWebServices webServices = ApiClient2.create(ArticleWebServices.class);
        webServices.getCategories().enqueue(new CategoriesCallback(this));
    }

    private void hideArticle(int divPosition) {
        // Takes a slot index, not a list index; an index past the last slot is ignored.
        if (divPosition >= nativeAdPositions.size()) {
            return;
        }

        int position = nativeAdPositions.get(divPosition);
        Article article = articles.get(position);
        // The existing item is marked hidden in place and the adapter is told only about that row.
        article.isHidden = true;
        articles.set(position, article);
        adapter.notifyItemChanged(position);
    }

    private void hideBannerAds() {
        for (Integer position : bannerAdPositions) {
            // Positions whose item is no longer a banner placeholder are skipped.
            if (articles.get(position).adType != Article.AD_TYPE_BANNER) {
                continue;
            }

            Article article = new Article(Article.AD_TYPE_BANNER, null);
            article.isHidden = true;
            articles.set(position, article);
            adapter.notifyItemChanged(position);
        }
    }

    public void startAdRefresh(boolean isNative) {
        if (isNative) {
            // The first run comes after one full interval and then repeats every interval seconds;
            // for example, an interval of 30 runs at 30 s, 60 s and so on. Each call creates a new
            // executor.
            nativeRefreshExecutor = Executors.newSingleThreadScheduledExecutor();
            nativeRefreshExecutor.scheduleAtFixedRate(new NativeRefreshRunnable(this), nativeRefreshInterval, nativeRefreshInterval, TimeUnit.SECONDS);
        } else {
            bannerRefreshExecutor = Executors.newSingleThreadScheduledExecutor();
            bannerRefreshExecutor.scheduleAtFixedRate(new BannerRefreshRunnable(this), bannerRefreshInterval, bannerRefreshInterval, TimeUnit.SECONDS);
        }
    }

    public void setShouldReload(boolean shouldReload) {
        // Read only in onResume.
        this.shouldReload = shouldReload;
    }
}
