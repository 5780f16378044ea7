/*
 * Wraps an inflated consultation-type option row so callers reach its icon and label through typed
 * fields instead of repeated view lookups. Both inflate overloads load
 * R.layout.item_popup_consultation_type_option and pass the root to bind. bind finds
 * ivConsultationType and then tvConsultationType inside the root, and it throws if either one is
 * absent. Each instance belongs to one inflated tree, and getRoot returns that tree's
 * LinearLayoutCompat root.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class ItemPopupConsultationTypeOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivConsultationType;

  @NonNull
  public final TextView tvConsultationType;

  private ItemPopupConsultationTypeOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivConsultationType, @NonNull TextView tvConsultationType) {
    this.rootView = rootView;
    this.ivConsultationType = ivConsultationType;
    this.tvConsultationType = tvConsultationType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupConsultationTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupConsultationTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root instead of the parent, which bind
    // needs. The parent, when given, only supplies layout params, and attaching is done by hand
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_popup_consultation_type_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupConsultationTypeOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID looked up last, so breaking out leaves it naming the first missing
    // view. The root cast happens only after both children are found.
    missingId: {
      id = R.id.ivConsultationType;
      ImageView ivConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultationType == null) {
        break missingId;
      }

      id = R.id.tvConsultationType;
      TextView tvConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationType == null) {
        break missingId;
      }

      return new ItemPopupConsultationTypeOptionBinding((LinearLayoutCompat) rootView,
          ivConsultationType, tvConsultationType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
