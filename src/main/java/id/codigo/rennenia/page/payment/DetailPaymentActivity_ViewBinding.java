/*
 * Connects DetailPaymentActivity fields to views in its layout, sends clicks to the activity's
 * handler methods, and undoes both in unbind. The constructor looks up each required view by id
 * and fails with the quoted field or method name if a view is missing or of the wrong type. It
 * keeps every clicked view so that unbind can detach its listener. unbind may run only once,
 * because a second call finds target null and throws.
 */
package id.codigo.rennenia.page.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DetailPaymentActivity_ViewBinding implements Unbinder {
    private DetailPaymentActivity target;

    /**
     * These are the views that received click listeners. They are held only so unbind can remove
     * those listeners and drop the references.
     */
    private View viewUseVoucher;
    private View viewDeleteVoucher;
    private View viewIap;
    private View viewBack;
    private View viewClose;
    private View viewPay;
    private View viewOkDialog;

    /**
     * Binding and click wiring happen in one pass. btn_voucher and btn_delete_voucher fill a field
     * and also get a listener. radio_iap, button_back_toolbar, btn_close, btn_pay and
     * dialog_btn_primary only get listeners.
     */
    public DetailPaymentActivity_ViewBinding(final DetailPaymentActivity target, View source) {
        this.target = target;

        View view;
        target.dummyFocus = Utils.findRequiredViewAsType(source, R.id.dummy_focus, "field 'dummyFocus'", RelativeLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.inputVoucher = Utils.findRequiredViewAsType(source, R.id.input_voucher, "field 'inputVoucher'", EditText.class);
        target.containerDiscount = Utils.findRequiredViewAsType(source, R.id.container_discount, "field 'containerDiscount'", ViewGroup.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        // findRequiredView followed by castView is used here instead of findRequiredViewAsType
        // because the untyped view is also needed to attach the listener.
        view = Utils.findRequiredView(source, R.id.btn_voucher, "field 'btnUseVoucher' and method 'onVoucherUsed'");
        target.btnUseVoucher = Utils.castView(view, R.id.btn_voucher, "field 'btnUseVoucher'", Button.class);
        viewUseVoucher = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread post, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVoucherUsed();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delete_voucher, "field 'btnDeleteVoucher' and method 'onVoucherDeleted'");
        target.btnDeleteVoucher = Utils.castView(view, R.id.btn_delete_voucher, "field 'btnDeleteVoucher'", Button.class);
        viewDeleteVoucher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVoucherDeleted();
            }
        });
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", ViewGroup.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", RelativeLayout.class);
        target.containerDialogSuccess = Utils.findRequiredViewAsType(source, R.id.container_dialog_success, "field 'containerDialogSuccess'", ViewGroup.class);
        target.tvDialogMessage = Utils.findRequiredViewAsType(source, R.id.dialog_tv_message, "field 'tvDialogMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.radio_iap, "method 'onIapClick'");
        viewIap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIapClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back_toolbar, "method 'onBackClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
        // The pay button triggers onPayClick, which may launch the Play purchase flow or the
        // free-item path.
        view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClick'");
        viewPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_btn_primary, "method 'onOkDialogClick'");
        viewOkDialog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkDialogClick();
            }
        });
    }

    /**
     * target is cleared before anything else, so a repeated call throws at once instead of
     * touching fields a second time.
     */
    @Override
    public void unbind() {
        DetailPaymentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are nulled, any activity code that still uses the bound views would
        // see null.
        target.dummyFocus = null;
        target.tvPrice = null;
        target.inputVoucher = null;
        target.containerDiscount = null;
        target.tvDiscount = null;
        target.btnUseVoucher = null;
        target.btnDeleteVoucher = null;
        target.tvTotal = null;
        target.containerError = null;
        target.tvError = null;
        target.containerLoading = null;
        target.containerDialogSuccess = null;
        target.tvDialogMessage = null;

        // Removing each listener stops later clicks from reaching an activity that is already
        // unbound.
        viewUseVoucher.setOnClickListener(null);
        viewUseVoucher = null;
        viewDeleteVoucher.setOnClickListener(null);
        viewDeleteVoucher = null;
        viewIap.setOnClickListener(null);
        viewIap = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewPay.setOnClickListener(null);
        viewPay = null;
        viewOkDialog.setOnClickListener(null);
        viewOkDialog = null;
    }
}
