/*
 * Binds layout_appbar_close_button, an AppBarLayout root holding a Toolbar, a back ImageView, a
 * title TextView and a header line typed as plain View. inflate creates the root, attaches it to
 * the parent only when requested, and passes it to bind. bind looks up the four children by ID and
 * either returns the holder or throws naming the first missing one.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.rennenia.common.R;

public final class LayoutAppbarCloseButtonBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it with its AppBarLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final Toolbar toolbarCloseButton;

  @NonNull
  public final TextView tvTitleBar;

  private LayoutAppbarCloseButtonBinding(@NonNull AppBarLayout rootView, @NonNull ImageView btnBack,
      @NonNull View lineHeader, @NonNull Toolbar toolbarCloseButton, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lineHeader = lineHeader;
    this.toolbarCloseButton = toolbarCloseButton;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appbar_close_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarCloseButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search looks through the root's descendants, not only its direct children, so these
      // views may sit inside the Toolbar rather than directly under the AppBarLayout.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.toolbarCloseButton;
      Toolbar toolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseButton == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      return new LayoutAppbarCloseButtonBinding((AppBarLayout) rootView, btnBack, lineHeader,
          toolbarCloseButton, tvTitleBar);
    }
    // With a missing toolbarCloseButton, the message reads "Missing required view with ID: "
    // followed by the resource name of R.id.toolbarCloseButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
