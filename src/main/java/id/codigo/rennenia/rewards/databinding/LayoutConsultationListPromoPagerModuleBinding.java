/*
 * Binds the layout_consultation_list_promo_pager_module layout, which holds an Epoxy RecyclerView
 * named rvDoctor under a ConstraintLayout root. inflate creates the tree and bind checks that
 * rvDoctor exists before building the holder.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.rewards.R;

public final class LayoutConsultationListPromoPagerModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvDoctor;

  private LayoutConsultationListPromoPagerModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvDoctor) {
    this.rootView = rootView;
    this.rvDoctor = rvDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationListPromoPagerModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationListPromoPagerModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the root rather than the parent. parent is only
    // used here for layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consultation_list_promo_pager_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationListPromoPagerModuleBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means any failure reports R.id.rvDoctor.
    missingId: {
      id = R.id.rvDoctor;
      EpoxyRecyclerView rvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctor == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it must be a ConstraintLayout.
      return new LayoutConsultationListPromoPagerModuleBinding((ConstraintLayout) rootView,
          rvDoctor);
    }
    // The resource name of rvDoctor becomes the text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
