/*
 * Holds typed references to the views of the activity_global_searches layout. inflate creates that
 * layout and passes the new root to bind, or bind can be called on a root that is already
 * inflated. bind looks up each required child by id and wraps the included search layout in its
 * own binding. The first child it cannot find stops binding with a NullPointerException that names
 * that id.
 */
package id.codigo.rennenia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.search.R;
import id.rennenia.common.databinding.LayoutTransactionSearchBinding;

public final class ActivityGlobalSearchesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  public final Group cgFirstState;

  public final Group cgSearchResult;

  public final ImageView imageView2;

  /**
   * Binding for the included layout, built from the view found under R.id.inclSearch rather than
   * that raw view.
   */
  public final LayoutTransactionSearchBinding inclSearch;

  public final TabLayout tlSearch;

  public final TextView tvFirstState;

  public final View vDivider2;

  public final ViewPager2 vpSearch;

  private ActivityGlobalSearchesBinding(ConstraintLayout rootView, Group cgFirstState,
      Group cgSearchResult, ImageView imageView2, LayoutTransactionSearchBinding inclSearch,
      TabLayout tlSearch, TextView tvFirstState, View vDivider2, ViewPager2 vpSearch) {
    this.rootView = rootView;
    this.cgFirstState = cgFirstState;
    this.cgSearchResult = cgSearchResult;
    this.imageView2 = imageView2;
    this.inclSearch = inclSearch;
    this.tlSearch = tlSearch;
    this.tvFirstState = tvFirstState;
    this.vDivider2 = vDivider2;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_global_searches, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // A break leaves this labelled block at the first missing view, and id still holds that view's
    // id. Example: if cgFirstState is found but cgSearchResult is not, the block exits with id
    // equal to R.id.cgSearchResult.
    missingId: {
      id = R.id.cgFirstState;
      Group cgFirstState = ViewBindings.findChildViewById(rootView, id);
      if (cgFirstState == null) {
        break missingId;
      }

      id = R.id.cgSearchResult;
      Group cgSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (cgSearchResult == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.inclSearch;
      View inclSearch = ViewBindings.findChildViewById(rootView, id);
      if (inclSearch == null) {
        break missingId;
      }
      // The included root is wrapped before the remaining lookups run, so any exception from that
      // bind stops binding here.
      LayoutTransactionSearchBinding binding_inclSearch = LayoutTransactionSearchBinding.bind(inclSearch);

      id = R.id.tlSearch;
      TabLayout tlSearch = ViewBindings.findChildViewById(rootView, id);
      if (tlSearch == null) {
        break missingId;
      }

      id = R.id.tvFirstState;
      TextView tvFirstState = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstState == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vpSearch;
      ViewPager2 vpSearch = ViewBindings.findChildViewById(rootView, id);
      if (vpSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityGlobalSearchesBinding((ConstraintLayout) rootView, cgFirstState,
          cgSearchResult, imageView2, binding_inclSearch, tlSearch, tvFirstState, vDivider2,
          vpSearch);
    }
    // Turns the failing id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
