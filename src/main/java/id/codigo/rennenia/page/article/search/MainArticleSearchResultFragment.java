/*
 * Shows search results in tabs for a query: it reads the query from its arguments, starts a web
 * service article search, and shows one tab per result kind in a view pager. Results are kept in
 * resultsByType under keys 0, 1 and 2. loadDiseases and loadMedicines fill keys 1 and 2 by
 * filtering directory entries by name, and updateTabs rebuilds the tab titles from the keys that
 * hold a list, always keeping "Semua" first. The nested adapter creates each tab fragment from its
 * title and passes a new query to the tab fragments already added. createView must run before
 * setSearchQuery, which uses the bound views and the adapter built in setupTabs.
 */
package id.codigo.rennenia.page.article.search;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O;
import androidx.viewpager.widget.ViewPager;

import app.model.Directory;
import app.webservice.ArticleWebServices;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.article.search.tab.ArticleSearchResultFragment;
import id.codigo.rennenia.page.article.search.tab.ArticleSortFragment;
import id.codigo.rennenia.page.article.search.tab.DiseaseFragment;
import id.codigo.rennenia.page.article.search.tab.MedicineFragment;
import id.codigo.rennenia.page.article.search.tab.SearchTabFragment;

import core.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import util.log.Logger;

public class MainArticleSearchResultFragment extends BaseFragment {

    /**
     * Current query. It is filled from the "query" argument on the first createView and replaced
     * by setSearchQuery. An empty query makes both directory loads keep every entry.
     */
    String searchQuery = "";
    String previousScreen = "";

    LinearLayout containerEmptyArticle;

    TabLayout tabLayout;

    ViewPager viewPager;

    View divider;

    View progressBar;

    SearchPagerAdapter pagerAdapter;
    /**
     * Result lists by kind. A key holds null when that kind found nothing, and updateTabs treats
     * null as "no tab". It is created only once because the retained instance keeps it when the
     * view is rebuilt.
     */
    SparseArray<List> resultsByType;
    /**
     * Host activity cast in onAttach. It stays null, with only a log entry, when the host does not
     * implement the interface.
     */
    OnArticleSearchListener listener;

