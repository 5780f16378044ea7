/*
 * Holds typed references to the root and 25 id-bearing descendants of the
 * fragment_transaction_list layout, so callers reach these views through fields instead of lookups
 * by id. Both inflate methods end in bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind finds each required child by id and passes the seven included sub-layouts to
 * their own binding classes. Only after that does it build the holder through the private
 * constructor. If any lookup fails, no holder is built and an exception names the missing id, so
 * every returned instance has all its fields set.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import id.codigo.rennenia.R;
import id.rennenia.common.databinding.ItemMessageBadgeBinding;
import id.rennenia.common.databinding.ItemNotifBadgeBinding;
import id.rennenia.common.databinding.LayoutTransactionSearchBinding;

public final class FragmentTransactionListBinding implements ViewBinding {
  /**
   * The inflated root, private so it is reached only through getRoot, which narrows ViewBinding's
   * View return type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPeriode;

  @NonNull
  public final Button btServiceType;

  @NonNull
  public final Button btStatus;

  @NonNull
  public final AppCompatImageView btWhatsapp;

  /**
   * A binding for an included layout, not a view: bind finds the include by this id and then binds
   * the views inside it, which callers reach through this object's own fields.
   */
  @NonNull
  public final ItemFilterBinding chipPeriode;

  @NonNull
  public final ItemFilterBinding chipServiceType;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNoSearch;

  @NonNull
  public final HorizontalScrollView containerFilter;

  @NonNull
  public final ItemTransactionEmptyBinding inEmptyState;

  @NonNull
  public final LayoutTransactionSearchBinding inSearchView;

  @NonNull
  public final ImageView ivChevron;

  /**
   * Holds the binding of an included badge layout rather than an ImageView, as does
   * ivNotification; their root views come from getRoot on each.
   */
  @NonNull
  public final ItemMessageBadgeBinding ivMessage;

  @NonNull
  public final ItemNotifBadgeBinding ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LayoutLocationMainBinding layoutLocation;

  @NonNull
  public final LinearLayoutCompat llPeriode;

  @NonNull
  public final LinearLayoutCompat llServiceType;

  @NonNull
  public final CircularProgressIndicator pbLoadingState;

  @NonNull
  public final RelativeLayout rlWaitingPayment;

  @NonNull
  public final EpoxyRecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout srTransaction;

  @NonNull
  public final TextView tvNotifAmount;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final TextView tvWaitingPayment;

  /**
   * Private, so instances come only from bind; it stores its arguments without checks and relies
   * on bind to have rejected every null beforehand.
   */
  private FragmentTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPeriode, @NonNull Button btServiceType, @NonNull Button btStatus,
      @NonNull AppCompatImageView btWhatsapp, @NonNull ItemFilterBinding chipPeriode,
      @NonNull ItemFilterBinding chipServiceType, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clNoSearch, @NonNull HorizontalScrollView containerFilter,
      @NonNull ItemTransactionEmptyBinding inEmptyState,
      @NonNull LayoutTransactionSearchBinding inSearchView, @NonNull ImageView ivChevron,
      @NonNull ItemMessageBadgeBinding ivMessage, @NonNull ItemNotifBadgeBinding ivNotification,
      @NonNull ImageView ivSearch, @NonNull LayoutLocationMainBinding layoutLocation,
      @NonNull LinearLayoutCompat llPeriode, @NonNull LinearLayoutCompat llServiceType,
      @NonNull CircularProgressIndicator pbLoadingState, @NonNull RelativeLayout rlWaitingPayment,
      @NonNull EpoxyRecyclerView rvTransaction, @NonNull SwipeRefreshLayout srTransaction,
      @NonNull TextView tvNotifAmount, @NonNull TextView tvTransactionTitle,
      @NonNull TextView tvWaitingPayment) {
    this.rootView = rootView;
    this.btPeriode = btPeriode;
    this.btServiceType = btServiceType;
    this.btStatus = btStatus;
    this.btWhatsapp = btWhatsapp;
    this.chipPeriode = chipPeriode;
    this.chipServiceType = chipServiceType;
    this.clHeader = clHeader;
    this.clNoSearch = clNoSearch;
    this.containerFilter = containerFilter;
    this.inEmptyState = inEmptyState;
    this.inSearchView = inSearchView;
    this.ivChevron = ivChevron;
    this.ivMessage = ivMessage;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.layoutLocation = layoutLocation;
    this.llPeriode = llPeriode;
    this.llServiceType = llServiceType;
    this.pbLoadingState = pbLoadingState;
    this.rlWaitingPayment = rlWaitingPayment;
    this.rvTransaction = rvTransaction;
    this.srTransaction = srTransaction;
    this.tvNotifAmount = tvNotifAmount;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvWaitingPayment = tvWaitingPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container; the caller must place getRoot into a view tree.
   */
  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, because the parent still
    // supplies matching layout params and the call returns the new root; attaching here would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_transaction_list, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order and stops at the first one that is missing, so only that id is
   * reported: if both btStatus and ivSearch were absent, the message names btStatus and the
   * lookups after it never run. ViewBindings.findChildViewById searches the children of rootView,
   * not rootView itself.
   */
  @NonNull
  public static FragmentTransactionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one shared exit to the throw below; the success
    // path returns from inside the block, so control leaves it normally only by a break.
    missingId: {
      id = R.id.btPeriode;
      Button btPeriode = ViewBindings.findChildViewById(rootView, id);
      if (btPeriode == null) {
        break missingId;
      }

      id = R.id.btServiceType;
      Button btServiceType = ViewBindings.findChildViewById(rootView, id);
      if (btServiceType == null) {
        break missingId;
      }

      id = R.id.btStatus;
      Button btStatus = ViewBindings.findChildViewById(rootView, id);
      if (btStatus == null) {
        break missingId;
      }

      id = R.id.btWhatsapp;
      AppCompatImageView btWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btWhatsapp == null) {
        break missingId;
      }

      id = R.id.chipPeriode;
      // Included layouts are first found as a plain View, because only their root carries this id;
      // the next step hands that root to the included layout's own binding.
      View chipPeriode = ViewBindings.findChildViewById(rootView, id);
      if (chipPeriode == null) {
        break missingId;
      }
      ItemFilterBinding binding_chipPeriode = ItemFilterBinding.bind(chipPeriode);

      id = R.id.chipServiceType;
      View chipServiceType = ViewBindings.findChildViewById(rootView, id);
      if (chipServiceType == null) {
        break missingId;
      }
      ItemFilterBinding binding_chipServiceType = ItemFilterBinding.bind(chipServiceType);

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clNoSearch;
      ConstraintLayout clNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (clNoSearch == null) {
        break missingId;
      }

      id = R.id.containerFilter;
      HorizontalScrollView containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.inEmptyState;
      View inEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inEmptyState == null) {
        break missingId;
      }
      ItemTransactionEmptyBinding binding_inEmptyState = ItemTransactionEmptyBinding.bind(inEmptyState);

      id = R.id.inSearchView;
      View inSearchView = ViewBindings.findChildViewById(rootView, id);
      if (inSearchView == null) {
        break missingId;
      }
      LayoutTransactionSearchBinding binding_inSearchView = LayoutTransactionSearchBinding.bind(inSearchView);

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      View ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }
      ItemMessageBadgeBinding binding_ivMessage = ItemMessageBadgeBinding.bind(ivMessage);

      id = R.id.ivNotification;
      View ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }
      ItemNotifBadgeBinding binding_ivNotification = ItemNotifBadgeBinding.bind(ivNotification);

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      View layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }
      LayoutLocationMainBinding binding_layoutLocation = LayoutLocationMainBinding.bind(layoutLocation);

      id = R.id.llPeriode;
      LinearLayoutCompat llPeriode = ViewBindings.findChildViewById(rootView, id);
      if (llPeriode == null) {
        break missingId;
      }

      id = R.id.llServiceType;
      LinearLayoutCompat llServiceType = ViewBindings.findChildViewById(rootView, id);
      if (llServiceType == null) {
        break missingId;
      }

      id = R.id.pbLoadingState;
      CircularProgressIndicator pbLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingState == null) {
        break missingId;
      }

      id = R.id.rlWaitingPayment;
      RelativeLayout rlWaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitingPayment == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      EpoxyRecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.srTransaction;
      SwipeRefreshLayout srTransaction = ViewBindings.findChildViewById(rootView, id);
      if (srTransaction == null) {
        break missingId;
      }

      id = R.id.tvNotifAmount;
      TextView tvNotifAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionTitle;
      TextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitingPayment;
      TextView tvWaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingPayment == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a ConstraintLayout fails
      // here with ClassCastException even after every child was found.
      return new FragmentTransactionListBinding((ConstraintLayout) rootView, btPeriode,
          btServiceType, btStatus, btWhatsapp, binding_chipPeriode, binding_chipServiceType,
          clHeader, clNoSearch, containerFilter, binding_inEmptyState, binding_inSearchView,
          ivChevron, binding_ivMessage, binding_ivNotification, ivSearch, binding_layoutLocation,
          llPeriode, llServiceType, pbLoadingState, rlWaitingPayment, rvTransaction, srTransaction,
          tvNotifAmount, tvTransactionTitle, tvWaitingPayment);
    }
    // Reached only through a break, so id still holds the id of the lookup that returned null;
    // getResourceName turns that integer into its resource name, in package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result, so callers
    // never null-check the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
