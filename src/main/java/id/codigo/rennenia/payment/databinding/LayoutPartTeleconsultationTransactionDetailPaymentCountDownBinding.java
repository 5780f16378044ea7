/*
 * Wraps the count-down layout part in a holder of typed view references. `inflate` builds the view
 * tree from the layout resource, can add it to a parent, and passes the root to `bind`. `bind`
 * finds each of the seven children by ID and only then calls the private constructor. Because
 * `bind` is the only caller of the constructor, every field of an instance holds a found view and
 * none can be reassigned. If a child is missing, `bind` throws rather than returning a partly
 * filled holder, and a root that is not a `ConstraintLayout` fails the cast.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through `getRoot`, so callers add or
   * remove the whole part through this one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  /**
   * The hours, minutes and seconds counters are three separate views, so a caller updating the
   * count-down sets the text on each one.
   */
  @NonNull
  public final TextView tvHoursCounter;

  @NonNull
  public final TextView tvMinutesCounter;

  @NonNull
  public final TextView tvSecondCounter;

  /**
   * Private and called only from `bind`, after every argument has been checked against null.
   */
  private LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView textView48,
      @NonNull TextView textView52, @NonNull TextView textView54, @NonNull TextView textView56,
      @NonNull TextView tvHoursCounter, @NonNull TextView tvMinutesCounter,
      @NonNull TextView tvSecondCounter) {
    this.rootView = rootView;
    this.textView48 = textView48;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.tvHoursCounter = tvHoursCounter;
    this.tvMinutesCounter = tvMinutesCounter;
    this.tvSecondCounter = tvSecondCounter;
  }

  /**
   * Returns the view given to the constructor, typed as `ConstraintLayout` so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no parent to resolve its layout parameters against,
   * and nothing is attached.
   */
  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout parameters.
    // `attachToRoot` is always false, so the layout's own root comes back instead of the parent,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_part_teleconsultation_transaction_detail_payment_count_down, parent, false);
    // When `attachToParent` is true the parent must be non-null, or `addView` throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break here skips the return and leaves `id` holding the ID last tried. For example, if
    // `textView52` is absent, `id` equals `R.id.textView52` and the error names that view.
    missingId: {
      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.tvHoursCounter;
      TextView tvHoursCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursCounter == null) {
        break missingId;
      }

      id = R.id.tvMinutesCounter;
      TextView tvMinutesCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesCounter == null) {
        break missingId;
      }

      id = R.id.tvSecondCounter;
      TextView tvSecondCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCounter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding((ConstraintLayout) rootView,
          textView48, textView52, textView54, textView56, tvHoursCounter, tvMinutesCounter,
          tvSecondCounter);
    }
    // `getResourceName` gives the full "package:type/entry" name, which makes the message point at
    // the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
