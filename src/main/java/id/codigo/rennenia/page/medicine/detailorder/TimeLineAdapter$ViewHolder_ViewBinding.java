/*
 * Binds a TimeLineAdapter.ViewHolder's message, timeline and date fields to views under source,
 * and clears them in unbind.
 */
package id.codigo.rennenia.page.medicine.detailorder;

import android.view.View;
import android.widget.TextView;

import app.utils.timelineview.TimelineView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class TimeLineAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TimeLineAdapter.ViewHolder target;

    public TimeLineAdapter$ViewHolder_ViewBinding(TimeLineAdapter.ViewHolder target, View source) {
        this.target = target;

        // The optional lookup returns null rather than throwing when the id is absent from the
        // item layout.
        target.tvMessage = Utils.findOptionalViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.timelineView = Utils.findOptionalViewAsType(source, R.id.timeline, "field 'timelineView'", TimelineView.class);
        target.tvDate = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        TimeLineAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;
        target.timelineView = null;
        target.tvDate = null;
    }
}
