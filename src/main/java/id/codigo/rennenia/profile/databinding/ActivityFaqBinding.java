/*
 * Maps the activity_faq layout onto typed fields: two ConstraintLayout containers, two ImageViews,
 * four text views and an included header. The inflate overloads create the tree and hand it to
 * bind. bind resolves each child by id in a fixed order, binds the header subtree through
 * LayoutAppbarFaqBinding, and only then constructs the holder. The first id it cannot find is
 * reported in a NullPointerException instead of a partly filled binding.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * Top-level view of activity_faq; getRoot is the only way to reach it, while the children are
   * exposed directly as final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFaq;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  /**
   * Typed as LayoutAppbarFaqBinding, which lives in this same package (it needs no import), so the
   * header's inner views are reached through its fields.
   */
  @NonNull
  public final LayoutAppbarFaqBinding header;

  @NonNull
  public final ImageView ivImageFaq;

  @NonNull
  public final ImageView ivImagePrivacyPoicy;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvFaqDesc;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicyDesc;

  /**
   * bind has already checked every argument for null, and the fields are final, so each holds the
   * same live view for the binding's whole life.
   */
  private ActivityFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFaq, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull LayoutAppbarFaqBinding header, @NonNull ImageView ivImageFaq,
      @NonNull ImageView ivImagePrivacyPoicy, @NonNull AppCompatTextView tvFaq,
      @NonNull AppCompatTextView tvFaqDesc, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvPrivacyPolicyDesc) {
    this.rootView = rootView;
    this.clFaq = clFaq;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.header = header;
    this.ivImageFaq = ivImageFaq;
    this.ivImagePrivacyPoicy = ivImagePrivacyPoicy;
    this.tvFaq = tvFaq;
    this.tvFaqDesc = tvFaqDesc;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyDesc = tvPrivacyPolicyDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // This form suits callers that will place getRoot() themselves; no parent is involved and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind
    // expects; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      // addView receives the root with the layout params the inflater derived from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order. That order decides which id is reported when several are
      // missing.
      id = R.id.clFaq;
      ConstraintLayout clFaq = ViewBindings.findChildViewById(rootView, id);
      if (clFaq == null) {
        break missingId;
      }

      id = R.id.clPrivacyPolicy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is checked as a plain View first, so a missing include is reported under its
      // own id before LayoutAppbarFaqBinding.bind is reached.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutAppbarFaqBinding binding_header = LayoutAppbarFaqBinding.bind(header);

      id = R.id.ivImageFaq;
      ImageView ivImageFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFaq == null) {
        break missingId;
      }

      id = R.id.ivImagePrivacyPoicy;
      ImageView ivImagePrivacyPoicy = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePrivacyPoicy == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      AppCompatTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvFaqDesc;
      AppCompatTextView tvFaqDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqDesc == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyDesc;
      AppCompatTextView tvPrivacyPolicyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyDesc == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast assumes bind received this layout's
      // root, not an arbitrary view.
      return new ActivityFaqBinding((ConstraintLayout) rootView, clFaq, clPrivacyPolicy,
          binding_header, ivImageFaq, ivImagePrivacyPoicy, tvFaq, tvFaqDesc, tvPrivacyPolicy,
          tvPrivacyPolicyDesc);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. If, say, only
    // tvFaq is absent, the message ends with id/tvFaq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
