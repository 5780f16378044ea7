/*
 * Binds the if_layout_expandable_child_2 layout. inflate builds the tree, and bind returns an
 * instance holding the LinearLayout root, exposed through two fields, plus two required TextView
 * children found by id.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class IfLayoutExpandableChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout containerExpandChild;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  private IfLayoutExpandableChild2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerExpandChild, @NonNull TextView tvDescription,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.containerExpandChild = containerExpandChild;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfLayoutExpandableChild2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfLayoutExpandableChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; a true attachToParent needs a
    // non-null parent, or NullPointerException follows.
    View root = inflater.inflate(R.layout.if_layout_expandable_child_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfLayoutExpandableChild2Binding bind(@NonNull View rootView) {
    int id;
    // tvDescription is checked before tvNumber, so when both are absent, id holds
    // R.id.tvDescription and only that name appears in the message.
    missingId: {
      LinearLayout containerExpandChild = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new IfLayoutExpandableChild2Binding((LinearLayout) rootView, containerExpandChild,
          tvDescription, tvNumber);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
