/*
 * Binds the wearable-detail layout to typed fields. inflate() builds the view tree and passes it
 * to bind(), which finds the Epoxy list and the included toolbar by id and wraps the toolbar in a
 * LayoutAppbarOmronBinding. A missing view ends binding with a NullPointerException, so a
 * half-filled binding is never returned.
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

public final class ActivityWearableDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervWearableDetail;

  /**
   * This is a nested binding rather than a view; reach the toolbar widgets through its fields.
   */
  @NonNull
  public final LayoutAppbarOmronBinding inToolbarWearableDetail;

  private ActivityWearableDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervWearableDetail,
      @NonNull LayoutAppbarOmronBinding inToolbarWearableDetail) {
    this.rootView = rootView;
    this.ervWearableDetail = ervWearableDetail;
    this.inToolbarWearableDetail = inToolbarWearableDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. The addView below attaches the root only on request, and it throws if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_wearable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearableDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break the message names that view: if the list is
    // found but the toolbar is absent, the toolbar's id is reported.
    missingId: {
      id = R.id.ervWearableDetail;
      EpoxyRecyclerView ervWearableDetail = ViewBindings.findChildViewById(rootView, id);
      if (ervWearableDetail == null) {
        break missingId;
      }

      id = R.id.inToolbarWearableDetail;
      View inToolbarWearableDetail = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarWearableDetail == null) {
        break missingId;
      }
      // This fails with its own exception if one of the toolbar's children is absent.
      LayoutAppbarOmronBinding binding_inToolbarWearableDetail = LayoutAppbarOmronBinding.bind(inToolbarWearableDetail);

      return new ActivityWearableDetailBinding((ConstraintLayout) rootView, ervWearableDetail,
          binding_inToolbarWearableDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
