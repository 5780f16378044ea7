/*
 * Binds the doctor-list filter dialog layout: a RelativeLayout root with a close button, title,
 * reset text, a selection container and an included price-filter layout. Both inflate overloads
 * end in bind, which checks five required children in order. When all are found, bind builds the
 * binding through the private constructor; at the first missing ID, it throws an exception that
 * names it. The fields hold fixed references, and getRoot returns the root for the dialog to
 * display.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;

public final class LayoutMeetDoctorListDialogFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Binding of the included price-filter layout; its inner views are resolved by that class when
   * bind runs below.
   */
  @NonNull
  public final LayoutFilterPriceMeetDoctorListBinding inclFilterPrice;

  /**
   * A LinearLayoutCompat container; this binding exposes only the container and not its children.
   */
  @NonNull
  public final LinearLayoutCompat llFilterSelection;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  private LayoutMeetDoctorListDialogFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibClose,
      @NonNull LayoutFilterPriceMeetDoctorListBinding inclFilterPrice,
      @NonNull LinearLayoutCompat llFilterSelection, @NonNull TextView tvReset,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.inclFilterPrice = inclFilterPrice;
    this.llFilterSelection = llFilterSelection;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetDoctorListDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetDoctorListDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it directly
    // after the layout is inflated unattached.
    View root = inflater.inflate(R.layout.layout_meet_doctor_list_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetDoctorListDialogFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID most recently searched for, so a failed check reports that view. For
    // example, if tvReset is missing, ibClose, inclFilterPrice and llFilterSelection have passed
    // and tvTitle is never looked up.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.inclFilterPrice;
      View inclFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (inclFilterPrice == null) {
        break missingId;
      }
      LayoutFilterPriceMeetDoctorListBinding binding_inclFilterPrice = LayoutFilterPriceMeetDoctorListBinding.bind(inclFilterPrice);

      id = R.id.llFilterSelection;
      LinearLayoutCompat llFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSelection == null) {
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

      // The root is cast to RelativeLayout, so the root of the bound view must be that type or the
      // cast throws.
      return new LayoutMeetDoctorListDialogFilterBinding((RelativeLayout) rootView, ibClose,
          binding_inclFilterPrice, llFilterSelection, tvReset, tvTitle);
    }
    // Reached only after a break; it converts the stored ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
