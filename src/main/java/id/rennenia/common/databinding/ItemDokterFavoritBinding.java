/*
 * Holds direct references to every view with an ID in the item_dokter_favorit layout, so callers
 * can fill the row without looking views up again. Instances come only from inflate or bind:
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each required child in a fixed order and stops at the first one it cannot find. Otherwise it
 * passes every found view to the private constructor, so a binding either has all fields non-null
 * or is never created.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;
import id.rennenia.common.view.SpinnerSelector;

public final class ItemDokterFavoritBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot, so the ViewBinding contract
   * always yields the same instance that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from bind's lookup, so it keeps pointing at the view
   * found at bind time even if that view is later removed from the tree.
   */
  @NonNull
  public final AppCompatButton btMulaiKonsultasi;

  @NonNull
  public final ConstraintLayout clDoctorContainer;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final ConstraintLayout clFooterInfo;

  @NonNull
  public final ConstraintLayout clInsurance;

  @NonNull
  public final CardView cvDokterImage;

  @NonNull
  public final CardView cvInstantConsultation;

  @NonNull
  public final View divider;

  /**
   * The three Guideline fields are bound like any other view, but they only anchor
   * ConstraintLayout positioning and draw nothing.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glPhoto;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivDokterImage;

  @NonNull
  public final ImageView ivDokterRatingIcon;

  @NonNull
  public final ImageView ivDokterServiceYearIcon;

  @NonNull
  public final ImageView ivDokterStatus;

  @NonNull
  public final ImageView ivInstantConsultation;

  @NonNull
  public final ConstraintLayout ivInsuranceBadge;

  @NonNull
  public final ImageView ivInsuranceLogo;

  @NonNull
  public final ImageView ivLainnya;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ConstraintLayout rlPhoto;

  @NonNull
  public final SpinnerSelector spLainnya;

  @NonNull
  public final TextView tvDokterName;

  @NonNull
  public final TextView tvDokterOccupation;

  @NonNull
  public final TextView tvDokterOldPrice;

  @NonNull
  public final TextView tvDokterPrice;

  @NonNull
  public final TextView tvDokterPriceLabel;

  @NonNull
  public final TextView tvDokterRating;

  @NonNull
  public final TextView tvDokterServiceYear;

  @NonNull
  public final TextView tvInsuranceCount;

  @NonNull
  public final TextView tvInsuranceLabel;

  /**
   * Private so that instances come only through bind, which has already checked every argument;
   * the constructor itself does no checks and just stores each reference.
   */
  private ItemDokterFavoritBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btMulaiKonsultasi, @NonNull ConstraintLayout clDoctorContainer,
      @NonNull ConstraintLayout clDoctorInfo, @NonNull ConstraintLayout clFooterInfo,
      @NonNull ConstraintLayout clInsurance, @NonNull CardView cvDokterImage,
      @NonNull CardView cvInstantConsultation, @NonNull View divider, @NonNull Guideline glEnd,
      @NonNull Guideline glPhoto, @NonNull Guideline glStart, @NonNull ImageView ivDokterImage,
      @NonNull ImageView ivDokterRatingIcon, @NonNull ImageView ivDokterServiceYearIcon,
      @NonNull ImageView ivDokterStatus, @NonNull ImageView ivInstantConsultation,
      @NonNull ConstraintLayout ivInsuranceBadge, @NonNull ImageView ivInsuranceLogo,
      @NonNull ImageView ivLainnya, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull ConstraintLayout rlPhoto, @NonNull SpinnerSelector spLainnya,
      @NonNull TextView tvDokterName, @NonNull TextView tvDokterOccupation,
      @NonNull TextView tvDokterOldPrice, @NonNull TextView tvDokterPrice,
      @NonNull TextView tvDokterPriceLabel, @NonNull TextView tvDokterRating,
      @NonNull TextView tvDokterServiceYear, @NonNull TextView tvInsuranceCount,
      @NonNull TextView tvInsuranceLabel) {
    this.rootView = rootView;
    this.btMulaiKonsultasi = btMulaiKonsultasi;
    this.clDoctorContainer = clDoctorContainer;
    this.clDoctorInfo = clDoctorInfo;
    this.clFooterInfo = clFooterInfo;
    this.clInsurance = clInsurance;
    this.cvDokterImage = cvDokterImage;
    this.cvInstantConsultation = cvInstantConsultation;
    this.divider = divider;
    this.glEnd = glEnd;
    this.glPhoto = glPhoto;
    this.glStart = glStart;
    this.ivDokterImage = ivDokterImage;
    this.ivDokterRatingIcon = ivDokterRatingIcon;
    this.ivDokterServiceYearIcon = ivDokterServiceYearIcon;
    this.ivDokterStatus = ivDokterStatus;
    this.ivInstantConsultation = ivInstantConsultation;
    this.ivInsuranceBadge = ivInsuranceBadge;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.ivLainnya = ivLainnya;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.rlPhoto = rlPhoto;
    this.spLainnya = spLainnya;
    this.tvDokterName = tvDokterName;
    this.tvDokterOccupation = tvDokterOccupation;
    this.tvDokterOldPrice = tvDokterOldPrice;
    this.tvDokterPrice = tvDokterPrice;
    this.tvDokterPriceLabel = tvDokterPriceLabel;
    this.tvDokterRating = tvDokterRating;
    this.tvDokterServiceYear = tvDokterServiceYear;
    this.tvInsuranceCount = tvInsuranceCount;
    this.tvInsuranceLabel = tvInsuranceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent LayoutParams and nothing is
   * attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemDokterFavoritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false so that the root's layout_
   * attributes become LayoutParams for that parent, while attaching is left to the explicit
   * addView below.
   */
  @NonNull
  public static ItemDokterFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dokter_favorit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. Attaching here rather than through the inflater keeps root pointing at the item's
    // own view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. The labelled block lets any failed lookup jump straight to the
   * error path with id still holding the ID that failed.
   */
  @NonNull
  public static ItemDokterFavoritBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assigned value survives the break and names the
    // missing view.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant of rootView has this ID. The result type
      // is inferred from the variable, so a view of another class with this ID throws
      // ClassCastException here instead of giving null.
      id = R.id.btMulaiKonsultasi;
      AppCompatButton btMulaiKonsultasi = ViewBindings.findChildViewById(rootView, id);
      if (btMulaiKonsultasi == null) {
        break missingId;
      }

      id = R.id.clDoctorContainer;
      ConstraintLayout clDoctorContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorContainer == null) {
        break missingId;
      }

      // Example: if clDoctorInfo is absent, the first two lookups succeed, id becomes
      // R.id.clDoctorInfo, the null check breaks out, and the exception names clDoctorInfo. Later
      // views are never checked, so only the first gap in this order is reported.
      id = R.id.clDoctorInfo;
      ConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      id = R.id.clFooterInfo;
      ConstraintLayout clFooterInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFooterInfo == null) {
        break missingId;
      }

      id = R.id.clInsurance;
      ConstraintLayout clInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clInsurance == null) {
        break missingId;
      }

      id = R.id.cvDokterImage;
      CardView cvDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDokterImage == null) {
        break missingId;
      }

      id = R.id.cvInstantConsultation;
      CardView cvInstantConsultation = ViewBindings.findChildViewById(rootView, id);
      if (cvInstantConsultation == null) {
        break missingId;
      }

      // divider is typed as plain View, so a view of any class with this ID satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glPhoto;
      Guideline glPhoto = ViewBindings.findChildViewById(rootView, id);
      if (glPhoto == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivDokterImage;
      ImageView ivDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterImage == null) {
        break missingId;
      }

      id = R.id.ivDokterRatingIcon;
      ImageView ivDokterRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterRatingIcon == null) {
        break missingId;
      }

      id = R.id.ivDokterServiceYearIcon;
      ImageView ivDokterServiceYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterServiceYearIcon == null) {
        break missingId;
      }

      id = R.id.ivDokterStatus;
      ImageView ivDokterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterStatus == null) {
        break missingId;
      }

      id = R.id.ivInstantConsultation;
      ImageView ivInstantConsultation = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantConsultation == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout, so the layout must use that class or a subclass for this
      // ID.
      id = R.id.ivInsuranceBadge;
      ConstraintLayout ivInsuranceBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceBadge == null) {
        break missingId;
      }

      id = R.id.ivInsuranceLogo;
      ImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.ivLainnya;
      ImageView ivLainnya = ViewBindings.findChildViewById(rootView, id);
      if (ivLainnya == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      ConstraintLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.spLainnya;
      SpinnerSelector spLainnya = ViewBindings.findChildViewById(rootView, id);
      if (spLainnya == null) {
        break missingId;
      }

      id = R.id.tvDokterName;
      TextView tvDokterName = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterName == null) {
        break missingId;
      }

      id = R.id.tvDokterOccupation;
      TextView tvDokterOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterOccupation == null) {
        break missingId;
      }

      id = R.id.tvDokterOldPrice;
      TextView tvDokterOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterOldPrice == null) {
        break missingId;
      }

      id = R.id.tvDokterPrice;
      TextView tvDokterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterPrice == null) {
        break missingId;
      }

      id = R.id.tvDokterPriceLabel;
      TextView tvDokterPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvDokterRating;
      TextView tvDokterRating = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterRating == null) {
        break missingId;
      }

      id = R.id.tvDokterServiceYear;
      TextView tvDokterServiceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterServiceYear == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCount;
      TextView tvInsuranceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCount == null) {
        break missingId;
      }

      id = R.id.tvInsuranceLabel;
      TextView tvInsuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLabel == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The cast requires the layout's top view to be
      // a ConstraintLayout; any other root type throws ClassCastException here, after the child
      // checks have passed.
      return new ItemDokterFavoritBinding((ConstraintLayout) rootView, btMulaiKonsultasi,
          clDoctorContainer, clDoctorInfo, clFooterInfo, clInsurance, cvDokterImage,
          cvInstantConsultation, divider, glEnd, glPhoto, glStart, ivDokterImage, ivDokterRatingIcon,
          ivDokterServiceYearIcon, ivDokterStatus, ivInstantConsultation, ivInsuranceBadge,
          ivInsuranceLogo, ivLainnya, linearLayoutCompat2, rlPhoto, spLainnya, tvDokterName,
          tvDokterOccupation, tvDokterOldPrice, tvDokterPrice, tvDokterPriceLabel, tvDokterRating,
          tvDokterServiceYear, tvInsuranceCount, tvInsuranceLabel);
    }
    // Reached only through a break, so no partially filled binding exists. getResourceName turns
    // the numeric ID into a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
