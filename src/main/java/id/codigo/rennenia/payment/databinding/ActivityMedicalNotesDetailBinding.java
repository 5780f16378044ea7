/*
 * Binds the medical note detail layout to typed fields: inflate builds the tree from
 * activity_medical_notes_detail, and bind resolves three Flexbox containers, an included app bar,
 * eleven text views and a divider by ID. Lookups run one at a time in a fixed order inside a
 * labeled block. The first null ends the block and is reported by resource name in a
 * NullPointerException, so a returned binding has every field set. The included app bar is wrapped
 * in its own binding object and is reached through inLayoutAppBar rather than as a plain view.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonBinding;

/**
 * All fields are public final and are set once, in the constructor, from views found under a
 * single root.
 */
public final class ActivityMedicalNotesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout cgDiagnose;

  @NonNull
  public final FlexboxLayout cgOrganSystem;

  @NonNull
  public final FlexboxLayout cgSpecialization;

  /**
   * Holds a binding for the included app bar, not the view itself; the include's inner views are
   * reached through it.
   */
  @NonNull
  public final IfLayoutAppbarNoButtonBinding inLayoutAppBar;

  @NonNull
  public final TextView tvAnamnesis;

  @NonNull
  public final TextView tvAnamnesisLabel;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDiagnoseLabel;

  @NonNull
  public final TextView tvHandlingRecommendation;

  @NonNull
  public final TextView tvHandlingRecommendationLabel;

  @NonNull
  public final TextView tvOrganSystemLabel;

  @NonNull
  public final TextView tvSpecializationLabel;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestionLabel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vUserDivider;

  /**
   * Private, so instances come only from bind, which passes a found, non-null value in every slot.
   */
  private ActivityMedicalNotesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout cgDiagnose, @NonNull FlexboxLayout cgOrganSystem,
      @NonNull FlexboxLayout cgSpecialization,
      @NonNull IfLayoutAppbarNoButtonBinding inLayoutAppBar, @NonNull TextView tvAnamnesis,
      @NonNull TextView tvAnamnesisLabel, @NonNull TextView tvDateTime,
      @NonNull TextView tvDiagnoseLabel, @NonNull TextView tvHandlingRecommendation,
      @NonNull TextView tvHandlingRecommendationLabel, @NonNull TextView tvOrganSystemLabel,
      @NonNull TextView tvSpecializationLabel, @NonNull TextView tvSuggestion,
      @NonNull TextView tvSuggestionLabel, @NonNull TextView tvUserName,
      @NonNull View vUserDivider) {
    this.rootView = rootView;
    this.cgDiagnose = cgDiagnose;
    this.cgOrganSystem = cgOrganSystem;
    this.cgSpecialization = cgSpecialization;
    this.inLayoutAppBar = inLayoutAppBar;
    this.tvAnamnesis = tvAnamnesis;
    this.tvAnamnesisLabel = tvAnamnesisLabel;
    this.tvDateTime = tvDateTime;
    this.tvDiagnoseLabel = tvDiagnoseLabel;
    this.tvHandlingRecommendation = tvHandlingRecommendation;
    this.tvHandlingRecommendationLabel = tvHandlingRecommendationLabel;
    this.tvOrganSystemLabel = tvOrganSystemLabel;
    this.tvSpecializationLabel = tvSpecializationLabel;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionLabel = tvSuggestionLabel;
    this.tvUserName = tvUserName;
    this.vUserDivider = vUserDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalNotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalNotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is done by hand below, and
    // attachToParent true with a null parent fails with a NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_medical_notes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalNotesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so when a break leaves the block, id
    // holds the ID of the first view that came back null.
    missingId: {
      id = R.id.cgDiagnose;
      // findChildViewById searches beneath the root's children and casts to the target type; a
      // view of another class under this ID throws ClassCastException at the assignment.
      FlexboxLayout cgDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (cgDiagnose == null) {
        break missingId;
      }

      id = R.id.cgOrganSystem;
      FlexboxLayout cgOrganSystem = ViewBindings.findChildViewById(rootView, id);
      if (cgOrganSystem == null) {
        break missingId;
      }

      id = R.id.cgSpecialization;
      FlexboxLayout cgSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (cgSpecialization == null) {
        break missingId;
      }

      id = R.id.inLayoutAppBar;
      View inLayoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (inLayoutAppBar == null) {
        break missingId;
      }
      // The included root is found first and then wrapped by its own binding's bind, which runs
      // only after this null check passes.
      IfLayoutAppbarNoButtonBinding binding_inLayoutAppBar = IfLayoutAppbarNoButtonBinding.bind(inLayoutAppBar);

      id = R.id.tvAnamnesis;
      TextView tvAnamnesis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnamnesis == null) {
        break missingId;
      }

      id = R.id.tvAnamnesisLabel;
      TextView tvAnamnesisLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnamnesisLabel == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDiagnoseLabel;
      TextView tvDiagnoseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseLabel == null) {
        break missingId;
      }

      id = R.id.tvHandlingRecommendation;
      TextView tvHandlingRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingRecommendation == null) {
        break missingId;
      }

      id = R.id.tvHandlingRecommendationLabel;
      TextView tvHandlingRecommendationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingRecommendationLabel == null) {
        break missingId;
      }

      id = R.id.tvOrganSystemLabel;
      TextView tvOrganSystemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganSystemLabel == null) {
        break missingId;
      }

      id = R.id.tvSpecializationLabel;
      TextView tvSpecializationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecializationLabel == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tvSuggestionLabel;
      TextView tvSuggestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionLabel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vUserDivider;
      View vUserDivider = ViewBindings.findChildViewById(rootView, id);
      if (vUserDivider == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMedicalNotesDetailBinding((ConstraintLayout) rootView, cgDiagnose,
          cgOrganSystem, cgSpecialization, binding_inLayoutAppBar, tvAnamnesis, tvAnamnesisLabel,
          tvDateTime, tvDiagnoseLabel, tvHandlingRecommendation, tvHandlingRecommendationLabel,
          tvOrganSystemLabel, tvSpecializationLabel, tvSuggestion, tvSuggestionLabel, tvUserName,
          vUserDivider);
    }
    // Example: with tvAnamnesis present but tvDateTime absent, id still holds R.id.tvDateTime
    // here, and the message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
