/*
 * Exposes the views of the layout_feature_info_bottomsheet layout: a ConstraintLayout root with
 * two buttons, a logo card, and title and description texts. inflate creates the tree and passes
 * its root to bind. bind resolves the five children by id in declaration order and returns a
 * binding only if every lookup succeeds. The first missing view stops the lookups, so only that id
 * is reported even when several are absent.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.R;

public final class LayoutFeatureInfoBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLater;

  @NonNull
  public final AppCompatButton btYes;

  @NonNull
  public final MaterialCardView cvLogo;

  @NonNull
  public final AppCompatTextView tvDescInfo;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  private LayoutFeatureInfoBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLater, @NonNull AppCompatButton btYes,
      @NonNull MaterialCardView cvLogo, @NonNull AppCompatTextView tvDescInfo,
      @NonNull AppCompatTextView tvTitleInfo) {
    this.rootView = rootView;
    this.btLater = btLater;
    this.btYes = btYes;
    this.cvLogo = cvLogo;
    this.tvDescInfo = tvDescInfo;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeatureInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; to show
    // it, the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeatureInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; attaching is done by
    // hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.layout_feature_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeatureInfoBottomsheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btLater;
      AppCompatButton btLater = ViewBindings.findChildViewById(rootView, id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.btYes;
      AppCompatButton btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type is checked only at this assignment; a view of
      // another type under cvLogo throws a ClassCastException here instead of the missing-view
      // error.
      id = R.id.cvLogo;
      MaterialCardView cvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.tvDescInfo;
      AppCompatTextView tvDescInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      AppCompatTextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      return new LayoutFeatureInfoBottomsheetBinding((ConstraintLayout) rootView, btLater, btYes,
          cvLogo, tvDescInfo, tvTitleInfo);
    }
    // For example, if btYes is absent, id is R.id.btYes here, btLater has already been found, and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
