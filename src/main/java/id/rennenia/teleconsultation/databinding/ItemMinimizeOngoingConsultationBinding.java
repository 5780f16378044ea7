/*
 * Binds item_minimize_ongoing_consultation, whose root is a CardView, exposing a ConstraintLayout,
 * a nested CardView, an ImageButton, two ImageViews and two TextViews. Control runs inflate, then
 * bind, then the private constructor. bind checks seven ids in field order and throws a
 * NullPointerException naming the first absent one, so a returned instance has every field filled.
 * Fields are final and set only in the constructor.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class ItemMinimizeOngoingConsultationBinding implements ViewBinding {
  /**
   * The outer card returned by getRoot. cvDokterImage is a separate CardView that bind finds by id
   * below this root, while the root itself is taken as given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMinimize;

  @NonNull
  public final CardView cvDokterImage;

  /**
   * No listener is set on ibMaximize or any other view here; callers attach behaviour through
   * these fields.
   */
  @NonNull
  public final ImageButton ibMaximize;

  @NonNull
  public final ImageView ivDokterImage;

  @NonNull
  public final ImageView ivDokterStatus;

  @NonNull
  public final TextView tvOnGoingSubtitle;

  @NonNull
  public final TextView tvOnGoingTitle;

  private ItemMinimizeOngoingConsultationBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clMinimize, @NonNull CardView cvDokterImage,
      @NonNull ImageButton ibMaximize, @NonNull ImageView ivDokterImage,
      @NonNull ImageView ivDokterStatus, @NonNull TextView tvOnGoingSubtitle,
      @NonNull TextView tvOnGoingTitle) {
    this.rootView = rootView;
    this.clMinimize = clMinimize;
    this.cvDokterImage = cvDokterImage;
    this.ibMaximize = ibMaximize;
    this.ivDokterImage = ivDokterImage;
    this.ivDokterStatus = ivDokterStatus;
    this.tvOnGoingSubtitle = tvOnGoingSubtitle;
    this.tvOnGoingTitle = tvOnGoingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinimizeOngoingConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinimizeOngoingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. A true attachToParent is carried out by addView
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_minimize_ongoing_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinimizeOngoingConsultationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still identifies the first
      // missing child. For example, if ibMaximize were missing, the error would name ibMaximize
      // even if the two text views were missing too.
      id = R.id.cl_minimize;
      ConstraintLayout clMinimize = ViewBindings.findChildViewById(rootView, id);
      if (clMinimize == null) {
        break missingId;
      }

      id = R.id.cvDokterImage;
      CardView cvDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDokterImage == null) {
        break missingId;
      }

      id = R.id.ibMaximize;
      ImageButton ibMaximize = ViewBindings.findChildViewById(rootView, id);
      if (ibMaximize == null) {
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

      id = R.id.tvOnGoingSubtitle;
      TextView tvOnGoingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoingSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOnGoingTitle;
      TextView tvOnGoingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoingTitle == null) {
        break missingId;
      }

      // The cast to CardView comes after all seven lookups, so a root of another type fails here
      // with ClassCastException.
      return new ItemMinimizeOngoingConsultationBinding((CardView) rootView, clMinimize,
          cvDokterImage, ibMaximize, ivDokterImage, ivDokterStatus, tvOnGoingSubtitle,
          tvOnGoingTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
