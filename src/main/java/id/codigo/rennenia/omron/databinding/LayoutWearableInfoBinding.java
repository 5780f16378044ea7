/*
 * Wraps the layout_wearable_info view tree in typed, non-null references to its ConstraintLayout
 * root and three child views. Both inflate overloads inflate the layout without letting the
 * inflater attach it. They add it to the parent themselves if asked, then pass the root to bind.
 * bind resolves each child by id in a fixed order and builds the holder only when every lookup
 * succeeds. The first missing id aborts with a NullPointerException carrying that id's resource
 * name.
 */
package id.codigo.rennenia.omron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.omron.R;

public final class LayoutWearableInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSign;

  private LayoutWearableInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull View vSign) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWearableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached until the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWearableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_wearable_info, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWearableInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new LayoutWearableInfoBinding((ConstraintLayout) rootView, tvDesc, tvTitle, vSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
