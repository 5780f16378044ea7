/*
 * Binds R.layout.layout_address_empty_state_profile: a root LinearLayout, the Button
 * btnAddAddress, and the TextViews tvDesc and tvTitle. The inflate overloads build the view and
 * call bind. bind looks the children up in the order btnAddAddress, tvDesc, tvTitle and stops at
 * the first one missing, throwing with its resource name. Each field is final and set once in the
 * private constructor.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class LayoutAddressEmptyStateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after its lookup returned non-null.
   */
  private LayoutAddressEmptyStateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAddress, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressEmptyStateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressEmptyStateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached. Whether it joins parent depends only on
    // attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_empty_state_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressEmptyStateProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btnAddAddress;
      Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      // Views are matched by ID, not by type or position. tvDesc and tvTitle are both TextViews,
      // so each field gets whichever view carries its ID.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only with all three views found. The root must be a LinearLayout for the
      // cast to succeed.
      return new LayoutAddressEmptyStateProfileBinding((LinearLayout) rootView, btnAddAddress,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
