/*
 * Binds a popup option row. inflate() builds a LinearLayoutCompat row, and bind() finds its single
 * text view, tvOptionType, returning a binding that holds both. If that view is absent, binding
 * fails with a NullPointerException naming the resource id.
 */
package id.codigo.rennenia.omron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.omron.R;

public final class ItemPopupOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child view this binding resolves.
   */
  @NonNull
  public final AppCompatTextView tvOptionType;

  private ItemPopupOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvOptionType) {
    this.rootView = rootView;
    this.tvOptionType = tvOptionType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params. The addView below performs the attach, and it throws when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_popup_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the error below, with id
    // still set to R.id.tvOptionType.
    missingId: {
      id = R.id.tvOptionType;
      AppCompatTextView tvOptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionType == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root.
      return new ItemPopupOptionBinding((LinearLayoutCompat) rootView, tvOptionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
