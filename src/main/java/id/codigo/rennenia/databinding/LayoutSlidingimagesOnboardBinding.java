/*
 * Inflates or wraps a layout containing a LinearLayout, an image view and two text views under a
 * ConstraintLayout root, holding each as a final field. The inflate overloads produce the root and
 * pass it to bind. bind fetches the four children in declared order and only then calls the
 * private constructor, or throws on the first child it cannot find.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutSlidingimagesOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailPager;

  @NonNull
  public final AppCompatImageView ivOnboardingImage;

  @NonNull
  public final AppCompatTextView tvOnboardingDesc;

  @NonNull
  public final AppCompatTextView tvOnboardingTitle;

  private LayoutSlidingimagesOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailPager, @NonNull AppCompatImageView ivOnboardingImage,
      @NonNull AppCompatTextView tvOnboardingDesc,
      @NonNull AppCompatTextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.detailPager = detailPager;
    this.ivOnboardingImage = ivOnboardingImage;
    this.tvOnboardingDesc = tvOnboardingDesc;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingimagesOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root; the caller adds getRoot() to a container itself if it needs
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidingimagesOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slidingimages_onboard, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; addView on the parent happens before
      // bind checks the children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingimagesOnboardBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups go detail_pager, iv_onboarding_image, tv_onboarding_desc, tv_onboarding_title; each
    // failure breaks out, leaving id on the child that was missing.
    missingId: {
      id = R.id.detail_pager;
      LinearLayout detailPager = ViewBindings.findChildViewById(rootView, id);
      if (detailPager == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_image;
      AppCompatImageView ivOnboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingImage == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_desc;
      AppCompatTextView tvOnboardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingDesc == null) {
        break missingId;
      }

      // Example: if the first three are found and this one is not, id stays
      // R.id.tv_onboarding_title, the exception names it, and no constructor call happens.
      id = R.id.tv_onboarding_title;
      AppCompatTextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      return new LayoutSlidingimagesOnboardBinding((ConstraintLayout) rootView, detailPager,
          ivOnboardingImage, tvOnboardingDesc, tvOnboardingTitle);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
