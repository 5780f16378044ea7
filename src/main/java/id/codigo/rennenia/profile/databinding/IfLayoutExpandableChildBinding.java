/*
 * Binds the if_layout_expandable_child layout. It keeps the ConstraintLayout root, exposed twice,
 * and one required TextView child; inflate builds the tree and bind resolves that child.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class IfLayoutExpandableChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the given root once for each of the two fields.
   */
  @NonNull
  public final ConstraintLayout containerExpandChild;

  @NonNull
  public final TextView tvDescription;

  private IfLayoutExpandableChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerExpandChild, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.containerExpandChild = containerExpandChild;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfLayoutExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfLayoutExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.if_layout_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfLayoutExpandableChildBinding bind(@NonNull View rootView) {
    ConstraintLayout containerExpandChild = (ConstraintLayout) rootView;

    int id = R.id.tvDescription;
    TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, the missing-view exception is thrown directly and names the resource
    // of tvDescription.
    if (tvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IfLayoutExpandableChildBinding((ConstraintLayout) rootView, containerExpandChild,
        tvDescription);
  }
}
