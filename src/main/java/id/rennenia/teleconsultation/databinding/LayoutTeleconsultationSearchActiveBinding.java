/*
 * Inflates or wraps the layout_teleconsultation_search_active layout and exposes its root
 * ConstraintLayout and its sv_search SearchView as typed fields. Both inflate overloads end in
 * bind, which looks the SearchView up once so callers can read svSearch directly; bind throws a
 * NullPointerException naming the resource when that view is absent.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutTeleconsultationSearchActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView svSearch;

  private LayoutTeleconsultationSearchActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView svSearch) {
    this.rootView = rootView;
    this.svSearch = svSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeleconsultationSearchActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeleconsultationSearchActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters, then adds the
    // view itself below; when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.layout_teleconsultation_search_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeleconsultationSearchActiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the one error path below while id still
    // holds the id that was being searched for.
    missingId: {
      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new LayoutTeleconsultationSearchActiveBinding((ConstraintLayout) rootView, svSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
