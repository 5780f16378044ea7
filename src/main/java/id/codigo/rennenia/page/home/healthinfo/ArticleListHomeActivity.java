/*
 * Lists the articles of the "Info Sehat" category. onResume reads the previous-screen preference,
 * tracks this screen and rebuilds the list through loadArticles, which makes one row per article
 * with its first image, title, a relative or absolute date and a click listener. The close and
 * see-all buttons are wired by ArticleListHomeActivity_ViewBinding. Both log an event and store
 * "[Section] - Expand Info Sehat" as the previous screen; onBack then goes back, while
 * seeAllArticle finishes with RESULT_OK for the activity that started it.
 */
package id.codigo.rennenia.page.home.healthinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.custom.view.RoundedCornersTransform;
import app.model.Article;
import app.model.Category;
import app.utils.ArticleDateUtils;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.PrefKeys;

import com.bumptech.glide.Glide;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleListHomeActivity extends BaseActivity {

	LinearLayout containerArticle;

	ImageButton btnClose;

	LinearLayout containerInfoSehat;


	static long timestamp;
	String previousScreen = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_list_home);
		ButterKnife.bind(this);
	}

	/**
	 * Runs on every onResume, so the rows are rebuilt from the stored articles each time the
	 * screen comes to the front.
	 */
	private void loadArticles(){
		Category category = Category.getCategory(serviceFactory, "Info Sehat");
		List<Article> articles = Article.getArticlesByCategory(serviceFactory, category.realmGet$id());
		List<View> views = new ArrayList<>();
		int i = 0;
		for(Article article : articles){
			i++;
			View rootView = getLayoutInflater().inflate(R.layout.item_article_home_new, null);
			ImageView ivArticle = rootView.findViewById(R.id.iv_article);
			TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
			TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
			// This local shadows the field of the same name; the row's own container gets the
			// click listener.
			RelativeLayout containerArticle = (RelativeLayout) rootView.findViewById(R.id.container_article);
			tvTitle.setText(article.realmGet$title());

			// the first image of the article is shown as its picture
			try {
				// images holds a JSON array text whose first entry's "url" is used; an empty array
				// leaves the row without a picture, and bad JSON is only logged, so the row is
				// still added.
				JSONArray array = new JSONArray(article.realmGet$images());
				if (array.length() > 0) {
					JSONObject obj = array.getJSONObject(0);
					String urlPicture = obj.getString("url");
					ivArticle.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					Glide.with(this).load(urlPicture).b(2131231612)
							.a(new RoundedCornersTransform(CurrencyFormatter.dpToPx(this, 8), 0))
							.b(new ArticleImageLoadListener(this, ivArticle)).into(ivArticle);
				}
			}
			catch (JSONException e){
				e.printStackTrace();
			}

			// publishDate counts seconds; multiplying by 1000L turns it into milliseconds and
			// keeps the product a long.
			Date itemDate = new Date(article.realmGet$publishDate() * 1000L);
			int days = ArticleDateUtils.daysBetween(itemDate, new Date());
			int hours = ArticleDateUtils.hoursBetween(itemDate, new Date());
			int minutes = ArticleDateUtils.minutesBetween(itemDate, new Date());

			// The smallest fitting unit is chosen: at 300 minutes and 5 hours the hours text is
			// shown, and at 4 days the date is printed as "dd MMM yyyy" in the "id" locale.
			if(minutes < 60){
				tvDate.setText(getString(R.string.minutes_ago, minutes));
			}
			else if(hours < 24){
				tvDate.setText(getString(R.string.hours_ago, hours));
			}
			else if(days < 3){
				tvDate.setText(getString(R.string.days_ago, days));
			}
			else{
				SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", new Locale("id"));
				tvDate.setText(formatter.format(itemDate));
			}

			containerArticle.setOnClickListener(new ArticleItemClickListener(this, article, category));
			views.add(rootView);
			// A separator line goes between rows, never after the last one.
			if(i < articles.size()) {
				views.add(getLayoutInflater().inflate(R.layout.layout_line, null));
			}
		}
		// Old rows are removed before the new ones are added, so the repeated onResume reloads do
		// not pile up.
		containerInfoSehat.removeAllViews();
		for(View view: views){
			containerInfoSehat.addView(view);
		}
	}

	/**
	 * Stores this screen as the previous one before returning, so the next screen's tracking
	 * reports it.
	 */
	protected void onBack(){
		String page = "info-sehat,expand,";
		trackEvent("back", "click", page, previousScreen);
		AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Expand Info Sehat");
		super.onBackPressed();
	}

	/**
	 * Ends with RESULT_OK rather than going back, telling the caller the see-all button was used.
	 */
	protected void seeAllArticle(){
		String page = "info-sehat,expand,";
		trackEvent("lihat-semua", "click", page, previousScreen);
		AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Expand Info Sehat");
		setResult(RESULT_OK);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
		trackScreen("[Section] - Expand Info Sehat", previousScreen);
		loadArticles();
	}
}
