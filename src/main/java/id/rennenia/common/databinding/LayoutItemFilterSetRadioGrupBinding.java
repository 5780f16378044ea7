/*
 * Binds a radio-group filter section: a LinearLayoutCompat root with a RadioGroup and a title
 * text. The inflate overloads load R.layout.layout_item_filter_set_radio_grup and pass the root to
 * bind. bind looks up both children by id and returns the binding only when both exist.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutItemFilterSetRadioGrupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * Private, so every instance holds the two children that bind already found.
   */
  private LayoutItemFilterSetRadioGrupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioGroup rgFilter, @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.rgFilter = rgFilter;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFilterSetRadioGrupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFilterSetRadioGrupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the inflated layout, not the parent. Attachment, when requested, happens
    // through addView below.
    View root = inflater.inflate(R.layout.layout_item_filter_set_radio_grup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFilterSetRadioGrupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Two lookups in order. If rgFilter is missing, the message names rgFilter even when
    // tvFilterTitle is missing too.
    missingId: {
      id = R.id.rgFilter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // Both children are non-null here. The cast throws ClassCastException when the root is not a
      // LinearLayoutCompat.
      return new LayoutItemFilterSetRadioGrupBinding((LinearLayoutCompat) rootView, rgFilter,
          tvFilterTitle);
    }
    // id holds the resource id of the failed lookup, which is turned into its name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
