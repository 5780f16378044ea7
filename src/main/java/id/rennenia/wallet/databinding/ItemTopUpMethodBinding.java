/*
 * Binds a top-up method item: a ConstraintLayout root holding the ll_round container and two
 * AppCompatTextViews, one for a number and one for a description. bind resolves ll_round, then the
 * description, then the number, and throws a NullPointerException naming the first missing id.
 * inflate creates the tree, attaches it if asked, and delegates to bind.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class ItemTopUpMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llRound;

  @NonNull
  public final AppCompatTextView tvDescTopUpMethod;

  @NonNull
  public final AppCompatTextView tvNumberOfTopUpMethod;

  /**
   * Only stores the three children bind has already found and checked for null.
   */
  private ItemTopUpMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llRound, @NonNull AppCompatTextView tvDescTopUpMethod,
      @NonNull AppCompatTextView tvNumberOfTopUpMethod) {
    this.rootView = rootView;
    this.llRound = llRound;
    this.tvDescTopUpMethod = tvDescTopUpMethod;
    this.tvNumberOfTopUpMethod = tvNumberOfTopUpMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attachment happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_top_up_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUpMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_round;
      LinearLayoutCompat llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      // The ids use underscore names such as tv_desc_top_up_method while the fields are camel
      // case. These lookups alone fix which id feeds which field.
      id = R.id.tv_desc_top_up_method;
      AppCompatTextView tvDescTopUpMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTopUpMethod == null) {
        break missingId;
      }

      // Checked last, so if both text views are absent the message names tv_desc_top_up_method.
      id = R.id.tv_number_of_top_up_method;
      AppCompatTextView tvNumberOfTopUpMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTopUpMethod == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemTopUpMethodBinding((ConstraintLayout) rootView, llRound, tvDescTopUpMethod,
          tvNumberOfTopUpMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
