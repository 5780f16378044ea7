/*
 * Exposes the dialog_search_address layout as typed fields: a cancel button, a Material search
 * field and its TextInputLayout, a RecyclerView, a title, two plain views, and an included
 * empty-state layout wrapped in its own binding. inflate builds the tree, and bind resolves eight
 * ids in sequence. It returns the binding only when all eight are found and otherwise throws
 * NullPointerException with the first missing resource name.
 */
package id.codigo.rennenia.map_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.map_address.R;

public final class DialogSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * Holds a binding for the included layout rather than a View, so its inner views are reached as
   * iclEmptyAddress's fields.
   */
  @NonNull
  public final LayoutAddressEmptyStateMapAddressBinding iclEmptyAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvTitlePilihPeriode;

  @NonNull
  public final View vSign;

  @NonNull
  public final View view7;

  private DialogSearchAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull TextInputEditText etSearch, @NonNull LayoutAddressEmptyStateMapAddressBinding iclEmptyAddress,
      @NonNull RecyclerView rvAddress, @NonNull TextInputLayout tilSearch,
      @NonNull TextView tvTitlePilihPeriode, @NonNull View vSign, @NonNull View view7) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.etSearch = etSearch;
    this.iclEmptyAddress = iclEmptyAddress;
    this.rvAddress = rvAddress;
    this.tilSearch = tilSearch;
    this.tvTitlePilihPeriode = tvTitlePilihPeriode;
    this.vSign = vSign;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached, and the root's layout attributes from XML have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the new root, which bind needs; when
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.icl_empty_address;
      View iclEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (iclEmptyAddress == null) {
        break missingId;
      }
      // Binding the include immediately means a missing view inside the empty-state layout fails
      // here, before rv_address and the later ids are searched.
      LayoutAddressEmptyStateMapAddressBinding binding_iclEmptyAddress = LayoutAddressEmptyStateMapAddressBinding.bind(iclEmptyAddress);

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tv_title_pilih_periode;
      TextView tvTitlePilihPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePilihPeriode == null) {
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast here is the only type check on the root
      // itself.
      return new DialogSearchAddressBinding((ConstraintLayout) rootView, btCancel, etSearch,
          binding_iclEmptyAddress, rvAddress, tilSearch, tvTitlePilihPeriode, vSign, view7);
    }
    // Because id is reassigned before each lookup, it names whichever view stopped the block; e.g.
    // with only view7 absent, seven lookups pass and view7's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
