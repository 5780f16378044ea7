/*
 * Binds a filter dialog layout with a RelativeLayout root, exposing a close button, a
 * LinearLayoutCompat container, reset and title text views, and one plain view. The inflate
 * overloads create the root and delegate to bind. bind checks the five children in declaration
 * order and fails fast on the first one it cannot find.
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

public final class DialogFilterSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view15;

  /**
   * Private, so every instance comes out of bind with all five views already verified.
   */
  private DialogFilterSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibClose,
      @NonNull LinearLayoutCompat llFilter, @NonNull TextView tvReset, @NonNull TextView tvTitle,
      @NonNull View view15) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.llFilter = llFilter;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterSetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so whichever lookup breaks out leaves its own id behind
    // for the error message.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // Declared as LinearLayoutCompat, so if the view with this id is of an unrelated class, the
      // assignment throws a ClassCastException instead of returning null.
      id = R.id.llFilter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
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

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root has to be a RelativeLayout for the
      // cast to pass.
      return new DialogFilterSetBinding((RelativeLayout) rootView, ibClose, llFilter, tvReset,
          tvTitle, view15);
    }
    // Looks up the resource name of the failed id so the exception identifies it by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
