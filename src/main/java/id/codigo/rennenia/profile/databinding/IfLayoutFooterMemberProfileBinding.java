/*
 * Binds the if_layout_footer_member_profile layout. inflate builds the tree and bind resolves six
 * required children under the ConstraintLayout root: a ConstraintLayout, a CardView and four
 * TextViews. Lookups run in declaration order and stop at the first absent id, which is named in a
 * NullPointerException. Only bind calls the private constructor, so all fields are non-null in any
 * returned instance.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class IfLayoutFooterMemberProfileBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout only after all child
   * lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final CardView cvBelumTerverifikasi;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvMemberKonfirmasiUlang;

  @NonNull
  public final TextView tvMemberNoPonsel;

  @NonNull
  public final TextView txtAlert;

  private IfLayoutFooterMemberProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneNumber, @NonNull CardView cvBelumTerverifikasi,
      @NonNull TextView textView14, @NonNull TextView tvMemberKonfirmasiUlang,
      @NonNull TextView tvMemberNoPonsel, @NonNull TextView txtAlert) {
    this.rootView = rootView;
    this.clPhoneNumber = clPhoneNumber;
    this.cvBelumTerverifikasi = cvBelumTerverifikasi;
    this.textView14 = textView14;
    this.tvMemberKonfirmasiUlang = tvMemberKonfirmasiUlang;
    this.tvMemberNoPonsel = tvMemberNoPonsel;
    this.txtAlert = txtAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfLayoutFooterMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfLayoutFooterMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens by addView below. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.if_layout_footer_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfLayoutFooterMemberProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view. If only
    // txt_alert is absent, the first five lookups succeed, and id ends as R.id.txt_alert.
    missingId: {
      id = R.id.clPhoneNumber;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cvBelumTerverifikasi;
      CardView cvBelumTerverifikasi = ViewBindings.findChildViewById(rootView, id);
      if (cvBelumTerverifikasi == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvMemberKonfirmasiUlang;
      TextView tvMemberKonfirmasiUlang = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberKonfirmasiUlang == null) {
        break missingId;
      }

      id = R.id.tvMemberNoPonsel;
      TextView tvMemberNoPonsel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNoPonsel == null) {
        break missingId;
      }

      // This is the one snake_case id in this layout, while its field is txtAlert; an id rename in
      // the layout must be matched here.
      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      return new IfLayoutFooterMemberProfileBinding((ConstraintLayout) rootView, clPhoneNumber,
          cvBelumTerverifikasi, textView14, tvMemberKonfirmasiUlang, tvMemberNoPonsel, txtAlert);
    }
    // Only a break reaches here; the message gives the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
