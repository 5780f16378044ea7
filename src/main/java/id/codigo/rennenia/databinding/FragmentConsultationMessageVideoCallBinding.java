/*
 * Binds the fragment_consultation_message_video_call layout: a ConstraintLayout root with an
 * EpoxyRecyclerView list and an ExtendedFloatingActionButton. Either inflate overload hands the
 * inflated root to bind. bind looks up the list first and the button second, returning a filled
 * instance or throwing with the first absent id's resource name.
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

public final class FragmentConsultationMessageVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervVideoCall;

  @NonNull
  public final ExtendedFloatingActionButton fabFilter;

  private FragmentConsultationMessageVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervVideoCall,
      @NonNull ExtendedFloatingActionButton fabFilter) {
    this.rootView = rootView;
    this.ervVideoCall = ervVideoCall;
    this.fabFilter = fabFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationMessageVideoCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless overload: the result is detached, and its root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationMessageVideoCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachToRoot false keeps the returned view as the
    // layout root. Passing attachToParent true with a null parent fails when addView runs.
    View root = inflater.inflate(R.layout.fragment_consultation_message_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationMessageVideoCallBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when both ervVideoCall and fabFilter are absent the thrown message names
      // ervVideoCall.
      id = R.id.ervVideoCall;
      EpoxyRecyclerView ervVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ervVideoCall == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      ExtendedFloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      return new FragmentConsultationMessageVideoCallBinding((ConstraintLayout) rootView,
          ervVideoCall, fabFilter);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
