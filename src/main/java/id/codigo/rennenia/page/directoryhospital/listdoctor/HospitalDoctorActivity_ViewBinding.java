/*
 * Wires the activity's ButterKnife fields and clicks. The constructor finds each view in the
 * source view, stores the title and search views on the activity, and attaches click listeners to
 * the search and back views, keeping those views so unbind can detach them. unbind clears
 * everything and may run only once; a second call throws.
 */
package id.codigo.rennenia.page.directoryhospital.listdoctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class HospitalDoctorActivity_ViewBinding implements Unbinder {
    private HospitalDoctorActivity target;

    private View btnSearchView;
    private View btnBackView;

    public HospitalDoctorActivity_ViewBinding(HospitalDoctorActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The description names both the field and the method, and it appears in the exception
        // thrown when the view is absent.
        View view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onSearch'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
        btnSearchView = view;
        view.setOnClickListener(new OnRefreshListener(this, target));

        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        btnBackView = view;
        view.setOnClickListener(new CheckoutPresenter(this, target));
    }

    @Override
    public void unbind() {
        HospitalDoctorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnSearch = null;

        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }

}
