/*
 * Binds the activity_registration layout. It holds first and last name inputs with their labels
 * and error text views, a chip group with a category title and subtitle, a next button and an
 * included app bar. Callers get an instance from inflate, which inflates and delegates to bind, or
 * from bind on an existing root. bind resolves sixteen children, one of them the app bar include,
 * in a fixed order. The private constructor then stores them along with the root, which is exposed
 * a second time as view.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import id.codigo.rennenia.auth.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Private root; getRoot and the public view field both return this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Only the group is exposed; no chip inside it has a field here.
   */
  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final RelativeLayout containerForm;

  /**
   * Typed as plain View, so any view class under this identifier is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View divider;

  /**
   * The binding holds only the widget; the current input must be read from it when it is needed.
   */
  @NonNull
  public final EditText etFirstname;

  @NonNull
  public final EditText etLastname;

  /**
   * The app bar include, exposed as its own binding rather than as a view.
   */
  @NonNull
  public final LayoutAppbarCommonBinding header;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * The error text is a separate view from its input, so showing, hiding or filling it is up to
   * the caller.
   */
  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView txtFirstname;

  @NonNull
  public final TextView txtLastname;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtSubtitleCategory;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleCategory;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Eighteen parameters, one per field, counting the root. The order must stay in step with the
   * call at the end of bind, because many share the TextView type and a swap would compile but
   * bind the wrong views.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ChipGroup chipGroupFilter,
      @NonNull RelativeLayout containerForm, @NonNull View divider, @NonNull EditText etFirstname,
      @NonNull EditText etLastname, @NonNull LayoutAppbarCommonBinding header,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName, @NonNull TextView txtFirstname,
      @NonNull TextView txtLastname, @NonNull TextView txtSubtitle,
      @NonNull TextView txtSubtitleCategory, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleCategory, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.chipGroupFilter = chipGroupFilter;
    this.containerForm = containerForm;
    this.divider = divider;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.header = header;
    this.relativeLayout2 = relativeLayout2;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.txtFirstname = txtFirstname;
    this.txtLastname = txtLastname;
    this.txtSubtitle = txtSubtitle;
    this.txtSubtitleCategory = txtSubtitleCategory;
    this.txtTitle = txtTitle;
    this.txtTitleCategory = txtTitleCategory;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view equal to the layout root, which bind needs, and parent only
    // shapes layout parameters. With attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. The return
    // inside runs only when all sixteen lookups succeed.
    missingId: {
      id = R.id.btn_next;
      // The result type is inferred from the variable. A view of a different class under this
      // identifier therefore throws ClassCastException rather than reporting a missing view.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chip_group_filter;
      ChipGroup chipGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = R.id.containerForm;
      RelativeLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.divider;
      // Only a null result fails here; because the variable is a plain View, the view's class
      // never matters.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_firstname;
      EditText etFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etFirstname == null) {
        break missingId;
      }

      id = R.id.et_lastname;
      EditText etLastname = ViewBindings.findChildViewById(rootView, id);
      if (etLastname == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind checks the app bar's own children and can throw its own missing-view
      // error.
      LayoutAppbarCommonBinding binding_header = LayoutAppbarCommonBinding.bind(header);

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tvErrorFirstName;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tvErrorLastName;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.txt_firstname;
      TextView txtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstname == null) {
        break missingId;
      }

      id = R.id.txt_lastname;
      TextView txtLastname = ViewBindings.findChildViewById(rootView, id);
      if (txtLastname == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_subtitle_category;
      TextView txtSubtitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitleCategory == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_category;
      TextView txtTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCategory == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      ConstraintLayout view_ = (ConstraintLayout) rootView;

      // The argument order mirrors the constructor, and rootView and view_ are the same object
      // passed twice.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, btnNext, chipGroupFilter,
          containerForm, divider, etFirstname, etLastname, binding_header, relativeLayout2,
          tvErrorFirstName, tvErrorLastName, txtFirstname, txtLastname, txtSubtitle,
          txtSubtitleCategory, txtTitle, txtTitleCategory, view_);
    }
    // Reached only through a break. If every view up to tvErrorFirstName is found but
    // tvErrorLastName is not, the message carries the resource name of R.id.tvErrorLastName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
