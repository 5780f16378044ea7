/*
 * Wraps the header layout part in a holder of typed references to its image and four text views.
 * `inflate` creates the tree from the layout resource, can attach it to a parent, and delegates to
 * `bind`. `bind` looks up each child by ID and builds the holder only when all five are found;
 * otherwise it throws with the missing ID's name. The root must be a `RelativeLayout`, because
 * `bind` casts it to that type.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding implements ViewBinding {
  /**
   * Private root, exposed only through `getRoot`, with its `RelativeLayout` type kept.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConsultationType;

  @NonNull
  public final TextView tvConsultationPaymentStatus;

  @NonNull
  public final TextView tvConsultationTime;

  @NonNull
  public final TextView tvConsultationType;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Private, so every instance comes from `bind` with all five views already confirmed non-null.
   */
  private LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding(
      @NonNull RelativeLayout rootView, @NonNull ImageView ivConsultationType,
      @NonNull TextView tvConsultationPaymentStatus, @NonNull TextView tvConsultationTime,
      @NonNull TextView tvConsultationType, @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.ivConsultationType = ivConsultationType;
    this.tvConsultationPaymentStatus = tvConsultationPaymentStatus;
    this.tvConsultationTime = tvConsultationTime;
    this.tvConsultationType = tvConsultationType;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root itself.
   */
  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's own root, which `bind`
    // needs; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_part_teleconsultation_transaction_detail_payment_header, parent, false);
    // A true flag with a null parent makes `addView` throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with `id` still set. For example, if
    // `tvConsultationTime` is missing, the first two lookups succeed and the error reports
    // `R.id.tvConsultationTime`.
    missingId: {
      id = R.id.ivConsultationType;
      // The lookup's generic result is assigned to `ImageView`. If the view with this ID has
      // another type, the assignment throws ClassCastException instead of taking the missing-view
      // path.
      ImageView ivConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultationType == null) {
        break missingId;
      }

      id = R.id.tvConsultationPaymentStatus;
      TextView tvConsultationPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvConsultationTime;
      TextView tvConsultationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationTime == null) {
        break missingId;
      }

      id = R.id.tvConsultationType;
      TextView tvConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationType == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a `RelativeLayout`.
      return new LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding((RelativeLayout) rootView,
          ivConsultationType, tvConsultationPaymentStatus, tvConsultationTime, tvConsultationType,
          tvTransactionId);
    }
    // The full resource name, such as "package:id/entry", goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
