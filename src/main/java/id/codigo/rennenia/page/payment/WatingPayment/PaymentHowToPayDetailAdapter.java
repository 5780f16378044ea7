/*
 * Lists the detail lines of one how-to-pay entry, one row per PaymentHowToPayDetail, showing its
 * description. The outer holder creates a new instance on every bind, passing itself as the
 * listener and a fresh copy of the detail list. Each row's bind makes both views visible and sets
 * only the text.
 */
package id.codigo.rennenia.page.payment.WatingPayment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PaymentHowToPayDetail;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;

import java.util.List;

public class PaymentHowToPayDetailAdapter extends RecyclerView.Adapter<PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder>{

    private PaymentDetailListener listener;
    /**
     * Kept by reference; the outer holder gives each instance its own new list.
     */
    private List<PaymentHowToPayDetail> details;
    private Context context;

    public PaymentHowToPayDetailAdapter(List<PaymentHowToPayDetail> details, PaymentDetailListener listener, Context context){
        this.details = details;
        this.listener = listener;
        this.context = context;
    }

    public PaymentHowToPayDetail getItem(int position) { return details.get(position); }

    @Override
    public int getItemCount() { return details.size(); }

    @Override
    public void onBindViewHolder(PaymentHowToPayDetailHolder holder, int position) {
        // Passes the adapter's context field, which holder creation overwrites with the view's
        // context.
        holder.bind(getItem(position),listener,context);
    }

    @Override
    public PaymentHowToPayDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place, parent, false);
        return new PaymentHowToPayDetailHolder(view);
    }

    public class PaymentHowToPayDetailHolder extends RecyclerView.ViewHolder{

        ImageView ivItem;
        TextView tvValue;

        public PaymentHowToPayDetailHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Replaces the adapter's context field with the one from this row's view.
            context = view.getContext();
        }

        public void bind(PaymentHowToPayDetail details, PaymentDetailListener listener, Context context) {

            // Both views are made visible on every bind, so a recycled row shows them whatever
            // state it was left in.
            ivItem.setVisibility(View.VISIBLE);
            tvValue.setVisibility(View.VISIBLE);
            tvValue.setText(details.getDescription());
        }
    }
}
