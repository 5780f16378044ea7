/*
 * Connects WaitingPaymentDetailActivity's view fields to views found by resource id. It also
 * attaches click listeners to the check-order, help and back buttons. The binding keeps its own
 * references to those three button views so unbind can remove the listeners later. unbind nulls
 * every activity field, removes the three listeners, and throws if it is called a second time.
 */
package id.codigo.rennenia.page.payment.WatingPayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class WaitingPaymentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor; unbind uses null here to detect that it has already run.
     */
    private WaitingPaymentDetailActivity activity;
    /**
     * These three views are kept only so unbind can remove their click listeners.
     */
    private View btnCekOrderListenerView;
    private View btnHelpView;
    private View btnBackView;

    @Override
    public void unbind() {
        WaitingPaymentDetailActivity waitingPaymentDetailActivity = this.activity;
        if (waitingPaymentDetailActivity != null) {
            this.activity = null;
            waitingPaymentDetailActivity.tvTitleBar = null;
            waitingPaymentDetailActivity.recyclerView = null;
            waitingPaymentDetailActivity.titleStatus = null;
            waitingPaymentDetailActivity.titleStatusOrder = null;
            waitingPaymentDetailActivity.descStatusOrder = null;
            waitingPaymentDetailActivity.tvHours = null;
            waitingPaymentDetailActivity.tvMinutes = null;
            waitingPaymentDetailActivity.tvTitleAccount = null;
            waitingPaymentDetailActivity.tvAccountNumber = null;
            waitingPaymentDetailActivity.tvAccountName = null;
            waitingPaymentDetailActivity.tvCopyVa = null;
            waitingPaymentDetailActivity.tvPrice = null;
            waitingPaymentDetailActivity.tvCopyPrice = null;
            waitingPaymentDetailActivity.tvSeconds = null;
            waitingPaymentDetailActivity.containerCountdown = null;
            waitingPaymentDetailActivity.containerView = null;
            waitingPaymentDetailActivity.btnCekOrder = null;
            waitingPaymentDetailActivity.imgQr = null;
            waitingPaymentDetailActivity.clContainerQr = null;
            waitingPaymentDetailActivity.viewQRSeparator = null;
            waitingPaymentDetailActivity.llInfoAccount = null;
            waitingPaymentDetailActivity.viewAccountSeparator = null;
            // Each listener is removed before its view reference is dropped; after that the
            // binding cannot reach the view.
            this.btnCekOrderListenerView.setOnClickListener(null);
            this.btnCekOrderListenerView = null;
            this.btnHelpView.setOnClickListener(null);
            this.btnHelpView = null;
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            return;
        }
        // Reached on a second unbind call, because the first call nulled activity.
        throw new IllegalStateException("Bindings already cleared.");
    }

    public WaitingPaymentDetailActivity_ViewBinding(WaitingPaymentDetailActivity waitingPaymentDetailActivity, View view) {
        this.activity = waitingPaymentDetailActivity;
        waitingPaymentDetailActivity.tvTitleBar = Utils.findRequiredViewAsType(view, R.id.tv_text, "field 'tvTitleBar'", TextView.class);
        waitingPaymentDetailActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.random_abr, "field 'recyclerView'", RecyclerView.class);
        waitingPaymentDetailActivity.titleStatus = Utils.findRequiredViewAsType(view, R.id.title_doctor, "field 'titleStatus'", TextView.class);
        waitingPaymentDetailActivity.titleStatusOrder = Utils.findRequiredViewAsType(view, R.id.title_input_box, "field 'titleStatusOrder'", TextView.class);
        waitingPaymentDetailActivity.descStatusOrder = Utils.findRequiredViewAsType(view, R.id.desc_reset_limit_chat, "field 'descStatusOrder'", TextView.class);
        waitingPaymentDetailActivity.tvHours = Utils.findRequiredViewAsType(view, R.id.tv_file, "field 'tvHours'", TextView.class);
        waitingPaymentDetailActivity.tvMinutes = Utils.findRequiredViewAsType(view, R.id.tv_medicine, "field 'tvMinutes'", TextView.class);
        waitingPaymentDetailActivity.tvTitleAccount = Utils.findRequiredViewAsType(view, R.id.tv_telepon, "field 'tvTitleAccount'", TextView.class);
        waitingPaymentDetailActivity.tvAccountNumber = Utils.findRequiredViewAsType(view, R.id.transition_scene_layoutid_cache, "field 'tvAccountNumber'", TextView.class);
        waitingPaymentDetailActivity.tvAccountName = Utils.findRequiredViewAsType(view, R.id.transition_position, "field 'tvAccountName'", TextView.class);
        waitingPaymentDetailActivity.tvCopyVa = Utils.findRequiredViewAsType(view, R.id.tv_confirm, "field 'tvCopyVa'", TextView.class);
        waitingPaymentDetailActivity.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_payment_method_header, "field 'tvPrice'", TextView.class);
        waitingPaymentDetailActivity.tvCopyPrice = Utils.findRequiredViewAsType(view, R.id.tv_comment, "field 'tvCopyPrice'", TextView.class);
        waitingPaymentDetailActivity.tvSeconds = Utils.findRequiredViewAsType(view, R.id.tv_reminder, "field 'tvSeconds'", TextView.class);
        waitingPaymentDetailActivity.containerCountdown = Utils.findRequiredViewAsType(view, R.id.linear_star_four, "field 'containerCountdown'", LinearLayout.class);
        waitingPaymentDetailActivity.containerView = Utils.findRequiredViewAsType(view, R.id.container_trending, "field 'containerView'", NestedScrollView.class);
        // The view is found once and used in two ways: as the Button field and as the listener
        // host. The description names both, so a missing view error mentions the field and the
        // method.
        View cekOrderView = Utils.findRequiredView(view, R.id.btn_cek_detail_order, "field 'btnCekOrder' and method 'onClickCekDetailOrder'");
        // Fails if the view found above is not a Button.
        waitingPaymentDetailActivity.btnCekOrder = Utils.castView(cekOrderView, R.id.btn_cek_detail_order, "field 'btnCekOrder'", Button.class);
        this.btnCekOrderListenerView = cekOrderView;
        // The listener is built with this binding and the activity; unbind removes it.
        cekOrderView.setOnClickListener(new DetailOrderClickListener(this, waitingPaymentDetailActivity));
        waitingPaymentDetailActivity.imgQr = Utils.findRequiredViewAsType(view, R.id.image_url, "field 'imgQr'", ImageView.class);
        waitingPaymentDetailActivity.clContainerQr = Utils.findRequiredViewAsType(view, R.id.cl_doctor_container, "field 'clContainerQr'", ConstraintLayout.class);
        // Kept as a plain View with no type check.
        waitingPaymentDetailActivity.viewQRSeparator = Utils.findRequiredView(view, R.id.value_summary_total, "field 'viewQRSeparator'");
        waitingPaymentDetailActivity.llInfoAccount = Utils.findRequiredViewAsType(view, R.id.container_image, "field 'llInfoAccount'", LinearLayout.class);
        waitingPaymentDetailActivity.viewAccountSeparator = Utils.findRequiredView(view, R.id.vertical, "field 'viewAccountSeparator'");
        // The help button has no field on the activity; only this binding keeps a reference to it.
        View bantuanView = Utils.findRequiredView(view, R.id.btn_bantuan, "method 'gotoBantuan'");
        this.btnHelpView = bantuanView;
        bantuanView.setOnClickListener(new HelpClickListener(this, waitingPaymentDetailActivity));
        // The back button is handled like the help button: its listener is removed in unbind.
        View backView = Utils.findRequiredView(view, R.id.btn_back, "method 'onBack'");
        this.btnBackView = backView;
        backView.setOnClickListener(new BackClickListener(this, waitingPaymentDetailActivity));
    }
}
