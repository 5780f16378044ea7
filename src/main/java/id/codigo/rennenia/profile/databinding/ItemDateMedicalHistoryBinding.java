/*
 * Binds the views of item_date_medical_history, which are three text views and a RecyclerView
 * under a ConstraintLayout root. inflate creates the layout and forwards its root to bind. bind
 * looks up the four ids in order and either throws for the first missing one or builds the binding
 * through the private constructor.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class ItemDateMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested list's adapter and layout manager are not set here; the binding only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvMedicalHistoryItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  private ItemDateMedicalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMedicalHistoryItem, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rvMedicalHistoryItem = rvMedicalHistoryItem;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which receives the root through addView.
   */
  @NonNull
  public static ItemDateMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateMedicalHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Resource ids here use underscores, so a failure message names, for example,
      // id/rv_medical_history_item rather than the field name rvMedicalHistoryItem.
      id = R.id.rv_medical_history_item;
      RecyclerView rvMedicalHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalHistoryItem == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemDateMedicalHistoryBinding((ConstraintLayout) rootView, rvMedicalHistoryItem,
          tvDate, tvDay, tvMonth);
    }
    // id holds the first id whose lookup came back null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
