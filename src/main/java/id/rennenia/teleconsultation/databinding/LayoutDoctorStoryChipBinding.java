/*
 * Binds the review-chip row: a ConstraintLayout root holding one ChipGroup. Only the group is
 * bound; individual chips get no fields. bind finds the group or throws a NullPointerException
 * naming cgFilter, and inflate creates the row and hands it to bind.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.layout_doctor_story_chip, the review category chips.
 */
public final class LayoutDoctorStoryChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Individual chips have no fields here, so callers go through this group to reach them.
   */
  @NonNull
  public final ChipGroup cgFilter;

  private LayoutDoctorStoryChipBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup cgFilter) {
    this.rootView = rootView;
    this.cgFilter = cgFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorStoryChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorStoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call; the add to parent below happens only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_doctor_story_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorStoryChipBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.cgFilter;
      // A lookup from the root that misses the root itself, so cgFilter must be an inner view.
      ChipGroup cgFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgFilter == null) {
        break missingId;
      }

      return new LayoutDoctorStoryChipBinding((ConstraintLayout) rootView, cgFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
