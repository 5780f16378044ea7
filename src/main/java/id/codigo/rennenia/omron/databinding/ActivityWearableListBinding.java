/*
 * Binds the wearable-list layout. inflate() creates the views, bind() resolves the included
 * toolbar and the Epoxy list by id, and the constructor stores them with the ConstraintLayout
 * root. Any missing view yields a NullPointerException naming its resource instead of a partial
 * binding.
 */
package id.codigo.rennenia.omron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.omron.R;

public final class ActivityWearableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included app bar; its own fields expose the toolbar widgets.
   */
  @NonNull
  public final LayoutAppbarOmronBinding inToolbarWearableList;

  @NonNull
  public final EpoxyRecyclerView rvWearableList;

  private ActivityWearableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarOmronBinding inToolbarWearableList,
      @NonNull EpoxyRecyclerView rvWearableList) {
    this.rootView = rootView;
    this.inToolbarWearableList = inToolbarWearableList;
    this.rvWearableList = rvWearableList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below, and a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_wearable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearableListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.inToolbarWearableList;
      View inToolbarWearableList = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarWearableList == null) {
        break missingId;
      }
      // The toolbar is bound before rvWearableList is checked, so a broken toolbar throws first
      // even when the list is also missing.
      LayoutAppbarOmronBinding binding_inToolbarWearableList = LayoutAppbarOmronBinding.bind(inToolbarWearableList);

      id = R.id.rvWearableList;
      EpoxyRecyclerView rvWearableList = ViewBindings.findChildViewById(rootView, id);
      if (rvWearableList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWearableListBinding((ConstraintLayout) rootView,
          binding_inToolbarWearableList, rvWearableList);
    }
    // getResourceName gives the failed id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
