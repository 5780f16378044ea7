/*
 * Binds a facility's service row to its image, name, type, current and old price views and its
 * appointment button. inflate builds the layout and passes it to bind, which looks up all six
 * views, button first and title last. The binding is built only when every view is found;
 * otherwise bind throws a NullPointerException naming the first missing ID. Callers then read the
 * public fields directly, as all six are non-null once bound.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * One service of a medical facility: image, name, type, prices and the make-appointment button.
 */
public final class ItemServiceDetailMedicalFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMakePromise;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvServiceOldPrice;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceDetailMedicalFacilityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMakePromise, @NonNull ImageView ivService, @NonNull TextView tvServiceOldPrice, @NonNull TextView tvServicePrice, @NonNull TextView tvServiceType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMakePromise = btnMakePromise;
    this.ivService = ivService;
    this.tvServiceOldPrice = tvServiceOldPrice;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceType = tvServiceType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets it build the root's layout params without adding
    // the root. The attachToParent branch adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_detail_medical_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailMedicalFacilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the ID before searching, so a break leaves id pointing at the view that
      // was not found.
      id = R.id.btnMakePromise;
      Button btnMakePromise = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePromise == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tvServiceOldPrice;
      TextView tvServiceOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOldPrice == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ItemServiceDetailMedicalFacilityBinding((ConstraintLayout) rootView, btnMakePromise, ivService, tvServiceOldPrice, tvServicePrice, tvServiceType, tvTitle);
    }
    // If the button and image are found but tvServiceOldPrice is not, the third check breaks out
    // and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
