/*
 * Binds R.layout.dialog_video_call_filter to fields for an apply button, close button, RadioGroup,
 * title and a bare View named view15. It uses the same child ids and field types as the other
 * filter dialog binding but a different layout resource. Instances come only from bind, reached
 * directly or through either inflate overload, so a returned object has every field set. A layout
 * lacking any of the five ids makes bind throw instead.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class DialogVideoCallFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view15;

  private DialogVideoCallFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ImageButton ibClose, @NonNull RadioGroup rgFilter,
      @NonNull TextView tvTitle, @NonNull View view15) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ibClose = ibClose;
    this.rgFilter = rgFilter;
    this.tvTitle = tvTitle;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static DialogVideoCallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the inflated root itself. With true the inflater
    // would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_video_call_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCallFilterBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rgFilter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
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

      return new DialogVideoCallFilterBinding((RelativeLayout) rootView, btnApply, ibClose,
          rgFilter, tvTitle, view15);
    }
    // getResourceName turns the failed integer id into its package:type/entry name, so the message
    // shows the id as written in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
