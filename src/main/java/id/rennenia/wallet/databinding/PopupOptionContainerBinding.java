/*
 * Inflates the popup option container layout and resolves its single child, a LinearLayoutCompat
 * used as the option holder. Both inflate overloads pass through bind, which either returns the
 * binding or throws a NullPointerException naming the missing child id.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class PopupOptionContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llOptionHolder;

  private PopupOptionContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupOptionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOptionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind gets the layout root rather than the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_option_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOptionContainerBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block, leaving id set so the message below can name
    // R.id.llOptionHolder.
    missingId: {
      id = R.id.llOptionHolder;
      LinearLayoutCompat llOptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (llOptionHolder == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // here.
      return new PopupOptionContainerBinding((ConstraintLayout) rootView, llOptionHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
