/*
 * Binds the payment guide layout: inflate builds the tree from activity_payment_guide, and bind
 * finds an Epoxy list and an included toolbar by ID, wrapping the toolbar in its own binding. A
 * missing ID raises a NullPointerException that names it, so a returned binding always has both
 * fields set.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.LayoutAppbarPaymentBinding;

public final class ActivityPaymentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervPaymentGuide;

  /**
   * Binding for the included toolbar layout, whose inner views are reached through its fields.
   */
  @NonNull
  public final LayoutAppbarPaymentBinding inToolbarPaymentMethod;

  private ActivityPaymentGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervPaymentGuide,
      @NonNull LayoutAppbarPaymentBinding inToolbarPaymentMethod) {
    this.rootView = rootView;
    this.ervPaymentGuide = ervPaymentGuide;
    this.inToolbarPaymentMethod = inToolbarPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the missing view:
    // ervPaymentGuide is checked first, then inToolbarPaymentMethod.
    missingId: {
      id = R.id.ervPaymentGuide;
      EpoxyRecyclerView ervPaymentGuide = ViewBindings.findChildViewById(rootView, id);
      if (ervPaymentGuide == null) {
        break missingId;
      }

      id = R.id.inToolbarPaymentMethod;
      View inToolbarPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarPaymentMethod == null) {
        break missingId;
      }
      LayoutAppbarPaymentBinding binding_inToolbarPaymentMethod = LayoutAppbarPaymentBinding.bind(inToolbarPaymentMethod);

      // Casting requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityPaymentGuideBinding((ConstraintLayout) rootView, ervPaymentGuide,
          binding_inToolbarPaymentMethod);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
