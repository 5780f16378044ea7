/*
 * Holds the one Epoxy list view of the doctor search layout: inflate builds the layout and bind
 * finds that list by id, throwing with the id's resource name if it is absent, so no labeled block
 * is needed.
 */
package id.codigo.rennenia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.search.R;

public final class FragmentSearchTanyaDokterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervSearchDoctor;

  private FragmentSearchTanyaDokterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervSearchDoctor) {
    this.rootView = rootView;
    this.ervSearchDoctor = ervSearchDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTanyaDokterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTanyaDokterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added to parent afterwards, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_tanya_dokter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTanyaDokterBinding bind(@NonNull View rootView) {
    int id = R.id.ervSearchDoctor;
    EpoxyRecyclerView ervSearchDoctor = ViewBindings.findChildViewById(rootView, id);
    // Without the list nothing is built, and the message names the missing id.
    if (ervSearchDoctor == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself must be a ConstraintLayout for this cast to succeed.
    return new FragmentSearchTanyaDokterBinding((ConstraintLayout) rootView, ervSearchDoctor);
  }
}
