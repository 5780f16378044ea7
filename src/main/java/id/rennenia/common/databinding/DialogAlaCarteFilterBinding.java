/*
 * Binds a filter dialog layout whose root is a RelativeLayout, exposing a close image button, a
 * radio group, a title text view and one plain view. The inflate overloads produce the root view
 * and always pass it to bind. bind resolves the four children in a fixed order and either returns
 * a fully populated holder or throws for the first id it cannot find.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class DialogAlaCarteFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view15;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private DialogAlaCarteFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibClose, @NonNull RadioGroup rgFilter, @NonNull TextView tvTitle,
      @NonNull View view15) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rgFilter = rgFilter;
    this.tvTitle = tvTitle;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlaCarteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlaCarteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. Attachment happens below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ala_carte_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlaCarteFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit point for any missing view. Because id is set before
    // each lookup, the error names the view that failed, not one of the others.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rgFilter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must be a RelativeLayout or
      // the cast throws.
      return new DialogAlaCarteFilterBinding((RelativeLayout) rootView, ibClose, rgFilter, tvTitle,
          view15);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
