/*
 * Binds the item_hospital_search layout, a ConstraintLayout holding two ImageViews and two
 * TextViews. inflate creates the tree and hands it to bind. bind resolves the four children in
 * order and builds the binding only when it finds every one. The first missing child ends binding
 * with an exception naming its resource ID.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class ItemHospitalSearchBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHospitalIcon;

  @NonNull
  public final ImageView ivHospitalLocationIcon;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHospitalName;

  private ItemHospitalSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHospitalIcon, @NonNull ImageView ivHospitalLocationIcon,
      @NonNull TextView tvDistance, @NonNull TextView tvHospitalName) {
    this.rootView = rootView;
    this.ivHospitalIcon = ivHospitalIcon;
    this.ivHospitalLocationIcon = ivHospitalLocationIcon;
    this.tvDistance = tvDistance;
    this.tvHospitalName = tvHospitalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; when attachToParent is true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_hospital_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalSearchBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the ID that failed is still known after a break.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant has this ID, and the inferred type makes
      // a wrong view class fail with ClassCastException.
      id = R.id.ivHospitalIcon;
      ImageView ivHospitalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalIcon == null) {
        break missingId;
      }

      id = R.id.ivHospitalLocationIcon;
      ImageView ivHospitalLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalLocationIcon == null) {
        break missingId;
      }

      // Example: if tvDistance is missing, the two icon lookups succeed, id becomes
      // R.id.tvDistance, the null check breaks, and the message names tvDistance; tvHospitalName
      // is never looked up.
      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemHospitalSearchBinding((ConstraintLayout) rootView, ivHospitalIcon,
          ivHospitalLocationIcon, tvDistance, tvHospitalName);
    }
    // Only reached after a break; the resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
