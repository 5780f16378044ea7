/*
 * Binds the photo result screen layout into final typed fields: an image view with a check icon,
 * two cards, four text views, two buttons and one included loading layout. Callers use inflate,
 * which inflates the layout and calls bind, or call bind on an existing tree. bind checks the
 * eleven children in order, wraps inclLoading in LayoutLoadingAnimationBinding, and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityResultPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPhotoRetry;

  @NonNull
  public final AppCompatButton btnUseIdCard;

  /**
   * Declared as CardView, while cvStatus below is a MaterialCardView; because MaterialCardView
   * extends CardView, either class in the layout satisfies this field, but cvStatus needs a
   * MaterialCardView.
   */
  @NonNull
  public final CardView cvIdCardPhoto;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final LayoutLoadingAnimationBinding inclLoading;

  /**
   * ivCheck must be an AppCompatImageView, whereas ivPhoto accepts any ImageView subclass, so the
   * layout's view classes must keep matching these declared types.
   */
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvBullet1;

  @NonNull
  public final AppCompatTextView tvBullet2;

  @NonNull
  public final AppCompatTextView tvExplanation;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ActivityResultPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPhotoRetry, @NonNull AppCompatButton btnUseIdCard,
      @NonNull CardView cvIdCardPhoto, @NonNull MaterialCardView cvStatus,
      @NonNull LayoutLoadingAnimationBinding inclLoading, @NonNull AppCompatImageView ivCheck,
      @NonNull ImageView ivPhoto, @NonNull AppCompatTextView tvBullet1,
      @NonNull AppCompatTextView tvBullet2, @NonNull AppCompatTextView tvExplanation,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.btnPhotoRetry = btnPhotoRetry;
    this.btnUseIdCard = btnUseIdCard;
    this.cvIdCardPhoto = cvIdCardPhoto;
    this.cvStatus = cvStatus;
    this.inclLoading = inclLoading;
    this.ivCheck = ivCheck;
    this.ivPhoto = ivPhoto;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvExplanation = tvExplanation;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; whether the root is added to it is
    // decided by attachToParent.
    View root = inflater.inflate(R.layout.activity_result_photo, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.btnPhotoRetry;
      AppCompatButton btnPhotoRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoRetry == null) {
        break missingId;
      }

      id = R.id.btnUseIdCard;
      AppCompatButton btnUseIdCard = ViewBindings.findChildViewById(rootView, id);
      if (btnUseIdCard == null) {
        break missingId;
      }

      id = R.id.cvIdCardPhoto;
      // findChildViewById returns whatever view has this ID, and the assignment checks its class,
      // so a view of an unrelated class throws a ClassCastException here instead of returning
      // null.
      CardView cvIdCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvIdCardPhoto == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.inclLoading;
      View inclLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclLoading == null) {
        break missingId;
      }
      // The loading include is wrapped in its own binding, and its inner views are reached through
      // inclLoading's fields.
      LayoutLoadingAnimationBinding binding_inclLoading = LayoutLoadingAnimationBinding.bind(inclLoading);

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvBullet1;
      AppCompatTextView tvBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet1 == null) {
        break missingId;
      }

      id = R.id.tvBullet2;
      AppCompatTextView tvBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet2 == null) {
        break missingId;
      }

      id = R.id.tvExplanation;
      AppCompatTextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws a ClassCastException after all eleven
      // lookups succeed.
      return new ActivityResultPhotoBinding((ConstraintLayout) rootView, btnPhotoRetry, btnUseIdCard,
          cvIdCardPhoto, cvStatus, binding_inclLoading, ivCheck, ivPhoto, tvBullet1, tvBullet2,
          tvExplanation, tvLabel);
    }
    // The message carries the package:id/name form of the failed ID, for example ending in
    // :id/tvLabel when that is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
