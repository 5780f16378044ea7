/*
 * Binds the views of the activity_letter_of_agreement layout, whose root is a ScrollView, into one
 * object with typed, non-null fields. Callers either call inflate, which inflates the layout and
 * hands the root to bind, or call bind directly on a view tree they already have. bind looks up
 * every required child by id in a fixed order, wraps the nested shimmer layout in its own
 * ShimmerLoaBinding, and passes everything to the private constructor. If any id is not found,
 * bind throws a NullPointerException that names the missing resource, so a bad layout fails at
 * binding time and not at first use.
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
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same view tree for its whole life.
 */
public final class ActivityLetterOfAgreementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding root type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clParentRoot;

  @NonNull
  public final CustomToolbar ctLOA;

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
  public final RecyclerView rvEntitlements;

  /**
   * Holds a nested binding object rather than a View, so the shimmer views are reached through
   * this object's own fields and its getRoot.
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
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvLoaSubtitle;

  @NonNull
  public final AppCompatTextView tvLoaTitle;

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
  public final AppCompatTextView tvReferenceId;

  @NonNull
  public final AppCompatTextView tvRemarkValue;

  @NonNull
  public final AppCompatTextView tvValidUntil;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and it passes a value for every field
   * only after checking that each lookup returned non-null.
   */
  private ActivityLetterOfAgreementBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clParentRoot, @NonNull CustomToolbar ctLOA,
      @NonNull AppCompatImageView ivCompanyLogo, @NonNull AppCompatImageView ivGroupCompanyLogo,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull RecyclerView rvEntitlements,
      @NonNull ShimmerLoaBinding shimmer, @NonNull AppCompatTextView tvBenefit,
      @NonNull AppCompatTextView tvBirthDate, @NonNull AppCompatTextView tvCardNo,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvLoaSubtitle,
      @NonNull AppCompatTextView tvLoaTitle, @NonNull AppCompatTextView tvPatientName,
      @NonNull AppCompatTextView tvPayorMemberId, @NonNull AppCompatTextView tvPlan,
      @NonNull AppCompatTextView tvPolisDate, @NonNull AppCompatTextView tvPolisNo,
      @NonNull AppCompatTextView tvReferenceId, @NonNull AppCompatTextView tvRemarkValue,
      @NonNull AppCompatTextView tvValidUntil, @NonNull View view) {
    this.rootView = rootView;
    this.clParentRoot = clParentRoot;
    this.ctLOA = ctLOA;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivGroupCompanyLogo = ivGroupCompanyLogo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.rvEntitlements = rvEntitlements;
    this.shimmer = shimmer;
    this.tvBenefit = tvBenefit;
    this.tvBirthDate = tvBirthDate;
    this.tvCardNo = tvCardNo;
    this.tvGender = tvGender;
    this.tvLoaSubtitle = tvLoaSubtitle;
    this.tvLoaTitle = tvLoaTitle;
    this.tvPatientName = tvPatientName;
    this.tvPayorMemberId = tvPayorMemberId;
    this.tvPlan = tvPlan;
    this.tvPolisDate = tvPolisDate;
    this.tvPolisNo = tvPolisNo;
    this.tvReferenceId = tvReferenceId;
    this.tvRemarkValue = tvRemarkValue;
    this.tvValidUntil = tvValidUntil;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLetterOfAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLetterOfAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, and adds the root to the parent afterwards if
    // asked. If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_letter_of_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached, so an inflated layout missing a
    // required id fails here just as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityLetterOfAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the labeled block.
    int id;
    missingId: {
      id = R.id.clParentRoot;
      // ViewBindings.findChildViewById searches the root's children and their descendants, and
      // returns null rather than throwing, which is what lets each check below branch to the error
      // path.
      ConstraintLayout clParentRoot = ViewBindings.findChildViewById(rootView, id);
      if (clParentRoot == null) {
        break missingId;
      }

      id = R.id.ctLOA;
      CustomToolbar ctLOA = ViewBindings.findChildViewById(rootView, id);
      if (ctLOA == null) {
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

      id = R.id.rvEntitlements;
      RecyclerView rvEntitlements = ViewBindings.findChildViewById(rootView, id);
      if (rvEntitlements == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Found as a plain View because the id marks the root of an included layout; its typed
      // fields come from the nested binding created next.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Binding the nested layout here, before the remaining lookups, means a valid shimmer object
      // exists whenever the constructor is reached.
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

      id = R.id.tvGender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLoaSubtitle;
      AppCompatTextView tvLoaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLoaTitle;
      AppCompatTextView tvLoaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaTitle == null) {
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

      id = R.id.tvReferenceId;
      AppCompatTextView tvReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceId == null) {
        break missingId;
      }

      id = R.id.tvRemarkValue;
      AppCompatTextView tvRemarkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkValue == null) {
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

      // This is reached only when no break fired, so every local holds a found view.
      return new ActivityLetterOfAgreementBinding((ScrollView) rootView, clParentRoot, ctLOA,
          ivCompanyLogo, ivGroupCompanyLogo, linearLayoutCompat2, linearLayoutCompat3,
          linearLayoutCompat4, rvEntitlements, binding_shimmer, tvBenefit, tvBirthDate, tvCardNo,
          tvGender, tvLoaSubtitle, tvLoaTitle, tvPatientName, tvPayorMemberId, tvPlan, tvPolisDate,
          tvPolisNo, tvReferenceId, tvRemarkValue, tvValidUntil, view);
    }
    // id still holds the value set just before the failed lookup. For example, if tvPlan is
    // absent, id is R.id.tvPlan, and getResourceName gives a name in the standard
    // package:id/tvPlan form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException to match the non-null contract of the fields, with the
    // resource name attached so the broken layout can be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
