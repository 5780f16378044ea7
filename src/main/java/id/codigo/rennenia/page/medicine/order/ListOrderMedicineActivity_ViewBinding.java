/*
 * Binds ListOrderMedicineActivity's title text, loading overlay and back button. The button's
 * click goes through BackClickListener, whose binding label names onClickBack. Every lookup is
 * required, so a layout missing one of these ids fails at bind time. unbind clears the fields and
 * the click listener, and a second call throws.
 */
package id.codigo.rennenia.page.medicine.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ListOrderMedicineActivity_ViewBinding implements Unbinder {
    private ListOrderMedicineActivity target;

    private View btnBackView;

    public ListOrderMedicineActivity_ViewBinding(final ListOrderMedicineActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
        target.containerLoading = Utils.findRequiredViewAsType(source, R.id.cointainer_loading, "field 'containerLoading'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
        // The button has no field on the activity, so it is kept here only so unbind can detach
        // its listener.
        btnBackView = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        ListOrderMedicineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.containerLoading = null;

        // Detaching the listener drops the button's reference to the listener, which was built
        // with the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
