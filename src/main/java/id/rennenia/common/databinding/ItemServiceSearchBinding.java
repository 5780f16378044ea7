/*
 * Wraps the item_service_search layout, giving typed access to its ConstraintLayout root and three
 * required children. Both inflate overloads end in bind, which finds each child in declared order.
 * bind returns a fully filled binding or throws with the resource name of the first child it did
 * not find.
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

/**
 * The private constructor means instances come only from bind, with all three children present.
 */
public final class ItemServiceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvMedFacNameAndLocation;

  @NonNull
  public final TextView tvServiceName;

  private ItemServiceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivServiceIcon, @NonNull TextView tvMedFacNameAndLocation,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.tvMedFacNameAndLocation = tvMedFacNameAndLocation;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent helps resolve layout parameters during inflation; the view is added to it only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivServiceIcon, tvMedFacNameAndLocation and tvServiceName in that order; if the icon
   * is absent the error names it even when the text views are also gone.
   */
  @NonNull
  public static ItemServiceSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvMedFacNameAndLocation;
      TextView tvMedFacNameAndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMedFacNameAndLocation == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-ConstraintLayout root after all three
      // lookups have passed.
      return new ItemServiceSearchBinding((ConstraintLayout) rootView, ivServiceIcon,
          tvMedFacNameAndLocation, tvServiceName);
    }
    // The resource name of the recorded id makes the failure point to the specific child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
