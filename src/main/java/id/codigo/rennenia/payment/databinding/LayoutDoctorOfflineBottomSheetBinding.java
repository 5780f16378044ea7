/*
 * Binds a layout with a ConstraintLayout root to four child views: an AppCompatButton, an
 * ImageView and two TextViews. The inflate overloads create the tree and pass its root to bind.
 * bind checks each child and either returns a binding in which every field is set or throws naming
 * the first missing ID.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutDoctorOfflineBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all four lookups succeed.
   */
  private LayoutDoctorOfflineBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull ImageView ivImage, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorOfflineBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorOfflineBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added afterward when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_doctor_offline_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorOfflineBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run btBack, ivImage, tvSubTitle, tvTitle; this sequence fixes which ID a failure
    // reports.
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The two TextViews differ only by ID, so the ID keeps tvSubTitle and tvTitle from being
      // swapped.
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutDoctorOfflineBottomSheetBinding((ConstraintLayout) rootView, btBack, ivImage,
          tvSubTitle, tvTitle);
    }
    // With ivImage and tvTitle both absent, the break at ivImage leaves id there and the message
    // names only ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
