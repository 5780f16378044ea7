/*
 * Binds the how_to_pay_bottom_dialog layout, rooted in a LinearLayoutCompat, to a title text, a
 * list and two plain views. Each inflate overload hands its root to bind, which finds the four
 * children by id in field order. bind either returns the holder or throws naming the first missing
 * id.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class HowToPayBottomDialogBinding implements ViewBinding {
  /**
   * The root bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final View view24;

  private HowToPayBottomDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull RecyclerView rvItem, @NonNull TextView textView74, @NonNull View view24) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvItem = rvItem;
    this.textView74 = textView74;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToPayBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are made for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToPayBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching needs a non-null parent because addView
    // does it.
    View root = inflater.inflate(R.layout.how_to_pay_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToPayBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new HowToPayBottomDialogBinding((LinearLayoutCompat) rootView, divider, rvItem,
          textView74, view24);
    }
    // id is the lookup that broke. For example, rvItem missing leaves id at R.id.rvItem, so
    // textView74 and view24 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
