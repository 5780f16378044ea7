/*
 * Binds the views of the activity_membership_information_module layout to typed fields. The root
 * is a CoordinatorLayout holding a header, three membership sections, a point-level section and
 * four profit items, each wrapped in its own nested binding. inflate builds the view tree and
 * passes it to bind. bind looks up every child by id in a fixed order and binds each nested layout
 * as it goes. It builds the object only if all nine children are found, so a returned binding
 * never has a null field.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.membership.R;

public final class ActivityMembershipInformationModuleBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the given view to CoordinatorLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutMembershipHeaderModuleBinding layoutHeader;

  /**
   * layoutMembership1 to 3 share one binding type, so they are three instances of the same
   * sub-layout. The same holds for layoutProfit1 to 4.
   */
  @NonNull
  public final LayoutMembershipProfitModuleBinding layoutMembership1;

  @NonNull
  public final LayoutMembershipProfitModuleBinding layoutMembership2;

  @NonNull
  public final LayoutMembershipProfitModuleBinding layoutMembership3;

  @NonNull
  public final LayoutMembershipPointLevelModuleBinding layoutPointLevel;

  @NonNull
  public final LayoutMembershipProfitItemModuleBinding layoutProfit1;

  @NonNull
  public final LayoutMembershipProfitItemModuleBinding layoutProfit2;

  @NonNull
  public final LayoutMembershipProfitItemModuleBinding layoutProfit3;

  @NonNull
  public final LayoutMembershipProfitItemModuleBinding layoutProfit4;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityMembershipInformationModuleBinding(@NonNull CoordinatorLayout rootView, @NonNull LayoutMembershipHeaderModuleBinding layoutHeader,
      @NonNull LayoutMembershipProfitModuleBinding layoutMembership1,
      @NonNull LayoutMembershipProfitModuleBinding layoutMembership2,
      @NonNull LayoutMembershipProfitModuleBinding layoutMembership3,
      @NonNull LayoutMembershipPointLevelModuleBinding layoutPointLevel,
      @NonNull LayoutMembershipProfitItemModuleBinding layoutProfit1,
      @NonNull LayoutMembershipProfitItemModuleBinding layoutProfit2,
      @NonNull LayoutMembershipProfitItemModuleBinding layoutProfit3,
      @NonNull LayoutMembershipProfitItemModuleBinding layoutProfit4) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutMembership1 = layoutMembership1;
    this.layoutMembership2 = layoutMembership2;
    this.layoutMembership3 = layoutMembership3;
    this.layoutPointLevel = layoutPointLevel;
    this.layoutProfit1 = layoutProfit1;
    this.layoutProfit2 = layoutProfit2;
    this.layoutProfit3 = layoutProfit3;
    this.layoutProfit4 = layoutProfit4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipInformationModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a view tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipInformationModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root to parent by hand below. When a
    // parent is given, the inflater still uses it to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_membership_information_module, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Children are searched beneath it, and it is cast to
   * CoordinatorLayout.
   */
  @NonNull
  public static ActivityMembershipInformationModuleBinding bind(@NonNull View rootView) {
    // Always holds the id currently being checked, so after a break it names the missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after the block. The return inside is
    // reached only when all nine lookups succeed.
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Each found sub-view is handed to its own binding class right away, before the next id is
      // checked.
      LayoutMembershipHeaderModuleBinding binding_layoutHeader = LayoutMembershipHeaderModuleBinding.bind(layoutHeader);

      id = R.id.layoutMembership1;
      View layoutMembership1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembership1 == null) {
        break missingId;
      }
      LayoutMembershipProfitModuleBinding binding_layoutMembership1 = LayoutMembershipProfitModuleBinding.bind(layoutMembership1);

      id = R.id.layoutMembership2;
      View layoutMembership2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembership2 == null) {
        break missingId;
      }
      LayoutMembershipProfitModuleBinding binding_layoutMembership2 = LayoutMembershipProfitModuleBinding.bind(layoutMembership2);

      id = R.id.layoutMembership3;
      View layoutMembership3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembership3 == null) {
        break missingId;
      }
      LayoutMembershipProfitModuleBinding binding_layoutMembership3 = LayoutMembershipProfitModuleBinding.bind(layoutMembership3);

      id = R.id.layoutPointLevel;
      View layoutPointLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointLevel == null) {
        break missingId;
      }
      LayoutMembershipPointLevelModuleBinding binding_layoutPointLevel = LayoutMembershipPointLevelModuleBinding.bind(layoutPointLevel);

      id = R.id.layoutProfit1;
      View layoutProfit1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfit1 == null) {
        break missingId;
      }
      LayoutMembershipProfitItemModuleBinding binding_layoutProfit1 = LayoutMembershipProfitItemModuleBinding.bind(layoutProfit1);

      id = R.id.layoutProfit2;
      View layoutProfit2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfit2 == null) {
        break missingId;
      }
      LayoutMembershipProfitItemModuleBinding binding_layoutProfit2 = LayoutMembershipProfitItemModuleBinding.bind(layoutProfit2);

      id = R.id.layoutProfit3;
      View layoutProfit3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfit3 == null) {
        break missingId;
      }
      LayoutMembershipProfitItemModuleBinding binding_layoutProfit3 = LayoutMembershipProfitItemModuleBinding.bind(layoutProfit3);

      id = R.id.layoutProfit4;
      View layoutProfit4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfit4 == null) {
        break missingId;
      }
      LayoutMembershipProfitItemModuleBinding binding_layoutProfit4 = LayoutMembershipProfitItemModuleBinding.bind(layoutProfit4);

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityMembershipInformationModuleBinding((CoordinatorLayout) rootView,
          binding_layoutHeader, binding_layoutMembership1, binding_layoutMembership2,
          binding_layoutMembership3, binding_layoutPointLevel, binding_layoutProfit1,
          binding_layoutProfit2, binding_layoutProfit3, binding_layoutProfit4);
    }
    // Example: if layoutProfit3 is absent, id still holds R.id.layoutProfit3 when the break fires.
    // getResourceName turns it into the package:id/name form used in the message, and
    // layoutProfit4 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
