/*
 * Binds the layout_consultation_promo_title_module layout, a single AppCompatTextView
 * tvNumberOfFinding under a ConstraintLayout root, into a holder. inflate creates the view tree
 * and hands it to bind. bind returns the holder when the text view is found and otherwise throws
 * naming its ID.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class LayoutConsultationPromoTitleModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNumberOfFinding;

  private LayoutConsultationPromoTitleModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNumberOfFinding) {
    this.rootView = rootView;
    this.tvNumberOfFinding = tvNumberOfFinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationPromoTitleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationPromoTitleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that it returns the new root rather than parent. If
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_consultation_promo_title_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationPromoTitleModuleBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the failure path can only report R.id.tvNumberOfFinding.
    missingId: {
      id = R.id.tvNumberOfFinding;
      AppCompatTextView tvNumberOfFinding = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfFinding == null) {
        break missingId;
      }

      // Relies on the layout root being a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new LayoutConsultationPromoTitleModuleBinding((ConstraintLayout) rootView,
          tvNumberOfFinding);
    }
    // The numeric ID is turned into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
