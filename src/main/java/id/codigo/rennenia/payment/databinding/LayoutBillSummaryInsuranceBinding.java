/*
 * Binds the insurance bill summary layout to four typed child fields plus its ConstraintLayout
 * root. inflate creates the view tree and passes its root to bind, which must find all four
 * children before the private constructor runs. The first missing id ends binding with a
 * NullPointerException naming it.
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

import id.codigo.rennenia.payment.R;

public final class LayoutBillSummaryInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMethodBillInsuranceExist;

  @NonNull
  public final TextView tvBillInsuranceDesc;

  @NonNull
  public final TextView tvBillInsuranceTitle;

  /**
   * A separate view from tvBillInsuranceTitle with its own id; bind requires both to be present.
   */
  @NonNull
  public final TextView tvIBillInsuranceTitle;

  private LayoutBillSummaryInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMethodBillInsuranceExist, @NonNull TextView tvBillInsuranceDesc,
      @NonNull TextView tvBillInsuranceTitle, @NonNull TextView tvIBillInsuranceTitle) {
    this.rootView = rootView;
    this.clMethodBillInsuranceExist = clMethodBillInsuranceExist;
    this.tvBillInsuranceDesc = tvBillInsuranceDesc;
    this.tvBillInsuranceTitle = tvBillInsuranceTitle;
    this.tvIBillInsuranceTitle = tvIBillInsuranceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillSummaryInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillSummaryInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_bill_summary_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillSummaryInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so if both clMethodBillInsuranceExist and tvBillInsuranceDesc
    // are missing, the message names clMethodBillInsuranceExist.
    missingId: {
      id = R.id.clMethodBillInsuranceExist;
      ConstraintLayout clMethodBillInsuranceExist = ViewBindings.findChildViewById(rootView, id);
      if (clMethodBillInsuranceExist == null) {
        break missingId;
      }

      id = R.id.tvBillInsuranceDesc;
      TextView tvBillInsuranceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBillInsuranceDesc == null) {
        break missingId;
      }

      id = R.id.tvBillInsuranceTitle;
      TextView tvBillInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tvIBillInsuranceTitle;
      TextView tvIBillInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIBillInsuranceTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutBillSummaryInsuranceBinding((ConstraintLayout) rootView,
          clMethodBillInsuranceExist, tvBillInsuranceDesc, tvBillInsuranceTitle,
          tvIBillInsuranceTitle);
    }
    // Turns the failed int id into its resource name so the message shows a readable id, for
    // example one ending in :id/tvBillInsuranceTitle when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
