/*
 * Binds the layout shown when a diagnosis is not covered: a ConstraintLayout root and one message
 * text view. The root is exposed twice, through getRoot and through
 * clParentRootDiagnoseNotCovered, and both refer to the same view. bind needs only the message
 * view to be present and throws a NullPointerException naming it otherwise.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutItemDiagnoseNotCoveredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentRootDiagnoseNotCovered;

  @NonNull
  public final AppCompatTextView tvDiagnoseNotCoveredMessage;

  private LayoutItemDiagnoseNotCoveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentRootDiagnoseNotCovered,
      @NonNull AppCompatTextView tvDiagnoseNotCoveredMessage) {
    this.rootView = rootView;
    this.clParentRootDiagnoseNotCovered = clParentRootDiagnoseNotCovered;
    this.tvDiagnoseNotCoveredMessage = tvDiagnoseNotCoveredMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDiagnoseNotCoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDiagnoseNotCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_diagnose_not_covered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDiagnoseNotCoveredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned from the root by a cast, not looked up, so this field and rootView hold the same
      // object. No id is set before it because a cast cannot yield null; it throws instead if the
      // root is not a ConstraintLayout.
      ConstraintLayout clParentRootDiagnoseNotCovered = (ConstraintLayout) rootView;

      // This is the only lookup, so a thrown message from this method always names this id.
      id = R.id.tv_diagnose_not_covered_message;
      AppCompatTextView tvDiagnoseNotCoveredMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoseNotCoveredMessage == null) {
        break missingId;
      }

      return new LayoutItemDiagnoseNotCoveredBinding((ConstraintLayout) rootView,
          clParentRootDiagnoseNotCovered, tvDiagnoseNotCoveredMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
