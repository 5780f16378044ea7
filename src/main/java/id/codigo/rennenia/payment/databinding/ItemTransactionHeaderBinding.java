/*
 * Holds typed references to the views of the item_transaction_header layout. Its root
 * ConstraintLayout is exposed twice, through getRoot and as clHeaderDate, alongside a date row, a
 * calendar image and the same name, description, price and separator views that the data item
 * binding has. inflate builds the layout, then calls bind. bind checks the other seven children by
 * id in a fixed order and throws on the first one absent, so a returned binding never holds a null
 * field.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemTransactionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clHeaderDate;

  @NonNull
  public final ConstraintLayout clTransactionDate;

  @NonNull
  public final ImageView ivCalendarDate;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final AppCompatTextView tvTransactionDesc;

  @NonNull
  public final AppCompatTextView tvTransactionName;

  @NonNull
  public final AppCompatTextView tvTransactionPrice;

  @NonNull
  public final View viewSeparator;

  /**
   * Private; bind passes the root twice, once as rootView and once as clHeaderDate.
   */
  private ItemTransactionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderDate, @NonNull ConstraintLayout clTransactionDate,
      @NonNull ImageView ivCalendarDate, @NonNull TextView tvTransactionDate,
      @NonNull AppCompatTextView tvTransactionDesc,
      @NonNull AppCompatTextView tvTransactionName,
      @NonNull AppCompatTextView tvTransactionPrice, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clHeaderDate = clHeaderDate;
    this.clTransactionDate = clTransactionDate;
    this.ivCalendarDate = ivCalendarDate;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDesc = tvTransactionDesc;
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionPrice = tvTransactionPrice;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root itself fills clHeaderDate, so it is not looked up and can never be reported
      // missing. findChildViewById searches only the root's descendants, so a lookup by the root's
      // own id would not find it. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clHeaderDate = (ConstraintLayout) rootView;

      id = R.id.clTransactionDate;
      ConstraintLayout clTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionDate == null) {
        break missingId;
      }

      // The id is iv_calendar_date while the field is ivCalendarDate, so an error for this view
      // shows the underscored name.
      id = R.id.iv_calendar_date;
      ImageView ivCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionDesc;
      AppCompatTextView tvTransactionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDesc == null) {
        break missingId;
      }

      id = R.id.tvTransactionName;
      AppCompatTextView tvTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionName == null) {
        break missingId;
      }

      id = R.id.tvTransactionPrice;
      AppCompatTextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root appears twice in the arguments, matching the constructor's rootView and
      // clHeaderDate parameters.
      return new ItemTransactionHeaderBinding((ConstraintLayout) rootView, clHeaderDate,
          clTransactionDate, ivCalendarDate, tvTransactionDate, tvTransactionDesc,
          tvTransactionName, tvTransactionPrice, viewSeparator);
    }
    // Reached only through a break, with id holding the last id tried. For example, if
    // tvTransactionPrice is the first missing view, the message names R.id.tvTransactionPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
