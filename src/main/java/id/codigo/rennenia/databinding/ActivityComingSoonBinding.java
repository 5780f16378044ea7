/*
 * Holds typed references to the views of the activity_coming_soon layout: a back image, a button,
 * a card, an image and two text views under a ConstraintLayout root. inflate builds the layout and
 * passes it to bind, which looks each required view up by id and throws if one is absent, so a
 * binding object only exists with every field filled.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.R;

public final class ActivityComingSoonBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnComingSoon;

  @NonNull
  public final MaterialCardView cvComingSoon;

  @NonNull
  public final AppCompatImageView ivComingSoon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to create a binding and it runs only after every lookup has
   * succeeded.
   */
  private ActivityComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnComingSoon,
      @NonNull MaterialCardView cvComingSoon, @NonNull AppCompatImageView ivComingSoon,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnComingSoon = btnComingSoon;
    this.cvComingSoon = cvComingSoon;
    this.ivComingSoon = ivComingSoon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here even when a parent is given, so the parent only supplies
    // layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_coming_soon, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComingSoonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both btnBack and tvTitle were missing the error would
      // name btnBack.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnComingSoon;
      AppCompatButton btnComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (btnComingSoon == null) {
        break missingId;
      }

      id = R.id.cvComingSoon;
      MaterialCardView cvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (cvComingSoon == null) {
        break missingId;
      }

      id = R.id.ivComingSoon;
      AppCompatImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type holding
      // these ids throws ClassCastException here.
      return new ActivityComingSoonBinding((ConstraintLayout) rootView, btnBack, btnComingSoon,
          cvComingSoon, ivComingSoon, tvDesc, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and a
    // NullPointerException is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
