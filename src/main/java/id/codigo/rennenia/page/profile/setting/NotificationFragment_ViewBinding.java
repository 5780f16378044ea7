/*
 * Binds NotificationFragment's view fields to views in the inflated layout, and routes clicks on
 * the two reminder labels, save and back to the fragment's handlers. The constructor runs inside
 * ButterKnife.bind. unbind reverses it by nulling the fragment's view fields and detaching every
 * click listener set here, and it may be called only once.
 */
package id.codigo.rennenia.page.profile.setting;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  /**
   * The clicked views are kept here, apart from the fragment fields, so unbind can remove their
   * listeners; the back button has no fragment field at all.
   */
  private View viewLabelReminder;

  private View viewLabelReminderMenstruation;

  private View viewBtnSave;

  private View viewBtnBack;

  public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is absent or the
    // view has another type, so the layout and these fields must stay in sync.
    target.containerReminderFertility = Utils.findRequiredViewAsType(source, R.id.container_reminder, "field 'containerReminderFertility'", RelativeLayout.class);
    target.containerReminderMenstruation = Utils.findRequiredViewAsType(source, R.id.container_reminder_menstruation, "field 'containerReminderMenstruation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.label_reminder, "field 'labelReminderFertility' and method 'onReminderClick'");
    target.labelReminderFertility = Utils.castView(view, R.id.label_reminder, "field 'labelReminderFertility'", TextView.class);
    viewLabelReminder = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap does not open two dialogs or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReminderClick(v);
      }
    });
    // Both labels call the same onReminderClick, and the fragment tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.label_reminder_menstruation, "field 'labelReminderMenstruation' and method 'onReminderClick'");
    target.labelReminderMenstruation = Utils.castView(view, R.id.label_reminder_menstruation, "field 'labelReminderMenstruation'", TextView.class);
    viewLabelReminderMenstruation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReminderClick(v);
      }
    });
    target.switchFertility = Utils.findRequiredViewAsType(source, R.id.switch_fertility, "field 'switchFertility'", SwitchCompat.class);
    target.switchPregnancy = Utils.findRequiredViewAsType(source, R.id.switch_pregnancy, "field 'switchPregnancy'", SwitchCompat.class);
    target.switchMenstruation = Utils.findRequiredViewAsType(source, R.id.switch_menstruation, "field 'switchMenstruation'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onSaveClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerReminderFertility = null;
    target.containerReminderMenstruation = null;
    target.labelReminderFertility = null;
    target.labelReminderMenstruation = null;
    target.switchFertility = null;
    target.switchPregnancy = null;
    target.switchMenstruation = null;
    target.btnSave = null;
    target.tvTitleBar = null;

    // Listeners are cleared so the views no longer reach the fragment through the anonymous
    // listener classes.
    viewLabelReminder.setOnClickListener(null);
    viewLabelReminder = null;
    viewLabelReminderMenstruation.setOnClickListener(null);
    viewLabelReminderMenstruation = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
