/*
 * Binds the fragment_profile layout, rooted at a CoordinatorLayout, to typed fields for eight
 * required children. Three of those children are included layouts, each wrapped in its own binding
 * class. inflate loads the layout and passes its root to bind. bind finds each child by id in a
 * fixed order, builds the nested bindings as it goes, and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clSticky;

  @NonNull
  public final AppCompatImageView ivFaq;

  /**
   * Holds the binding of the included location layout, so its children are reached as
   * layoutLocation.<field> rather than through a View.
   */
  @NonNull
  public final LayoutLocationMainBinding layoutLocation;

  @NonNull
  public final LayoutMainProfileBinding layoutMainProfile;

  @NonNull
  public final LayoutMemberProfileBinding layoutMemberProfile;

  @NonNull
  public final RecyclerView rvFamilyList;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  /**
   * This field is typed as a plain View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View view1;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clSticky, @NonNull AppCompatImageView ivFaq,
      @NonNull LayoutLocationMainBinding layoutLocation,
      @NonNull LayoutMainProfileBinding layoutMainProfile,
      @NonNull LayoutMemberProfileBinding layoutMemberProfile, @NonNull RecyclerView rvFamilyList,
      @NonNull AppCompatTextView tvTransactionTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.clSticky = clSticky;
    this.ivFaq = ivFaq;
    this.layoutLocation = layoutLocation;
    this.layoutMainProfile = layoutMainProfile;
    this.layoutMemberProfile = layoutMemberProfile;
    this.rvFamilyList = rvFamilyList;
    this.tvTransactionTitle = tvTransactionTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while returning the
    // layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Callers must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Two field names differ from their ids: clSticky is looked up as R.id.cl_sticky and ivFaq as
    // R.id.iv_faq. Renaming either id in the layout means changing that lookup here. Because id is
    // set before each search, a break reports the id that failed.
    missingId: {
      id = R.id.cl_sticky;
      ConstraintLayout clSticky = ViewBindings.findChildViewById(rootView, id);
      if (clSticky == null) {
        break missingId;
      }

      id = R.id.iv_faq;
      AppCompatImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      View layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }
      // The include is bound immediately, so a failure inside the included layout's own binding
      // surfaces before the later ids are checked.
      LayoutLocationMainBinding binding_layoutLocation = LayoutLocationMainBinding.bind(layoutLocation);

      id = R.id.layoutMainProfile;
      View layoutMainProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainProfile == null) {
        break missingId;
      }
      LayoutMainProfileBinding binding_layoutMainProfile = LayoutMainProfileBinding.bind(layoutMainProfile);

      id = R.id.layoutMemberProfile;
      View layoutMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberProfile == null) {
        break missingId;
      }
      LayoutMemberProfileBinding binding_layoutMemberProfile = LayoutMemberProfileBinding.bind(layoutMemberProfile);

      id = R.id.rvFamilyList;
      RecyclerView rvFamilyList = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyList == null) {
        break missingId;
      }

      id = R.id.tvTransactionTitle;
      AppCompatTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, clSticky, ivFaq,
          binding_layoutLocation, binding_layoutMainProfile, binding_layoutMemberProfile,
          rvFamilyList, tvTransactionTitle, view1);
    }
    // The message uses the resource name, not the field name: a missing sticky container reports a
    // name ending in ":id/cl_sticky", not clSticky.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
