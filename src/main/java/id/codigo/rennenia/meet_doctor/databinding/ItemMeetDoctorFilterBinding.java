/*
 * Wraps item_meet_doctor_filter, whose root is a MaterialCardView containing an AppCompatImageView
 * and two AppCompatTextViews, and exposes those children as non-null final fields. Creation always
 * goes through bind, which both inflate overloads reach and which can also be called directly on
 * an existing view. bind resolves the children once, so later access is a plain field read.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.meet_doctor.R;

public final class ItemMeetDoctorFilterBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to it, so getRoot callers get the card's
   * own methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgMainFilter;

  @NonNull
  public final AppCompatTextView tvCountFilter;

  @NonNull
  public final AppCompatTextView tvTitleFilter;

  private ItemMeetDoctorFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgMainFilter, @NonNull AppCompatTextView tvCountFilter,
      @NonNull AppCompatTextView tvTitleFilter) {
    this.rootView = rootView;
    this.imgMainFilter = imgMainFilter;
    this.tvCountFilter = tvCountFilter;
    this.tvTitleFilter = tvTitleFilter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root's layout_ attributes get no LayoutParams,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned and passed to bind. The
    // addView below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meet_doctor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetDoctorFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgMainFilter;
      // The generic result is cast to AppCompatImageView on assignment. A child with this id but
      // another class throws ClassCastException rather than breaking to the missing-id path.
      AppCompatImageView imgMainFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgMainFilter == null) {
        break missingId;
      }

      id = R.id.tvCountFilter;
      AppCompatTextView tvCountFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFilter == null) {
        break missingId;
      }

      id = R.id.tvTitleFilter;
      AppCompatTextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      return new ItemMeetDoctorFilterBinding((MaterialCardView) rootView, imgMainFilter,
          tvCountFilter, tvTitleFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
