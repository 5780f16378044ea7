/*
 * Binds a period-filter dialog layout with a ConstraintLayout root, holding a confirm button, four
 * radio buttons, a radio group, two text views and two plain views. Both inflate paths end in
 * bind, which looks up the ten children one after another in the order they are declared here. A
 * holder is built only when every lookup succeeds. Otherwise the first missing id stops the search
 * and is reported in a NullPointerException, so later ids are never checked.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class DialogFilterPeriodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPilihPeriode;

  @NonNull
  public final RadioButton rb30days;

  @NonNull
  public final RadioButton rb7days;

  @NonNull
  public final RadioButton rb90days;

  @NonNull
  public final RadioButton rbAllTimes;

  @NonNull
  public final RadioGroup rgPeriode;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitlePilihPeriode;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vSign;

  /**
   * Takes all ten children already resolved. Argument order must match the call in bind, since
   * several parameters share a type and a swap would still compile.
   */
  private DialogFilterPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPilihPeriode, @NonNull RadioButton rb30days,
      @NonNull RadioButton rb7days, @NonNull RadioButton rb90days,
      @NonNull RadioButton rbAllTimes, @NonNull RadioGroup rgPeriode, @NonNull TextView tvReset,
      @NonNull TextView tvTitlePilihPeriode, @NonNull View vDivider, @NonNull View vSign) {
    this.rootView = rootView;
    this.btPilihPeriode = btPilihPeriode;
    this.rb30days = rb30days;
    this.rb7days = rb7days;
    this.rb90days = rb90days;
    this.rbAllTimes = rbAllTimes;
    this.rgPeriode = rgPeriode;
    this.tvReset = tvReset;
    this.tvTitlePilihPeriode = tvTitlePilihPeriode;
    this.vDivider = vDivider;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent is used
    // only for layout params. The root is then added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterPeriodBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id, search the root's subtree, break on
    // null. After a break, id still identifies the view that failed.
    missingId: {
      id = R.id.bt_pilih_periode;
      AppCompatButton btPilihPeriode = ViewBindings.findChildViewById(rootView, id);
      if (btPilihPeriode == null) {
        break missingId;
      }

      // The four radio buttons are looked up separately from rgPeriode, and each one must exist on
      // its own for binding to succeed.
      id = R.id.rb_30days;
      RadioButton rb30days = ViewBindings.findChildViewById(rootView, id);
      if (rb30days == null) {
        break missingId;
      }

      id = R.id.rb_7days;
      RadioButton rb7days = ViewBindings.findChildViewById(rootView, id);
      if (rb7days == null) {
        break missingId;
      }

      id = R.id.rb_90days;
      RadioButton rb90days = ViewBindings.findChildViewById(rootView, id);
      if (rb90days == null) {
        break missingId;
      }

      id = R.id.rb_all_times;
      RadioButton rbAllTimes = ViewBindings.findChildViewById(rootView, id);
      if (rbAllTimes == null) {
        break missingId;
      }

      id = R.id.rg_periode;
      RadioGroup rgPeriode = ViewBindings.findChildViewById(rootView, id);
      if (rgPeriode == null) {
        break missingId;
      }

      // This id uses a camelCase resource name while its neighbours use snake_case. The lookup
      // only searches within this root, so another layout using the same id does not interfere.
      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title_pilih_periode;
      TextView tvTitlePilihPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePilihPeriode == null) {
        break missingId;
      }

      // Like vSign below, this is bound as a plain View, so its only requirement is that a view
      // with the id exists.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // All ten references are non-null at this point. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new DialogFilterPeriodBinding((ConstraintLayout) rootView, btPilihPeriode, rb30days,
          rb7days, rb90days, rbAllTimes, rgPeriode, tvReset, tvTitlePilihPeriode, vDivider, vSign);
    }
    // Only reached by a break. getResourceName turns the last id tried into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
