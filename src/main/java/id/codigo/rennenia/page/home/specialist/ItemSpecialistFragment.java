/*
 * Shows one specialist card on the home screen: its title and at most three article rows, where
 * tapping the card opens SpecialistActivity for the full list. The arguments supplied when the
 * fragment is created give the id, title and doctor name, and createContentView reads them and
 * prepares the list. Each onResume builds a fresh ArticlePresenter, attaches this fragment as its
 * ArticleView and requests articles for the id. The rows arrive through showArticles and errors
 * through showError, and both change the progress bar.
 */
package id.codigo.rennenia.page.home.specialist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.webservice.ArticleWebServices;

import butterknife.ButterKnife;

import core.prefs.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

import java.util.List;

public class ItemSpecialistFragment extends BaseFragment implements ArticleView{

    TextView tvTitleItem;
    RecyclerView rvArticle;
    ProgressBar progressBar;
    RelativeLayout mainContent;

    private ArticlePresenter presenter;
    private SpecialistArticleAdapter adapter;
    private long specialistId;
    private String doctorName;
    private String title;

    /**
     * The list is vertical, and nested scrolling is turned off so the short list does not scroll
     * on its own inside the parent.
     */
    private void setupRecyclerView(){
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvArticle.setLayoutManager(mLayoutManager);
        rvArticle.setHasFixedSize(true);
        rvArticle.setNestedScrollingEnabled(false);
    }

    /**
     * The card's click listener from the view binding calls this. It sends "id" and "article_id"
     * both set to the specialist id, and SpecialistActivity reads "id", "title" and "name_doctor".
     */
    protected void OnItemSpecialistClick(){
        // The stored previous screen is sent with this click as its tracking context.
        String previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        trackEvent("artikel-spesialis", "click", "beranda-screen,," + title, previousScreen);
        Intent intent = new Intent(getActivity(), SpecialistActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", specialistId);
        intent.putExtra("article_id",specialistId);
        intent.putExtra("name_doctor",doctorName);
        startActivity(intent);
    }

    /**
     * The fragment is attached before loading so the presenter has a view to report results to.
     */
    public void requestArticles(){
        presenter.attachView(this);
        presenter.loadArticles(specialistId);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_specialist, container, false);
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // getArguments must be non-null, and a missing "id" reads as 0.
        specialistId = bundle.getLong("id");
        doctorName = bundle.getString("name_doctor");
        title = bundle.getString("title");
        tvTitleItem.setText(title);
        setupRecyclerView();
        return view;
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);

    }

    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError() {

        try {
            Toast.makeText(getActivity(),"Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi",Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();

    }

    @Override
    public void showArticles(List<app.model.Article> articles) {

        // At most three rows are shown: five articles give subList(0, 3), the first three, and
        // three or fewer are shown whole. The null click listener differs from SpecialistActivity,
        // which passes itself.
        if (articles.size() >= 4) {
            adapter = new SpecialistArticleAdapter(getActivity(), articles.subList(0, 3),null,doctorName);
        }
        else { adapter = new SpecialistArticleAdapter(getActivity(), articles,null,doctorName); }

        rvArticle.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        hideLoading();

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new presenter is built on every resume, so each return to the screen reloads the
        // articles.
        presenter = new ArticlePresenter(ApiClient2.create(ArticleWebServices.class));
        requestArticles();
    }
}
