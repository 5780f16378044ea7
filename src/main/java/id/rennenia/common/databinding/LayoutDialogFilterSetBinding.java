/*
 * Binds a filter dialog layout with a RelativeLayout root holding a close button, a selection
 * container, a reset text and a title. The inflate overloads load
 * R.layout.layout_dialog_filter_set and end in bind. bind looks each child up by id in order and
 * builds the binding when all four exist. It throws a NullPointerException naming the first absent
 * id.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutDialogFilterSetBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, so the cast in bind rejects a layout whose root is any other
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayoutCompat llFilterSelection;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, with children that have already been checked for null.
   */
  private LayoutDialogFilterSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibClose, @NonNull LinearLayoutCompat llFilterSelection,
      @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.llFilterSelection = llFilterSelection;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFilterSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFilterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned view is the layout root that bind
    // needs, not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_filter_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFilterSetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If ibClose is found but llFilterSelection is not, the second check breaks out with id equal
    // to R.id.llFilterSelection, and later lookups never run.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.llFilterSelection;
      LinearLayoutCompat llFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSelection == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The RelativeLayout cast is the last check on the
      // root.
      return new LayoutDialogFilterSetBinding((RelativeLayout) rootView, ibClose,
          llFilterSelection, tvReset, tvTitle);
    }
    // id keeps the value of the failed lookup, because the break skips all later assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
