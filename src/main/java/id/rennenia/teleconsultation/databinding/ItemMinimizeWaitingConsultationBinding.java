/*
 * Binds item_minimize_waiting_consultation, rooted in a RelativeLayout, giving typed fields for a
 * ConstraintLayout, a CardView, an ImageButton, a status ImageView, a Lottie animation view and
 * two TextViews. inflate produces the tree and calls bind. bind resolves the seven children in a
 * fixed order and only then casts the root and builds the instance, so no partly filled binding
 * escapes. Any failed lookup ends in a NullPointerException naming the missing id.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.rennenia.teleconsultation.R;

public final class ItemMinimizeWaitingConsultationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the seven public fields all come from lookups below
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMinimizeWaiting;

  @NonNull
  public final CardView cvDokterImageWaiting;

  @NonNull
  public final ImageButton ibMaximizeWaiting;

  @NonNull
  public final ImageView ivDokterStatusWaiting;

  /**
   * Holds a LottieAnimationView from the Lottie library. The assignment in bind casts whatever
   * view carries this id, so a view of another class under that id fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ltDoctorImageWaiting;

  @NonNull
  public final TextView tvOnGoingSubtitleWaiting;

  @NonNull
  public final TextView tvOnGoingTitleWaiting;

  private ItemMinimizeWaitingConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMinimizeWaiting, @NonNull CardView cvDokterImageWaiting,
      @NonNull ImageButton ibMaximizeWaiting, @NonNull ImageView ivDokterStatusWaiting,
      @NonNull LottieAnimationView ltDoctorImageWaiting,
      @NonNull TextView tvOnGoingSubtitleWaiting, @NonNull TextView tvOnGoingTitleWaiting) {
    this.rootView = rootView;
    this.clMinimizeWaiting = clMinimizeWaiting;
    this.cvDokterImageWaiting = cvDokterImageWaiting;
    this.ibMaximizeWaiting = ibMaximizeWaiting;
    this.ivDokterStatusWaiting = ivDokterStatusWaiting;
    this.ltDoctorImageWaiting = ltDoctorImageWaiting;
    this.tvOnGoingSubtitleWaiting = tvOnGoingSubtitleWaiting;
    this.tvOnGoingTitleWaiting = tvOnGoingTitleWaiting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinimizeWaitingConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinimizeWaitingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes layout parameters. A true attachToParent
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_minimize_waiting_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinimizeWaitingConsultationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup, so a break leaves it on the first missing child, which
      // is the one the error names.
      id = R.id.cl_minimize_waiting;
      ConstraintLayout clMinimizeWaiting = ViewBindings.findChildViewById(rootView, id);
      if (clMinimizeWaiting == null) {
        break missingId;
      }

      id = R.id.cvDokterImageWaiting;
      CardView cvDokterImageWaiting = ViewBindings.findChildViewById(rootView, id);
      if (cvDokterImageWaiting == null) {
        break missingId;
      }

      id = R.id.ibMaximizeWaiting;
      ImageButton ibMaximizeWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ibMaximizeWaiting == null) {
        break missingId;
      }

      id = R.id.ivDokterStatusWaiting;
      ImageView ivDokterStatusWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterStatusWaiting == null) {
        break missingId;
      }

      id = R.id.ltDoctorImageWaiting;
      LottieAnimationView ltDoctorImageWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ltDoctorImageWaiting == null) {
        break missingId;
      }

      id = R.id.tvOnGoingSubtitleWaiting;
      TextView tvOnGoingSubtitleWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoingSubtitleWaiting == null) {
        break missingId;
      }

      id = R.id.tvOnGoingTitleWaiting;
      TextView tvOnGoingTitleWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoingTitleWaiting == null) {
        break missingId;
      }

      // Only after all seven views are found is the root cast to RelativeLayout; a root of another
      // type throws ClassCastException here.
      return new ItemMinimizeWaitingConsultationBinding((RelativeLayout) rootView,
          clMinimizeWaiting, cvDokterImageWaiting, ibMaximizeWaiting, ivDokterStatusWaiting,
          ltDoctorImageWaiting, tvOnGoingSubtitleWaiting, tvOnGoingTitleWaiting);
    }
    // Reached only by a break; the resource name of id makes the message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
