/*
 * Turns the popup_option_vertical_container layout into a binding with its ConstraintLayout root
 * and the LinearLayoutCompat holding the options, llOptionHolder. inflate builds the view tree and
 * hands it to bind, and bind resolves llOptionHolder once, so later code never searches by id;
 * bind reports a missing view by throwing a NullPointerException that carries the resource name.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class PopupOptionVerticalContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llOptionHolder;

  private PopupOptionVerticalContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llOptionHolder) {
    this.rootView = rootView;
    this.llOptionHolder = llOptionHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOptionVerticalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOptionVerticalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout parameters, while
    // attaching is left to the explicit addView so both cases share one path into bind.
    View root = inflater.inflate(R.layout.popup_option_vertical_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOptionVerticalContainerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block sends a null lookup to the shared failure code, which turns id
    // back into a readable resource name.
    missingId: {
      id = R.id.llOptionHolder;
      LinearLayoutCompat llOptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (llOptionHolder == null) {
        break missingId;
      }

      // rootView is cast without a check, so binding any view whose root is not a ConstraintLayout
      // fails with ClassCastException.
      return new PopupOptionVerticalContainerBinding((ConstraintLayout) rootView, llOptionHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
