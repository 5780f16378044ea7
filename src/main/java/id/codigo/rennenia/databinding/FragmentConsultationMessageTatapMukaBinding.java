/*
 * Binds the fragment_consultation_message_tatap_muka layout: a ConstraintLayout root holding an
 * EpoxyRecyclerView and an ExtendedFloatingActionButton. inflate builds the tree and passes its
 * root to bind. bind requires both ids and throws naming the first missing one, so an instance
 * never has a null field.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import id.codigo.rennenia.R;

public final class FragmentConsultationMessageTatapMukaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervTatapMuka;

  @NonNull
  public final ExtendedFloatingActionButton fabFilter;

  private FragmentConsultationMessageTatapMukaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervTatapMuka,
      @NonNull ExtendedFloatingActionButton fabFilter) {
    this.rootView = rootView;
    this.ervTatapMuka = ervTatapMuka;
    this.fabFilter = fabFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationMessageTatapMukaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationMessageTatapMukaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. Attaching is done manually and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consultation_message_tatap_muka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationMessageTatapMukaBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ervTatapMuka;
      EpoxyRecyclerView ervTatapMuka = ViewBindings.findChildViewById(rootView, id);
      if (ervTatapMuka == null) {
        break missingId;
      }

      // Reached only once ervTatapMuka was found; if both are missing, the message names
      // ervTatapMuka.
      id = R.id.fabFilter;
      ExtendedFloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new FragmentConsultationMessageTatapMukaBinding((ConstraintLayout) rootView,
          ervTatapMuka, fabFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
