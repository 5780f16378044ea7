package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.rewards.R;

/**
 * A view binding class for the layout {@code fragment_my_voucher_tab.xml}
 *
 * <p>Stores references to the required child views of the layout. This class also has
 * an {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate method} and a
 * {@link #bind(View) bind method} which can be used to inflate and bind instances of this layout.
 *
 * @see #getRoot()
 */
public final class FragmentMyVoucherTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvMyVoucher;

  private FragmentMyVoucherTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvMyVoucher) {
    this.rootView = rootView;
    this.rvMyVoucher = rvMyVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class. The new instance of the binding's
   * root view is not attached to a parent view.
   */
  @NonNull
  public static FragmentMyVoucherTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class.
   *
   * @param inflater The layout inflater used to inflate the binding's root view.
   * @param parent The parent passed to the inflater. Must be non-null if
   *     {@code attachToParent} is true.
   * @param attachToParent If true, the newly-inflated view is added as a child of
   *     {@code parent}.
   */
  @NonNull
  public static FragmentMyVoucherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root as the returned view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_my_voucher_tab, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of this view binding class.
   *
   * @param rootView The root view of this layout.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static FragmentMyVoucherTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Set before the lookup so a failure reports this id.
      id = R.id.rvMyVoucher;
      EpoxyRecyclerView rvMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvMyVoucher == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentMyVoucherTabBinding((ConstraintLayout) rootView, rvMyVoucher);
    }
    // Converts the numeric id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
