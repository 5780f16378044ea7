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
 * A view binding class for the layout {@code fragment_exchange_voucher.xml}
 *
 * <p>Stores references to the required child views of the layout. This class also has
 * an {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate method} and a
 * {@link #bind(View) bind method} which can be used to inflate and bind instances of this layout.
 *
 * @see #getRoot()
 */
public final class FragmentExchangeVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvExchangeVoucher;

  private FragmentExchangeVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvExchangeVoucher) {
    this.rootView = rootView;
    this.rvExchangeVoucher = rvExchangeVoucher;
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
  public static FragmentExchangeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container.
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
  public static FragmentExchangeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so layout params come from parent while the add
    // happens below only when requested; this keeps one code path for both cases.
    View root = inflater.inflate(R.layout.fragment_exchange_voucher, parent, false);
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
  public static FragmentExchangeVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, on a break, it names the view that was not
      // found.
      id = R.id.rvExchangeVoucher;
      EpoxyRecyclerView rvExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeVoucher == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentExchangeVoucherBinding((ConstraintLayout) rootView, rvExchangeVoucher);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
