/*
 * Gives typed access to the address form screen's views under a CoordinatorLayout root. Both
 * inflate overloads build the tree from R.layout.activity_address_form and pass it to bind. bind
 * finds each required child by id, wraps the toolbar and the three section includes in their own
 * binding objects, and only then calls the private constructor. An instance therefore exists only
 * when every lookup succeeded, and its fields are never reassigned.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class ActivityAddressFormBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, kept as a CoordinatorLayout so that getRoot can
   * return that type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than the raw include view, so the toolbar's inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutKdv2StandardAppbarProfileBinding inToolbarAddress;

  @NonNull
  public final LayoutNewAddressSection1Binding includeSection1;

  @NonNull
  public final LayoutNewAddressSection2Binding includeSection2;

  @NonNull
  public final LayoutNewAddressSection3Binding includeSection3;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only path that can create an instance, and it calls this only after
   * all six lookups return non-null.
   */
  private ActivityAddressFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutKdv2StandardAppbarProfileBinding inToolbarAddress,
      @NonNull LayoutNewAddressSection1Binding includeSection1,
      @NonNull LayoutNewAddressSection2Binding includeSection2,
      @NonNull LayoutNewAddressSection3Binding includeSection3, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.inToolbarAddress = inToolbarAddress;
    this.includeSection1 = includeSection1;
    this.includeSection2 = includeSection2;
    this.includeSection3 = includeSection3;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached and without parent-derived layout
    // params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent still lets it build layout params;
    // when attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      id = R.id.inToolbarAddress;
      View inToolbarAddress = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarAddress == null) {
        break missingId;
      }
      // The nested binding is created right after its null check; if a later id is missing, this
      // object is discarded when the exception is thrown.
      LayoutKdv2StandardAppbarProfileBinding binding_inToolbarAddress = LayoutKdv2StandardAppbarProfileBinding.bind(inToolbarAddress);

      id = R.id.include_section_1;
      View includeSection1 = ViewBindings.findChildViewById(rootView, id);
      if (includeSection1 == null) {
        break missingId;
      }
      LayoutNewAddressSection1Binding binding_includeSection1 = LayoutNewAddressSection1Binding.bind(includeSection1);

      id = R.id.include_section_2;
      View includeSection2 = ViewBindings.findChildViewById(rootView, id);
      if (includeSection2 == null) {
        break missingId;
      }
      LayoutNewAddressSection2Binding binding_includeSection2 = LayoutNewAddressSection2Binding.bind(includeSection2);

      id = R.id.include_section_3;
      View includeSection3 = ViewBindings.findChildViewById(rootView, id);
      if (includeSection3 == null) {
        break missingId;
      }
      LayoutNewAddressSection3Binding binding_includeSection3 = LayoutNewAddressSection3Binding.bind(includeSection3);

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // CoordinatorLayout, for example the root of a different layout.
      return new ActivityAddressFormBinding((CoordinatorLayout) rootView, binding_inToolbarAddress,
          binding_includeSection1, binding_includeSection2, binding_includeSection3, view3, view4);
    }
    // Reached only by a break, so id names the first missing view; for example, if
    // include_section_2 is absent, the message ends with that id's full resource name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
