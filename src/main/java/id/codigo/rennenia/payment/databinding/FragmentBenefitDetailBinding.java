/*
 * Binds the fragment_benefit_detail layout, whose root is a SwipeRefreshLayout, to typed fields
 * for an inactive-state container, an included no-internet section, an empty-state image and
 * texts, a chip list and a scrollable table. inflate always hands the new root to bind, which
 * finds each child by id in field order. bind wraps the included section in its own
 * ItemNoInternetBinding and throws on the first id it cannot find.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class FragmentBenefitDetailBinding implements ViewBinding {
  /**
   * The root as passed to bind; swipeRefreshLayout below refers to the very same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clInactiveInsurance;

  /**
   * A nested binding for the included no-internet layout, not the included view itself; its views
   * are reached through this object.
   */
  @NonNull
  public final ItemNoInternetBinding inclNoInternet;

  @NonNull
  public final AppCompatImageView ivImageEmpty;

  @NonNull
  public final RecyclerView rvChipsBenefit;

  @NonNull
  public final ScrollView svTableContainer;

  /**
   * Set from the root by a cast, not a lookup, so it is always identical to getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableLayout tlBenefit;

  @NonNull
  public final TextView tvStateSubTitle;

  @NonNull
  public final TextView tvStateTitle;

  private FragmentBenefitDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clInactiveInsurance, @NonNull ItemNoInternetBinding inclNoInternet,
      @NonNull AppCompatImageView ivImageEmpty, @NonNull RecyclerView rvChipsBenefit,
      @NonNull ScrollView svTableContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TableLayout tlBenefit, @NonNull TextView tvStateSubTitle,
      @NonNull TextView tvStateTitle) {
    this.rootView = rootView;
    this.clInactiveInsurance = clInactiveInsurance;
    this.inclNoInternet = inclNoInternet;
    this.ivImageEmpty = ivImageEmpty;
    this.rvChipsBenefit = rvChipsBenefit;
    this.svTableContainer = svTableContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlBenefit = tlBenefit;
    this.tvStateSubTitle = tvStateSubTitle;
    this.tvStateTitle = tvStateTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null, so no later id is searched once one
    // is missing.
    missingId: {
      id = R.id.clInactiveInsurance;
      ConstraintLayout clInactiveInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clInactiveInsurance == null) {
        break missingId;
      }

      id = R.id.inclNoInternet;
      // Found as a plain View, then handed to ItemNoInternetBinding.bind, which resolves the
      // included layout's own children.
      View inclNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (inclNoInternet == null) {
        break missingId;
      }
      ItemNoInternetBinding binding_inclNoInternet = ItemNoInternetBinding.bind(inclNoInternet);

      id = R.id.ivImageEmpty;
      AppCompatImageView ivImageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivImageEmpty == null) {
        break missingId;
      }

      id = R.id.rvChipsBenefit;
      RecyclerView rvChipsBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvChipsBenefit == null) {
        break missingId;
      }

      id = R.id.svTableContainer;
      ScrollView svTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (svTableContainer == null) {
        break missingId;
      }

      // Needs no lookup, so id is left as it was; the cast throws ClassCastException if the root
      // is some other type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tlBenefit;
      TableLayout tlBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tlBenefit == null) {
        break missingId;
      }

      id = R.id.tvStateSubTitle;
      TextView tvStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStateTitle;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      return new FragmentBenefitDetailBinding((SwipeRefreshLayout) rootView, clInactiveInsurance,
          binding_inclNoInternet, ivImageEmpty, rvChipsBenefit, svTableContainer, swipeRefreshLayout,
          tlBenefit, tvStateSubTitle, tvStateTitle);
    }
    // id holds the lookup that broke out. For example, with rvChipsBenefit absent, the three
    // earlier views were found, id is R.id.rvChipsBenefit, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
