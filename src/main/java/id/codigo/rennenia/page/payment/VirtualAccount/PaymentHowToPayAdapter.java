/*
 * Shows the list of how-to-pay entries. Each row has a title, a bank image loaded by Glide and a
 * nested list of that entry's detail steps, driven by PaymentHowToPayDetailAdapter. The outer list
 * is the one the activity passes in and refills, so the adapter always reflects its current
 * contents. Every bind builds a fresh detail list and a fresh nested adapter for its row.
 */
package id.codigo.rennenia.page.payment.VirtualAccount;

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
    PaymentHowToPayListener listener;
    /**
     * Shared with the caller rather than copied; getItemCount and getItem read it directly.
     */
    private List<PaymentHowToPay> howToPayList;
    /**
     * Overwritten on every bind, so it holds only the details of the last row bound.
     */
    private List<PaymentHowToPayDetail> detailList;
    private PaymentHowToPayDetailAdapter detailAdapter;
    private Context context;

    public PaymentHowToPayAdapter(List<PaymentHowToPay> data, PaymentHowToPayListener listener, Context context) {
        this.howToPayList = data;
        this.listener = listener;
        this.context = context;
    }

    public PaymentHowToPay getItem(int pos) {
        return howToPayList.get(pos);
    }

    @Override 
    public int getItemCount() {
        return howToPayList.size();
    }

    @Override 
    public PaymentHowToPayHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_detail_how_to_pay, viewGroup, false);
        return new PaymentHowToPayHolder(view);
    }

    @Override 
    public void onBindViewHolder(PaymentHowToPayHolder holder, int i) {
        holder.bind(getItem(i), listener, context);
    }

    public class PaymentHowToPayHolder extends RecyclerView.ViewHolder implements PaymentHowToPayDetailListener {
        TextView title;

        ImageView ic_bank;

        ImageButton btnExpandCollapse;

        RecyclerView recyclerViewHowToPay;

        ExpandableLayout expandableOrderLayout;

        View dividerHeaderOrder;

        public PaymentHowToPayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Replaces the adapter's context with this row's view context whenever a holder is
            // created.
            context = itemView.getContext();
        }

        /**
         * Sets the title and image, then copies the entry's detail steps into a new list for a new
         * nested adapter, with this holder as its listener. The toggle button gets a
         * ChatPremiumTransactionDetailPresenter wrapping this holder as its click listener.
         */
        public void bind(final PaymentHowToPay article, final PaymentHowToPayListener l, Context context) {
            title.setText(article.getTitle_pay_info());
            Glide.with(context).load(article.getImage()).into(ic_bank);

            title.setText(article.getTitle_pay_info());

            detailList = new ArrayList<>();
            detailList.addAll(article.getDetail_pay_info());

            NpaLinearLayoutManager linearLayoutManager = new NpaLinearLayoutManager(context);
            recyclerViewHowToPay.setLayoutManager(linearLayoutManager);
            // A fixed size tells the nested list that changes to its items do not change its own
            // size.
            recyclerViewHowToPay.setHasFixedSize(true);
            detailAdapter = new PaymentHowToPayDetailAdapter(detailList, this, context);
            recyclerViewHowToPay.setAdapter(detailAdapter);

            btnExpandCollapse.setOnClickListener(new ChatPremiumTransactionDetailPresenter(this));
        }
    }
}
