/*
 * Finds the filter screen's views by ID inside the bound layout, stores them in the activity's
 * fields and attaches click handlers to save, reset and back. Each clickable view is also kept in
 * a field of its own, so that unbind can detach its listener. If a required view is absent,
 * ButterKnife's lookup throws and names the field or method from the description string. unbind
 * nulls every field it set and may be called only once.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detilFilter.hospitaltype;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DetailFilterTypeActivity_ViewBinding implements Unbinder {
    private DetailFilterTypeActivity target;
    private View viewSimpan;
    private View viewReset;
    private View viewBack;

    public DetailFilterTypeActivity_ViewBinding(final DetailFilterTypeActivity target, View source) {
        this.target = target;
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.etSearchHospital = Utils.findRequiredViewAsType(source, R.id.et_search_hospital, "field 'etSearchHospital'", EditText.class);
        // The description names both the field and the click method, so a missing btn_simpan is
        // reported against both.
        view = Utils.findRequiredView(source, R.id.btn_simpan, "field 'btnSimpan' and method 'simpan'");
        target.btnSimpan = Utils.castView(view, R.id.btn_simpan, "field 'btnSimpan'", Button.class);
        viewSimpan = view;
        // Per the description above, clicks on this view go to target.simpan.
        view.setOnClickListener(new ChatPremiumTransactionPresenter(this, target));
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'reset'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        viewReset = view;
        view.setOnClickListener(new AppointmentAdapter(this, target));
        target.rvHospitalType = Utils.findRequiredViewAsType(source, R.id.hospital_type_rv, "field 'rvHospitalType'", RecyclerView.class);
        // The back view has no field on the activity; it is kept here only so its listener can be
        // removed in unbind.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        viewBack = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        DetailFilterTypeActivity target = this.target;
        // target is cleared on the next line, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnSearch = null;
        target.swipeRefreshLayout = null;
        target.etSearchHospital = null;
        target.btnSimpan = null;
        target.tvReset = null;
        target.rvHospitalType = null;

        // The listeners hold the binding and the activity, so they are detached before the view
        // references are dropped.
        viewSimpan.setOnClickListener(null);
        viewSimpan = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
