/*
 * Holds typed references to the CardView-rooted tree from R.layout.dialog_input_pin: a close
 * ImageView, a title TextView, an enter Button and a PinViewKD. Callers either inflate, which
 * builds the tree and hands it to bind, or call bind on a tree they already hold. bind is the only
 * path to the private constructor, so every instance has all four children present.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;
import id.rennenia.common.PinViewKD;

public final class DialogInputPinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btEnter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PinViewKD pinView;

  @NonNull
  public final TextView tvTitle;

  private DialogInputPinBinding(@NonNull CardView rootView, @NonNull Button btEnter,
      @NonNull ImageView ivClose, @NonNull PinViewKD pinView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btEnter = btEnter;
    this.ivClose = ivClose;
    this.pinView = pinView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPinBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btEnter;
      Button btEnter = ViewBindings.findChildViewById(rootView, id);
      if (btEnter == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinViewKD pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CardView. A tree with another root type fails
      // here with ClassCastException even when all four children were found.
      return new DialogInputPinBinding((CardView) rootView, btEnter, ivClose, pinView, tvTitle);
    }
    // id still holds the constant of the first lookup that failed. If both btEnter and tvTitle are
    // absent, the message names only btEnter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
