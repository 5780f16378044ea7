/*
 * Binds the layout_verified_account_module layout, whose LinearLayoutCompat root holds a reconfirm
 * button and an alert text view. The inflate overloads create the tree and pass its root to bind.
 * bind looks up the two children and reuses the root itself for llVerifiedAccount.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class LayoutVerifiedAccountModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btReconfirm;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayoutCompat llVerifiedAccount;

  @NonNull
  public final AppCompatTextView txtAlert;

  private LayoutVerifiedAccountModuleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btReconfirm, @NonNull LinearLayoutCompat llVerifiedAccount,
      @NonNull AppCompatTextView txtAlert) {
    this.rootView = rootView;
    this.btReconfirm = btReconfirm;
    this.llVerifiedAccount = llVerifiedAccount;
    this.txtAlert = txtAlert;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifiedAccountModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifiedAccountModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_verified_account_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only bt_reconfirm and txt_alert are searched for; either one missing ends in the exception
   * below.
   */
  @NonNull
  public static LayoutVerifiedAccountModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_reconfirm;
      AppCompatButton btReconfirm = ViewBindings.findChildViewById(rootView, id);
      if (btReconfirm == null) {
        break missingId;
      }

      // No lookup is made for this field: the root itself is cast and used. This step cannot leave
      // the block, but a root of another type throws ClassCastException here, before txt_alert is
      // checked.
      LinearLayoutCompat llVerifiedAccount = (LinearLayoutCompat) rootView;

      id = R.id.txt_alert;
      AppCompatTextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      return new LayoutVerifiedAccountModuleBinding((LinearLayoutCompat) rootView, btReconfirm,
          llVerifiedAccount, txtAlert);
    }
    // id names bt_reconfirm or txt_alert, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
