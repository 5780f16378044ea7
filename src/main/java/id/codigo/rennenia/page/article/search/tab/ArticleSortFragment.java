/*
 * Shows the "Semua" tab. buildResults collects up to three matching disease and three matching
 * medicine entries from a Realm this fragment opens in onCreate and closes in onDestroy. search
 * rebuilds that list, updates the adapter, and requests five articles, passing this fragment to
 * SortSearchCallback. Header clicks open a directory screen for small items, or select a tab of
 * the fragment tagged "result".
 */
package id.codigo.rennenia.page.article.search.tab;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.Article;
import app.model.Directory;
import app.webservice.ArticleWebServices;

import butterknife.ButterKnife;

import core.prefs.AppPreferences;

import id.codigo.rennenia.R;
import id.codigo.rennenia.page.article.ArticleSeeAlsoDetailActivity;
import id.codigo.rennenia.page.article.search.MainArticleSearchResultFragment;
import id.codigo.rennenia.page.article.search.ArticleListAdapter;
import id.codigo.rennenia.page.directory.DirectoryDiseaseActivity;
import id.codigo.rennenia.page.directory.DirectoryMedicineActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArticleSortFragment extends SearchTabFragment implements ArticleListAdapter.SectionSelectListener {

    /**
     * When this is null or closed, buildResults leaves directoryResults empty.
     */
    Realm directoryRealm;
    String query = "";

    /**
     * onHeaderClick compares a header row's title against these to pick tab 1, 2 or 3.
     */
    String articleLabel = "Artikel";
    String diseaseLabel = "Penyakit";
    String medicineLabel = "Obat";

    RecyclerView mRecyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    Fragment resultFragment;
    ArticleListAdapter adapter;

    ArrayList<Directory> directoryResults;
    List<Article> articles;

    public static ArticleSortFragment newInstance(String query)
    {
        ArticleSortFragment fragment = new ArticleSortFragment();
        Bundle args = new Bundle();
        args.putString("query", query);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Replaces directoryResults with a header plus at most three disease (type 1) matches, then
     * the same for medicines (type 2). A match is a name containing the query, ignoring case. For
     * example, four matching diseases and no medicines give [header "Penyakit", d1, d2, d3]. A
     * kind with no match adds no header.
     */
    private void buildResults(String searchQuery) {
        List<Directory> diseases = new ArrayList<>();
        List<Directory> medicines = new ArrayList<>();

        directoryResults = new ArrayList<>();
        directoryResults.clear();

        if (directoryRealm == null || directoryRealm.isClosed())
            return;

        diseases.addAll(directoryRealm.c(Directory.getAll(directoryRealm, 1)));
        medicines.addAll(directoryRealm.c(Directory.getAll(directoryRealm, 2)));

        int disease_counter = 0;
        for (int i=0; i < diseases.size(); i++) {
            if (diseases.get(i).realmGet$name().toLowerCase().contains(searchQuery.toLowerCase())) {
                // The header goes in only before the first match. On the fourth match the loop
                // breaks before adding it.
                if (disease_counter == 0) {
                    directoryResults.add(new Directory(Directory.HEADER_TYPE, diseaseLabel));
                } else if (disease_counter == 3) {
                    break;
                }

                directoryResults.add(diseases.get(i));

                disease_counter++;
            }
        }

        int medicine_counter = 0;
        for (int i=0; i < medicines.size(); i++) {
            if (medicines.get(i).realmGet$name().toLowerCase().contains(searchQuery.toLowerCase())) {
                if (medicine_counter == 0) {
                    directoryResults.add(new Directory(Directory.HEADER_TYPE, medicineLabel));
                } else if (medicine_counter == 3) {
                    break;
                }

                directoryResults.add(medicines.get(i));

                medicine_counter++;
            }
        }
    }

    /**
     * Same five-entry history as the article tab: newest first, a repeated query moved to the
     * front, and each entry ending in ";".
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
     * Builds a new empty list and an adapter given the query. No scroll listener is added here.
     */
    private void setupRecyclerView() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        articles = new ArrayList<>();
        adapter = new ArticleListAdapter(getActivity(), articles, query);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Opened here, before createView, because buildResults reads it while the view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        directoryRealm = Realm.getDefaultInstance();
    }

    /**
     * Closes the Realm only if it is still open, before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (directoryRealm != null && !directoryRealm.isClosed())
            directoryRealm.close();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        adapter.setSectionSelectListener(this);
    }

    /**
     * Keeps a set query or reads the argument, then builds the list. buildResults runs once here
     * and again inside search.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_article_sort, container, false);
        ButterKnife.bind(this, rootView);

        Bundle args = getArguments();

        if (query.equals(""))
            query = args.getString("query");

        setupRecyclerView();

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#51bcd6"));
        swipeRefreshLayout.setOnRefreshListener(new SortRefreshListener(this));

        // loading data
        buildResults(query);
        search(query);

        // Found through the activity's fragment manager by tag "result". It is null when no
        // fragment has that tag.
        resultFragment = getActivity().getSupportFragmentManager().findFragmentByTag("result");

        return rootView;
    }

    @Override
    public String getTabTitle() {
        return "Semua";
    }

    /**
     * Stores the keyword, rebuilds the directory results, updates the adapter, shows the spinner,
     * and requests page 1 with five articles.
     */
    @Override
    public void search(String keyword) {
        query = keyword;

        this.buildResults(keyword);

        adapter.setQuery(keyword);

        swipeRefreshLayout.setRefreshing(true);

        ArticleWebServices services = retrofit.create(ArticleWebServices.class);

        services.getSearchArticles(keyword, 5, 1).enqueue(new SortSearchCallback(this));
    }

    /**
     * For ARTICLE_TYPE_SMALL rows, directoryType 1 opens the disease screen and 2 the medicine
     * screen, both by title. Other rows select tab 1, 2 or 3 by label, and any other title selects
     * tab 0 when the "result" fragment exists.
     */
    @Override
    public void onHeaderClick(int index, View view) {
        if (articles.size() <= index) {
            return;
        }

        Article article = articles.get(index);

        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("result");

        if (article.searchType == Article.ARTICLE_TYPE_SMALL) {
            if (article.directoryType == 1) {
                Intent intent = new Intent(getActivity(), DirectoryDiseaseActivity.class);
                intent.putExtra("extra.name", article.realmGet$title());
                intent.putExtra("previous_screen", "Search");
                startActivity(intent);
            } else if (article.directoryType == 2) {
                Intent intent = new Intent(getActivity(), DirectoryMedicineActivity.class);
                intent.putExtra("extra.name", article.realmGet$title());
                intent.putExtra("previous_screen", "Search");
                startActivity(intent);
            }
        } else {
            if (article.realmGet$title().equals(articleLabel)) {
                ((MainArticleSearchResultFragment)fragment).selectTab(1);
            } else if (article.realmGet$title().equals(diseaseLabel)) {
                ((MainArticleSearchResultFragment)fragment).selectTab(2);
            } else if (article.realmGet$title().equals(medicineLabel)) {
                ((MainArticleSearchResultFragment)fragment).selectTab(3);
            } else {
                if (fragment != null) {
                    ((MainArticleSearchResultFragment) fragment).selectTab(0);
                }
            }
        }
    }

    /**
     * The event always reports page 1. Only rows whose searchType is ARTICLE_TYPE open the detail
     * screen.
     */
    @Override
    public void onItemClick(int index, View view) {
        if (articles.size() <= index) {
            return;
        }

        // tracking for related article
        trackEvent("artikel-terkait", "click", "search,," + query + " - 1", "Search");

        Article article = articles.get(index);

        if (article.searchType == Article.ARTICLE_TYPE) {
            Intent intent = new Intent(getActivity(), ArticleSeeAlsoDetailActivity.class);
            intent.putExtra("article_id", article.realmGet$id());
            intent.putExtra("category_id", article.realmGet$categoryId());

            startActivity(intent);
        }
    }
}
