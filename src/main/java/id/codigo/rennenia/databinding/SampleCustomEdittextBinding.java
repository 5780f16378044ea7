/*
 * Gives typed access to seven custom text-input views laid out under a NestedScrollView root. Both
 * inflate overloads inflate the sample_custom_edittext layout and pass its root to bind. bind
 * resolves each input view by id in declaration order, then either returns a binding holding all
 * seven or throws NullPointerException naming the first absent id. The binding keeps no state
 * beyond these final references, which the private constructor sets once.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;
import id.codigo.rennenia.util.EditTextDefaultDescriptionView;
import id.codigo.rennenia.util.EditTextDefaultView;
import id.codigo.rennenia.util.EditTextLeftIconDescriptionView;
import id.codigo.rennenia.util.EditTextLeftIconView;
import id.codigo.rennenia.util.EditTextPhoneView;
import id.codigo.rennenia.util.EditTextRightIconView;
import id.codigo.rennenia.util.EdittextPhoneDescriptionView;

public final class SampleCustomEdittextBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is private while the input views are public, so callers reach
   * those directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is typed as its concrete custom view class, so callers can use that class's
   * own methods without casting.
   */
  @NonNull
  public final EditTextDefaultView edtDefault;

  @NonNull
  public final EditTextDefaultDescriptionView edtDefaultDescription;

  @NonNull
  public final EditTextLeftIconView edtLeftIcon;

  @NonNull
  public final EditTextLeftIconDescriptionView edtLeftIconDescription;

  @NonNull
  public final EditTextPhoneView edtPhone;

  @NonNull
  public final EdittextPhoneDescriptionView edtPhoneDescription;

  @NonNull
  public final EditTextRightIconView edtRightIcon;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private SampleCustomEdittextBinding(@NonNull NestedScrollView rootView,
      @NonNull EditTextDefaultView edtDefault,
      @NonNull EditTextDefaultDescriptionView edtDefaultDescription,
      @NonNull EditTextLeftIconView edtLeftIcon,
      @NonNull EditTextLeftIconDescriptionView edtLeftIconDescription,
      @NonNull EditTextPhoneView edtPhone, @NonNull EdittextPhoneDescriptionView edtPhoneDescription,
      @NonNull EditTextRightIconView edtRightIcon) {
    this.rootView = rootView;
    this.edtDefault = edtDefault;
    this.edtDefaultDescription = edtDefaultDescription;
    this.edtLeftIcon = edtLeftIcon;
    this.edtLeftIconDescription = edtLeftIconDescription;
    this.edtPhone = edtPhone;
    this.edtPhoneDescription = edtPhoneDescription;
    this.edtRightIcon = edtRightIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleCustomEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the addView below does it, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.sample_custom_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleCustomEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the checks decides which id is reported. If both edtPhone and edtRightIcon are
    // absent, the break happens at edtPhone and that name is thrown.
    missingId: {
      id = R.id.edtDefault;
      // The lookup's return type is inferred from the variable, so a view with this id but of
      // another class fails with ClassCastException at this assignment.
      EditTextDefaultView edtDefault = ViewBindings.findChildViewById(rootView, id);
      if (edtDefault == null) {
        break missingId;
      }

      id = R.id.edtDefaultDescription;
      EditTextDefaultDescriptionView edtDefaultDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDefaultDescription == null) {
        break missingId;
      }

      id = R.id.edtLeftIcon;
      EditTextLeftIconView edtLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (edtLeftIcon == null) {
        break missingId;
      }

      id = R.id.edtLeftIconDescription;
      EditTextLeftIconDescriptionView edtLeftIconDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtLeftIconDescription == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditTextPhoneView edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtPhoneDescription;
      EdittextPhoneDescriptionView edtPhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneDescription == null) {
        break missingId;
      }

      id = R.id.edtRightIcon;
      EditTextRightIconView edtRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (edtRightIcon == null) {
        break missingId;
      }

      // Runs only after all seven views were found. The root must be a NestedScrollView or this
      // cast throws.
      return new SampleCustomEdittextBinding((NestedScrollView) rootView, edtDefault,
          edtDefaultDescription, edtLeftIcon, edtLeftIconDescription, edtPhone, edtPhoneDescription,
          edtRightIcon);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
