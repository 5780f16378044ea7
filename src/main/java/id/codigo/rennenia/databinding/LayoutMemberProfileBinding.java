/*
 * Binds an inflated member-profile layout with a LinearLayoutCompat root to three typed text
 * views. Both inflate overloads delegate to bind, which must find every id before the private
 * constructor runs, so a returned instance has only non-null fields.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutMemberProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvHapusAnggota;

  @NonNull
  public final AppCompatTextView tvMedicalHistoryMember;

  @NonNull
  public final AppCompatTextView tvProfileAnggota;

  private LayoutMemberProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvHapusAnggota,
      @NonNull AppCompatTextView tvMedicalHistoryMember,
      @NonNull AppCompatTextView tvProfileAnggota) {
    this.rootView = rootView;
    this.tvHapusAnggota = tvHapusAnggota;
    this.tvMedicalHistoryMember = tvMedicalHistoryMember;
    this.tvProfileAnggota = tvProfileAnggota;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in the order tvHapusAnggota, tvMedicalHistoryMember, tvProfileAnggota; if the
      // first two are both missing, the error names tvHapusAnggota.
      id = R.id.tvHapusAnggota;
      AppCompatTextView tvHapusAnggota = ViewBindings.findChildViewById(rootView, id);
      if (tvHapusAnggota == null) {
        break missingId;
      }

      id = R.id.tvMedicalHistoryMember;
      AppCompatTextView tvMedicalHistoryMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHistoryMember == null) {
        break missingId;
      }

      id = R.id.tvProfileAnggota;
      AppCompatTextView tvProfileAnggota = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileAnggota == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound root is not a LinearLayoutCompat.
      return new LayoutMemberProfileBinding((LinearLayoutCompat) rootView, tvHapusAnggota,
          tvMedicalHistoryMember, tvProfileAnggota);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
