/*
 * Binds the views of R.layout.dialog_filter_period, rooted at a ConstraintLayout, to ten final
 * fields. inflate creates the hierarchy and delegates to bind, which looks up each required id in
 * order and throws at the first one it cannot find, naming that id.
 */
package id.codigo.rennenia.rewards.databinding;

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

import id.codigo.rennenia.rewards.R;

public final class DialogFilterPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPilihPeriode;

  /**
   * The four RadioButtons and rgPeriode are fetched independently, and bind does not check that
   * the buttons sit inside rgPeriode. RadioGroup makes only its direct RadioButton children
   * mutually exclusive, so exclusive selection depends on the layout nesting them there.
   */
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
   * Private and assignment-only. bind has already rejected any null, so every field is set to a
   * found view.
   */
  private DialogFilterPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPilihPeriode, @NonNull RadioButton rb30days,
      @NonNull RadioButton rb7days, @NonNull RadioButton rb90days, @NonNull RadioButton rbAllTimes,
      @NonNull RadioGroup rgPeriode, @NonNull TextView tvReset,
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
    // Uses no parent and no attaching, so the root's layout_ attributes are not turned into
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and lets the branch below do any attaching. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_filter_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterPeriodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bt_pilih_periode;
      AppCompatButton btPilihPeriode = ViewBindings.findChildViewById(rootView, id);
      if (btPilihPeriode == null) {
        break missingId;
      }

      // Setting id before each lookup keeps the reported name correct. For example, if
      // R.id.rb_30days is found but R.id.rb_7days is not, the block exits with id equal to
      // R.id.rb_7days, and the later lookups never run.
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

      // Runs only after all ten lookups succeed. Casting rootView to ConstraintLayout throws
      // ClassCastException if the bound root is some other type.
      return new DialogFilterPeriodBinding((ConstraintLayout) rootView, btPilihPeriode, rb30days,
          rb7days, rb90days, rbAllTimes, rgPeriode, tvReset, tvTitlePilihPeriode, vDivider, vSign);
    }
    // Turns the recorded id into its full resource name for the message, and the
    // NullPointerException below reports the missing view as soon as bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
