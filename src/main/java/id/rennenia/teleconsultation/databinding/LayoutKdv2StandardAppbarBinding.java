/*
 * Binds the shared app bar layout. inflate always builds the AppBarLayout unattached, then hands
 * it to bind, which looks up the toolbar, the back, close and right buttons, the start-attribute
 * container and the title in a fixed order. The first failed lookup ends the block and becomes a
 * NullPointerException naming that id. When several views are missing, the lookup order therefore
 * decides which id is reported. The resulting object only holds the seven view references, and
 * getRoot returns the AppBarLayout for use as a content view or child.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.rennenia.teleconsultation.R;

/**
 * Holds the views of the teleconsultation app bar (the twin of the payment one); the root is an
 * AppBarLayout and all six children are required.
 */
public final class LayoutKdv2StandardAppbarBinding implements ViewBinding {
  /**
   * The AppBarLayout returned by getRoot. Every child field below was found inside it by bind.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final TextView tvTitleBar;

  private LayoutKdv2StandardAppbarBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar animToolbar, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnClose, @NonNull ImageButton btnRight,
      @NonNull LinearLayout llStartAttribute, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.llStartAttribute = llStartAttribute;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKdv2StandardAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKdv2StandardAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the AppBarLayout itself, then added to parent
    // only on request.
    View root = inflater.inflate(R.layout.layout_kdv2_standard_appbar, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKdv2StandardAppbarBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id names the first view missing from
    // the layout.
    missingId: {
      // The resource id is anim_toolbar while the field is animToolbar; renaming one side alone
      // breaks the lookup.
      id = R.id.anim_toolbar;
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      // Lookups for the back and close buttons follow the toolbar. Reordering them changes which
      // id a missing-view error reports, not the outcome.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // A root that is not an AppBarLayout fails this cast with ClassCastException rather than the
      // missing view message.
      return new LayoutKdv2StandardAppbarBinding((AppBarLayout) rootView, animToolbar,
          btnBack, btnClose, btnRight, llStartAttribute, tvTitleBar);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, never as a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
