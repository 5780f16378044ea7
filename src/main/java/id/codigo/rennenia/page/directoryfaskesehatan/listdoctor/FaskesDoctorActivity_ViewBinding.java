/*
 * Binds the title and search views of the facility doctor screen, sends search clicks to onSearch
 * and back clicks to onBackClick. unbind clears those fields and listeners, and throws if it is
 * called a second time.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.listdoctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class FaskesDoctorActivity_ViewBinding implements Unbinder {
    private FaskesDoctorActivity target;
    private View viewBack;
    private View viewSearch;

    public FaskesDoctorActivity_ViewBinding(final FaskesDoctorActivity target, View source) {
        this.target = target;
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The search view is both stored as btnSearch and used as the trigger for onSearch.
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onSearch'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
        viewSearch = view;
        view.setOnClickListener(new SearchClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        viewBack = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        FaskesDoctorActivity target = this.target;
        // target is nulled on the next line, so a repeated unbind is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvTitle = null;
        target.btnSearch = null;

        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
