/*
 * Connects the view fields of DetailChatHistoryActivity to layout views by id and attaches a
 * BackClickListener to the back button. unbind reverses both and may run only once per binding.
 */
package id.codigo.rennenia.page.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import id.codigo.rennenia.R;

public class DetailChatHistoryActivity_ViewBinding implements Unbinder {
    private DetailChatHistoryActivity target;

    private View backView;

    /**
     * Each required lookup fails when its view is missing or of another type, so the layout must
     * contain all five ids. The back view is kept so that unbind can detach its listener.
     */
    public DetailChatHistoryActivity_ViewBinding(final DetailChatHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.ivPhoto = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_doctor_photo, "field 'ivPhoto'", ImageView.class);
        target.tvName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvName'", TextView.class);
        target.tvTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_page_subtitle, "field 'tvTime'", TextView.class);
        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        DetailChatHistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivPhoto = null;
        target.tvName = null;
        target.tvTime = null;
        target.recyclerView = null;

        backView.setOnClickListener((View.OnClickListener) null);
        backView = null;
    }
}
