/*
 * Connects a CODFragment to its inflated layout. It looks up each required id, stores the views in
 * the fragment's fields, and routes taps on the toggle and process buttons to onClickPayment and
 * onProsesObat. The two clickable views are also kept here, so unbind, which may run only once,
 * can remove their listeners after nulling the fragment's fields.
 */
package id.codigo.rennenia.page.medicine.payment.cod;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CODFragment_ViewBinding implements Unbinder {
    private CODFragment target;

    private View togglePaymentView;
    private View prosesView;

    public CODFragment_ViewBinding(final CODFragment target, View source) {
        this.target = target;

        View view;
        // The view is looked up untyped, cast into the fragment field, remembered for unbind, and
        // then given its listener. The description string names both the field and the method for
        // a failed lookup.
        view = Utils.findRequiredView(source, R.id.btn_toggle_payment, "field 'btnTogglePayment' and method 'onClickPayment'");
        target.btnTogglePayment = Utils.castView(view, R.id.btn_toggle_payment, "field 'btnTogglePayment'", ImageButton.class);
        togglePaymentView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onClickPayment();
            }
        });
        target.dividerHeaderPayment = Utils.findRequiredView(source, R.id.divider_header_payment, "field 'dividerHeaderPayment'");
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
        target.tickerWarningChangePrice = Utils.findRequiredViewAsType(source, R.id.ticker_warning_change_price, "field 'tickerWarningChangePrice'", TextView.class);
        // tvHeaderNote is taken from the tv_cash id, so the field name and the id differ.
        target.tvHeaderNote = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvHeaderNote'", TextView.class);
        target.llContainerCash = Utils.findRequiredViewAsType(source, R.id.ll_container_cash, "field 'llContainerCash'", LinearLayout.class);
        target.labelTitlePesanan = Utils.findRequiredViewAsType(source, R.id.label_title_pesanan, "field 'labelTitlePesanan'", TextView.class);
        target.totalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'totalPay'", TextView.class);
        target.labelTotalBayar = Utils.findRequiredViewAsType(source, R.id.label_total_pembayaran, "field 'labelTotalBayar'", TextView.class);
        target.totalPaySmall = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_small, "field 'totalPaySmall'", TextView.class);
        target.labelInformation = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'labelInformation'", TextView.class);
        target.recyclerviewDetail = Utils.findRequiredViewAsType(source, R.id.rv_price_detail, "field 'recyclerviewDetail'", RecyclerView.class);
        // The process button has no fragment field. It is held only in prosesView as the click
        // source for onProsesObat.
        view = Utils.findRequiredView(source, R.id.btn_proses, "method 'onProsesObat'");
        prosesView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onProsesObat();
            }
        });
    }

    public void unbind() {
        CODFragment target = this.target;
        // A null target means the bindings were already cleared, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.btnTogglePayment = null;
            target.dividerHeaderPayment = null;
            target.mExpandableLayout = null;
            target.tickerWarningChangePrice = null;
            target.tvHeaderNote = null;
            target.llContainerCash = null;
            target.labelTitlePesanan = null;
            target.totalPay = null;
            target.labelTotalBayar = null;
            target.totalPaySmall = null;
            target.labelInformation = null;
            target.recyclerviewDetail = null;
            // The fragment fields are null by now, so the listeners are removed through the views
            // kept in this object. Each anonymous listener holds the fragment and would otherwise
            // keep it reachable.
            this.togglePaymentView.setOnClickListener(null);
            this.togglePaymentView = null;
            this.prosesView.setOnClickListener(null);
            this.prosesView = null;
        }
    }
}
