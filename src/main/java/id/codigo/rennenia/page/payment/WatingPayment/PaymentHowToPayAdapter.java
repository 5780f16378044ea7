/*
 * Shows a list of PaymentHowToPay entries. Each row has a title, an image loaded with Glide, and a
 * nested RecyclerView of that entry's detail lines. onBindViewHolder passes the item, the listener
 * and the adapter's context to the holder's bind. bind builds a new PaymentHowToPayDetailAdapter
 * each time it runs. The adapter reads the list given to its constructor directly, so the caller
 * changes that list in place and then notifies the adapter, as WaitingPaymentDetailActivity does.
 */
package id.codigo.rennenia.page.payment.WatingPayment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.NpaLinearLayoutManager;
import app.model.PaymentHowToPay;
import app.model.PaymentHowToPayDetail;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.codigo.rennenia.R;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PaymentHowToPayAdapter extends RecyclerView.Adapter<PaymentHowToPayAdapter.PaymentHowToPayHolder> {

    /**
     * Same list object the caller passed in, so changes the caller makes show up after a notify
     * call.
     */
    private List<PaymentHowToPay> bind;
    PaymentActionListener listener;
    private Context context;
    /**
     * These two fields belong to the adapter, not to a row, so every bind overwrites them with the
     * values for the row just bound.
     */
    private PaymentHowToPayDetailAdapter detailAdapter;
    private List<PaymentHowToPayDetail> details;


    public PaymentHowToPayAdapter(List<PaymentHowToPay> medicine, PaymentActionListener listener, Context context){
        this.bind = medicine;
        this.listener = listener;
        this.context = context;
    }

    public PaymentHowToPay getItem(int position) {
        return bind.get(position);
    }

    @Override
    public int getItemCount() {
        return bind.size();
    }

    @Override
    public PaymentHowToPayAdapter.PaymentHowToPayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates the same layout; viewType is ignored, so all rows share one holder
        // type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_detail_order_list_medicine, parent, false);
        return new PaymentHowToPayHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentHowToPayAdapter.PaymentHowToPayHolder holder, int position) {
        // Passes the adapter's context field, which the most recently created holder has replaced
        // with its view's context.
        holder.bind(getItem(position),listener, context);
    }

    public class PaymentHowToPayHolder extends RecyclerView.ViewHolder implements PaymentDetailListener {
        TextView title;
        ImageView ic_bank;
        ImageButton btnExpandCollapse;
        RecyclerView recyclerViewHowToPay;
        ExpandableLayout expandableOrderLayout;
        View dividerHeaderOrder;

        public PaymentHowToPayHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Writes the outer adapter's context field, replacing the one given to the adapter's
            // constructor.
            context = view.getContext();
        }

        public void bind(PaymentHowToPay howToPay, PaymentActionListener listener, Context context) {

            title.setText(howToPay.getTitle_pay_info());

            Glide.with(context).load(howToPay.getImage())
                    .into(ic_bank);

            title.setText(howToPay.getTitle_pay_info());

            // Copies the detail lines into a new list, so the nested adapter does not hold the
            // model's own list.
            details = new ArrayList<>();
            details.addAll(howToPay.getDetail_pay_info());

            // The nested list gets a new layout manager on every bind, including when a recycled
            // row is bound again.
            NpaLinearLayoutManager linearLayoutManager = new NpaLinearLayoutManager(context);
            recyclerViewHowToPay.setLayoutManager(linearLayoutManager);
            recyclerViewHowToPay.setHasFixedSize(true);

            // The holder is passed as the PaymentDetailListener for its own detail rows.
            detailAdapter =  new PaymentHowToPayDetailAdapter(details,this,context);
            recyclerViewHowToPay.setAdapter(detailAdapter);

            // A new toggle listener is set on every bind; it receives this holder.
            btnExpandCollapse.setOnClickListener(new ToggleClickListener(this));
        }
    }
}