    /**
     * The query is stored under "query", which createView reads only the first time it builds
     * state.
     */
    public static MainArticleSearchResultFragment newInstance(String query) {
        MainArticleSearchResultFragment fragment = new MainArticleSearchResultFragment();
        Bundle args = new Bundle();
        args.putString("query", query);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the type 1 entries only while realm is open, so otherwise the list stays empty. It
     * keeps names containing the query with both sides lowercased, so "Flu" matches "Influenza".
     * It then stores the matches under key 1.
     */
    final void loadDiseases() {
        List<Directory> directories = new ArrayList<>();
        if (realm != null && !realm.isClosed()) {
            directories.addAll(realm.c(Directory.getAll(realm, 1)));
        }

        ArrayList<Directory> results = new ArrayList<>();
        if (searchQuery.isEmpty()) {
            results.addAll(directories);
        } else {
            for (int i = 0; i < directories.size(); i++) {
                if (directories.get(i).realmGet$name().toLowerCase().contains(searchQuery.toLowerCase()))
                    results.add(directories.get(i));
            }
        }

        // Null rather than an empty list is what makes updateTabs leave out the "Penyakit" tab.
        if (results.size() > 0) {
            resultsByType.put(1, results);
        } else {
            resultsByType.put(1, null);
        }
    }

    /**
     * Same filter as loadDiseases, applied to type 2 entries and stored under key 2. A null entry
     * leaves out the "Obat" tab.
     */
    final void loadMedicines() {
        List<Directory> directories = new ArrayList<>();
        if (realm != null && !realm.isClosed()) {
            directories.addAll(realm.c(Directory.getAll(realm, 2)));
        }

        ArrayList<Directory> results = new ArrayList<>();
        if (searchQuery.isEmpty()) {
            results.addAll(directories);
        } else {
            for (int i = 0; i < directories.size(); i++) {
                if (directories.get(i).realmGet$name().toLowerCase().contains(searchQuery.toLowerCase()))
                    results.add(directories.get(i));
            }
        }

        if (results.size() > 0) {
            resultsByType.put(2, results);
        } else {
            resultsByType.put(2, null);
        }
    }

    /**
     * Hides the empty-state view, shows the progress bar, records the screen view, then asks for
     * page 1 with five articles. SearchResultCallback receives this fragment for the response.
     */
    private void searchArticles() {
        containerEmptyArticle.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // The old value is read before the write below, so the tracked previous screen is the
        // prior search. Swapping the two would report each search as coming from itself.
        previousScreen = prefs.getString(AppPreferences.Key.PREVIOUS_SCREEN);
        trackScreen("[Section] - Search - " + searchQuery, previousScreen); // set screen

        prefs.putString(AppPreferences.Key.PREVIOUS_SCREEN, "[Section] - Search - " + searchQuery);

        ArticleWebServices services = retrofit.create(ArticleWebServices.class);

        services.getSearchArticles(searchQuery, 5, 1).enqueue(new SearchResultCallback(this));
    }

    /**
     * Rebuilds the titles: "Semua" comes first, then "Artikel", "Penyakit" and "Obat" for keys 0,
     * 1 and 2 that hold a list. When earlier tabs are skipped, the position is past the end, so
     * the title is appended. For example, only key 2 set gives ["Semua", "Obat"].
     */
    final void updateTabs() {
        pagerAdapter.clearTabs();

        // always add tab semua
        pagerAdapter.addTab("Semua", 0);

        if (resultsByType.get(0) != null) {
            pagerAdapter.addTab("Artikel", 1);
        }

        if (resultsByType.get(1) != null) {
            pagerAdapter.addTab("Penyakit", 2);
        }

        if (resultsByType.get(2) != null) {
            pagerAdapter.addTab("Obat", 3);
        }

        // When all three keys are null, only "Semua" remains, but the tabs and pager are hidden
        // and the empty-state view is shown.
        if (resultsByType.get(0) == null &&
                resultsByType.get(1) == null &&
                resultsByType.get(2) == null) {

            containerEmptyArticle.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
        } else {
            containerEmptyArticle.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts a new search and passes the query to the tab fragments already added. It needs the
     * view and adapter from createView.
     */
    public void setSearchQuery(String query) {
        searchQuery = query;
        searchArticles();

        pagerAdapter.updateQuery(query);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * The position indexes the current titles, so 2 means "Penyakit" only when "Artikel" is also
     * present.
     */
    public void selectTab(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * The pages are the entries of the titles list, and each page's fragment is chosen by its
     * title rather than its position.
     */
    class SearchPagerAdapter extends O {

        private final List<String> titles = new ArrayList<>();
        /**
         * Created fragments, keyed by titleKey. A newer fragment of the same kind replaces the
         * older entry.
         */
        private SparseArray<SearchTabFragment> fragments = new SparseArray<>();

        SearchPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * After notifyDataSetChanged, a fragment whose title is still listed keeps a page at its
         * new index; otherwise it returns POSITION_NONE. For example, removing "Artikel" moves the
         * "Penyakit" fragment from 2 to 1.
         */
        @Override
        public int getItemPosition(Object object) {
            SearchTabFragment fragment = (SearchTabFragment) object;

            int position = titles.indexOf(fragment.getTabTitle());

            if (position >= 0)
                return position;
            return POSITION_NONE;
        }

        /**
         * Builds a new fragment with the current query for the title at this position. Unknown
         * titles fall back to the "Semua" fragment.
         */
        @Override
        public Fragment getItem(int position) {
            String title = titles.get(position);

            SearchTabFragment resultFragment;

            switch (title) {
                case "Artikel":
                    resultFragment = ArticleSearchResultFragment.newInstance(searchQuery);
                    break;
                case "Penyakit":
                    resultFragment = DiseaseFragment.newInstance(searchQuery);
                    break;
                case "Semua":
                    resultFragment = ArticleSortFragment.newInstance(searchQuery);
                    break;
                case "Obat":
                    resultFragment = MedicineFragment.newInstance(searchQuery);
                    break;
                default:
                    resultFragment = ArticleSortFragment.newInstance(searchQuery);
                    break;
            }

            // Keeps each created fragment by tab kind so updateQuery can reach it. The entries are
            // not cleared by clearTabs.
            fragments.put(titleKey(resultFragment.getTabTitle()), resultFragment);

            return resultFragment;
        }

        /**
         * "Semua" and any unlisted title share slot 0.
         */
        private int titleKey(String title) {
            switch (title) {
                case "Artikel":
                    return 1;
                case "Penyakit":
                    return 2;
                case "Obat":
                    return 3;
                default:
                    return 0;
            }
        }

        /**
         * Only the titles are cleared. Callers add tabs again afterwards, and each addTab notifies
         * the pager.
         */
        void clearTabs() {
            titles.clear();
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        /**
         * Appending when the position is past the end avoids an IndexOutOfBoundsException from
         * List.add. It notifies through the outer pagerAdapter field, which is this instance once
         * setupTabs has run.
         */
        void addTab(String title, int position) {
            if (position >= titles.size()) {
                titles.add(titles.size(), title);
            } else {
                titles.add(position, title);
            }

            pagerAdapter.notifyDataSetChanged();
        }

        /**
         * Only added fragments whose tab is still present are updated; fragments not yet created
         * are skipped and pick up the query from their arguments.
         */
        void updateQuery(String query) {
            for (int i = 0; i < fragments.size(); i++) {
                SearchTabFragment fragment = fragments.valueAt(i);
                if (fragment != null && fragment.isAdded() && titles.contains(fragment.getTabTitle()))
                    fragment.search(query);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * A failed cast is logged, not thrown.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (OnArticleSearchListener) context;
        } catch (Exception e) {
            Logger.error("Activity must implement onArticleSearchListener");
        }
    }

    /**
     * Builds state only when resultsByType is null, so a recreated view keeps the earlier query
     * and results. Every call still builds a new adapter and starts a new search.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_article_search_result, container, false);
        ButterKnife.bind(this, rootView);

        // Keeping the fragment object across configuration changes is what lets the null check
        // below skip setup on recreation.
        setRetainInstance(true);

        if (resultsByType == null) {
            Bundle args = getArguments();

            searchQuery = args.getString("query");
            resultsByType = new SparseArray<>();
        }

        setupTabs(viewPager);
        searchArticles();

        return rootView;
    }

    /**
     * Links the tab layout and the pager in both directions, then sets an adapter on the child
     * fragment manager, so the tab fragments belong to this fragment.
     */
    private void setupTabs(ViewPager viewPager) {

        // setting view pager
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.a(tabLayout.b());

        // listen to view pager changes and notify to tab layout
        viewPager.a(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // listen to tab changes and notify to view pager
        tabLayout.a(new SearchTabSelectedListener(this, viewPager));


        pagerAdapter = new SearchPagerAdapter(getChildFragmentManager());

        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * onAttach casts the host context to this interface.
     */
    public interface OnArticleSearchListener {
        void onSearchClosed();
    }
}
