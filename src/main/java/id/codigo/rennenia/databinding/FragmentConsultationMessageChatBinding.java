/*
 * Binds the fragment_consultation_message_chat layout: an EpoxyRecyclerView and a
 * SwipeRefreshLayout found as children of a LinearLayoutCompat root. bind resolves those two child
 * ids. Unlike the other fields, sflChatList is taken straight from the root, so that field and
 * getRoot return the same object.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.R;

public final class FragmentConsultationMessageChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EpoxyRecyclerView ervChatMessage;

  /**
   * Aliases rootView, so code may use either name for the root container.
   */
  @NonNull
  public final LinearLayoutCompat sflChatList;

  @NonNull
  public final SwipeRefreshLayout srlChatList;

  private FragmentConsultationMessageChatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EpoxyRecyclerView ervChatMessage, @NonNull LinearLayoutCompat sflChatList,
      @NonNull SwipeRefreshLayout srlChatList) {
    this.rootView = rootView;
    this.ervChatMessage = ervChatMessage;
    this.sflChatList = sflChatList;
    this.srlChatList = srlChatList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consultation_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationMessageChatBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ervChatMessage;
      EpoxyRecyclerView ervChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (ervChatMessage == null) {
        break missingId;
      }

      // The root is itself this view, so it is cast rather than looked up. No id is set because
      // this step cannot report a missing view; a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      LinearLayoutCompat sflChatList = (LinearLayoutCompat) rootView;

      // If srlChatList is absent, id was reassigned just above, so the message names srlChatList
      // and not ervChatMessage.
      id = R.id.srlChatList;
      SwipeRefreshLayout srlChatList = ViewBindings.findChildViewById(rootView, id);
      if (srlChatList == null) {
        break missingId;
      }

      return new FragmentConsultationMessageChatBinding((LinearLayoutCompat) rootView,
          ervChatMessage, sflChatList, srlChatList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
