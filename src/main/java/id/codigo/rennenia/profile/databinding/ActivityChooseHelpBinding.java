/*
 * Gives typed access to the help-choice screen's views under a ConstraintLayout root. inflate
 * builds R.layout.activity_choose_help and passes the root to bind. bind checks thirteen ids in a
 * fixed order, wraps only the toolbar include in a nested binding, and keeps the rest as their
 * concrete types: two containers, two cards, two guidelines and six text views. The private
 * constructor receives them only when none is missing, so the public final fields always refer to
 * live views of this tree.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class ActivityChooseHelpBinding implements ViewBinding {
  /**
   * The view that was passed to bind, held as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is camelCase but is found by R.id.cons_help, so renaming the id in the layout
   * changes the lookup in bind, not this field name.
   */
  @NonNull
  public final ConstraintLayout consHelp;

  @NonNull
  public final ConstraintLayout consWa;

  @NonNull
  public final CardView cvHelp;

  @NonNull
  public final CardView cvWA;

  /**
   * Guidelines are stored like any other child because bind finds them with the same id lookup and
   * null check.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glHelpEnd;

  /**
   * Holds a nested binding, so the toolbar's inner views are reached through its fields rather
   * than through this class.
   */
  @NonNull
  public final LayoutAppbarProfileBinding inToolbar;

  @NonNull
  public final TextView tvHelpDesc;

  @NonNull
  public final TextView tvHelpSubTitle;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvWADesc;

  @NonNull
  public final TextView tvWASubTitle;

  @NonNull
  public final TextView tvWATitle;

  /**
   * Private, so only bind builds instances, and only after all thirteen lookups succeed.
   */
  private ActivityChooseHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHelp, @NonNull ConstraintLayout consWa,
      @NonNull CardView cvHelp, @NonNull CardView cvWA, @NonNull Guideline glEnd,
      @NonNull Guideline glHelpEnd, @NonNull LayoutAppbarProfileBinding inToolbar,
      @NonNull TextView tvHelpDesc, @NonNull TextView tvHelpSubTitle, @NonNull TextView tvHelpTitle,
      @NonNull TextView tvWADesc, @NonNull TextView tvWASubTitle, @NonNull TextView tvWATitle) {
    this.rootView = rootView;
    this.consHelp = consHelp;
    this.consWa = consWa;
    this.cvHelp = cvHelp;
    this.cvWA = cvWA;
    this.glEnd = glEnd;
    this.glHelpEnd = glHelpEnd;
    this.inToolbar = inToolbar;
    this.tvHelpDesc = tvHelpDesc;
    this.tvHelpSubTitle = tvHelpSubTitle;
    this.tvHelpTitle = tvHelpTitle;
    this.tvWADesc = tvWADesc;
    this.tvWASubTitle = tvWASubTitle;
    this.tvWATitle = tvWATitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root, with no parent-derived layout params,
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs layout params. When attachToParent is true,
    // the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // The lookups run in field order, so the first missing id in this sequence is the one
      // reported.
      id = R.id.cons_help;
      ConstraintLayout consHelp = ViewBindings.findChildViewById(rootView, id);
      if (consHelp == null) {
        break missingId;
      }

      id = R.id.cons_wa;
      ConstraintLayout consWa = ViewBindings.findChildViewById(rootView, id);
      if (consWa == null) {
        break missingId;
      }

      id = R.id.cvHelp;
      CardView cvHelp = ViewBindings.findChildViewById(rootView, id);
      if (cvHelp == null) {
        break missingId;
      }

      id = R.id.cvWA;
      CardView cvWA = ViewBindings.findChildViewById(rootView, id);
      if (cvWA == null) {
        break missingId;
      }

      id = R.id.glEnd;
      // The generic lookup casts to Guideline on assignment, so a view with this id of another
      // type throws ClassCastException rather than being treated as missing.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glHelpEnd;
      Guideline glHelpEnd = ViewBindings.findChildViewById(rootView, id);
      if (glHelpEnd == null) {
        break missingId;
      }

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      // Created only after inToolbar passes its null check; it is dropped if a later text view is
      // missing.
      LayoutAppbarProfileBinding binding_inToolbar = LayoutAppbarProfileBinding.bind(inToolbar);

      id = R.id.tvHelpDesc;
      TextView tvHelpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDesc == null) {
        break missingId;
      }

      id = R.id.tvHelpSubTitle;
      TextView tvHelpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSubTitle == null) {
        break missingId;
      }

      id = R.id.tvHelpTitle;
      TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tvWADesc;
      TextView tvWADesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWADesc == null) {
        break missingId;
      }

      id = R.id.tvWASubTitle;
      TextView tvWASubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWASubTitle == null) {
        break missingId;
      }

      id = R.id.tvWATitle;
      TextView tvWATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWATitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type throws ClassCastException
      // even though every child was found.
      return new ActivityChooseHelpBinding((ConstraintLayout) rootView, consHelp, consWa, cvHelp,
          cvWA, glEnd, glHelpEnd, binding_inToolbar, tvHelpDesc, tvHelpSubTitle, tvHelpTitle,
          tvWADesc, tvWASubTitle, tvWATitle);
    }
    // For example, if tvWADesc is absent but the ten earlier ids exist, id holds R.id.tvWADesc
    // here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
