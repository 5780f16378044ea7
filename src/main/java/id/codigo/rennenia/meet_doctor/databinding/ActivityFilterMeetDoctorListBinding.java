/*
 * Binds the filter screen's layout, rooted in a RelativeLayout, to typed fields: apply and close
 * buttons, a nested binding for the price section, five LinearLayoutCompat filter rows, the apply
 * container and two text views. inflate creates the view tree and hands it to bind. bind checks
 * the ids one by one, and either returns a fully populated instance or throws naming the first
 * missing id.
 */
package id.codigo.rennenia.meet_doctor.databinding;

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

import id.codigo.rennenia.meet_doctor.R;

public final class ActivityFilterMeetDoctorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Nested binding for the price section; it is created from the view found under inclPrice, so
   * missing ids inside it are reported by its own bind.
   */
  @NonNull
  public final LayoutFilterPriceMeetDoctorListBinding inclPrice;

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

  /**
   * Same RelativeLayout type as the root but a separate child view found by its own id.
   */
  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after each lookup has returned non-null.
   */
  private ActivityFilterMeetDoctorListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ImageButton ibClose,
      @NonNull LayoutFilterPriceMeetDoctorListBinding inclPrice,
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

  /**
   * Uses a null parent and does not attach; the caller must add the returned root to a window or
   * container.
   */
  @NonNull
  public static ActivityFilterMeetDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterMeetDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the returned view is the layout's own root,
    // and parent only supplies layout params. With attachToParent true and a null parent, addView
    // below throws.
    View root = inflater.inflate(R.layout.activity_filter_meet_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnApply, ibClose, inclPrice, the five filter rows, rlApply, tvReset, then
   * tvTitle, and the first null ends the search. Example: with llFilterLocation absent,
   * llFilterMedicalFacilityType and later ids are never checked, and the message names
   * llFilterLocation.
   */
  @NonNull
  public static ActivityFilterMeetDoctorListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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
      View inclPrice = ViewBindings.findChildViewById(rootView, id);
      if (inclPrice == null) {
        break missingId;
      }
      // Binding the nested layout here means an error inside it is raised before
      // llFilterExperience and later ids are looked up.
      LayoutFilterPriceMeetDoctorListBinding binding_inclPrice = LayoutFilterPriceMeetDoctorListBinding.bind(inclPrice);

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

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown even though every id was found.
      return new ActivityFilterMeetDoctorListBinding((RelativeLayout) rootView, btnApply, ibClose,
          binding_inclPrice, llFilterExperience, llFilterFacility, llFilterLocation,
          llFilterMedicalFacilityType, llFilterSorting, rlApply, tvReset, tvTitle);
    }
    // Converts the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
