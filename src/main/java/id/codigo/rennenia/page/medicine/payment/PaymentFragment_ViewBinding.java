/*
 * Connects a PaymentFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the fragment's fields, and attaches click listeners that forward taps to the
 * fragment's handler methods. Five clickable views are also kept in this object's own fields, so
 * unbind can still remove their listeners after it has nulled the fragment's references. unbind
 * may run only once per binding: it clears every fragment field the constructor set, then detaches
 * each listener.
 */
package id.codigo.rennenia.page.medicine.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PaymentFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private PaymentFragment target;

    /**
     * These views are kept apart from the fragment's typed fields so that unbind still holds them
     * when it removes their listeners, which happens after the fragment fields are cleared.
     */
    private View togglePaymentView;
    private View reloadView;
    private View processView;
    private View infoView;
    private View infoCashView;

    public PaymentFragment_ViewBinding(final PaymentFragment target, View source) {
        this.target = target;

        // Reused for each clickable view. The view is looked up untyped first, cast into the
        // fragment's field, remembered here, and then given its listener. The description string
        // names both the field and the method, so a failed lookup reports everything that depended
        // on that id.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_toggle_payment, "field 'btnTogglePayment' and method 'onClickPayment'");
        target.btnTogglePayment = Utils.castView(view, R.id.btn_toggle_payment, "field 'btnTogglePayment'", ImageButton.class);
        togglePaymentView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onClickPayment();
            }
        });
        // Held as a plain View, so no type check is made for this id.
        target.dividerHeaderPayment = Utils.findRequiredView(source, R.id.divider_header_payment, "field 'dividerHeaderPayment'");
        // Each findRequiredViewAsType call looks up the id and checks its type together. A wrong
        // layout therefore fails here at bind time, not later when the field is first used.
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
        target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_process, "field 'btnProcess' and method 'onProcessPayment'");
        target.btnProcess = Utils.castView(view, R.id.btn_process, "field 'btnProcess'", Button.class);
        processView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onProcessPayment();
            }
        });
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.labelTitlePesanan = Utils.findRequiredViewAsType(source, R.id.label_title_pesanan, "field 'labelTitlePesanan'", TextView.class);
        target.totalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'totalPay'", TextView.class);
        target.labelTotalBayar = Utils.findRequiredViewAsType(source, R.id.label_total_pembayaran, "field 'labelTotalBayar'", TextView.class);
        target.totalPaySmall = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_small, "field 'totalPaySmall'", TextView.class);
        target.labelInformation = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'labelInformation'", TextView.class);
        target.recyclerviewDetail = Utils.findRequiredViewAsType(source, R.id.rv_price_detail, "field 'recyclerviewDetail'", RecyclerView.class);
        target.recyclerviewPaymentVa = Utils.findRequiredViewAsType(source, R.id.rv_payment_va, "field 'recyclerviewPaymentVa'", RecyclerView.class);
        target.recyclerviewPaymentNotes = Utils.findRequiredViewAsType(source, R.id.rv_payment_notes, "field 'recyclerviewPaymentNotes'", RecyclerView.class);
        target.ivEwallet = Utils.findRequiredViewAsType(source, R.id.iv_ewallet, "field 'ivEwallet'", ImageView.class);
        target.tvEwallet = Utils.findRequiredViewAsType(source, R.id.tv_ewallet, "field 'tvEwallet'", TextView.class);
        target.tvNoteWallet = Utils.findRequiredViewAsType(source, R.id.tv_note_wallet, "field 'tvNoteWallet'", TextView.class);
        target.containerEwallet = Utils.findRequiredViewAsType(source, R.id.container_ewallet, "field 'containerEwallet'", RelativeLayout.class);
        target.cashNote = Utils.findRequiredViewAsType(source, R.id.rl_container_cash_note, "field 'cashNote'", RelativeLayout.class);
        target.containerProcess = Utils.findRequiredViewAsType(source, R.id.container_process, "field 'containerProcess'", RelativeLayout.class);
        target.llContainerError = Utils.findRequiredViewAsType(source, R.id.ll_container_error, "field 'llContainerError'", LinearLayout.class);
        target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
        target.container_detail_price = Utils.findRequiredViewAsType(source, R.id.container_detail_price, "field 'container_detail_price'", RelativeLayout.class);
        target.container_virtual_account = Utils.findRequiredViewAsType(source, R.id.container_virtual_account, "field 'container_virtual_account'", RelativeLayout.class);
        target.container_payment_notes = Utils.findRequiredViewAsType(source, R.id.container_payment_notes, "field 'container_payment_notes'", RelativeLayout.class);
        // The field receives the view with id iv_money, so the id and the field name differ.
        // Renaming either side must keep this mapping.
        target.iv_money_notes = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'iv_money_notes'", ImageView.class);
        target.tv_cash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
        // Reload button forwards to onReloadPage. It follows the same find, cast, remember and
        // listen steps as the other clickable views.
        view = Utils.findRequiredView(source, R.id.btn_reload, "field 'btnReload' and method 'onReloadPage'");
        target.btnReload = Utils.castView(view, R.id.btn_reload, "field 'btnReload'", Button.class);
        reloadView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onReloadPage();
            }
        });
        // The iv_info and iv_info_cash icons both forward to onClickInfoHowToPaymentBy, so the
        // call alone does not tell the fragment which icon was tapped.
        view = Utils.findRequiredView(source, R.id.iv_info, "field 'ivInfo' and method 'onClickInfoHowToPaymentBy'");
        target.ivInfo = Utils.castView(view, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        infoView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onClickInfoHowToPaymentBy();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_info_cash, "field 'ivInfoGuide' and method 'onClickInfoHowToPaymentBy'");
        target.ivInfoGuide = Utils.castView(view, R.id.iv_info_cash, "field 'ivInfoGuide'", ImageView.class);
        infoCashView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onClickInfoHowToPaymentBy();
            }
        });
    }

    public void unbind() {
        PaymentFragment target = this.target;
        // A null target means unbind has already run, so a repeated call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding drops its own reference first. The local copy is still used below to
            // clear the fragment's fields.
            this.target = null;
            target.btnTogglePayment = null;
            target.dividerHeaderPayment = null;
            target.mExpandableLayout = null;
            target.et_number = null;
            target.btnProcess = null;
            target.llContainer = null;
            target.labelTitlePesanan = null;
            target.totalPay = null;
            target.labelTotalBayar = null;
            target.totalPaySmall = null;
            target.labelInformation = null;
            target.recyclerviewDetail = null;
            target.recyclerviewPaymentVa = null;
            target.recyclerviewPaymentNotes = null;
            target.ivEwallet = null;
            target.tvEwallet = null;
            target.tvNoteWallet = null;
            target.containerEwallet = null;
            target.cashNote = null;
            target.containerProcess = null;
            target.llContainerError = null;
            target.tvErrorMessage = null;
            target.container_detail_price = null;
            target.container_virtual_account = null;
            target.container_payment_notes = null;
            target.iv_money_notes = null;
            target.tv_cash = null;
            target.btnReload = null;
            target.ivInfo = null;
            target.ivInfoGuide = null;
            // Listeners are removed through the remembered views because the fragment fields are
            // already null at this point. Each anonymous listener holds the fragment, so leaving
            // one attached would keep the fragment reachable through its view.
            this.togglePaymentView.setOnClickListener(null);
            this.togglePaymentView = null;
            this.processView.setOnClickListener(null);
            this.processView = null;
            this.reloadView.setOnClickListener(null);
            this.reloadView = null;
            this.infoView.setOnClickListener(null);
            this.infoView = null;
            this.infoCashView.setOnClickListener(null);
            this.infoCashView = null;
        }
    }
}
