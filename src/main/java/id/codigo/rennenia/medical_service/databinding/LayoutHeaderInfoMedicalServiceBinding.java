/*
 * Holds the six views of the service-detail header layout: the back and share buttons, the service
 * image, and the name, category and price texts. The holder is built by inflating the layout or by
 * binding an existing root. Every path ends in bind, which requires all six children and otherwise
 * throws with the resource name of the first missing id. Callers use the public fields afterwards.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.String;

import id.codigo.rennenia.medical_service.R;

/**
 * Header of the service detail: back and share buttons, the service photo, name, category and price.
 */
public final class LayoutHeaderInfoMedicalServiceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type comes from the cast in bind, so the layout
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvServiceCategory;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  private LayoutHeaderInfoMedicalServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack, @NonNull ImageButton btnShare, @NonNull ImageView ivService, @NonNull TextView tvServiceCategory, @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.ivService = ivService;
    this.tvServiceCategory = tvServiceCategory;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderInfoMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination here that cannot
    // reach addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderInfoMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the header root itself. Attaching is done below so
    // that bind always sees that root.
    View root = inflater.inflate(R.layout.layout_header_info_medical_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderInfoMedicalServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from btnBack to tvServicePrice. The first null one stops the
    // rest, and id still holds that view's id.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tvServiceCategory;
      TextView tvServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCategory == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Only reached with all six views found, so every field of the holder is non-null, as the
      // NonNull annotations state.
      return new LayoutHeaderInfoMedicalServiceBinding((ConstraintLayout) rootView, btnBack, btnShare, ivService, tvServiceCategory, tvServiceName, tvServicePrice);
    }
    // Builds the message from the id's resource name, so the error names which of the six views
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
