/*
 * Wires ProfileAppointmentActivity's title and search views and its back-button click to the base
 * layout during ButterKnife.bind, and clears them in unbind.
 */
package id.codigo.rennenia.page.profile.appointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ProfileAppointmentActivity_ViewBinding implements Unbinder {
    private ProfileAppointmentActivity target;

    private View backView;

    public ProfileAppointmentActivity_ViewBinding(final ProfileAppointmentActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
        // The back button is not stored in a field; it only gets a listener, which receives this
        // binding and the activity.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        ProfileAppointmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnSearch = null;

        // Removing the listener drops its hold on the activity. A second unbind throws before it
        // reaches this line.
        backView.setOnClickListener(null);
        backView = null;
    }
}
