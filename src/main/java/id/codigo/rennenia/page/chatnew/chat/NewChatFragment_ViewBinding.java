/*
 * Binds the views of NewChatFragment's layout to the fragment's fields and attaches click
 * listeners, then undoes both on request. The constructor looks each id up in the given root view,
 * casts it to the field's type and assigns it. Four clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners later. unbind may run once after
 * construction: it drops the fragment reference, nulls the fragment's view fields and clears those
 * four listeners.
 */
package id.codigo.rennenia.page.chatnew.chat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.EmptyRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class NewChatFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that it
   * already ran.
   */
  private NewChatFragment target;

  /**
   * Kept only so unbind can remove the click listener from the back button; the same holds for the
   * other three View fields below.
   */
  private View viewBtnBack;

  private View viewBtnChatStart;

  private View viewContainerDokter;

  private View viewTvOnlineDoctors;

  public NewChatFragment_ViewBinding(final NewChatFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field description when the id is
    // absent from the layout or the view has another type, so the layout and the field types must
    // stay in step.
    target.tvLiveChatTime = Utils.findRequiredViewAsType(source, R.id.tv_live_chat_time, "field 'tvLiveChatTime'", TextView.class);
    target.tvLiveChatType = Utils.findRequiredViewAsType(source, R.id.tv_live_chat_type, "field 'tvLiveChatType'", TextView.class);
    target.btnLiveChatInfo = Utils.findRequiredViewAsType(source, R.id.btn_live_chat_info, "field 'btnLiveChatInfo'", ImageButton.class);
    // Clickable views are found as a plain View first, so the same object can be cast into the
    // fragment field, kept here and given its listener; each listener receives both this binding
    // and the fragment.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBackClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    viewBtnBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.triangle = Utils.findRequiredViewAsType(source, R.id.triangle, "field 'triangle'", ImageView.class);
    target.labelLiveChatInfo = Utils.findRequiredViewAsType(source, R.id.label_live_chat_info, "field 'labelLiveChatInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_online_doctors, "field 'tvOnlineDoctors' and method 'showDialogDoctorList'");
    target.tvOnlineDoctors = Utils.castView(view, R.id.tv_online_doctors, "field 'tvOnlineDoctors'", TextView.class);
    viewTvOnlineDoctors = view;
    view.setOnClickListener(new OnlineDoctorsClickListener(this, target));
    target.tvTopics = Utils.findRequiredViewAsType(source, R.id.tv_topics, "field 'tvTopics'", TextView.class);
    target.tvSpecialTopics = Utils.findRequiredViewAsType(source, R.id.tv_special_topic, "field 'tvSpecialTopics'", TextView.class);
    target.containerLiveChat = Utils.findRequiredViewAsType(source, R.id.container_live_chat, "field 'containerLiveChat'", LinearLayout.class);
    target.containerList = Utils.findRequiredViewAsType(source, R.id.container_list, "field 'containerList'", RelativeLayout.class);
    target.recyclerViewChatTopic = Utils.findRequiredViewAsType(source, R.id.recyclerview_chat_topic, "field 'recyclerViewChatTopic'", EmptyRecyclerView.class);
    target.swipeRefreshChatTopic = Utils.findRequiredViewAsType(source, R.id.swiperefresh_chat_topic, "field 'swipeRefreshChatTopic'", SwipeRefreshLayout.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
    target.containerEmptyLive = Utils.findRequiredViewAsType(source, R.id.container_empty_live, "field 'containerEmptyLive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_chat_start, "field 'mButtonChatStart' and method 'onStartChat'");
    target.mButtonChatStart = Utils.castView(view, R.id.btn_chat_start, "field 'mButtonChatStart'", Button.class);
    viewBtnChatStart = view;
    view.setOnClickListener(new ChatStartClickListener(this, target));
    // container_dokter gets its own listener class, separate from the one attached to
    // tv_online_doctors.
    view = Utils.findRequiredView(source, R.id.container_dokter, "field 'mContainerDokter' and method 'showDialogDoctorList'");
    target.mContainerDokter = Utils.castView(view, R.id.container_dokter, "field 'mContainerDokter'", LinearLayout.class);
    viewContainerDokter = view;
    view.setOnClickListener(new DoctorContainerClickListener(this, target));
    target.labelEmpty = Utils.findRequiredViewAsType(source, R.id.label_empty, "field 'labelEmpty'", TextView.class);
    target.containerLoadingChat = Utils.findRequiredViewAsType(source, R.id.container_loading_chat, "field 'containerLoadingChat'", LinearLayout.class);
    target.containerLiveChatInfoLoading = Utils.findRequiredViewAsType(source, R.id.container_live_chat_info_loading, "field 'containerLiveChatInfoLoading'", ShimmerLayout.class);
    target.boxLoadingCountTopic = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_count_topic, "field 'boxLoadingCountTopic'", ShimmerLayout.class);
    target.containerLiveChatLoading = Utils.findRequiredViewAsType(source, R.id.container_live_chat_loading, "field 'containerLiveChatLoading'", RelativeLayout.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.cointainer_loading, "field 'containerLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewChatFragment target = this.target;
    // A second call throws here instead of running on a cleared binding, because the first call
    // nulls this.target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field leaves the fragment holding no references into the torn-down
    // layout; a field added to the constructor must be cleared here too.
    target.tvLiveChatTime = null;
    target.tvLiveChatType = null;
    target.btnLiveChatInfo = null;
    target.btnBack = null;
    target.triangle = null;
    target.labelLiveChatInfo = null;
    target.tvOnlineDoctors = null;
    target.tvTopics = null;
    target.tvSpecialTopics = null;
    target.containerLiveChat = null;
    target.containerList = null;
    target.recyclerViewChatTopic = null;
    target.swipeRefreshChatTopic = null;
    target.containerEmpty = null;
    target.containerEmptyLive = null;
    target.mButtonChatStart = null;
    target.mContainerDokter = null;
    target.labelEmpty = null;
    target.containerLoadingChat = null;
    target.containerLiveChatInfoLoading = null;
    target.boxLoadingCountTopic = null;
    target.containerLiveChatLoading = null;
    target.containerLoading = null;

    // Listeners are removed from the retained views because each listener holds this binding and
    // the fragment.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvOnlineDoctors.setOnClickListener(null);
    viewTvOnlineDoctors = null;
    viewBtnChatStart.setOnClickListener(null);
    viewBtnChatStart = null;
    viewContainerDokter.setOnClickListener(null);
    viewContainerDokter = null;
  }
}
