/*
 * Binds R.layout.layout_address_list_profile: a root RelativeLayout with the Button
 * btConfirmAddress, the LinearLayout llContainerButton and the RecyclerView rvAddressList. Either
 * inflate overload yields the root and passes it to bind. bind resolves the three children by ID
 * in that order and throws a NullPointerException naming the first one absent. bind only locates
 * views; configuring them is left to the caller.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class LayoutAddressListProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirmAddress;

  @NonNull
  public final LinearLayout llContainerButton;

  @NonNull
  public final RecyclerView rvAddressList;

  private LayoutAddressListProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirmAddress, @NonNull LinearLayout llContainerButton,
      @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.btConfirmAddress = btConfirmAddress;
    this.llContainerButton = llContainerButton;
    this.rvAddressList = rvAddressList;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressListProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressListProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach. attachToParent alone
    // decides the later addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_list_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressListProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // This is checked first. If btConfirmAddress and others are all missing, only
      // btConfirmAddress is reported.
      id = R.id.btConfirmAddress;
      Button btConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmAddress == null) {
        break missingId;
      }

      id = R.id.llContainerButton;
      LinearLayout llContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (llContainerButton == null) {
        break missingId;
      }

      id = R.id.rvAddressList;
      // The RecyclerView is located like any other child. bind sets no adapter or layout manager
      // on it.
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new LayoutAddressListProfileBinding((RelativeLayout) rootView, btConfirmAddress,
          llContainerButton, rvAddressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever lookup failed last before the break, so the message names exactly one
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
