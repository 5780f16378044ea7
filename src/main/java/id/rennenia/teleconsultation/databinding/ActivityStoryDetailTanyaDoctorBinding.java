/*
 * Holds typed references to the views of the story-detail screen layout: an app bar wrapped in its
 * own binding, an Epoxy list and three guidelines. Both inflate methods end in bind, and bind can
 * also be called on an existing root view. bind resolves every child once and throws on the first
 * one that is absent, so an instance only exists with all its references filled in.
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

public final class ActivityStoryDetailTanyaDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppbarDetailDoctorBinding appbar;

  @NonNull
  public final EpoxyRecyclerView ervStoryDoctor;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glStart;

  private ActivityStoryDetailTanyaDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarDetailDoctorBinding appbar,
      @NonNull EpoxyRecyclerView ervStoryDoctor, @NonNull Guideline glEnd,
      @NonNull Guideline glMid, @NonNull Guideline glStart) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ervStoryDoctor = ervStoryDoctor;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glStart = glStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because a null parent gives no parent-derived layout parameters and
    // nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching is done by hand below, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_story_detail_tanya_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryDetailTanyaDoctorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar is wrapped in its nested binding before the other four views are searched for.
      LayoutAppbarDetailDoctorBinding binding_appbar = LayoutAppbarDetailDoctorBinding.bind(appbar);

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

      // Assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityStoryDetailTanyaDoctorBinding((ConstraintLayout) rootView, binding_appbar,
          ervStoryDoctor, glEnd, glMid, glStart);
    }
    // Reached only through a break, so id is the one that was not found; a missing glMid gives a
    // message ending in id/glMid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
