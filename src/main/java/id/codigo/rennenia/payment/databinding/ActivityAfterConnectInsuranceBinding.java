/*
 * Holds typed references to the views of the insurance screen's after-connect layout, so callers
 * avoid repeated id lookups. inflate builds the layout and hands the root to bind. bind finds each
 * required child by id in a fixed order and wraps three included layouts in their own binding
 * classes. The fields are final and set only in the private constructor, so an instance can come
 * only from bind. If a required child is absent, bind throws instead of returning a partly filled
 * object.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

/**
 * The suppression only silences a lint check and has no effect at run time.
 */
@SuppressWarnings("StringFormatInvalid")
public final class ActivityAfterConnectInsuranceBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts the view it is given to ConstraintLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnDisconnect;

  @NonNull
  public final ConstraintLayout clAfterConnect;

  @NonNull
  public final MaterialCardView cvDelayedPaymentTitle;

  @NonNull
  public final MaterialCardView cvInsuranceTitle;

  @NonNull
  public final Group grChipsInsurance;

  @NonNull
  public final Group grDelayedPayment;

  @NonNull
  public final Group grDependents;

  @NonNull
  public final Group grPrincipal;

  /**
   * Included layouts are exposed as their own binding objects, not as raw views, so their children
   * are reached through these objects.
   */
  @NonNull
  public final ShimmerListInsuranceBinding icShimmerInsurance;

  @NonNull
  public final ShimmerListOutstandingPaymentBinding icShimmerPayment;

  @NonNull
  public final LayoutAppbarCommonBinding inAppBar;

  @NonNull
  public final ImageView ivInsuredCard;

  @NonNull
  public final ImageView ivMainCard;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvChipsInsurance;

  @NonNull
  public final RecyclerView rvDelayedPayments;

  @NonNull
  public final RecyclerView rvInsuredCard;

  @NonNull
  public final RecyclerView rvMainCard;

  @NonNull
  public final SwipeRefreshLayout srAfterInsurance;

  @NonNull
  public final AppCompatTextView tvDisconnect;

  @NonNull
  public final TextView tvTitleInsuredCard;

  @NonNull
  public final TextView tvTitleMainCard;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * checked for null.
   */
  private ActivityAfterConnectInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDisconnect, @NonNull ConstraintLayout clAfterConnect,
      @NonNull MaterialCardView cvDelayedPaymentTitle, @NonNull MaterialCardView cvInsuranceTitle,
      @NonNull Group grChipsInsurance, @NonNull Group grDelayedPayment,
      @NonNull Group grDependents, @NonNull Group grPrincipal,
      @NonNull ShimmerListInsuranceBinding icShimmerInsurance,
      @NonNull ShimmerListOutstandingPaymentBinding icShimmerPayment,
      @NonNull LayoutAppbarCommonBinding inAppBar, @NonNull ImageView ivInsuredCard,
      @NonNull ImageView ivMainCard, @NonNull AppCompatImageView ivTrash,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvChipsInsurance,
      @NonNull RecyclerView rvDelayedPayments, @NonNull RecyclerView rvInsuredCard,
      @NonNull RecyclerView rvMainCard, @NonNull SwipeRefreshLayout srAfterInsurance,
      @NonNull AppCompatTextView tvDisconnect, @NonNull TextView tvTitleInsuredCard,
      @NonNull TextView tvTitleMainCard) {
    this.rootView = rootView;
    this.btnDisconnect = btnDisconnect;
    this.clAfterConnect = clAfterConnect;
    this.cvDelayedPaymentTitle = cvDelayedPaymentTitle;
    this.cvInsuranceTitle = cvInsuranceTitle;
    this.grChipsInsurance = grChipsInsurance;
    this.grDelayedPayment = grDelayedPayment;
    this.grDependents = grDependents;
    this.grPrincipal = grPrincipal;
    this.icShimmerInsurance = icShimmerInsurance;
    this.icShimmerPayment = icShimmerPayment;
    this.inAppBar = inAppBar;
    this.ivInsuredCard = ivInsuredCard;
    this.ivMainCard = ivMainCard;
    this.ivTrash = ivTrash;
    this.nestedScrollView = nestedScrollView;
    this.rvChipsInsurance = rvChipsInsurance;
    this.rvDelayedPayments = rvDelayedPayments;
    this.rvInsuredCard = rvInsuredCard;
    this.rvMainCard = rvMainCard;
    this.srAfterInsurance = srAfterInsurance;
    this.tvDisconnect = tvDisconnect;
    this.tvTitleInsuredCard = tvTitleInsuredCard;
    this.tvTitleMainCard = tvTitleMainCard;
  }

  /**
   * Returns the same root view the binding was bound to, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and never attaches the result.
   */
  @NonNull
  public static ActivityAfterConnectInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ActivityAfterConnectInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_after_connect_insurance, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child id in a fixed order and returns the binding once all are found.
   * The first missing id ends the search with a NullPointerException that names that resource. A
   * root that is not a ConstraintLayout fails the final cast with a ClassCastException.
   */
  @NonNull
  public static ActivityAfterConnectInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it holds exactly the id that failed.
      // For example, if btnDisconnect and clAfterConnect are found but cvDelayedPaymentTitle is
      // not, id is still R.id.cvDelayedPaymentTitle when control reaches the error message.
      id = R.id.btnDisconnect;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared local type, so a view of another class under this id would throw
      // ClassCastException.
      ConstraintLayout btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.clAfterConnect;
      ConstraintLayout clAfterConnect = ViewBindings.findChildViewById(rootView, id);
      if (clAfterConnect == null) {
        break missingId;
      }

      id = R.id.cvDelayedPaymentTitle;
      MaterialCardView cvDelayedPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvDelayedPaymentTitle == null) {
        break missingId;
      }

      id = R.id.cvInsuranceTitle;
      MaterialCardView cvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.grChipsInsurance;
      // Group is a ConstraintLayout helper view, and it is found by id like any other child.
      Group grChipsInsurance = ViewBindings.findChildViewById(rootView, id);
      if (grChipsInsurance == null) {
        break missingId;
      }

      id = R.id.grDelayedPayment;
      Group grDelayedPayment = ViewBindings.findChildViewById(rootView, id);
      if (grDelayedPayment == null) {
        break missingId;
      }

      id = R.id.grDependents;
      Group grDependents = ViewBindings.findChildViewById(rootView, id);
      if (grDependents == null) {
        break missingId;
      }

      id = R.id.grPrincipal;
      Group grPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (grPrincipal == null) {
        break missingId;
      }

      id = R.id.icShimmerInsurance;
      // Included layouts are fetched as plain View and then passed to their own binding class's
      // bind, which produces the typed binding stored in the field.
      View icShimmerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (icShimmerInsurance == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, before the remaining ids are checked.
      ShimmerListInsuranceBinding binding_icShimmerInsurance = ShimmerListInsuranceBinding.bind(icShimmerInsurance);

      id = R.id.icShimmerPayment;
      View icShimmerPayment = ViewBindings.findChildViewById(rootView, id);
      if (icShimmerPayment == null) {
        break missingId;
      }
      ShimmerListOutstandingPaymentBinding binding_icShimmerPayment = ShimmerListOutstandingPaymentBinding.bind(icShimmerPayment);

      // The app bar's binding class is imported from the id.rennenia.common package, not from this
      // payment module, so its fields are defined there.
      id = R.id.inAppBar;
      View inAppBar = ViewBindings.findChildViewById(rootView, id);
      if (inAppBar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_inAppBar = LayoutAppbarCommonBinding.bind(inAppBar);

      id = R.id.ivInsuredCard;
      ImageView ivInsuredCard = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuredCard == null) {
        break missingId;
      }

      id = R.id.ivMainCard;
      ImageView ivMainCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCard == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      AppCompatImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvChipsInsurance;
      RecyclerView rvChipsInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rvChipsInsurance == null) {
        break missingId;
      }

      id = R.id.rvDelayedPayments;
      RecyclerView rvDelayedPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvDelayedPayments == null) {
        break missingId;
      }

      id = R.id.rvInsuredCard;
      RecyclerView rvInsuredCard = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuredCard == null) {
        break missingId;
      }

      id = R.id.rvMainCard;
      RecyclerView rvMainCard = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCard == null) {
        break missingId;
      }

      id = R.id.srAfterInsurance;
      SwipeRefreshLayout srAfterInsurance = ViewBindings.findChildViewById(rootView, id);
      if (srAfterInsurance == null) {
        break missingId;
      }

      id = R.id.tvDisconnect;
      AppCompatTextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tvTitleInsuredCard;
      TextView tvTitleInsuredCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInsuredCard == null) {
        break missingId;
      }

      id = R.id.tvTitleMainCard;
      TextView tvTitleMainCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMainCard == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView here is where a
      // root of the wrong type fails.
      return new ActivityAfterConnectInsuranceBinding((ConstraintLayout) rootView, btnDisconnect,
          clAfterConnect, cvDelayedPaymentTitle, cvInsuranceTitle, grChipsInsurance,
          grDelayedPayment, grDependents, grPrincipal, binding_icShimmerInsurance,
          binding_icShimmerPayment, binding_inAppBar, ivInsuredCard, ivMainCard, ivTrash,
          nestedScrollView, rvChipsInsurance, rvDelayedPayments, rvInsuredCard, rvMainCard,
          srAfterInsurance, tvDisconnect, tvTitleInsuredCard, tvTitleMainCard);
    }
    // Turns the numeric id back into its resource name in package:type/entry form, for example
    // ending in id/tvTitleMainCard, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller can receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
