/*
 * Displays the detail steps of one how-to-pay entry, one row per step, each showing the step's
 * description. The list is kept as passed in and read directly for the count and each item.
 */
package id.codigo.rennenia.page.payment.VirtualAccount;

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

public class PaymentHowToPayDetailAdapter extends RecyclerView.Adapter<PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder> {
    private PaymentHowToPayDetailListener listener;
    private List<PaymentHowToPayDetail> detailList;
    private Context context;

    public PaymentHowToPayDetailAdapter(List<PaymentHowToPayDetail> detailList, PaymentHowToPayDetailListener listener,
                                        Context context) {
        this.detailList = detailList;
        this.listener = listener;
        this.context = context;
    }

    public PaymentHowToPayDetail getItem(int pos) {
        return detailList.get(pos);
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    @Override
    public PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each step row is inflated from item_payment_notes_list without attaching it, as
        // RecyclerView requires.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payment_notes_list, viewGroup, false);
        return new PaymentHowToPayDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder holder, int i) {
        holder.bind(getItem(i), listener, context);
    }

    public class PaymentHowToPayDetailHolder extends RecyclerView.ViewHolder {
        ImageView ivItem;

        TextView tvValue;

        public PaymentHowToPayDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Replaces the adapter's context with this row's view context.
            context = itemView.getContext();
        }

        /**
         * Makes both views visible and writes only the step's description into the text view.
         */
        public void bind(final PaymentHowToPayDetail article, final PaymentHowToPayDetailListener l, Context context) {
            ivItem.setVisibility(View.VISIBLE);
            tvValue.setVisibility(View.VISIBLE);
            tvValue.setText(article.getDescription());
        }
    }
}
