/*
 * Binds the layout_doctor_story_list_patient_comment layout, whose ConstraintLayout root has one
 * required child, a RecyclerView, so callers get rvComment without an id lookup. Both inflate
 * overloads end in bind, which checks that child and throws a NullPointerException naming its id
 * when it is absent.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutDoctorStoryListPatientCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvComment;

  private LayoutDoctorStoryListPatientCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorStoryListPatientCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorStoryListPatientCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus addView below: a non-null parent lends layout params, while a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_doctor_story_list_patient_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorStoryListPatientCommentBinding bind(@NonNull View rootView) {
    int id;
    // With one child the block can break only on rvComment, so the message below can name no other
    // id.
    missingId: {
      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      return new LayoutDoctorStoryListPatientCommentBinding((ConstraintLayout) rootView, rvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
