/*
 * Binds a chat-list item whose root is a SwipeRevealLayout and exposes its required child views as
 * final fields. Either inflate overload builds the view tree from
 * item_doctor_consultation_message_chat and hands it to bind. bind looks up each child by id in a
 * fixed order and throws on the first one that is absent, so a binding exists only when every view
 * is present. Once built, a binding is immutable and stays tied to the one view tree it was bound
 * from.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;
import id.codigo.rennenia.presentation.inbox_new.child_fragment.widget.SwipeRevealLayout;

public final class ItemDoctorConsultationMessageChatBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvDokterImage;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivDokterImage;

  @NonNull
  public final ImageView ivDokterStatus;

  @NonNull
  public final ImageView ivIsPrescription;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the very instance
   * that getRoot returns.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvLastChat;

  @NonNull
  public final TextView tvTime;

  private ItemDoctorConsultationMessageChatBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvDokterImage,
      @NonNull FrameLayout flDelete, @NonNull ImageView ivDokterImage,
      @NonNull ImageView ivDokterStatus, @NonNull ImageView ivIsPrescription,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvChatCount, @NonNull TextView tvDoctorName, @NonNull TextView tvLastChat,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvDokterImage = cvDokterImage;
    this.flDelete = flDelete;
    this.ivDokterImage = ivDokterImage;
    this.ivDokterStatus = ivDokterStatus;
    this.ivIsPrescription = ivIsPrescription;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.swipeLayout = swipeLayout;
    this.tvChatCount = tvChatCount;
    this.tvDoctorName = tvDoctorName;
    this.tvLastChat = tvLastChat;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorConsultationMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorConsultationMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that fit its type. Attaching
    // is left to the next step, so bind always receives the item's own root and never the parent.
    View root = inflater.inflate(R.layout.item_doctor_consultation_message_chat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and in that case the caller must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorConsultationMessageChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before the null check, so a break leaves id naming the
    // view that was not found. For example, if tvLastChat is absent, clRoot through tvDoctorName
    // are found, tvTime is never searched, and the exception names tvLastChat.
    missingId: {
      id = R.id.clRoot;
      // findChildViewById searches the children of rootView, so an id set on the root view itself
      // would not be found here.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cvDokterImage;
      CardView cvDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDokterImage == null) {
        break missingId;
      }

      id = R.id.flDelete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.ivDokterImage;
      ImageView ivDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterImage == null) {
        break missingId;
      }

      id = R.id.ivDokterStatus;
      ImageView ivDokterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterStatus == null) {
        break missingId;
      }

      id = R.id.ivIsPrescription;
      ImageView ivIsPrescription = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPrescription == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a SwipeRevealLayout, so bind accepts only the
      // root of this item layout.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvChatCount;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvLastChat;
      TextView tvLastChat = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChat == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every @NonNull field holds a real
      // view.
      return new ItemDoctorConsultationMessageChatBinding((SwipeRevealLayout) rootView, clRoot,
          cvDokterImage, flDelete, ivDokterImage, ivDokterStatus, ivIsPrescription,
          linearLayoutCompat2, swipeLayout, tvChatCount, tvDoctorName, tvLastChat, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/tvLastChat. getResourceName throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
