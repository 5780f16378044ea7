/*
 * Gives typed access to the fragment_story_detail_tanya_doctor layout: a ConstraintLayout root
 * holding an EpoxyRecyclerView and three Guideline views. Either inflate overload produces the
 * view tree and passes it to bind. Bind resolves the four children by id and constructs the object
 * only if all are found; otherwise it throws NullPointerException naming the first missing id.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.rennenia.teleconsultation.R;

public final class FragmentStoryDetailTanyaDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervStoryDoctor;

  /**
   * The guidelines are required exactly like the list view, so removing any of them from the
   * layout, or its id, makes bind throw.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glStart;

  private FragmentStoryDetailTanyaDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervStoryDoctor, @NonNull Guideline glEnd, @NonNull Guideline glMid,
      @NonNull Guideline glStart) {
    this.rootView = rootView;
    this.ervStoryDoctor = ervStoryDoctor;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glStart = glStart;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can work with it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent while
   * leaving it detached.
   */
  @NonNull
  public static FragmentStoryDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_story_detail_tanya_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDetailTanyaDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ervStoryDoctor, glEnd, glMid, glStart. The id left in id at a break
    // is the first of these that is absent.
    missingId: {
      id = R.id.ervStoryDoctor;
      EpoxyRecyclerView ervStoryDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ervStoryDoctor == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentStoryDetailTanyaDoctorBinding((ConstraintLayout) rootView, ervStoryDoctor,
          glEnd, glMid, glStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
