/*
 * Holds direct references to the views of layout_dialog_list_search so callers avoid repeated
 * findViewById lookups. Either inflate() overload inflates the layout and passes its root to
 * bind(). bind() looks up every required child by ID and fails at once with the missing view's
 * resource name. The included search layout gets its own LayoutSearchMainBinding, and all fields
 * are set once in the private constructor and never change.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.databinding.LayoutSearchMainBinding;

import java.lang.String;

import id.codigo.rennenia.meet_doctor.R;

/**
 * Searchable filter list of the doctor list: titles, the included search field, the list with its loading bar, reset and close.
 */
public final class LayoutDialogListSearchBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot(). bind() casts the supplied view to ConstraintLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * A nested binding rather than a view; its getRoot() gives the included view itself.
   */
  @NonNull
  public final LayoutSearchMainBinding inclLayoutFilterSearchDoctor;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvFilterSearch;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogListSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibClose, @NonNull LayoutSearchMainBinding inclLayoutFilterSearchDoctor, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvFilterSearch, @NonNull TextView tvFilterTitle, @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.inclLayoutFilterSearchDoctor = inclLayoutFilterSearchDoctor;
    this.pbLoading = pbLoading;
    this.rvFilterSearch = rvFilterSearch;
    this.tvFilterTitle = tvFilterTitle;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not created for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false, so that inflate
    // returns the layout root itself; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogListSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the first missing view. For example, a layout without tvReset but with
    // every earlier view ends with id = R.id.tvReset.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.inclLayoutFilterSearchDoctor;
      View inclLayoutFilterSearchDoctor = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutFilterSearchDoctor == null) {
        break missingId;
      }
      // The included view is bound by its own binding class, which checks that layout's children
      // in turn.
      LayoutSearchMainBinding binding_inclLayoutFilterSearchDoctor = LayoutSearchMainBinding.bind(inclLayoutFilterSearchDoctor);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvFilterSearch;
      RecyclerView rvFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterSearch == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new LayoutDialogListSearchBinding((ConstraintLayout) rootView, ibClose, binding_inclLayoutFilterSearchDoctor, pbLoading, rvFilterSearch, tvFilterTitle, tvReset, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
