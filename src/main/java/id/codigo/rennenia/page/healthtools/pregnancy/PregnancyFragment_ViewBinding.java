/*
 * ButterKnife binding for PregnancyFragment: the constructor looks up each view by id in the
 * inflated layout and assigns it to the fragment's package-private fields. It attaches listeners
 * built from this binding and the fragment: checked-change listeners on both radio buttons, and
 * click listeners on the two labels, the two inputs and the check button. Those seven views are
 * also kept in this class's own fields, so unbind can detach their listeners after clearing the
 * fragment's fields; unbind may run only once.
 */
package id.codigo.rennenia.page.healthtools.pregnancy;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class PregnancyFragment_ViewBinding implements Unbinder {
  private PregnancyFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those before detaching listeners.
   */
  private View viewRbDate;

  private View viewLabelDate;

  private View viewInputDate;

  private View viewRbWeek;

  private View viewLabelWeek;

  private View viewInputWeek;

  private View viewBtnCheck;

  public PregnancyFragment_ViewBinding(final PregnancyFragment target, View source) {
    this.target = target;

    View view;
    target.ivProfpic = Utils.findRequiredViewAsType(source, R.id.iv_profpic, "field 'ivProfpic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findRequiredView throws IllegalStateException quoting this description if the id is absent,
    // and castView throws the same way if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_date, "field 'rbDate' and method 'onRadioButtonClicked'");
    target.rbDate = Utils.castView(view, R.id.rb_date, "field 'rbDate'", RadioButton.class);
    viewRbDate = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new AppointmentView(this, target));
    view = Utils.findRequiredView(source, R.id.label_date, "field 'labelDate' and method 'onLabelClick'");
    target.labelDate = Utils.castView(view, R.id.label_date, "field 'labelDate'", TextView.class);
    viewLabelDate = view;
    view.setOnClickListener(new ArticleAdapter(this, target));
    // The icon and the profile views only need a field, so they get no listener and no entry in
    // this class.
    target.ivCalendarIcon = Utils.findRequiredViewAsType(source, R.id.iv_calendar_icon, "field 'ivCalendarIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.input_date, "field 'inputDate' and method 'onInputClick'");
    target.inputDate = Utils.castView(view, R.id.input_date, "field 'inputDate'", TextView.class);
    viewInputDate = view;
    view.setOnClickListener(new DoctorDetailView(this, target));
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onRadioButtonClicked'");
    target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    viewRbWeek = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new RelatedArticleAdapter(this, target));
    view = Utils.findRequiredView(source, R.id.label_week, "field 'labelWeek' and method 'onLabelClick'");
    target.labelWeek = Utils.castView(view, R.id.label_week, "field 'labelWeek'", TextView.class);
    viewLabelWeek = view;
    view.setOnClickListener(new ChatPremiumTransactionDetailPresenter(this, target));
    view = Utils.findRequiredView(source, R.id.input_week, "field 'inputWeek' and method 'onInputClick'");
    target.inputWeek = Utils.castView(view, R.id.input_week, "field 'inputWeek'", TextView.class);
    viewInputWeek = view;
    view.setOnClickListener(new ChatPremiumTransactionDetailView(this, target));
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onCheckClick'");
    target.btnCheck = Utils.castView(view, R.id.btn_check, "field 'btnCheck'", Button.class);
    viewBtnCheck = view;
    view.setOnClickListener(new CheckClickListener(this, target));
  }

  @Override
  public void unbind() {
    PregnancyFragment target = this.target;
    // A second unbind fails at once with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views from the layout that was bound.
    target.ivProfpic = null;
    target.tvName = null;
    target.rbDate = null;
    target.labelDate = null;
    target.ivCalendarIcon = null;
    target.inputDate = null;
    target.rbWeek = null;
    target.labelWeek = null;
    target.inputWeek = null;
    target.btnCheck = null;

    ((CompoundButton) viewRbDate).setOnCheckedChangeListener(null);
    // Each listener is removed before the view reference is dropped: the radio buttons get a null
    // checked-change listener and the other views a null click listener.
    viewRbDate = null;
    viewLabelDate.setOnClickListener(null);
    viewLabelDate = null;
    viewInputDate.setOnClickListener(null);
    viewInputDate = null;
    ((CompoundButton) viewRbWeek).setOnCheckedChangeListener(null);
    viewRbWeek = null;
    viewLabelWeek.setOnClickListener(null);
    viewLabelWeek = null;
    viewInputWeek.setOnClickListener(null);
    viewInputWeek = null;
    viewBtnCheck.setOnClickListener(null);
    viewBtnCheck = null;
  }
}
