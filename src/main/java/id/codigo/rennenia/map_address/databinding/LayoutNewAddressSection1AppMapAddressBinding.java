/*
 * Holds typed references to the first section of the new address layout: an edit button, an image
 * and two text views under a ConstraintLayout root. Both inflate paths end in bind, which resolves
 * the four children by id in a fixed order and constructs the binding only when all are found. The
 * constructor is private and only bind calls it. So every field of an instance is non-null and
 * belongs to the tree that getRoot returns.
 */
package id.codigo.rennenia.map_address.databinding;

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

import id.codigo.rennenia.map_address.R;

public final class LayoutNewAddressSection1AppMapAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibEditAddress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvAddress;

  private LayoutNewAddressSection1AppMapAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibEditAddress, @NonNull ImageView imageView3,
      @NonNull TextView textView18, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ibEditAddress = ibEditAddress;
    this.imageView3 = imageView3;
    this.textView18 = textView18;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewAddressSection1AppMapAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewAddressSection1AppMapAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given here only for layout params. addView below attaches the root and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_address_section_1_app_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewAddressSection1AppMapAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ib_edit_address;
      ImageButton ibEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (ibEditAddress == null) {
        break missingId;
      }

      // Reached only after ib_edit_address was found; each later check is skipped once an earlier
      // one fails.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new LayoutNewAddressSection1AppMapAddressBinding((ConstraintLayout) rootView,
          ibEditAddress, imageView3, textView18, tvAddress);
    }
    // getResourceName turns the failing id into its full name, e.g. <package>:id/textView18 when
    // the third lookup misses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
