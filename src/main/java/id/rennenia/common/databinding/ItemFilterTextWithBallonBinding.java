/*
 * Binds the item_filter_text_with_ballon layout: a MaterialCardView root holding two
 * AppCompatTextViews that callers fill. inflate builds the tree and delegates to bind. bind looks
 * up both text views and either builds the binding or throws an exception naming the first ID it
 * could not find.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.rennenia.common.R;

public final class ItemFilterTextWithBallonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvCountFilter;

  @NonNull
  public final AppCompatTextView tvTitleFilter;

  private ItemFilterTextWithBallonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvCountFilter, @NonNull AppCompatTextView tvTitleFilter) {
    this.rootView = rootView;
    this.tvCountFilter = tvCountFilter;
    this.tvTitleFilter = tvTitleFilter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTextWithBallonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTextWithBallonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is done by addView so the
    // binding wraps the card, not the parent.
    View root = inflater.inflate(R.layout.item_filter_text_with_ballon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTextWithBallonBinding bind(@NonNull View rootView) {
    // Holds the ID currently being tried so that, after a break, the error message can name it.
    int id;
    missingId: {
      // Checked in this order: if both text views are absent, only tvCountFilter is reported,
      // because the first null lookup leaves the block.
      id = R.id.tvCountFilter;
      AppCompatTextView tvCountFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFilter == null) {
        break missingId;
      }

      id = R.id.tvTitleFilter;
      AppCompatTextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a MaterialCardView, or ClassCastException
      // follows.
      return new ItemFilterTextWithBallonBinding((MaterialCardView) rootView, tvCountFilter,
          tvTitleFilter);
    }
    // Turns the failed numeric ID into a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
