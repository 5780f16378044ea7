/*
 * Binds R.layout.item_popup_medical_history_option to typed fields: the root LinearLayoutCompat,
 * the ImageView ivOptionType and the TextView tvOptionType. Either inflate overload builds the
 * view and hands it to bind. bind looks up each child by ID and fails fast with the resource name
 * of the first ID it cannot find. A returned binding holds both children, so callers reach them
 * without repeating the lookups.
 */
package id.codigo.rennenia.profile.databinding;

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

import id.codigo.rennenia.profile.R;

public final class ItemPopupMedicalHistoryOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivOptionType;

  @NonNull
  public final TextView tvOptionType;

  private ItemPopupMedicalHistoryOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivOptionType, @NonNull TextView tvOptionType) {
    this.rootView = rootView;
    this.ivOptionType = ivOptionType;
    this.tvOptionType = tvOptionType;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMedicalHistoryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMedicalHistoryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means bind always receives the inflated root rather than
    // parent. Adding it afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_medical_history_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMedicalHistoryOptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If both views are missing, the error names ivOptionType.
      id = R.id.ivOptionType;
      ImageView ivOptionType = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionType == null) {
        break missingId;
      }

      id = R.id.tvOptionType;
      TextView tvOptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionType == null) {
        break missingId;
      }

      return new ItemPopupMedicalHistoryOptionBinding((LinearLayoutCompat) rootView, ivOptionType,
          tvOptionType);
    }
    // The numeric ID is turned into its resource name so the exception text names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
