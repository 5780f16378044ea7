/*
 * Holds typed references to the views of the layout_new_address_section_3 layout so callers need
 * no lookups of their own. Either inflate overload creates the layout and hands its root to bind.
 * bind finds all fourteen child views by id and passes them, with the root, to the private
 * constructor. Callers that already hold an inflated view can call bind directly. Every field is
 * final and set once, so a binding reflects one view tree for its whole life.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.profile.R;

public final class LayoutNewAddressSection3Binding implements ViewBinding {
  /**
   * The top-level view of the layout; it is private and reached only through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to the child view whose id matches, found by bind; none is
   * null, because bind throws rather than build a binding with a view missing.
   */
  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final CheckBox cbMyData;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextInputEditText etRecipientName;

  @NonNull
  public final ImageButton ibAddressBook;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextInputLayout tilRecipientName;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final AppCompatTextView txtFlag;

  @NonNull
  public final View view6;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor only stores them.
   */
  private LayoutNewAddressSection3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull CheckBox cbMyData,
      @NonNull ConstraintLayout clPhone, @NonNull EditText etPhone,
      @NonNull TextInputEditText etRecipientName, @NonNull ImageButton ibAddressBook,
      @NonNull ImageView icFlag, @NonNull ProgressBar pbLoading, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextInputLayout tilRecipientName,
      @NonNull TextView tvPhoneError, @NonNull AppCompatTextView txtFlag, @NonNull View view6) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.cbMyData = cbMyData;
    this.clPhone = clPhone;
    this.etPhone = etPhone;
    this.etRecipientName = etRecipientName;
    this.ibAddressBook = ibAddressBook;
    this.icFlag = icFlag;
    this.pbLoading = pbLoading;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tilRecipientName = tilRecipientName;
    this.tvPhoneError = tvPhoneError;
    this.txtFlag = txtFlag;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout attributes that need a
   * container are not turned into layout params.
   */
  @NonNull
  public static LayoutNewAddressSection3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewAddressSection3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_new_address_section_3, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, writing its id into id before each lookup. The
   * first null result leaves the labeled block with id still naming that view, so only the first
   * missing view is reported even when several are absent.
   */
  @NonNull
  public static LayoutNewAddressSection3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_submit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cb_my_data;
      CheckBox cbMyData = ViewBindings.findChildViewById(rootView, id);
      if (cbMyData == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_recipient_name;
      TextInputEditText etRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = R.id.ib_address_book;
      ImageButton ibAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (ibAddressBook == null) {
        break missingId;
      }

      id = R.id.ic_flag;
      ImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.til_recipient_name;
      TextInputLayout tilRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tilRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_phone_error;
      TextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.txt_flag;
      AppCompatTextView txtFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtFlag == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutNewAddressSection3Binding((ConstraintLayout) rootView, btSubmit, cbMyData,
          clPhone, etPhone, etRecipientName, ibAddressBook, icFlag, pbLoading, textView26,
          textView27, tilRecipientName, tvPhoneError, txtFlag, view6);
    }
    // Turns the saved numeric id into its resource name for the message, so a missing et_phone is
    // reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
