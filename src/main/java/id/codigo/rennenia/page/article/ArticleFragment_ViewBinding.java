/*
 * Wires ArticleFragment's four view fields and a click handler on the search field. The clicked
 * view is kept, so unbind can remove the listener along with clearing the fields.
 */
package id.codigo.rennenia.page.article;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.R;

public class ArticleFragment_ViewBinding implements Unbinder {
    private ArticleFragment target;

    private View inputSearchView;

    @UiThread
    public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
        this.target = target;

        View view;
        target.decoyView = Utils.findRequiredView(source, R.id.decoy, "field 'decoyView'");
        // The search field is found once as a plain view, then cast, so the same view serves as
        // the field and the click target; its listener holds both this binding and the fragment.
        view = Utils.findRequiredView(source, R.id.input_search, "field 'inputSearch' and method 'onSearchClick'");
        target.inputSearch = Utils.castView(view, R.id.input_search, "field 'inputSearch'", EditText.class);
        inputSearchView = view;
        view.setOnClickListener(new SearchInputClickListener(this, target));
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ArticleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.decoyView = null;
        target.inputSearch = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listener drops the view's references to this binding and to the fragment.
        inputSearchView.setOnClickListener(null);
        inputSearchView = null;
    }
}
