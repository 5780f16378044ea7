/*
 * Binds the activity_filter_medical_service layout, which has a RelativeLayout root, to typed
 * fields for its eleven looked-up views. One of them, inclPrice, is wrapped as a
 * LayoutFilterPriceBinding. Both inflate methods end in bind. bind either finds every id and calls
 * the private constructor, or stops at the first missing id and throws a NullPointerException
 * naming it.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class ActivityFilterMedicalServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageButton ibClose;

  /**
   * A nested binding, not a view: its fields are the views inside the included price layout,
   * filled by LayoutFilterPriceBinding.bind.
   */
  @NonNull
  public final LayoutFilterPriceBinding inclPrice;

  /**
   * The five LinearLayoutCompat fields share one type, so only the argument order in the
   * constructor call keeps each one tied to its own id.
   */
  @NonNull
  public final LinearLayoutCompat llFilterExperience;

  @NonNull
  public final LinearLayoutCompat llFilterFacility;

  @NonNull
  public final LinearLayoutCompat llFilterLocation;

  @NonNull
  public final LinearLayoutCompat llFilterMedicalFacilityType;

  @NonNull
  public final LinearLayoutCompat llFilterSorting;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only when bind has found all eleven views.
   */
  private ActivityFilterMedicalServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ImageButton ibClose,
      @NonNull LayoutFilterPriceBinding inclPrice,
      @NonNull LinearLayoutCompat llFilterExperience,
      @NonNull LinearLayoutCompat llFilterFacility,
      @NonNull LinearLayoutCompat llFilterLocation,
      @NonNull LinearLayoutCompat llFilterMedicalFacilityType,
      @NonNull LinearLayoutCompat llFilterSorting, @NonNull RelativeLayout rlApply,
      @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ibClose = ibClose;
    this.inclPrice = inclPrice;
    this.llFilterExperience = llFilterExperience;
    this.llFilterFacility = llFilterFacility;
    this.llFilterLocation = llFilterLocation;
    this.llFilterMedicalFacilityType = llFilterMedicalFacilityType;
    this.llFilterSorting = llFilterSorting;
    this.rlApply = rlApply;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root passed to bind is this layout's RelativeLayout and
    // not the parent; attaching, when asked for, happens next.
    View root = inflater.inflate(R.layout.activity_filter_medical_service, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterMedicalServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below with its id kept for the error message.
    int id;
    missingId: {
      // Eleven lookups run in field order. Example: if llFilterSorting is absent, lookups one to
      // seven succeed, the eighth breaks with id equal to R.id.llFilterSorting, and rlApply,
      // tvReset and tvTitle are never searched.
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.inclPrice;
      // Fetched as a plain View; only after the null check is it handed to
      // LayoutFilterPriceBinding.bind, whose own failures propagate unchanged.
      View inclPrice = ViewBindings.findChildViewById(rootView, id);
      if (inclPrice == null) {
        break missingId;
      }
      LayoutFilterPriceBinding binding_inclPrice = LayoutFilterPriceBinding.bind(inclPrice);

      id = R.id.llFilterExperience;
      LinearLayoutCompat llFilterExperience = ViewBindings.findChildViewById(rootView, id);
      if (llFilterExperience == null) {
        break missingId;
      }

      id = R.id.llFilterFacility;
      LinearLayoutCompat llFilterFacility = ViewBindings.findChildViewById(rootView, id);
      if (llFilterFacility == null) {
        break missingId;
      }

      id = R.id.llFilterLocation;
      LinearLayoutCompat llFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (llFilterLocation == null) {
        break missingId;
      }

      id = R.id.llFilterMedicalFacilityType;
      LinearLayoutCompat llFilterMedicalFacilityType = ViewBindings.findChildViewById(rootView, id);
      if (llFilterMedicalFacilityType == null) {
        break missingId;
      }

      id = R.id.llFilterSorting;
      LinearLayoutCompat llFilterSorting = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSorting == null) {
        break missingId;
      }

      id = R.id.rlApply;
      RelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting rootView to RelativeLayout here throws a
      // ClassCastException for a root of any other class.
      return new ActivityFilterMedicalServiceBinding((RelativeLayout) rootView, btnApply, ibClose,
          binding_inclPrice, llFilterExperience, llFilterFacility, llFilterLocation,
          llFilterMedicalFacilityType, llFilterSorting, rlApply, tvReset, tvTitle);
    }
    // Reached only through a break, so id holds the first missing view's id, and getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
