/*
 * Looks up each view of ChatFavoritListFragment's layout by id, stores it in the matching field of
 * the fragment, and sets click listeners on the filter and login buttons that call back into the
 * fragment. unbind reverses this: it clears the fragment's fields and removes both listeners, and
 * it may run only once.
 */
package id.codigo.rennenia.page.chatnew_v2.chatfavoritdoctorlist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ChatFavoritListFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null value is what lets unbind detect a second call.
     */
    private ChatFavoritListFragment target;

    private View btnFilterView;
    private View btnLoginView;

    /**
     * Each required lookup throws if the layout lacks the id, and the field name in the
     * description string makes the error message point at the missing view.
     */
    public ChatFavoritListFragment_ViewBinding(final ChatFavoritListFragment target, View source) {
        this.target = target;

        View view;
        target.containerCount = Utils.findRequiredViewAsType(source, R.id.container_count, "field 'containerCount'", RelativeLayout.class);
        target.tvDoctorCount = Utils.findRequiredViewAsType(source, R.id.tv_doctor_count, "field 'tvDoctorCount'", TextView.class);
        target.doctorRecycleview = Utils.findRequiredViewAsType(source, R.id.doctor_rv, "field 'doctorRecycleview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
        target.containerFavoritEmpty = Utils.findRequiredViewAsType(source, R.id.container_favorit_empty, "field 'containerFavoritEmpty'", LinearLayout.class);
        target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", LinearLayout.class);
        // The filter button is found once, cast for the field and kept in btnFilterView, so unbind
        // can remove the same listener later.
        view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'showFilterBottomSheet'");
        target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", Button.class);
        btnFilterView = view;
        view.setOnClickListener(new FilterClickListener(this, target));
        target.containerNoLogin = Utils.findRequiredViewAsType(source, R.id.container_chat_no_login, "field 'containerNoLogin'", LinearLayout.class);
        target.imageNoLogin = Utils.findRequiredViewAsType(source, R.id.image_no_login, "field 'imageNoLogin'", ImageView.class);
        target.imageEmptyState = Utils.findRequiredViewAsType(source, R.id.iv_empty_state, "field 'imageEmptyState'", ImageView.class);
        // The login button has no field in the fragment; only its view is kept here, so unbind can
        // clear its click listener.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickLogin'");
        btnLoginView = view;
        view.setOnClickListener(new LoginClickListener(this, target));
    }

    /**
     * Throws IllegalStateException on a second call; target is cleared before the fields so that a
     * repeat call fails at once.
     */
    public void unbind() {
        ChatFavoritListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerCount = null;
        target.tvDoctorCount = null;
        target.doctorRecycleview = null;
        target.swipeRefreshLayout = null;
        target.containerEmpty = null;
        target.containerFavoritEmpty = null;
        target.containerRoot = null;
        target.btnFilter = null;
        target.containerNoLogin = null;
        target.imageNoLogin = null;
        target.imageEmptyState = null;

        // The listeners are removed last, because they still hold this binding and the fragment.
        btnFilterView.setOnClickListener(null);
        btnFilterView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;

    }
}
