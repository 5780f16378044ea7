/*
 * Assigns the search result layout's views to the fragment's fields by id, and nulls them again on
 * unbind.
 */
package id.codigo.rennenia.page.article.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.R;

public class MainArticleSearchResultFragment_ViewBinding implements Unbinder {
    private MainArticleSearchResultFragment target;

    /**
     * Each lookup is required, so a missing view, or one of the wrong type, fails here when
     * ButterKnife.bind runs in createView.
     */
    public MainArticleSearchResultFragment_ViewBinding(MainArticleSearchResultFragment target, View source) {
        this.target = target;

        target.containerEmptyArticle = Utils.findRequiredViewAsType(source, R.id.container_empty_article, "field 'containerEmptyArticle'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    }

    /**
     * Releases the views so the fragment holds none after its view is gone. A second call throws
     * because target is already null.
     */
    @Override
    public void unbind() {
        MainArticleSearchResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerEmptyArticle = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.divider = null;
        target.progressBar = null;
    }
}
