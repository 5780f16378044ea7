/*
 * Binds the list fragment's views from the fragment's own inflated layout when
 * ButterKnife.bind(this, view) runs in createView, and unbind reverses it. This includes the
 * create-appointment button, which is both a field and a click target. Views the fragment takes
 * from the host activity are not handled here.
 */
package id.codigo.rennenia.page.profile.appointment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ProfileAppointmentListFragment_ViewBinding implements Unbinder {
    private ProfileAppointmentListFragment target;

    private View appointmentButtonView;

    public ProfileAppointmentListFragment_ViewBinding(final ProfileAppointmentListFragment target, View source) {
        this.target = target;

        View view;
        // Every id here must be in the fragment's layout. A missing view, or one of another type,
        // raises an exception whose message names the field.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.tvTitleEmpty = Utils.findRequiredViewAsType(source, R.id.tv_title_empty, "field 'tvTitleEmpty'", TextView.class);
        target.tvDescEmpty = Utils.findRequiredViewAsType(source, R.id.tv_desc_empty, "field 'tvDescEmpty'", TextView.class);
        target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_appointment, "field 'btnAppointment' and method 'onClickCreateAppointment'");
        // The button is looked up once and then cast, so the field and the click listener share
        // one Button.
        target.btnAppointment = Utils.castView(view, R.id.btn_appointment, "field 'btnAppointment'", Button.class);
        appointmentButtonView = view;
        // The listener is given both this binding and the fragment.
        view.setOnClickListener(new CreateAppointmentClickListener(this, target));
    }

    @Override
    public void unbind() {
        ProfileAppointmentListFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.swipeRefreshLayout = null;
        target.containerEmpty = null;
        target.ivEmpty = null;
        target.tvTitleEmpty = null;
        target.tvDescEmpty = null;
        target.filter = null;
        target.btnAppointment = null;

        // Clearing the listener releases the fragment it holds.
        appointmentButtonView.setOnClickListener(null);
        appointmentButtonView = null;
    }
}
