/*
 * Binds the activity_splash_screen_campaign layout: four ConstraintLayout Guidelines, an image
 * view and a LinearLayout under a ConstraintLayout root. inflate creates the tree and calls bind,
 * which resolves the six children by id in turn and builds the object only when all exist. The
 * first absent child ends binding with a NullPointerException whose message holds that id's
 * resource name. All fields are final and set once in the private constructor.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ActivitySplashScreenCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views that draw nothing and serve only as anchors for constraints; keeping them
   * bound lets their positions be changed from code.
   */
  @NonNull
  public final Guideline glBot;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivSplash;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivitySplashScreenCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glBot, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull Guideline glTop, @NonNull AppCompatImageView ivSplash,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.glBot = glBot;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glTop = glTop;
    this.ivSplash = ivSplash;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind needs;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash_screen_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenCampaignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.glBot;
      Guideline glBot = ViewBindings.findChildViewById(rootView, id);
      if (glBot == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      // Uses the same id name as activity_splash_screen; R.id entries are shared across layouts,
      // so both bindings look up the same constant.
      id = R.id.iv_splash;
      AppCompatImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new ActivitySplashScreenCampaignBinding((ConstraintLayout) rootView, glBot, glLeft,
          glRight, glTop, ivSplash, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
