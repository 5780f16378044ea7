/*
 * Looks up the views of one how-to-pay row by id, stores them in a PaymentHowToPayHolder, and
 * clears them again on unbind.
 */
package id.codigo.rennenia.page.payment.VirtualAccount;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PaymentHowToPayAdapter$PaymentHowToPayHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, so a second unbind throws.
     */
    private PaymentHowToPayAdapter.PaymentHowToPayHolder target;

    public PaymentHowToPayAdapter$PaymentHowToPayHolder_ViewBinding(PaymentHowToPayAdapter.PaymentHowToPayHolder target,
                                                              View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another type, so the row layout
        // must contain all six views.
        target.title = Utils.findRequiredViewAsType(source, R.id.title_pay, "field 'title'", TextView.class);
        target.ic_bank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ic_bank'", ImageView.class);
        target.btnExpandCollapse = Utils.findRequiredViewAsType(source, R.id.btn_toggle_order, "field 'btnExpandCollapse'", ImageButton.class);
        target.recyclerViewHowToPay = Utils.findRequiredViewAsType(source, R.id.rc_detail_how_to_pay, "field 'recyclerViewHowToPay'", RecyclerView.class);
        target.expandableOrderLayout = Utils.findRequiredViewAsType(source, R.id.expandable_order_layout, "field 'expandableOrderLayout'", ExpandableLayout.class);
        // The divider is stored as a plain View, with no cast.
        target.dividerHeaderOrder = Utils.findRequiredView(source, R.id.divider_header_order, "field 'dividerHeaderOrder'");
    }

    @Override
    public void unbind() {
        PaymentHowToPayAdapter.PaymentHowToPayHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.ic_bank = null;
        target.btnExpandCollapse = null;
        target.recyclerViewHowToPay = null;
        target.expandableOrderLayout = null;
        target.dividerHeaderOrder = null;
    }
}
