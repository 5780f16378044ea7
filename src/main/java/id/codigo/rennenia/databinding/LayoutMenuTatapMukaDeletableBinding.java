/*
 * Binds an inflated menu layout with a ConstraintLayout root to a plain View, lineMenu, and two
 * text views, tvMenuDelete and tvMenuHelp. Every inflate call passes through bind, which refuses
 * to build an instance unless all three ids are found, so the public fields are never null.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutMenuTatapMukaDeletableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the View type is required, so the layout may use any view class for this id.
   */
  @NonNull
  public final View lineMenu;

  @NonNull
  public final AppCompatTextView tvMenuDelete;

  @NonNull
  public final AppCompatTextView tvMenuHelp;

  private LayoutMenuTatapMukaDeletableBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineMenu, @NonNull AppCompatTextView tvMenuDelete,
      @NonNull AppCompatTextView tvMenuHelp) {
    this.rootView = rootView;
    this.lineMenu = lineMenu;
    this.tvMenuDelete = tvMenuDelete;
    this.tvMenuHelp = tvMenuHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuTatapMukaDeletableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuTatapMukaDeletableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent lends layout params, and when attachToParent is
    // true the addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_menu_tatap_muka_deletable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuTatapMukaDeletableBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the missing view; with both
    // tvMenuDelete and tvMenuHelp absent, tvMenuDelete is reported.
    int id;
    missingId: {
      id = R.id.lineMenu;
      View lineMenu = ViewBindings.findChildViewById(rootView, id);
      if (lineMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuDelete;
      AppCompatTextView tvMenuDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDelete == null) {
        break missingId;
      }

      id = R.id.tvMenuHelp;
      AppCompatTextView tvMenuHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHelp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new LayoutMenuTatapMukaDeletableBinding((ConstraintLayout) rootView, lineMenu,
          tvMenuDelete, tvMenuHelp);
    }
    // Only reachable after a break; the message gives the full resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
