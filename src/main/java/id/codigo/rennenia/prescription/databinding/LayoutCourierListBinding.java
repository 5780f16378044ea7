/*
 * Holds direct references to the views of R.layout.layout_courier_list: a ConstraintLayout root
 * plus an image button, a RecyclerView, a text view and a ViewPager2. Both inflate overloads end
 * in bind, which resolves the four children by id in a fixed order and either hands them to the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import id.codigo.rennenia.prescription.R;

public final class LayoutCourierListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btClose;

  @NonNull
  public final RecyclerView rvCourier;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vDivider;

  private LayoutCourierListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btClose, @NonNull RecyclerView rvCourier,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 vDivider) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.rvCourier = rvCourier;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_courier_list, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourierListBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it holding the id that was not found; if
    // btClose exists but rvCourier does not, the block exits with R.id.rvCourier, and tvTitle and
    // vDivider are never searched.
    missingId: {
      id = R.id.btClose;
      AppCompatImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.rvCourier;
      RecyclerView rvCourier = ViewBindings.findChildViewById(rootView, id);
      if (rvCourier == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      ViewPager2 vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // all four children are present.
      return new LayoutCourierListBinding((ConstraintLayout) rootView, btClose, rvCourier, tvTitle,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
