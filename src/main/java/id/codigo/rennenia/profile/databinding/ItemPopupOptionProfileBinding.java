/*
 * Binds R.layout.item_popup_option_profile, holding its root LinearLayoutCompat and the
 * AppCompatTextView tvOptionType. The inflate overloads create the view and pass it to bind. bind
 * finds the single child by ID, or throws a NullPointerException naming it.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class ItemPopupOptionProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvOptionType;

  private ItemPopupOptionProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvOptionType) {
    this.rootView = rootView;
    this.tvOptionType = tvOptionType;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupOptionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupOptionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_option_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupOptionProfileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // shared error path. At that point id still holds the ID that was not found.
    missingId: {
      id = R.id.tvOptionType;
      AppCompatTextView tvOptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionType == null) {
        break missingId;
      }

      // This is reached only when tvOptionType was found. The root must be a LinearLayoutCompat,
      // or the cast throws ClassCastException.
      return new ItemPopupOptionProfileBinding((LinearLayoutCompat) rootView, tvOptionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the layout lacks tvOptionType, the message is "Missing required view with ID: " followed
    // by that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
