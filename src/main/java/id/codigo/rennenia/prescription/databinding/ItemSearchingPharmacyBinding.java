/*
 * Binds the item_searching_pharmacy layout, a LinearLayout root with one TextView child, to a
 * typed field; both inflate overloads pass the new root to bind, which builds the binding only
 * when that child is present.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class ItemSearchingPharmacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  private ItemSearchingPharmacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchingPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchingPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item's root; the manual attach that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_searching_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchingPharmacyBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: a missing tvDesc throws at once with its
    // resource name in the message.
    int id = R.id.tvDesc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a LinearLayout, unlike the ConstraintLayout roots of the
    // other item layouts.
    return new ItemSearchingPharmacyBinding((LinearLayout) rootView, tvDesc);
  }
}
