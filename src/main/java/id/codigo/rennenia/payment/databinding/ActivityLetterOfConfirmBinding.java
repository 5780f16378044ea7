/*
 * Holds typed references to every view in the activity_letter_of_confirm layout, so callers reach
 * them without repeated findViewById lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up each required id under that root in a fixed order and passes the
 * results to the private constructor; it also works on a hierarchy inflated elsewhere. All view
 * fields are final and set once, so the binding keeps pointing at the views it was built from even
 * if the hierarchy later changes. If any id is absent, no binding is created and bind throws
 * instead.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.view.CustomToolbar;

/**
 * Implements ViewBinding, whose getRoot contract is met here by returning the ScrollView at the
 * top of the layout.
 */
public final class ActivityLetterOfConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clParentRoot;

  @NonNull
  public final CustomToolbar ctLOC;

  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  @NonNull
  public final AppCompatImageView ivGroupCompanyLogo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat llPaidByPatient;

  @NonNull
  public final LinearLayoutCompat llReference;

  @NonNull
  public final LinearLayoutCompat llTotalFee;

  @NonNull
  public final LinearLayoutCompat llTotalInsuranceFee;

  @NonNull
  public final RecyclerView rvEntitlements;

  @NonNull
  public final RecyclerView rvEntitlementsReference;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a View, so the
   * included layout's own views are reached through it.
   */
  @NonNull
  public final ShimmerLoaBinding shimmer;

  @NonNull
  public final AppCompatTextView tvBenefit;

  @NonNull
  public final AppCompatTextView tvBirthDate;

  @NonNull
  public final AppCompatTextView tvCardNo;

  @NonNull
  public final AppCompatTextView tvDiagnose;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvLocSubtitle;

  @NonNull
  public final AppCompatTextView tvLocTitle;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvPayorMemberId;

  @NonNull
  public final AppCompatTextView tvPlan;

  @NonNull
  public final AppCompatTextView tvPolisDate;

  @NonNull
  public final AppCompatTextView tvPolisNo;

  @NonNull
  public final AppCompatTextView tvProviderName;

  @NonNull
  public final AppCompatTextView tvReferenceId;

  @NonNull
  public final AppCompatTextView tvReferenceTitle;

  @NonNull
  public final AppCompatTextView tvRemarkLabel;

  @NonNull
  public final AppCompatTextView tvTotalPaymentFee;

  @NonNull
  public final AppCompatTextView tvTotalPaymentFeeByPatient;

  @NonNull
  public final AppCompatTextView tvTotalPaymentFeeCoveredInsurance;

  @NonNull
  public final AppCompatTextView tvValidUntil;

  /**
   * Typed as plain View because bind looks it up as View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; parameters arrive
   * in the same order as the fields and are stored as given.
   */
  private ActivityLetterOfConfirmBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clParentRoot, @NonNull CustomToolbar ctLOC,
      @NonNull AppCompatImageView ivCompanyLogo, @NonNull AppCompatImageView ivGroupCompanyLogo,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull LinearLayoutCompat llPaidByPatient, @NonNull LinearLayoutCompat llReference,
      @NonNull LinearLayoutCompat llTotalFee, @NonNull LinearLayoutCompat llTotalInsuranceFee,
      @NonNull RecyclerView rvEntitlements, @NonNull RecyclerView rvEntitlementsReference,
      @NonNull ShimmerLoaBinding shimmer, @NonNull AppCompatTextView tvBenefit,
      @NonNull AppCompatTextView tvBirthDate, @NonNull AppCompatTextView tvCardNo,
      @NonNull AppCompatTextView tvDiagnose, @NonNull AppCompatTextView tvGender,
      @NonNull AppCompatTextView tvLocSubtitle, @NonNull AppCompatTextView tvLocTitle,
      @NonNull AppCompatTextView tvPatientName, @NonNull AppCompatTextView tvPayorMemberId,
      @NonNull AppCompatTextView tvPlan, @NonNull AppCompatTextView tvPolisDate,
      @NonNull AppCompatTextView tvPolisNo, @NonNull AppCompatTextView tvProviderName,
      @NonNull AppCompatTextView tvReferenceId, @NonNull AppCompatTextView tvReferenceTitle,
      @NonNull AppCompatTextView tvRemarkLabel, @NonNull AppCompatTextView tvTotalPaymentFee,
      @NonNull AppCompatTextView tvTotalPaymentFeeByPatient,
      @NonNull AppCompatTextView tvTotalPaymentFeeCoveredInsurance,
      @NonNull AppCompatTextView tvValidUntil, @NonNull View view) {
    this.rootView = rootView;
    this.clParentRoot = clParentRoot;
    this.ctLOC = ctLOC;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivGroupCompanyLogo = ivGroupCompanyLogo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llPaidByPatient = llPaidByPatient;
    this.llReference = llReference;
    this.llTotalFee = llTotalFee;
    this.llTotalInsuranceFee = llTotalInsuranceFee;
    this.rvEntitlements = rvEntitlements;
    this.rvEntitlementsReference = rvEntitlementsReference;
    this.shimmer = shimmer;
    this.tvBenefit = tvBenefit;
    this.tvBirthDate = tvBirthDate;
    this.tvCardNo = tvCardNo;
    this.tvDiagnose = tvDiagnose;
    this.tvGender = tvGender;
    this.tvLocSubtitle = tvLocSubtitle;
    this.tvLocTitle = tvLocTitle;
    this.tvPatientName = tvPatientName;
    this.tvPayorMemberId = tvPayorMemberId;
    this.tvPlan = tvPlan;
    this.tvPolisDate = tvPolisDate;
    this.tvPolisNo = tvPolisNo;
    this.tvProviderName = tvProviderName;
    this.tvReferenceId = tvReferenceId;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvTotalPaymentFee = tvTotalPaymentFee;
    this.tvTotalPaymentFeeByPatient = tvTotalPaymentFeeByPatient;
    this.tvTotalPaymentFeeCoveredInsurance = tvTotalPaymentFeeCoveredInsurance;
    this.tvValidUntil = tvValidUntil;
    this.view = view;
  }

  /**
   * Returns the same instance on every call; the covariant ScrollView return type lets callers use
   * ScrollView methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLetterOfConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params that fit it, even when attachToParent
   * is false.
   */
  @NonNull
  public static ActivityLetterOfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself. That way the returned view is
    // the layout's own root rather than parent, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_letter_of_confirm, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy whose root is a ScrollView and which contains all the ids below.
   * ViewBindings.findChildViewById searches beneath rootView, not rootView itself. Each lookup is
   * followed by a null check in field order, so only the first absent id is reported, even if
   * several are missing.
   */
  @NonNull
  public static ActivityLetterOfConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path after it;
    // reaching the return inside means every view was found.
    missingId: {
      id = R.id.clParentRoot;
      ConstraintLayout clParentRoot = ViewBindings.findChildViewById(rootView, id);
      if (clParentRoot == null) {
        break missingId;
      }

      id = R.id.ctLOC;
      CustomToolbar ctLOC = ViewBindings.findChildViewById(rootView, id);
      if (ctLOC == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      AppCompatImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivGroupCompanyLogo;
      AppCompatImageView ivGroupCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCompanyLogo == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.llPaidByPatient;
      LinearLayoutCompat llPaidByPatient = ViewBindings.findChildViewById(rootView, id);
      if (llPaidByPatient == null) {
        break missingId;
      }

      id = R.id.llReference;
      LinearLayoutCompat llReference = ViewBindings.findChildViewById(rootView, id);
      if (llReference == null) {
        break missingId;
      }

      id = R.id.llTotalFee;
      LinearLayoutCompat llTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFee == null) {
        break missingId;
      }

      id = R.id.llTotalInsuranceFee;
      LinearLayoutCompat llTotalInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (llTotalInsuranceFee == null) {
        break missingId;
      }

      id = R.id.rvEntitlements;
      RecyclerView rvEntitlements = ViewBindings.findChildViewById(rootView, id);
      if (rvEntitlements == null) {
        break missingId;
      }

      id = R.id.rvEntitlementsReference;
      RecyclerView rvEntitlementsReference = ViewBindings.findChildViewById(rootView, id);
      if (rvEntitlementsReference == null) {
        break missingId;
      }

      // The included shimmer layout is fetched as a plain View and then wrapped by
      // ShimmerLoaBinding.bind, so its own child views are resolved by that binding rather than
      // here.
      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerLoaBinding binding_shimmer = ShimmerLoaBinding.bind(shimmer);

      id = R.id.tvBenefit;
      AppCompatTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      AppCompatTextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvDiagnose;
      AppCompatTextView tvDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnose == null) {
        break missingId;
      }

      id = R.id.tvGender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLocSubtitle;
      AppCompatTextView tvLocSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLocTitle;
      AppCompatTextView tvLocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTitle == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      AppCompatTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvPayorMemberId;
      AppCompatTextView tvPayorMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvPayorMemberId == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      AppCompatTextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvPolisDate;
      AppCompatTextView tvPolisDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPolisDate == null) {
        break missingId;
      }

      id = R.id.tvPolisNo;
      AppCompatTextView tvPolisNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPolisNo == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      AppCompatTextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvReferenceId;
      AppCompatTextView tvReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceId == null) {
        break missingId;
      }

      id = R.id.tvReferenceTitle;
      AppCompatTextView tvReferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceTitle == null) {
        break missingId;
      }

      id = R.id.tvRemarkLabel;
      AppCompatTextView tvRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentFee;
      AppCompatTextView tvTotalPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentFee == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentFeeByPatient;
      AppCompatTextView tvTotalPaymentFeeByPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentFeeByPatient == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentFeeCoveredInsurance;
      AppCompatTextView tvTotalPaymentFeeCoveredInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentFeeCoveredInsurance == null) {
        break missingId;
      }

      id = R.id.tvValidUntil;
      AppCompatTextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ScrollView; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityLetterOfConfirmBinding((ScrollView) rootView, clParentRoot, ctLOC,
          ivCompanyLogo, ivGroupCompanyLogo, linearLayoutCompat2, linearLayoutCompat3,
          linearLayoutCompat4, llPaidByPatient, llReference, llTotalFee, llTotalInsuranceFee,
          rvEntitlements, rvEntitlementsReference, binding_shimmer, tvBenefit, tvBirthDate, tvCardNo,
          tvDiagnose, tvGender, tvLocSubtitle, tvLocTitle, tvPatientName, tvPayorMemberId, tvPlan,
          tvPolisDate, tvPolisNo, tvProviderName, tvReferenceId, tvReferenceTitle, tvRemarkLabel,
          tvTotalPaymentFee, tvTotalPaymentFeeByPatient, tvTotalPaymentFeeCoveredInsurance,
          tvValidUntil, view);
    }
    // id still holds the value assigned just before the failed lookup. For example, if tvGender is
    // the first absent view, id is R.id.tvGender and every earlier lookup succeeded.
    // getResourceName turns that int into a name of the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
