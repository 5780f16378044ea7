/*
 * Binds the item_delayed_payment layout: a MaterialCardView root holding a button, a nested card,
 * two image views, eight text views and two plain separator Views, each exposed as a final field.
 * Either inflate overload inflates the layout and calls bind. bind resolves the fourteen children
 * by id in a fixed order, stops at the first absent one and reports it by resource name. Only when
 * all are found does bind call the private constructor, so a returned binding holds no null view.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.payment.R;

public final class ItemDelayedPaymentBinding implements ViewBinding {
  /**
   * Holds the outer card passed to bind; it is distinct from cvDoctorImageView, which is found by
   * its own id inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnSeeDetail;

  /**
   * A second MaterialCardView nested under the root, looked up like any other child; getRoot never
   * returns it.
   */
  @NonNull
  public final MaterialCardView cvDoctorImageView;

  @NonNull
  public final AppCompatImageView imgDoctorPhoto;

  @NonNull
  public final AppCompatImageView ivInsuranceLogo;

  @NonNull
  public final AppCompatTextView tvConsultationChatLabel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDoctorDesc;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvPaymentId;

  @NonNull
  public final AppCompatTextView tvTransactionInfo;

  @NonNull
  public final AppCompatTextView tvTransactionPrice;

  @NonNull
  public final AppCompatTextView tvTransactionPriceLabel;

  /**
   * Declared as plain View, so any widget class at this id satisfies the lookup with no cast
   * failure.
   */
  @NonNull
  public final View viewSeparatorLower;

  @NonNull
  public final View viewSeparatorUpper;

  /**
   * Only bind calls this, after all fourteen lookups returned non-null; the parameters follow
   * bind's lookup order.
   */
  private ItemDelayedPaymentBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnSeeDetail, @NonNull MaterialCardView cvDoctorImageView,
      @NonNull AppCompatImageView imgDoctorPhoto, @NonNull AppCompatImageView ivInsuranceLogo,
      @NonNull AppCompatTextView tvConsultationChatLabel, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDoctorDesc, @NonNull AppCompatTextView tvDoctorName,
      @NonNull AppCompatTextView tvPaymentId, @NonNull AppCompatTextView tvTransactionInfo,
      @NonNull AppCompatTextView tvTransactionPrice,
      @NonNull AppCompatTextView tvTransactionPriceLabel, @NonNull View viewSeparatorLower,
      @NonNull View viewSeparatorUpper) {
    this.rootView = rootView;
    this.btnSeeDetail = btnSeeDetail;
    this.cvDoctorImageView = cvDoctorImageView;
    this.imgDoctorPhoto = imgDoctorPhoto;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.tvConsultationChatLabel = tvConsultationChatLabel;
    this.tvDate = tvDate;
    this.tvDoctorDesc = tvDoctorDesc;
    this.tvDoctorName = tvDoctorName;
    this.tvPaymentId = tvPaymentId;
    this.tvTransactionInfo = tvTransactionInfo;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionPriceLabel = tvTransactionPriceLabel;
    this.viewSeparatorLower = viewSeparatorLower;
    this.viewSeparatorUpper = viewSeparatorUpper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelayedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelayedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the layout params; the attach below is
    // explicit.
    View root = inflater.inflate(R.layout.item_delayed_payment, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelayedPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup just failed.
    missingId: {
      // Lookups follow field order, starting with btnSeeDetail; if both tvDate and tvPaymentId are
      // absent, tvDate is reported because it is looked up first.
      id = R.id.btnSeeDetail;
      // The result is cast to AppCompatButton on assignment, so a view of another class at this id
      // throws ClassCastException rather than the missing-view exception.
      AppCompatButton btnSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetail == null) {
        break missingId;
      }

      id = R.id.cvDoctorImageView;
      MaterialCardView cvDoctorImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorImageView == null) {
        break missingId;
      }

      id = R.id.imgDoctorPhoto;
      AppCompatImageView imgDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.ivInsuranceLogo;
      AppCompatImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.tvConsultationChatLabel;
      AppCompatTextView tvConsultationChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationChatLabel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDoctorDesc;
      AppCompatTextView tvDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDesc == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvPaymentId;
      AppCompatTextView tvPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentId == null) {
        break missingId;
      }

      id = R.id.tvTransactionInfo;
      AppCompatTextView tvTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionInfo == null) {
        break missingId;
      }

      id = R.id.tvTransactionPrice;
      AppCompatTextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tvTransactionPriceLabel;
      AppCompatTextView tvTransactionPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPriceLabel == null) {
        break missingId;
      }

      id = R.id.viewSeparatorLower;
      View viewSeparatorLower = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLower == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every field is non-null for the constructor
      // below.
      id = R.id.viewSeparatorUpper;
      View viewSeparatorUpper = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorUpper == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, which is also the type getRoot
      // returns.
      return new ItemDelayedPaymentBinding((MaterialCardView) rootView, btnSeeDetail,
          cvDoctorImageView, imgDoctorPhoto, ivInsuranceLogo, tvConsultationChatLabel, tvDate,
          tvDoctorDesc, tvDoctorName, tvPaymentId, tvTransactionInfo, tvTransactionPrice,
          tvTransactionPriceLabel, viewSeparatorLower, viewSeparatorUpper);
    }
    // Runs only after a break; getResourceName turns the failing int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
