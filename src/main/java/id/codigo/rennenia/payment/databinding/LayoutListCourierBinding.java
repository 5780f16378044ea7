/*
 * Binds the courier list sheet: a close button, a title, a RecyclerView for couriers and a
 * ViewPager2 held under the vDivider name, all inside a ConstraintLayout root. inflate creates the
 * layout unattached, optionally adds it to a parent, and then calls bind. bind finds the four
 * children by id and returns the binding, or throws a NullPointerException naming the first absent
 * one. Nothing here sets the RecyclerView's adapter or layout manager; it is exposed as is.
 */
package id.codigo.rennenia.payment.databinding;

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

import id.codigo.rennenia.payment.R;

public final class LayoutListCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final RecyclerView rvCourier;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as ViewPager2, so the view with id vDivider in the layout must be a ViewPager2 for
   * bind to succeed.
   */
  @NonNull
  public final ViewPager2 vDivider;

  private LayoutListCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull RecyclerView rvCourier,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 vDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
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
  public static LayoutListCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attaching is off; addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListCourierBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the child that was not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      return new LayoutListCourierBinding((ConstraintLayout) rootView, btnClose, rvCourier, tvTitle,
          vDivider);
    }
    // Only a break reaches this line, and id then holds the first missing child's id, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
