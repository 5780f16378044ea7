/*
 * Gives typed access to the fourteen required views of the section 3 address layout and to its
 * ConstraintLayout root. Both inflate overloads build the view tree from
 * layout_new_address_section_3_app_map_address and hand it to bind. bind finds each child by id
 * and constructs an instance only when every lookup succeeds. A missing view stops binding with a
 * NullPointerException that names that view's resource, so a layout edit that drops or renames one
 * of these ids fails at bind time. All fields are final and are set once in the private
 * constructor.
 */
package id.codigo.rennenia.map_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.map_address.R;

public final class LayoutNewAddressSection3AppMapAddressBinding implements ViewBinding {
  /**
   * Same view object that was passed to bind, after bind casts it to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btSubmit;

  public final CheckBox cbMyData;

  public final ConstraintLayout clPhone;

  public final EditText etPhone;

  public final TextInputEditText etRecipientName;

  public final ImageButton ibAddressBook;

  public final ImageView icFlag;

  public final ProgressBar pbLoading;

  public final TextView textView26;

  public final TextView textView27;

  public final TextInputLayout tilRecipientName;

  public final TextView tvPhoneError;

  public final AppCompatTextView txtFlag;

  public final View view6;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private LayoutNewAddressSection3AppMapAddressBinding(ConstraintLayout rootView,
      AppCompatButton btSubmit, CheckBox cbMyData,
      ConstraintLayout clPhone, EditText etPhone,
      TextInputEditText etRecipientName, ImageButton ibAddressBook,
      ImageView icFlag, ProgressBar pbLoading, TextView textView26,
      TextView textView27, TextInputLayout tilRecipientName,
      TextView tvPhoneError, AppCompatTextView txtFlag, View view6) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout params declared on the layout's root element are not
   * resolved against any parent.
   */
  public static LayoutNewAddressSection3AppMapAddressBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNewAddressSection3AppMapAddressBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the root itself below.
    // This way parent still supplies layout params, and the returned view is the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_new_address_section_3_app_map_address, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, and that order decides which id
   * is reported when several are missing. For example, if both cb_my_data and view6 are absent,
   * the exception names cb_my_data.
   */
  public static LayoutNewAddressSection3AppMapAddressBinding bind(View rootView) {
    // Each lookup stores its id first, so the missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, falling through
    // to the exception while id still holds the id of that failed lookup.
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
      return new LayoutNewAddressSection3AppMapAddressBinding((ConstraintLayout) rootView, btSubmit,
          cbMyData, clPhone, etPhone, etRecipientName, ibAddressBook, icFlag, pbLoading, textView26,
          textView27, tilRecipientName, tvPhoneError, txtFlag, view6);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
