/*
 * Maps the activity_map_address layout onto typed fields: buttons, a floating action button, image
 * views, text views, two inner ConstraintLayouts and a ShimmerFrameLayout from the Facebook
 * shimmer library. inflate creates the tree and passes its root to bind. bind resolves thirteen
 * ids in a fixed order and either returns a fully populated binding or throws NullPointerException
 * with the resource name of the first missing id. No view is optional here, so every field is
 * non-null once construction succeeds.
 */
package id.codigo.rennenia.map_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.codigo.rennenia.map_address.R;

public final class ActivityMapAddressBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to ConstraintLayout, so bind must
   * receive the layout's top view, not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btChooseAddress;

  @NonNull
  public final ConstraintLayout clAddressData;

  @NonNull
  public final ConstraintLayout containerBottomAddress;

  @NonNull
  public final FloatingActionButton fabMapsFocus;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivMarker;

  /**
   * Loading placeholder from the shimmer library, held like any other view; no animation is
   * started here.
   */
  @NonNull
  public final ShimmerFrameLayout slAddressLoading;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSubAddress;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final View view2;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; the fields are
   * final and set once here.
   */
  private ActivityMapAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btChooseAddress, @NonNull ConstraintLayout clAddressData,
      @NonNull ConstraintLayout containerBottomAddress,
      @NonNull FloatingActionButton fabMapsFocus, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibSearch, @NonNull ImageView ivAddressIcon,
      @NonNull ImageView ivMarker, @NonNull ShimmerFrameLayout slAddressLoading,
      @NonNull TextView textView3, @NonNull TextView tvSubAddress,
      @NonNull TextView tvTitleAddress, @NonNull View view2) {
    this.rootView = rootView;
    this.btChooseAddress = btChooseAddress;
    this.clAddressData = clAddressData;
    this.containerBottomAddress = containerBottomAddress;
    this.fabMapsFocus = fabMapsFocus;
    this.ibBack = ibBack;
    this.ibSearch = ibSearch;
    this.ivAddressIcon = ivAddressIcon;
    this.ivMarker = ivMarker;
    this.slAddressLoading = slAddressLoading;
    this.textView3 = textView3;
    this.tvSubAddress = tvSubAddress;
    this.tvTitleAddress = tvTitleAddress;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root's XML layout attributes are not resolved because there is no
    // parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater compute layout params from parent while keeping
    // control of attachment; addView then attaches only when asked, and a null parent with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.activity_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bt_choose_address;
      // findChildViewById returns the view typed by the assignment target; a view with this id but
      // a different class would fail with ClassCastException rather than take the missing-id path.
      AppCompatButton btChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (btChooseAddress == null) {
        break missingId;
      }

      id = R.id.clAddressData;
      ConstraintLayout clAddressData = ViewBindings.findChildViewById(rootView, id);
      if (clAddressData == null) {
        break missingId;
      }

      id = R.id.containerBottomAddress;
      ConstraintLayout containerBottomAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomAddress == null) {
        break missingId;
      }

      id = R.id.fab_maps_focus;
      FloatingActionButton fabMapsFocus = ViewBindings.findChildViewById(rootView, id);
      if (fabMapsFocus == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.iv_address_icon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.sl_address_loading;
      ShimmerFrameLayout slAddressLoading = ViewBindings.findChildViewById(rootView, id);
      if (slAddressLoading == null) {
        break missingId;
      }

      // Order matters only for the error: if both ib_back and textView3 were absent, the message
      // would name ib_back because its lookup comes first.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvSubAddress;
      TextView tvSubAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityMapAddressBinding((ConstraintLayout) rootView, btChooseAddress,
          clAddressData, containerBottomAddress, fabMapsFocus, ibBack, ibSearch, ivAddressIcon,
          ivMarker, slAddressLoading, textView3, tvSubAddress, tvTitleAddress, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; the
    // id must exist in these resources or that call itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
