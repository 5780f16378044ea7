/*
 * Lists all articles of one specialist category, opened from ItemSpecialistFragment with the
 * intent extras "id", "title" and "name_doctor". onCreate reads these, loads the Category for the
 * id and sets up the list. onResume records a screen view, builds a fresh ArticlePresenter and
 * requests the category's articles, and showArticles puts them into an adapter with this activity
 * as the row click listener. The expand, close and article actions all log the same tracking event
 * and store this screen's label under PREVIOUS_SCREEN before leaving, so the next screen can read
 * it.
 */
package id.codigo.rennenia.page.home.specialist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Article;
import app.model.Category;
import app.webservice.ArticleWebServices;

import butterknife.ButterKnife;

import core.prefs.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.article.ArticleSeeAlsoDetailActivity;
import id.codigo.rennenia.page.main.MainActivity;

import java.util.List;

public class SpecialistActivity extends BaseActivity implements ArticleView, ArticleClickListener{

    TextView tvTitle;
    TextView tvDesc;
    RecyclerView rvArticle;
    ProgressBar progressBar;
    RelativeLayout mainBottom;

    /**
     * Reloaded from prefs in every onResume and passed as context with each tracking call.
     */
    String previousScreen = "";
    private ArticlePresenter presenter;
    private SpecialistArticleAdapter adapter;

    private String doctorName;
    private String title;
    /**
     * Because it is static and public, it holds the id from the most recently created instance,
     * shared by all instances and readable from outside the class.
     */
    public static long categoryId;
    private Category category;

    private void setupRecyclerView(){
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvArticle.setLayoutManager(mLayoutManager);
        rvArticle.setHasFixedSize(true);
        rvArticle.setNestedScrollingEnabled(false);
    }

    /**
     * The visit button calls this. It hands the category to MainActivity with the extra
     * specialist_home=999, reports RESULT_OK to the caller and closes this screen.
     */
    protected void OnSpecialist(){
        trackEvent("article-list", "click", "spesialis-" + category.realmGet$name() + "),expand,", previousScreen);
        AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Expand Spesialis - " + category.realmGet$name());
        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("specialist_home", 999);
        i.putExtra("category_id", categoryId);
        startActivity(i);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The close button calls this, and after tracking it goes straight to the superclass back
     * handling.
     */
    protected void OnCloseClick(){
        trackEvent("article-list", "click", "spesialis-" + category.realmGet$name() + "),expand,", previousScreen);
        AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Expand Spesialis - " + category.realmGet$name());
        super.onBackPressed();
    }

    /**
     * Hiding the progress bar also reveals the bottom section, so that section appears once the
     * articles are shown.
     */
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        mainBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {

    }

    @Override
    public void showArticles(List<Article> articles) {
        // Unlike the fragment, this shows no cap on rows, and passing this activity as the
        // listener sends row taps to onArticleClick.
        adapter = new SpecialistArticleAdapter(this, articles, this, doctorName);
        rvArticle.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        hideLoading();
    }

    public void requestArticles(){
        presenter.attachView(this);
        presenter.loadArticles(categoryId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialist);
        ButterKnife.bind(this);
        // A missing extra gives 0, which is then used for both the Category lookup and the article
        // request.
        categoryId = getIntent().getLongExtra("id", 0);
        doctorName = getIntent().getStringExtra("name_doctor");
        title = getIntent().getStringExtra("title");
        category = Category.getCategory(serviceFactory, categoryId);
        tvTitle.setText(title);
        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        // The screen label is built from the name of the category loaded in onCreate.
        trackScreen("[Section] - Expand Spesialis - " + category.realmGet$name(), previousScreen);
        presenter = new ArticlePresenter(ApiClient2.create(ArticleWebServices.class));
        requestArticles();
    }

    @Override
    public void onArticleClick(long articleId) {
        trackEvent("article-list", "click", "spesialis-" + category.realmGet$name() + "),expand,", previousScreen);
        AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Expand Spesialis - " + category.realmGet$name());
        Intent i = new Intent(this, ArticleSeeAlsoDetailActivity.class);
        i.putExtra("article_id", articleId);
        i.putExtra("category_id", categoryId);
        i.putExtra("category_type", 1);
        startActivityForResult(i, 300);
    }
}
