/*
 * Gives typed access to the image and two text views of the item_janji_medis_list_empty_state
 * layout under a ConstraintLayout root. Both inflate overloads end in bind, which looks each child
 * up by id and stops at the first one absent. Otherwise bind hands all three, with the cast root,
 * to the private constructor.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class ItemJanjiMedisListEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemJanjiMedisListEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJanjiMedisListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout parameters are resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJanjiMedisListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, addView below runs and
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_janji_medis_list_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJanjiMedisListEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order ivImage, tvSubtitle, tvTitle decides which id the error reports when
      // several are missing.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout after all three lookups pass; a root of another type throws
      // ClassCastException here.
      return new ItemJanjiMedisListEmptyStateBinding((ConstraintLayout) rootView, ivImage,
          tvSubtitle, tvTitle);
    }
    // Only reached by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
