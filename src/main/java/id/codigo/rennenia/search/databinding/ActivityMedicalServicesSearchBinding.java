/*
 * Gives typed access to the views of the activity_medical_services_search layout. inflate builds
 * the view tree and hands its root to bind, and bind can also take a root inflated elsewhere. bind
 * finds each required child by id in a fixed order and binds the included search layout through
 * its own binding class. If any child is absent, no binding is returned; a NullPointerException
 * names the first missing id instead.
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

public final class ActivityMedicalServicesSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Group from ConstraintLayout; visibility set on it is applied to all the views it references.
   */
  public final Group cgFirstState;

  public final Group cgSearchResult;

  public final ImageView imageView2;

  /**
   * Nested binding for the include, created from the view with id R.id.inclSearch.
   */
  public final LayoutTransactionSearchBinding inclSearch;

  public final TabLayout tlSearch;

  public final TextView tvFirstState;

  public final View vDivider2;

  public final ViewPager2 vpSearch;

  private ActivityMedicalServicesSearchBinding(ConstraintLayout rootView, Group cgFirstState,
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
  public static ActivityMedicalServicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalServicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; parent only shapes layout params,
    // and the optional attach follows.
    View root = inflater.inflate(R.layout.activity_medical_services_search, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalServicesSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was not found.
    // Example: if tlSearch is absent, the three earlier views and the include have already been
    // found, and id equals R.id.tlSearch.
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
      // The include is bound as soon as its root is found, before tlSearch and the later views are
      // looked up.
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

      // Only reached when all eight children are present; the cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMedicalServicesSearchBinding((ConstraintLayout) rootView, cgFirstState,
          cgSearchResult, imageView2, binding_inclSearch, tlSearch, tvFirstState, vDivider2,
          vpSearch);
    }
    // getResourceName gives the id's full resource name for the error text and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
