/*
 * Gives typed access to the views of the activity_member_profile layout, whose root must be a
 * CoordinatorLayout. The inflate methods create the view tree and pass its root to bind. bind
 * finds seven required children in a fixed order, wrapping the four included sub-layouts in their
 * own binding objects before building the instance. If any id is absent, bind stops at that id and
 * throws, and no partial binding is returned.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAppbarTransparentBinding;

public final class ActivityMemberProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included view under R.id.alertTop; layoutAppBar,
   * layoutFooterMemberProfile and layoutHeaderMemberProfile are built the same way.
   */
  @NonNull
  public final IfLayoutAlertsTopBinding alertTop;

  @NonNull
  public final ConstraintLayout clLayoutDataMember;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LayoutAppbarTransparentBinding layoutAppBar;

  @NonNull
  public final IfLayoutFooterMemberProfileBinding layoutFooterMemberProfile;

  @NonNull
  public final IfLayoutHeaderMemberProfileBinding layoutHeaderMemberProfile;

  @NonNull
  public final ProgressBar pbLoadingMember;

  private ActivityMemberProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IfLayoutAlertsTopBinding alertTop,
      @NonNull ConstraintLayout clLayoutDataMember, @NonNull ImageView imageView5,
      @NonNull LayoutAppbarTransparentBinding layoutAppBar,
      @NonNull IfLayoutFooterMemberProfileBinding layoutFooterMemberProfile,
      @NonNull IfLayoutHeaderMemberProfileBinding layoutHeaderMemberProfile,
      @NonNull ProgressBar pbLoadingMember) {
    this.rootView = rootView;
    this.alertTop = alertTop;
    this.clLayoutDataMember = clLayoutDataMember;
    this.imageView5 = imageView5;
    this.layoutAppBar = layoutAppBar;
    this.layoutFooterMemberProfile = layoutFooterMemberProfile;
    this.layoutHeaderMemberProfile = layoutHeaderMemberProfile;
    this.pbLoadingMember = pbLoadingMember;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given to bind, typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params only; attaching happens just below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberProfileBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control breaks to the lines after this block, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.alertTop;
      View alertTop = ViewBindings.findChildViewById(rootView, id);
      if (alertTop == null) {
        break missingId;
      }
      // Sub-bindings are created as soon as their view is found. If a later lookup fails, the ones
      // already made are simply dropped along with the exception.
      IfLayoutAlertsTopBinding alertTopBinding = IfLayoutAlertsTopBinding.bind(alertTop);

      id = R.id.clLayoutDataMember;
      ConstraintLayout clLayoutDataMember = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutDataMember == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      LayoutAppbarTransparentBinding layoutAppBarBinding = LayoutAppbarTransparentBinding.bind(layoutAppBar);

      id = R.id.layoutFooterMemberProfile;
      View layoutFooterMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterMemberProfile == null) {
        break missingId;
      }
      IfLayoutFooterMemberProfileBinding layoutFooterMemberProfileBinding = IfLayoutFooterMemberProfileBinding.bind(layoutFooterMemberProfile);

      id = R.id.layoutHeaderMemberProfile;
      View layoutHeaderMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderMemberProfile == null) {
        break missingId;
      }
      IfLayoutHeaderMemberProfileBinding layoutHeaderMemberProfileBinding = IfLayoutHeaderMemberProfileBinding.bind(layoutHeaderMemberProfile);

      id = R.id.pbLoadingMember;
      ProgressBar pbLoadingMember = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMember == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
      // CoordinatorLayout, otherwise it throws ClassCastException.
      return new ActivityMemberProfileBinding((CoordinatorLayout) rootView, alertTopBinding,
          clLayoutDataMember, imageView5, layoutAppBarBinding, layoutFooterMemberProfileBinding,
          layoutHeaderMemberProfileBinding, pbLoadingMember);
    }
    // Turns the failing int id into its full resource name, for example one ending in
    // id/imageView5 when only that view is absent, and appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
