/*
 * Holds typed references to the activity_benefit_info layout: an included app bar, a TabLayout, a
 * separator and a ViewPager2. The inflate methods build the tree and pass its root to bind, which
 * looks up the four IDs, wraps the app bar include in its own binding and calls the private
 * constructor. A missing ID makes bind throw NullPointerException naming that ID, and no binding
 * object is returned.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonBinding;

public final class ActivityBenefitInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included app bar, not a View; its fields reach the views inside the
   * include.
   */
  @NonNull
  public final IfLayoutAppbarNoButtonBinding inLayoutAppBar;

  @NonNull
  public final TabLayout tabLayoutBenefitInfoSection;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final ViewPager2 vpBenefitInfo;

  private ActivityBenefitInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IfLayoutAppbarNoButtonBinding inLayoutAppBar,
      @NonNull TabLayout tabLayoutBenefitInfoSection, @NonNull View viewSeparator,
      @NonNull ViewPager2 vpBenefitInfo) {
    this.rootView = rootView;
    this.inLayoutAppBar = inLayoutAppBar;
    this.tabLayoutBenefitInfoSection = tabLayoutBenefitInfoSection;
    this.viewSeparator = viewSeparator;
    this.vpBenefitInfo = vpBenefitInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root comes back; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_benefit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID being looked up, so a break reports exactly that one; the app bar is
    // checked first.
    missingId: {
      id = R.id.inLayoutAppBar;
      View inLayoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (inLayoutAppBar == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the include, before the tab, separator
      // and pager lookups run.
      IfLayoutAppbarNoButtonBinding binding_inLayoutAppBar = IfLayoutAppbarNoButtonBinding.bind(inLayoutAppBar);

      id = R.id.tabLayoutBenefitInfoSection;
      TabLayout tabLayoutBenefitInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBenefitInfoSection == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.vpBenefitInfo;
      ViewPager2 vpBenefitInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpBenefitInfo == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new ActivityBenefitInfoBinding((ConstraintLayout) rootView, binding_inLayoutAppBar,
          tabLayoutBenefitInfoSection, viewSeparator, vpBenefitInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
