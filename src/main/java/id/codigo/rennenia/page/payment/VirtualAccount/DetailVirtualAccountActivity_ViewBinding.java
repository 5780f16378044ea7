/*
 * Connects DetailVirtualAccountActivity to its layout. The constructor looks up each required view
 * by id, casts it and stores it in the activity's fields. It also attaches debounced click
 * listeners that forward the check-order, help and back buttons to the activity's methods. unbind
 * reverses all of this and may run only once.
 */
package id.codigo.rennenia.page.payment.VirtualAccount;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DetailVirtualAccountActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, which also guards against a second unbind.
     */
    private DetailVirtualAccountActivity target;

    /**
     * The views that carry listeners are kept so unbind can detach them.
     */
    private View cekDetailOrderView;
    private View bantuanView;
    private View backView;

    public DetailVirtualAccountActivity_ViewBinding(DetailVirtualAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rc_how_to_pay, "field 'recyclerView'", RecyclerView.class);
        target.titleStatus = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'titleStatus'", TextView.class);
        target.titleStatusOrder = Utils.findRequiredViewAsType(source, R.id.title_status_order, "field 'titleStatusOrder'", TextView.class);
        target.descStatusOrder = Utils.findRequiredViewAsType(source, R.id.desc_status_order, "field 'descStatusOrder'", TextView.class);
        target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHours'", TextView.class);
        target.tvMinutes = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinutes'", TextView.class);
        target.tvTitleAccount = Utils.findRequiredViewAsType(source, R.id.tv_title_account, "field 'tvTitleAccount'", TextView.class);
        target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
        target.tvCopyVa = Utils.findRequiredViewAsType(source, R.id.tv_copy_va, "field 'tvCopyVa'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCopyPrice = Utils.findRequiredViewAsType(source, R.id.tv_copy_price, "field 'tvCopyPrice'", TextView.class);
        target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSeconds'", TextView.class);
        target.containerCountdown = Utils.findRequiredViewAsType(source, R.id.ll_container_countdown, "field 'containerCountdown'", LinearLayout.class);
        target.containerView = Utils.findRequiredViewAsType(source, R.id.container_view, "field 'containerView'", NestedScrollView.class);
        // The check-order button is both a field and a click target, so it is found once, cast for
        // the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_cek_detail_order, "field 'btnCekOrder' and method 'onClickCekDetailOrder'");
        target.btnCekOrder = Utils.castView(view, R.id.btn_cek_detail_order, "field 'btnCekOrder'", Button.class);
        cekDetailOrderView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
        // thread. This adds to the activity's own one-second check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCekDetailOrder();
            }
        });
        // The help button gets only a listener, not a field.
        view = Utils.findRequiredView(source, R.id.btn_bantuan, "method 'gotoBantuan'");
        bantuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoBantuan();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        DetailVirtualAccountActivity target = this.target;
        // A second call throws IllegalStateException instead of touching fields that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleBar = null;
        target.recyclerView = null;
        target.titleStatus = null;
        target.titleStatusOrder = null;
        target.descStatusOrder = null;
        target.tvHours = null;
        target.tvMinutes = null;
        target.tvTitleAccount = null;
        target.tvAccountNumber = null;
        target.tvAccountName = null;
        target.tvCopyVa = null;
        target.tvPrice = null;
        target.tvCopyPrice = null;
        target.tvSeconds = null;
        target.containerCountdown = null;
        target.containerView = null;
        target.btnCekOrder = null;

        // The listeners are removed because the anonymous classes hold the activity, and leaving
        // them attached would keep it referenced from the views.
        cekDetailOrderView.setOnClickListener(null);
        cekDetailOrderView = null;
        bantuanView.setOnClickListener(null);
        bantuanView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
