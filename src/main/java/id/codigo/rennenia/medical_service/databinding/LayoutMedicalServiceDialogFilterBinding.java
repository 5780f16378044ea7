/*
 * Holds the views of the medical-service filter dialog: a close button, a reset label, a title, a
 * container for filter selections and an included price-filter layout. inflate inflates
 * R.layout.layout_medical_service_dialog_filter and passes the root to bind. bind checks each id
 * in order, wraps the included layout in its own LayoutFilterPriceBinding, and throws naming the
 * first id it cannot find.
 */
package id.codigo.rennenia.medical_service.databinding;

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

import id.codigo.rennenia.medical_service.R;

public final class LayoutMedicalServiceDialogFilterBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, not a ConstraintLayout. bind casts to this type, so
   * changing the layout's root element means changing this field, getRoot and the cast together.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * A nested holder, not a view; the included price layout's children are reached through it.
   */
  @NonNull
  public final LayoutFilterPriceBinding inclFilterPrice;

  @NonNull
  public final LinearLayoutCompat llFilterSelection;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  private LayoutMedicalServiceDialogFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibClose, @NonNull LayoutFilterPriceBinding inclFilterPrice,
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
  public static LayoutMedicalServiceDialogFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalServiceDialogFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_medical_service_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalServiceDialogFilterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.inclFilterPrice;
      // The include's root is fetched as a plain View and wrapped on the next line; null here
      // aborts like any other missing child.
      View inclFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (inclFilterPrice == null) {
        break missingId;
      }
      LayoutFilterPriceBinding binding_inclFilterPrice = LayoutFilterPriceBinding.bind(inclFilterPrice);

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

      // Reached only after all five lookups and the nested bind succeed.
      return new LayoutMedicalServiceDialogFilterBinding((RelativeLayout) rootView, ibClose,
          binding_inclFilterPrice, llFilterSelection, tvReset, tvTitle);
    }
    // For instance, a layout lacking llFilterSelection leaves id at R.id.llFilterSelection, and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
