/*
 * Binds the fragment_onboarding layout, whose RelativeLayout root holds a ViewPager and a
 * CircleIndicator, to typed fields. The inflate overloads load the layout and pass its root to
 * bind. bind looks up both children by id and throws if either one is absent, and it works the
 * same on a root inflated elsewhere.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import id.codigo.rennenia.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager OnBoardpager;

  @NonNull
  public final CircleIndicator pageOnBoardIndicator;

  private FragmentOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager OnBoardpager, @NonNull CircleIndicator pageOnBoardIndicator) {
    this.rootView = rootView;
    this.OnBoardpager = OnBoardpager;
    this.pageOnBoardIndicator = pageOnBoardIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params, and the call returns the layout's own root
    // for bind.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The pager is checked before the indicator, so if both are missing, OnBoardpager is the id
    // reported.
    missingId: {
      id = R.id.OnBoardpager;
      ViewPager OnBoardpager = ViewBindings.findChildViewById(rootView, id);
      if (OnBoardpager == null) {
        break missingId;
      }

      id = R.id.pageOnBoardIndicator;
      CircleIndicator pageOnBoardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageOnBoardIndicator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentOnboardingBinding((RelativeLayout) rootView, OnBoardpager,
          pageOnBoardIndicator);
    }
    // For example, a missing indicator yields a message ending in ":id/pageOnBoardIndicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
