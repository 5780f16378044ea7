/*
 * Binds a loading section: a RelativeLayout root that contains a ProgressBar with the id
 * la_loading. The inflate overloads create the root and hand it to bind. bind finds the progress
 * bar, reuses the root as rlContainerLoading, and throws if the bar is absent.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutProgressbarLoadingSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar laLoading;

  @NonNull
  public final RelativeLayout rlContainerLoading;

  private LayoutProgressbarLoadingSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar laLoading, @NonNull RelativeLayout rlContainerLoading) {
    this.rootView = rootView;
    this.laLoading = laLoading;
    this.rlContainerLoading = rlContainerLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressbarLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressbarLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progressbar_loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressbarLoadingSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still set to the failed lookup.
    missingId: {
      id = R.id.la_loading;
      ProgressBar laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root view itself, so rlContainerLoading
      // and getRoot() refer to one object.
      RelativeLayout rlContainerLoading = (RelativeLayout) rootView;

      return new LayoutProgressbarLoadingSectionBinding((RelativeLayout) rootView, laLoading,
          rlContainerLoading);
    }
    // Converts the numeric id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
