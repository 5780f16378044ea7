/*
 * Binds R.layout.layout_journey_status_bottom_sheet, a ConstraintLayout root with one button and
 * two text views. Each inflate call produces the view tree and passes it to bind, which resolves
 * the three children by id in order. It returns a binding only if all three exist, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class LayoutJourneyStatusBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPrimary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDesc;

  private LayoutJourneyStatusBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPrimary, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleDesc) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJourneyStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJourneyStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's root, which bind needs; the parent, if
    // given, only shapes layout params.
    View root = inflater.inflate(R.layout.layout_journey_status_bottom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJourneyStatusBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and survives the break; if btnPrimary is present but tvTitle is
    // not, the message names tvTitle and tvTitleDesc is never looked up.
    missingId: {
      id = R.id.btnPrimary;
      AppCompatButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      AppCompatTextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Casting requires rootView to be a ConstraintLayout.
      return new LayoutJourneyStatusBottomSheetBinding((ConstraintLayout) rootView, btnPrimary,
          tvTitle, tvTitleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
