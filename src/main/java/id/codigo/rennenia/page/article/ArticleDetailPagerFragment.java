/*
 * Shows one article in a page. createContentView queries the stored article by the "article_id"
 * argument and fills the header: title, first image, relative date and first reporter. It then
 * renders the parsed body into containerArticle and appends a spacer and a related-articles block.
 * RelatedArticlesCallback fills that block asynchronously, receiving this fragment and the related
 * view. The request is made when the view is built and again on every onResume; setupRelatedList
 * binds the articles field into the block's RecyclerView.
 */
package id.codigo.rennenia.page.article;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.ArticleContentRenderer;
import app.model.Article;
import app.model.article_content.ArticleElement;
import app.utils.ArticleContentParser;
import app.utils.ArticleDateUtils;
import app.webservice.ArticleWebServices;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleDetailPagerFragment extends BaseFragment {
    ArticleContentRenderer elementViewBuilder;
    long articleId;
    Article article;
    @BindView(R.id.img_article)
    ImageView ivArticle;
    @BindView(R.id.title_article)
    TextView titleArticleTv;
    @BindView(R.id.date_article)
    TextView dateArticleTv;
    @BindView(R.id.author_article)
    TextView authorArticleTv;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.container_article)
    LinearLayout containerArticle;
    /**
     * Kept so onResume can hand it to a new request; it is null until createContentView runs.
     */
    View relatedView;
    List<Article> articles;
    int position;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Each value defaults to 0 when its key is missing; without any arguments both fields
            // keep their default 0.
            this.articleId = getArguments().getLong("article_id", 0);
            this.position = getArguments().getInt("pos", 0);
        }
        k.a.b_2.a("position " + position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on article and relatedView, which createContentView sets before the fragment
        // first resumes.
        loadRelatedArticles(article.realmGet$id(), relatedView);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_article_detail, container, false);
        ButterKnife.bind(this, view);
        // The instance is kept across configuration changes, so its fields survive while the view
        // is rebuilt.
        setRetainInstance(true);
        // Takes the first match of the id query; an empty result makes get(0) throw.
        article = (Article) Article.getArticleById(realm, articleId).get(0);
        elementViewBuilder = new ArticleContentRenderer();
        // Content is normalized before being split into elements, and the rendered views are added
        // in the order the renderer yields them, below the header.
        String normalizeContent = ArticleContentParser.normalizeContent(article.realmGet$content());
        List<ArticleElement> elements = ArticleContentParser.parseElements(getContext(), normalizeContent);
        bindArticle(article);
        Iterable<View> views = elementViewBuilder.render(getActivity(), inflater, container, elements, article, "readpage");
        for (View item : views) {
            containerArticle.addView(item);
        }
        View whitespaceView = inflater.inflate(R.layout.partial_article_whitspace, container, false);
        containerArticle.addView(whitespaceView);

        // Render related articles
        relatedView = inflater.inflate(R.layout.partial_article_related, container, false);
        loadRelatedArticles(article.realmGet$id(), relatedView);
        containerArticle.addView(relatedView);

        return view;
    }

    private void bindArticle(Article article) {

        titleArticleTv.setText(article.realmGet$title());

        try {
            JSONArray images = new JSONArray(article.realmGet$images());
            // An empty array leaves the image view as it is; only the first entry's "url" is used.
            if (images.length() > 0) {
                String url = images.getJSONObject(0).getString("url");
                ivArticle.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                if (!shouldSkipImageLoad()) {
                    Glide.with(this)
                            .load(url)
                            .b(2131231612)
                            .b(new ArticleImageLoadListener(this))
                            .into(ivArticle);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // publishDate is in seconds; multiplying by 1000L gives milliseconds in long arithmetic.
        Date publishDate = new Date(article.realmGet$publishDate() * 1000L);

        int days = ArticleDateUtils.getDaysDiff(publishDate, new Date());
        int hours = ArticleDateUtils.getHoursDiff(publishDate, new Date());
        int minutes = ArticleDateUtils.getMinutesDiff(publishDate, new Date());
        // The first unit that fits wins, checked from smallest up: if minutes is 90 and hours is
        // 1, the hours text is shown. From 3 days on, the absolute date is written as day, short
        // month and year in Indonesian.
        if (minutes < 60) {
            dateArticleTv.setText(getString(R.string.minutes_ago, minutes));
        } else if (hours < 24) {
            dateArticleTv.setText(getString(R.string.hours_ago, hours));
        } else if (days < 3) {
            dateArticleTv.setText(getString(R.string.days_ago, days));
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("id"));
            dateArticleTv.setText(dateFormat.format(publishDate));
        }

        try {
            JSONArray reporters = new JSONArray(article.realmGet$reporters());
            // Only the first reporter is used; an empty array or a missing "name" throws, so the
            // author text stays unset.
            JSONObject reporter = reporters.getJSONObject(0);
            authorArticleTv.setText(getString(R.string.author_name, reporter.getString("name")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setupRelatedList(View relatedView) {
        // Builds a vertical list from the articles field, with clicks going to a
        // RelatedArticleClickListener bound to this fragment.
        RecyclerView recyclerView = (RecyclerView) relatedView.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        ArticleListAdapter adapter = new ArticleListAdapter(getActivity(), articles);
        adapter.setOnArticleClickListener(new RelatedArticleClickListener(this));
        recyclerView.setAdapter(adapter);
    }

    private void loadRelatedArticles(long articleId, View relatedView) {
        // A new service proxy is created per request from the shared retrofit instance; enqueue
        // runs the call asynchronously and reports to RelatedArticlesCallback.
        ArticleWebServices articleWebServices = retrofit.create(ArticleWebServices.class);
        articleWebServices.getRelatedArticles(articleId)
                .enqueue(new RelatedArticlesCallback(this, relatedView));
    }
}
