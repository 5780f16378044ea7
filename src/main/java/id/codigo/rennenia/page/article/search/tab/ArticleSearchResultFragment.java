/*
 * Shows the "Artikel" tab: articles for a query from the article web service, in a list with swipe
 * refresh. createView takes the query from its arguments if none is set, builds the list, and
 * calls search, which passes this fragment to ArticleSearchCallback. loadArticles requests ten
 * articles of the current page through ArticleLoadCallback. The scroll and refresh listeners also
 * receive this fragment. Clicking an article opens its detail screen.
 */
package id.codigo.rennenia.page.article.search.tab;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.Article;
import app.webservice.ArticleWebServices;

import butterknife.ButterKnife;

import core.prefs.AppPreferences;

import id.codigo.rennenia.R;
import id.codigo.rennenia.page.article.ArticleSeeAlsoDetailActivity;
import id.codigo.rennenia.page.article.search.ArticleListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.log.Logger;

public class ArticleSearchResultFragment extends SearchTabFragment implements ArticleListAdapter.SectionSelectListener {

    String query = "";
    String title = "";

    /**
     * Page sent by loadArticles. onItemClick reports page - 1 in its event label.
     */
    int page = 1;

    boolean hasMore;
    boolean isRefreshing = false, isSearching;

    RecyclerView mRecyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    ArticleListAdapter adapter;

    List<Article> articles;

    OnHeaderClickListener headerListener;

    public static ArticleSearchResultFragment newInstance(String query)
    {
        ArticleSearchResultFragment fragment = new ArticleSearchResultFragment();
        Bundle args = new Bundle();
        args.putString("query", query);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores at most five queries in one preference string, newest first, each followed by ";".
     * Given "a;b;c;d;e;", query "c" gives "c;a;b;d;e;" and query "f" stops at five entries, giving
     * "f;a;b;c;d;".
     */
    final void saveSearchHistory() {
        if (query == null || query.equals(""))
            return;

        String oldHistory = prefs.getString(AppPreferences.Key.SEARCH_HISTORY);
        List<String> histories = new ArrayList<>();

        if (oldHistory != null && !oldHistory.equals("")) {
            histories.addAll(Arrays.asList(oldHistory.split(";")));
        }

        if (histories.contains(query))
            histories.remove(query);

        // ";" is the entry separator, so it must not appear inside a stored query.
        query = query.replace(";", " ");

        histories.add(0, query);
        String newHistory = "";

        for (int i = 0; i < histories.size(); i++) {
            if (i == 0)
                newHistory += histories.get(i);
            else if (i > 4) {
                break;
            } else {
                newHistory += histories.get(i);
            }

            newHistory += ";";
        }

        prefs.putString(AppPreferences.Key.SEARCH_HISTORY, newHistory);
    }

    /**
     * Tracks the screen with the current page, then requests ten articles of that page.
     * ArticleLoadCallback receives this fragment for the response.
     */
    final void loadArticles() {
        trackScreen("[Section] - Search - " + query + " - " + page, "Search"); // set screen

        ArticleWebServices services = retrofit.create(ArticleWebServices.class);

        services.getSearchArticles(query, 10, page).enqueue(new ArticleLoadCallback(this));
    }

    final void onRetry() {

    }

    /**
     * Creates a new empty articles list and adapter on every view build, using title as it stands
     * at that point. The scroll listener gets this fragment and the layout manager.
     */
    private void setupRecyclerView() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        articles = new ArrayList<>();
        adapter = new ArticleListAdapter(getActivity(), articles, title);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(new ArticleScrollListener(this, layoutManager));
    }

    /**
     * Upper-cases the first character and lower-cases the rest, so "dIABETES" becomes "Diabetes".
     * An empty query throws StringIndexOutOfBoundsException from substring(0, 1).
     */
    public void updateTitle(String query) {
        title = query.substring(0, 1).toUpperCase() + query.substring(1)
                .toLowerCase();
    }

    public interface OnHeaderClickListener {

    }

    /**
     * A host without OnHeaderClickListener only logs, leaving headerListener null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            headerListener = (OnHeaderClickListener) context;
        } catch (Exception e) {
            Logger.error("Activity must implement onHeaderClickListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The adapter exists here because createView runs before onResume.
     */
    @Override
    public void onResume() {
        super.onResume();

        adapter.setSectionSelectListener(this);
    }

    /**
     * An already set query is kept, and the argument is read only when query is empty.
     * setupRecyclerView must come before search, which uses the adapter and refresh view.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_article_search_result, container, false);
        ButterKnife.bind(this, rootView);

        Bundle args = getArguments();

        if (query.equals("")) {
            query = args.getString("query");
        }

        setupRecyclerView();

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#51bcd6"));
        swipeRefreshLayout.setOnRefreshListener(new ArticleRefreshListener(this));

        updateTitle(query);

        // load data
        search(query);

        return rootView;
    }

    @Override
    public String getTabTitle() {
        return "Artikel";
    }

    /**
     * Stores the query, updates the title and adapter, shows the refresh spinner, and requests
     * page 1 with five articles. ArticleSearchCallback receives this fragment.
     */
    @Override
    public void search(String query) {
        isSearching = true;

        this.query = query;
        updateTitle(query);

        adapter.setQuery(query);

        swipeRefreshLayout.setRefreshing(true);

        ArticleWebServices services = retrofit.create(ArticleWebServices.class);

        services.getSearchArticles(query, 5, 1).enqueue(new ArticleSearchCallback(this));
    }

    /**
     * Indexes past the end of the list are ignored. Otherwise it logs an event and opens the
     * detail screen with the article's id and category id.
     */
    @Override
    public void onItemClick(int index, View view) {
        if (articles.size() <= index) {
            return;
        }

        // tracking for related article
        trackEvent("artikel-terkait", "click", "search,," + query + " - " + (page - 1), "Search");

        Article article = articles.get(index);

        Intent intent = new Intent(getActivity(), ArticleSeeAlsoDetailActivity.class);
        intent.putExtra("article_id", article.realmGet$id());
        intent.putExtra("category_id", article.realmGet$categoryId());

        startActivity(intent);
    }

    @Override
    public void onHeaderClick(int index, View view) {

    }
}
