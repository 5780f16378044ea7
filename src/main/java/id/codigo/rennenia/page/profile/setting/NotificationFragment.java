/*
 * Settings screen for three reminder switches. Fertility and menstruation reminders each carry a
 * lead time of 1 to 7 days, and pregnancy is a plain on/off. onActivityCreated loads the stored
 * values into the switches and labels. After that, onCheckedChanged and the dialog from
 * showReminderDialog edit the two day fields and enable the save button. onSaveClick writes the
 * day fields and the pregnancy switch back to AppPrefs and then requests notification scheduling,
 * so any edit not saved is lost when the screen is left.
 */
package id.codigo.rennenia.page.profile.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import common.util.Constants.PrefKey;
import common.util.CycleCalculator;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

import java.util.Objects;

public class NotificationFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    public static String TAG = NotificationFragment.class.getSimpleName();

    RelativeLayout containerReminderFertility;
    RelativeLayout containerReminderMenstruation;
    TextView labelReminderFertility;
    TextView labelReminderMenstruation;
    SwitchCompat switchFertility;
    SwitchCompat switchPregnancy;
    SwitchCompat switchMenstruation;
    Button btnSave;

    TextView tvTitleBar;

    /**
     * Starts false so the save button is disabled until the first switch flip or dialog choice.
     */
    boolean hasChanges = false;

    /**
     * Lead time in days, where 0 means the reminder is off; otherwise 1 to 7, equal to the chosen
     * reminderOptions index plus one.
     */
    int menstruationReminderDays;
    int fertilityReminderDays;

    /**
     * Seven dialog labels; entry i is shown for a stored lead time of i + 1 days, so a stored
     * value must be 0 to 7 for the label lookup to stay inside the array.
     */
    final CharSequence[] reminderOptions = new CharSequence[]{
            "1 hari sebelumnya",
            "2 hari sebelumnya",
            "3 hari sebelumnya",
            "4 hari sebelumnya",
            "5 hari sebelumnya",
            "6 hari sebelumnya",
            "7 hari sebelumnya"
    };

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    private void setupTitleBar() {
        tvTitleBar.setText(getText(R.string.notification_setting));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, rootView);

        setupTitleBar();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // load stored notification settings; a reminder value of 0 means switched off
        fertilityReminderDays = AppPrefs.get(PrefKey.SETTING_NOTIFICATION_FERTILITY, 1);
        switchFertility.setChecked(fertilityReminderDays > 0);
        // The listener is attached only after setChecked, so restoring the stored state does not
        // fire onCheckedChanged and mark the screen as changed.
        switchFertility.setOnCheckedChangeListener(this);
        if (fertilityReminderDays > 0) {
            containerReminderFertility.setVisibility(View.VISIBLE);
            // Example: a stored value of 3 shows reminderOptions[2].
            labelReminderFertility.setText(reminderOptions[fertilityReminderDays-1]);
        } else {
            containerReminderFertility.setVisibility(View.GONE);
        }

        // When nothing is stored, pregnancy defaults to on, while the two day-based reminders
        // default to 1 day.
        boolean reminderPregnancy = AppPrefs.get(PrefKey.SETTING_NOTIFICATION_PREGNANCY, true);
        switchPregnancy.setChecked(reminderPregnancy);
        switchPregnancy.setOnCheckedChangeListener(this);

        menstruationReminderDays = AppPrefs.get(PrefKey.SETTING_NOTIFICATION_MENSTRUATION, 1);
        switchMenstruation.setChecked(menstruationReminderDays > 0);
        switchMenstruation.setOnCheckedChangeListener(this);
        if (menstruationReminderDays > 0) {
            containerReminderMenstruation.setVisibility(View.VISIBLE);
            labelReminderMenstruation.setText(reminderOptions[menstruationReminderDays-1]);
        } else {
            containerReminderMenstruation.setVisibility(View.GONE);
        }

        btnSave.setEnabled(hasChanges);
    }

    protected void onBackClick() {
        Objects.requireNonNull(getActivity()).onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Switching a reminder on always resets its lead time to 1 day rather than restoring an
        // earlier choice; switching it off stores 0, which is how save records the disabled state.
        switch (buttonView.getId()) {
            case R.id.switch_fertility:
                if (isChecked) {
                    containerReminderFertility.setVisibility(View.VISIBLE);
                    labelReminderFertility.setText(reminderOptions[0]);
                    fertilityReminderDays = 1;
                } else {
                    containerReminderFertility.setVisibility(View.GONE);
                    fertilityReminderDays = 0;
                }
                break;
            case R.id.switch_menstruation:
                if (isChecked) {
                    containerReminderMenstruation.setVisibility(View.VISIBLE);
                    labelReminderMenstruation.setText(reminderOptions[0]);
                    menstruationReminderDays = 1;
                } else {
                    containerReminderMenstruation.setVisibility(View.GONE);
                    menstruationReminderDays = 0;
                }
                break;
        }

        // Also reached for the pregnancy switch, which has no case above, because its state is
        // read straight from the widget when saving.
        hasChanges = true;
        btnSave.setEnabled(true);
    }

    protected void onReminderClick(View view) {
        // The clicked view's id tells the dialog which reminder it edits.
        showReminderDialog(view.getId());
    }

    protected void onSaveClick() {
        // save notification settings
        AppPrefs.put(PrefKey.SETTING_NOTIFICATION_FERTILITY, fertilityReminderDays);
        AppPrefs.put(PrefKey.SETTING_NOTIFICATION_MENSTRUATION, menstruationReminderDays);
        // Pregnancy has no field of its own; its value comes from the switch at save time.
        AppPrefs.put(PrefKey.SETTING_NOTIFICATION_PREGNANCY, switchPregnancy.isChecked());
        btnSave.setEnabled(false);
        onSaveCompleted();
        Toast.makeText(getActivity(), "Perubahan telah disimpan", Toast.LENGTH_SHORT).show();

        // Scheduling is requested only after all three preferences have been stored.
        CycleCalculator.scheduleNotification(getContext(), 2, 0L);
        CycleCalculator.scheduleNotification(getActivity(), 4, 0L);
    }

    private void showReminderDialog(final int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(reminderOptions, (dialog, which) -> {
            // which is the zero-based list position, so picking the third entry (which = 2) shows
            // reminderOptions[2] and stores 3 days.
            if (id == R.id.label_reminder) {
                labelReminderFertility.setText(reminderOptions[which]);
                fertilityReminderDays = which + 1;
            } else if (id == R.id.label_reminder_menstruation) {
                labelReminderMenstruation.setText(reminderOptions[which]);
                menstruationReminderDays = which + 1;
            }

            hasChanges = true;
            btnSave.setEnabled(true);
        });
        builder.show();
    }
}
