/*
 * Holds typed references to the second section of the new address form under a ConstraintLayout
 * root. It binds a ChipGroup, three chips, three TextInputLayout and three TextInputEditText
 * fields, a nested ConstraintLayout and four text views. The inflate methods build the tree and
 * pass it to bind. bind checks fourteen child ids in a fixed order and returns a binding only when
 * every one is present. Callers read and change the form through the public final fields, which
 * all point into the single hierarchy returned by getRoot.
 */
package id.codigo.rennenia.map_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.map_address.R;

public final class LayoutNewAddressSection2AppMapAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip cLabelCustom;

  @NonNull
  public final Chip cLabelHome;

  @NonNull
  public final Chip cLabelOffice;

  /**
   * The binding stores only references, so which chip is checked lives in these views, not in the
   * binding.
   */
  @NonNull
  public final ChipGroup cgAddressLabel;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCustomAddressLabel;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final ConstraintLayout llCustomAddressLabel;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCustomAddressLabel;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvLabelCustomAddress;

  private LayoutNewAddressSection2AppMapAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip cLabelCustom, @NonNull Chip cLabelHome, @NonNull Chip cLabelOffice,
      @NonNull ChipGroup cgAddressLabel, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etCustomAddressLabel, @NonNull TextInputEditText etNotes,
      @NonNull ConstraintLayout llCustomAddressLabel, @NonNull TextView textView25,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilCustomAddressLabel,
      @NonNull TextInputLayout tilNotes, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvLabelCustomAddress) {
    this.rootView = rootView;
    this.cLabelCustom = cLabelCustom;
    this.cLabelHome = cLabelHome;
    this.cLabelOffice = cLabelOffice;
    this.cgAddressLabel = cgAddressLabel;
    this.etAddress = etAddress;
    this.etCustomAddressLabel = etCustomAddressLabel;
    this.etNotes = etNotes;
    this.llCustomAddressLabel = llCustomAddressLabel;
    this.textView25 = textView25;
    this.tilAddress = tilAddress;
    this.tilCustomAddressLabel = tilCustomAddressLabel;
    this.tilNotes = tilNotes;
    this.tvAddressLabel = tvAddressLabel;
    this.tvLabelCustomAddress = tvLabelCustomAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewAddressSection2AppMapAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container and must be added by the
    // caller via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewAddressSection2AppMapAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attachment is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_address_section_2_app_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewAddressSection2AppMapAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.c_label_custom;
      // findChildViewById casts its result to the declared type unchecked. So a view of another
      // class under c_label_custom fails here with ClassCastException rather than the missing-view
      // error.
      Chip cLabelCustom = ViewBindings.findChildViewById(rootView, id);
      if (cLabelCustom == null) {
        break missingId;
      }

      id = R.id.c_label_home;
      Chip cLabelHome = ViewBindings.findChildViewById(rootView, id);
      if (cLabelHome == null) {
        break missingId;
      }

      id = R.id.c_label_office;
      Chip cLabelOffice = ViewBindings.findChildViewById(rootView, id);
      if (cLabelOffice == null) {
        break missingId;
      }

      id = R.id.cg_address_label;
      ChipGroup cgAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (cgAddressLabel == null) {
        break missingId;
      }

      // The text fields are looked up after the chip group. With all four chip views present, a
      // missing et_address is the fifth check and the one reported.
      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_custom_address_label;
      TextInputEditText etCustomAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (etCustomAddressLabel == null) {
        break missingId;
      }

      id = R.id.et_notes;
      TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      // This id is searched among all descendants of the root, so the view may be nested at any
      // depth.
      id = R.id.ll_custom_address_label;
      ConstraintLayout llCustomAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (llCustomAddressLabel == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_custom_address_label;
      TextInputLayout tilCustomAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomAddressLabel == null) {
        break missingId;
      }

      id = R.id.til_notes;
      TextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilNotes == null) {
        break missingId;
      }

      id = R.id.tv_address_label;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_custom_address;
      TextView tvLabelCustomAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCustomAddress == null) {
        break missingId;
      }

      // All fourteen lookups succeeded to reach this point; the root itself must be a
      // ConstraintLayout for the cast.
      return new LayoutNewAddressSection2AppMapAddressBinding((ConstraintLayout) rootView,
          cLabelCustom, cLabelHome, cLabelOffice, cgAddressLabel, etAddress, etCustomAddressLabel,
          etNotes, llCustomAddressLabel, textView25, tilAddress, tilCustomAddressLabel, tilNotes,
          tvAddressLabel, tvLabelCustomAddress);
    }
    // If several ids are absent, only the first in check order is named. For example, missing both
    // til_notes and tv_address_label reports <package>:id/til_notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
