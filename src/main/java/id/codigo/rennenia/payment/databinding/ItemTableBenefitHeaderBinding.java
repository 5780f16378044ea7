/*
 * Holds typed references to the item_table_benefit_header layout: a TableRow root with three
 * TextViews, errorLabel, hitLabel and runLabel. inflate builds the row and hands it to bind. bind
 * resolves the labels by id in that order and builds the holder only when all three exist.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemTableBenefitHeaderBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView hitLabel;

  @NonNull
  public final TextView runLabel;

  /**
   * Private so an instance only comes from bind, with all three labels found.
   */
  private ItemTableBenefitHeaderBinding(@NonNull TableRow rootView, @NonNull TextView errorLabel,
      @NonNull TextView hitLabel, @NonNull TextView runLabel) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
    this.hitLabel = hitLabel;
    this.runLabel = runLabel;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBenefitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBenefitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_benefit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBenefitHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      // Reached only when errorLabel was found; a null here leaves id as R.id.hitLabel for the
      // message.
      id = R.id.hitLabel;
      TextView hitLabel = ViewBindings.findChildViewById(rootView, id);
      if (hitLabel == null) {
        break missingId;
      }

      id = R.id.runLabel;
      TextView runLabel = ViewBindings.findChildViewById(rootView, id);
      if (runLabel == null) {
        break missingId;
      }

      // Needs a TableRow root; any other root type fails the cast with ClassCastException.
      return new ItemTableBenefitHeaderBinding((TableRow) rootView, errorLabel, hitLabel,
          runLabel);
    }
    // Turns the failing id into its resource name, so the message says which label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
