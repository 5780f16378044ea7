/*
 * Lists an order's timeline entries in a RecyclerView, one item_timeline row per TimeLineModel.
 * getItemViewType asks TimelineView for a type based on the position and the list size.
 * onCreateViewHolder passes that type to the holder, which sets up the line once. bindModel then
 * fills in the message, the date and the marker style from the model's order status.
 */
package id.codigo.rennenia.page.medicine.detailorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.TimeLineModel;
import app.utils.Constants.OrderStatus;
import app.utils.timelineview.TimelineView;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;

import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.ViewHolder> {

    private List<TimeLineModel> timeLineModels;
    /**
     * Used by the inner ViewHolder to load marker drawables and line colors.
     */
    private Context context;

    public TimeLineAdapter(Context context, List<TimeLineModel> timeLineModels) {
        this.context = context;
        this.timeLineModels = timeLineModels;
    }

    @Override
    public int getItemCount() {
        return timeLineModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on both the position and the list size, so rows at different places in
        // the list can get different line set-ups.
        return TimelineView.getViewType(position, timeLineModels.size());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the holder's own type, the one it was created with, rather than recomputing it.
        holder.bindModel(timeLineModels.get(position), holder.getItemViewType());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeline, parent, false);
        return new ViewHolder(view, viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvMessage;
        TimelineView timelineView;
        TextView tvDate;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs once per holder. RecyclerView reuses a holder only for items of the same view
            // type, so the line set-up stays valid when the holder is rebound.
            timelineView.initLine(viewType);
        }

        public void bindModel(TimeLineModel model, int viewType) {
            tvMessage.setText(model.getMessage());
            // An empty date hides the date view. The else branch shows it again, because a
            // recycled holder may have been hidden before.
            if (model.getDate().isEmpty()) {
                tvDate.setVisibility(View.GONE);
            } else {
                tvDate.setVisibility(View.VISIBLE);
                tvDate.setText(model.getDate());
            }
            if (model.getOrderStatus() == OrderStatus.INACTIVE) {
                timelineView.setMarker(context.getDrawable(2131231508));
                timelineView.setLineColor(ContextCompat.getColor(context, R.color.blue_grey), viewType);
            } else if (model.getOrderStatus() == OrderStatus.ACTIVE) {
                timelineView.setMarker(context.getDrawable(2131231509));
                timelineView.setLineColor(ContextCompat.getColor(context, R.color.soft_blue), viewType);
            } else if (model.getOrderStatus() == OrderStatus.CANCELED) {
                timelineView.setMarker(context.getDrawable(R.drawable.ic_cancel_pesanan));
                timelineView.setLineColor(ContextCompat.getColor(context, R.color.soft_blue), viewType);

            } else {
                // Any status other than INACTIVE, ACTIVE or CANCELED gets the same marker and line
                // color as ACTIVE.
                timelineView.setMarker(context.getDrawable(2131231509));
                timelineView.setLineColor(ContextCompat.getColor(context, R.color.soft_blue), viewType);

            }
        }
    }
}
