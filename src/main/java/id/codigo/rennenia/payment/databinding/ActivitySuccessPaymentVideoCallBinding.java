/*
 * Holds typed references to the views of the activity_success_payment_video_call layout, whose
 * root is a ConstraintLayout. The inflate overloads build that tree from the layout and pass it to
 * bind, and callers with an existing tree call bind directly. bind finds each required descendant
 * by id in a set order and constructs the binding only if none is missing. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package id.codigo.rennenia.payment.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ActivitySuccessPaymentVideoCallBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It must be a ConstraintLayout because bind
   * casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are assigned once by the constructor and point at views inside rootView.
   * They are not refreshed if the tree changes afterwards.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clJanjiMedisLayout;

  @NonNull
  public final ConstraintLayout clRememberMe;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Named after its layout id; bind reads R.id.imageView20, so that id must stay in the layout,
   * and the same holds for textView65 and the view26 to view28 fields.
   */
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivJanjiMedis;

  @NonNull
  public final NestedScrollView nsvSuccessPayment;

  @NonNull
  public final TextView textView65;

  /**
   * Bound to tv_bill_summary. This field, the consultation fee fields and the promo fields use
   * snake_case ids while their field names are camelCase, so search the layout for the underscore
   * form.
   */
  @NonNull
  public final TextView tvBillSummary;

  @NonNull
  public final TextView tvConsultationFee;

  @NonNull
  public final TextView tvConsultationFeeTitle;

  @NonNull
  public final TextView tvConsultationFeeTotal;

  @NonNull
  public final TextView tvConsultationFeeTotalTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorSpecialist;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  /**
   * Only bind calls this, after checking every view. With so many TextView parameters in a row,
   * the argument list in bind must follow this order, or fields would get the wrong views with no
   * compile error.
   */
  private ActivitySuccessPaymentVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clJanjiMedisLayout,
      @NonNull ConstraintLayout clRememberMe, @NonNull ImageButton ibClose,
      @NonNull ImageView imageView20, @NonNull ImageView ivJanjiMedis,
      @NonNull NestedScrollView nsvSuccessPayment, @NonNull TextView textView65,
      @NonNull TextView tvBillSummary, @NonNull TextView tvConsultationFee,
      @NonNull TextView tvConsultationFeeTitle, @NonNull TextView tvConsultationFeeTotal,
      @NonNull TextView tvConsultationFeeTotalTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDoctor, @NonNull TextView tvDoctorSpecialist, @NonNull TextView tvPromo,
      @NonNull TextView tvPromoTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View view26, @NonNull View view27, @NonNull View view28) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clJanjiMedisLayout = clJanjiMedisLayout;
    this.clRememberMe = clRememberMe;
    this.ibClose = ibClose;
    this.imageView20 = imageView20;
    this.ivJanjiMedis = ivJanjiMedis;
    this.nsvSuccessPayment = nsvSuccessPayment;
    this.textView65 = textView65;
    this.tvBillSummary = tvBillSummary;
    this.tvConsultationFee = tvConsultationFee;
    this.tvConsultationFeeTitle = tvConsultationFeeTitle;
    this.tvConsultationFeeTotal = tvConsultationFeeTotal;
    this.tvConsultationFeeTotalTitle = tvConsultationFeeTotalTitle;
    this.tvDate = tvDate;
    this.tvDoctor = tvDoctor;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
    this.tvPromo = tvPromo;
    this.tvPromoTitle = tvPromoTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
  }

  /**
   * Returns the ConstraintLayout root, the view that goes on screen or into a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is attached nowhere and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivitySuccessPaymentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPaymentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the inflater returns this
    // layout's root. A non-null parent is used only to supply layout params.
    View root = inflater.inflate(R.layout.activity_success_payment_video_call, parent, false);
    // Attaches manually. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree. A root that is not a ConstraintLayout fails at the cast, and any id
   * absent beneath rootView ends in the exception below.
   */
  @NonNull
  public static ActivitySuccessPaymentVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it identifies exactly the view that was
    // not found.
    missingId: {
      id = R.id.cardView;
      // Searches the descendants of rootView; a matching id on rootView itself is not returned.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        // Lookups run top to bottom and stop at the first null. For example, with both tvDate and
        // view28 missing, the error names tvDate.
        break missingId;
      }

      id = R.id.clJanjiMedisLayout;
      ConstraintLayout clJanjiMedisLayout = ViewBindings.findChildViewById(rootView, id);
      if (clJanjiMedisLayout == null) {
        break missingId;
      }

      id = R.id.clRememberMe;
      ConstraintLayout clRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (clRememberMe == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.ivJanjiMedis;
      ImageView ivJanjiMedis = ViewBindings.findChildViewById(rootView, id);
      if (ivJanjiMedis == null) {
        break missingId;
      }

      id = R.id.nsvSuccessPayment;
      NestedScrollView nsvSuccessPayment = ViewBindings.findChildViewById(rootView, id);
      if (nsvSuccessPayment == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.tv_bill_summary;
      TextView tvBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSummary == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fee;
      TextView tvConsultationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFee == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fee_title;
      TextView tvConsultationFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fee_total;
      TextView tvConsultationFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeTotal == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fee_total_title;
      TextView tvConsultationFeeTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDoctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tvDoctorSpecialist;
      TextView tvDoctorSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpecialist == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root cast happens here, after all
      // children are confirmed.
      return new ActivitySuccessPaymentVideoCallBinding((ConstraintLayout) rootView, cardView,
          clJanjiMedisLayout, clRememberMe, ibClose, imageView20, ivJanjiMedis, nsvSuccessPayment,
          textView65, tvBillSummary, tvConsultationFee, tvConsultationFeeTitle,
          tvConsultationFeeTotal, tvConsultationFeeTotalTitle, tvDate, tvDoctor, tvDoctorSpecialist,
          tvPromo, tvPromoTitle, tvTime, tvTitle, view26, view27, view28);
    }
    // Converts the failing numeric id to its resource name, such as one ending in id/tvTime, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing a required view fails at bind time rather than later, when a
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
