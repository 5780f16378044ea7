/*
 * Binds the activity_address_form layout to typed fields so callers reach its views without
 * searching by id. The inflate overloads build the view tree and hand it to bind. bind locates a
 * toolbar include, three section includes and two plain views, and wraps each include in its own
 * binding through that binding's bind. It fails with NullPointerException naming the first id it
 * cannot find. getRoot exposes the CoordinatorLayout at the top of the tree.
 */
package id.codigo.rennenia.map_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.map_address.R;

public final class ActivityAddressFormBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the passed view to CoordinatorLayout, so the layout's root must
   * be that type or a ClassCastException is thrown.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for an included layout rather than a raw View, so the include's own children
   * are reachable as fields.
   */
  @NonNull
  public final LayoutKdv2StandardAppbarMapAddressBinding inToolbarAddress;

  @NonNull
  public final LayoutNewAddressSection1AppMapAddressBinding includeSection1;

  @NonNull
  public final LayoutNewAddressSection2AppMapAddressBinding includeSection2;

  @NonNull
  public final LayoutNewAddressSection3AppMapAddressBinding includeSection3;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ActivityAddressFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutKdv2StandardAppbarMapAddressBinding inToolbarAddress,
      @NonNull LayoutNewAddressSection1AppMapAddressBinding includeSection1,
      @NonNull LayoutNewAddressSection2AppMapAddressBinding includeSection2,
      @NonNull LayoutNewAddressSection3AppMapAddressBinding includeSection3, @NonNull View view3,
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
    // Without a parent the inflater has no container to resolve the root's XML layout attributes
    // against, so those are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view manually, so bind receives the
    // inflated root itself rather than the parent that inflate returns when attaching; if
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.inToolbarAddress;
      View inToolbarAddress = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarAddress == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a view missing inside the included layout
      // fails there before the remaining ids of this layout are checked.
      LayoutKdv2StandardAppbarMapAddressBinding binding_inToolbarAddress = LayoutKdv2StandardAppbarMapAddressBinding.bind(inToolbarAddress);

      id = R.id.include_section_1;
      View includeSection1 = ViewBindings.findChildViewById(rootView, id);
      if (includeSection1 == null) {
        break missingId;
      }
      LayoutNewAddressSection1AppMapAddressBinding binding_includeSection1 = LayoutNewAddressSection1AppMapAddressBinding.bind(includeSection1);

      id = R.id.include_section_2;
      View includeSection2 = ViewBindings.findChildViewById(rootView, id);
      if (includeSection2 == null) {
        break missingId;
      }
      LayoutNewAddressSection2AppMapAddressBinding binding_includeSection2 = LayoutNewAddressSection2AppMapAddressBinding.bind(includeSection2);

      id = R.id.include_section_3;
      View includeSection3 = ViewBindings.findChildViewById(rootView, id);
      if (includeSection3 == null) {
        break missingId;
      }
      LayoutNewAddressSection3AppMapAddressBinding binding_includeSection3 = LayoutNewAddressSection3AppMapAddressBinding.bind(includeSection3);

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

      return new ActivityAddressFormBinding((CoordinatorLayout) rootView, binding_inToolbarAddress,
          binding_includeSection1, binding_includeSection2, binding_includeSection3, view3, view4);
    }
    // id still holds the lookup that failed; e.g. if include_section_2 is absent, the first two
    // lookups pass and the message names include_section_2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
