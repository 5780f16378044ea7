/*
 * Binds the item_tooltip_home layout, whose LinearLayoutCompat root holds a next button, a
 * CircleIndicator, skip, title and subtitle texts, and a view named view3. inflate creates the
 * root, attaches it only when attachToParent is set, and passes it to bind. bind resolves the six
 * children by ID and fails on the first one it cannot find. The root is exposed twice, through
 * getRoot and through llTooltip.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

import me.relex.circleindicator.CircleIndicator;

public final class ItemTooltipHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Same object as rootView: bind fills it from the root itself rather than from a lookup, so it
   * can never be missing.
   */
  @NonNull
  public final LinearLayoutCompat llTooltip;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  private ItemTooltipHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnNext,
      @NonNull CircleIndicator indicator, @NonNull LinearLayoutCompat llTooltip,
      @NonNull TextView tvSkip, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.llTooltip = llTooltip;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTooltipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTooltipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tooltip_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTooltipHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. With both btn_next and tv_skip absent, the exception names
    // btn_next, because the first failure breaks out of the block.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // No ID lookup happens here, so id still holds R.id.indicator. That is harmless because this
      // step cannot break out of the block.
      LinearLayoutCompat llTooltip = (LinearLayoutCompat) rootView;

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view3 is typed only as View, so any widget carrying this ID in the layout satisfies the
      // lookup.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemTooltipHomeBinding((LinearLayoutCompat) rootView, btnNext, indicator, llTooltip,
          tvSkip, tvSubtitle, tvTitle, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
