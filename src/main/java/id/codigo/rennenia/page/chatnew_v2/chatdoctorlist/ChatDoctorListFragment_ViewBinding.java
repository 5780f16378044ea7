/*
 * Wires the fragment to its layout. The constructor looks up each view by id in source, stores it
 * in the fragment's package-private fields, and attaches click listener objects to five views,
 * keeping those views so their listeners can be removed later. unbind runs once: it nulls the
 * fragment's view fields, detaches the five listeners and drops its own references, and a second
 * call throws IllegalStateException.
 */
package id.codigo.rennenia.page.chatnew_v2.chatdoctorlist;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ChatDoctorListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used as the marker that the bindings are already cleared.
     */
    private ChatDoctorListFragment target;

    /**
     * Kept only so that unbind can detach their click listeners, since some of these views have no
     * field in the fragment.
     */
    private View filterButton;
    private View waitingContainer;
    private View freeChatCard;
    private View sortButton;
    private View searchField;

    public ChatDoctorListFragment_ViewBinding(final ChatDoctorListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error message.
        target.doctorRecycleview = Utils.findRequiredViewAsType(source, R.id.doctor_rv, "field 'doctorRecycleview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.containerNoLogin = Utils.findRequiredViewAsType(source, R.id.container_chat_no_login, "field 'containerNoLogin'", LinearLayout.class);
        target.containerCount = Utils.findRequiredViewAsType(source, R.id.container_count, "field 'containerCount'", RelativeLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
        target.containerFavoritEmpty = Utils.findRequiredViewAsType(source, R.id.container_favorit_empty, "field 'containerFavoritEmpty'", LinearLayout.class);
        target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", LinearLayout.class);
        // One lookup serves both the field and the listener. The view is cast into btnFilter and
        // also kept in filterButton.
        View view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'showFilterBottomSheet'");
        target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", Button.class);
        filterButton = view;
        // Each listener object is built with this binding and the target fragment. The method
        // named in the lookup text is the one the error message cites.
        view.setOnClickListener(new DoctorDetailView(this, target));
        view = Utils.findRequiredView(source, R.id.container_waiting, "field 'rvContainerWaiting' and method 'onClickFreeVoucher'");
        target.rvContainerWaiting = Utils.castView(view, R.id.container_waiting, "field 'rvContainerWaiting'", RelativeLayout.class);
        waitingContainer = view;
        view.setOnClickListener(new RelatedArticleAdapter(this, target));
        view = Utils.findRequiredView(source, R.id.cardview_freechat, "field 'containerFreeChat' and method 'onFreeChatClick'");
        target.containerFreeChat = Utils.castView(view, R.id.cardview_freechat, "field 'containerFreeChat'", CardView.class);
        freeChatCard = view;
        view.setOnClickListener(new ChatPremiumTransactionDetailPresenter(this, target));
        target.tvWaitingDoctorList = Utils.findRequiredViewAsType(source, R.id.tv_waiting_doctor_list, "field 'tvWaitingDoctorList'", TextView.class);
        target.tvDoctorCount = Utils.findRequiredViewAsType(source, R.id.tv_doctor_count, "field 'tvDoctorCount'", TextView.class);
        // The sort button and the search field have no fragment field. They are only looked up to
        // attach listeners.
        view = Utils.findRequiredView(source, R.id.btn_sorting, "method 'showSortBottomSheet'");
        sortButton = view;
        view.setOnClickListener(new ChatPremiumTransactionDetailView(this, target));
        view = Utils.findRequiredView(source, R.id.et_search_doctor, "method 'onClickSearch'");
        searchField = view;
        view.setOnClickListener(new SearchClickListener(this, target));
    }

    public void unbind() {
        ChatDoctorListFragment target = this.target;
        // Reads target before clearing it, so the fragment's fields can still be nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.doctorRecycleview = null;
        target.swipeRefreshLayout = null;
        target.containerNoLogin = null;
        target.containerCount = null;
        target.containerEmpty = null;
        target.containerFavoritEmpty = null;
        target.containerRoot = null;
        target.btnFilter = null;
        target.rvContainerWaiting = null;
        target.containerFreeChat = null;
        target.tvWaitingDoctorList = null;
        target.tvDoctorCount = null;

        // Listeners are detached before the view references are dropped, so the views no longer
        // hold objects that reference the fragment.
        filterButton.setOnClickListener(null);
        filterButton = null;
        waitingContainer.setOnClickListener(null);
        waitingContainer = null;
        freeChatCard.setOnClickListener(null);
        freeChatCard = null;
        sortButton.setOnClickListener(null);
        sortButton = null;
        searchField.setOnClickListener(null);
        searchField = null;
    }
}
