/*
 * Input form of the pregnancy tool: the user either picks an estimated birth date in
 * PregnancyCalendarActivity or picks a gestational week from a dialog, and two radio buttons, kept
 * exclusive by hand, choose which of the two counts. selectedDate and gestationalWeek hold the
 * picks while the TextViews show them, and onCheckClick refuses to go on while the checked
 * option's text is empty. A valid entry is saved through the presenter, analytics are sent, and
 * the host is told through OnCheckClickListener.showResult. On view creation the stored profile
 * and any saved date or week are loaded back into the form.
 */
package id.codigo.rennenia.page.healthtools.pregnancy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.webservice.responses.UserData;

import app.custom.view.CircleTransform;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import core.storage.PrefKeys;
import core.storage.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

import util.log.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PregnancyFragment extends BaseFragment implements AppointmentAdapter {

    public interface OnCheckClickListener {
        void showResult();
    }

    ImageView ivProfpic;

    TextView tvName;

    RadioButton rbDate;

    TextView labelDate;

    ImageView ivCalendarIcon;

    TextView inputDate;

    RadioButton rbWeek;

    TextView labelWeek;

    TextView inputWeek;

    Button btnCheck;

    private OnCheckClickListener listener;
    /**
     * Typed as ChatPremiumTransactionPresenter; onCreate fills it with a PregnancyInputPresenter
     * unless setPresenter supplied one first.
     */
    private ChatPremiumTransactionPresenter presenter;

    /**
     * Stays null until a date is picked or restored; handleInputClick forwards it to the calendar
     * only when it is set.
     */
    private Date selectedDate;
    /**
     * Ranges from 1 to 39 when picked from the dialog; loadSavedDate can restore any stored value
     * from 1 to 99.
     */
    int gestationalWeek;

    /**
     * Loaded from preferences in onResume and sent with each screen view and click event.
     */
    private String previousScreen = "";

    public static PregnancyFragment newInstance() {
        PregnancyFragment fragment = new PregnancyFragment();
        return fragment;
    }

    private void showWeekPicker() {
        if (isFragmentAdded()) {
            if (getActivity() != null) {
                // The 39 entries are labelled from 1 to 39 while which is zero-based: tapping
                // "Minggu ke - 10" gives which = 9 and gestationalWeek = 10.
                CharSequence[] weeks = new CharSequence[39];

                for (int i = 0; i < weeks.length; i++) {
                    weeks[i] = "Minggu ke - " + (i + 1);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setItems(weeks, (dialog, which) -> {
                    gestationalWeek = which + 1;
                    // The text is set before rbWeek is checked because onRadioButtonClicked
                    // reopens this picker whenever inputWeek is empty.
                    inputWeek.setText(weeks[which]);
                    rbWeek.setChecked(true);
                });
                builder.show();
            }
        }
    }

    public void loadProfile() {
        UserData user = null;

        // Reading the session may throw; the error is printed, user stays null and the profile
        // views are left untouched.
        try {
            user = UserSession.getUserData(getActivity());
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        if (user != null && isFragmentAdded()) {
            Glide.with(getActivity()).load(user.getAvatar().getOriginal()).transform(new CircleTransform(getActivity())).into(ivProfpic);
            tvName.setText(user.getFullName());
        }
    }

    public void loadSavedDate() {
        // The saved value is either a gestational week (below 100) or a date in milliseconds
        long savedDate = presenter.getSavedDate();
        // presenter comes from onCreate, which runs before the view is built; a value of 0 means
        // nothing is saved and leaves the form blank.
        if (savedDate == 0) {
            return;
        }

        // Example: a stored 12 restores week 12 and checks rbWeek, while a millisecond timestamp,
        // far above 100, is shown as a date in the Indonesian locale.
        if (savedDate < 100) {
            gestationalWeek = (int) savedDate;
            inputWeek.setText(getString(R.string.week_n, gestationalWeek));
            rbWeek.setChecked(true);
        }
        else {
            selectedDate = new Date(savedDate);

            SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", new Locale("in"));
            inputDate.setText(sdf.format(selectedDate));
            rbDate.setChecked(true);
        }
    }

    @Override
    public void trackScreen(String activeScreen) {
        sendScreenView(activeScreen, previousScreen);
    }

    public boolean isFragmentAdded() {
        return isAdded();
    }

    protected void onInputClick(View view) {
        handleInputClick(view.getId());
    }

    /**
     * Takes a view id so that onRadioButtonClicked can open the same pickers without a click.
     */
    protected void handleInputClick(int resId) {
        switch (resId) {
            case R.id.input_date:
                Intent intent = new Intent(getActivity(), PregnancyCalendarActivity.class);
                if (selectedDate != null) {
                    intent.putExtra("extra.date", selectedDate.getTime());
                }
                // Request code 99 is the one onActivityResult matches.
                startActivityForResult(intent, 99);
                break;
            case R.id.input_week:
                showWeekPicker();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled calendar or any other request leaves the form as it was; a missing extra
        // falls back to the current time.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK && isFragmentAdded()) {
            long timestamp = data.getLongExtra("extra.date", new Date().getTime());

            selectedDate = new Date(timestamp);

            SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", new Locale("in"));
            inputDate.setText(sdf.format(selectedDate));
            // Uses the same icon resource that onRadioButtonClicked sets when a date is already
            // filled.
            ivCalendarIcon.setImageResource(2131231262);
            rbDate.setChecked(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // If the host does not implement the interface, the cast fails, the error is only
            // logged and listener stays null.
            listener = (OnCheckClickListener) context;
        }
        catch (Exception e) {
            Logger.error("Activity must implement OnCheckClickListener");
        }
    }

    protected void onRadioButtonClicked(CompoundButton view, boolean checked) {
        // Is the button now checked?
        if (!checked) {
            // Unchecking the other button below fires the checked-change handling again with
            // checked false; returning here keeps that call from re-styling the form.
            return;
        }

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rb_date:
                // Exclusivity is kept by hand, because checking one option unchecks the other.
                rbWeek.setChecked(false);

                // The active option's label and input get "#333333", and the inactive option's get
                // "#b6bbbe".
                labelDate.setTextColor(Color.parseColor("#333333"));
                inputDate.setTextColor(Color.parseColor("#333333"));

                labelWeek.setTextColor(Color.parseColor("#b6bbbe"));
                inputWeek.setTextColor(Color.parseColor("#b6bbbe"));

                // An empty date opens the calendar at once; a filled one only restores the icon.
                if (inputDate.getText().length() == 0) {
                    handleInputClick(R.id.input_date);
                }
                else {
                    ivCalendarIcon.setImageResource(2131231262);
                }
                break;
            case R.id.rb_week:
                rbDate.setChecked(false);

                labelWeek.setTextColor(Color.parseColor("#333333"));
                inputWeek.setTextColor(Color.parseColor("#333333"));

                labelDate.setTextColor(Color.parseColor("#b6bbbe"));
                inputDate.setTextColor(Color.parseColor("#b6bbbe"));

                ivCalendarIcon.setImageResource(2131231261);

                if (inputWeek.getText().length() == 0) {
                    handleInputClick(R.id.input_week);
                }
                break;
        }
    }

    protected void onCheckClick() {
        // With neither option checked, only a toast is shown and nothing is saved.
        if (rbDate.isChecked() || rbWeek.isChecked()) {
            if (rbDate.isChecked()) {
                if (inputDate.getText().length() == 0) {
                    Toast.makeText(getActivity(), "Anda harus mengisi tanggal perkiraan kelahiran terlebih dahulu", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Both valid branches save, log their own event, track the same click with
                    // previousScreen, write this section under PREVIOUS_SCREEN and only then call
                    // showResult.
                    presenter.saveDate(selectedDate);
                    logEvent("estimated_birth_date_shared");
                    trackEvent("cek-sekarang", "click", "kalender-kehamilan-setup,,", previousScreen);
                    preferences.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Kalender Kehamilan - Set Up");
                    listener.showResult();
                }
            }
            else if (rbWeek.isChecked()) {
                if (inputWeek.getText().length() == 0) {
                    Toast.makeText(getActivity(), "Anda harus mengisi usia kehamilan terlebih dahulu", Toast.LENGTH_SHORT).show();
                }
                else {
                    presenter.saveWeek(gestationalWeek);
                    logEvent("gestational_age_shared");
                    trackEvent("cek-sekarang", "click", "kalender-kehamilan-setup,,", previousScreen);
                    preferences.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Kalender Kehamilan - Set Up");
                    listener.showResult();
                }
            }
        }
        else {
            Toast.makeText(getActivity(), "Anda harus mengisi tanggal atau usia kehamilan terlebih dahulu", Toast.LENGTH_SHORT).show();
        }
    }

    protected void onLabelClick(View view) {
        switch (view.getId()) {
            case R.id.label_date:
                // An already checked button is left alone, so no change event fires for it.
                if (!rbDate.isChecked()) {
                    rbDate.setChecked(true);
                }
                break;
            case R.id.label_week:
                if (!rbWeek.isChecked()) {
                    rbWeek.setChecked(true);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A presenter handed in through setPresenter before onCreate is kept.
        if (presenter == null) {
            presenter = new PregnancyInputPresenter(getContext(), this);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pregnancy, container, false);

        ButterKnife.bind(this, rootView);

        PrefKeys.init(getActivity());

        // Both loads run on every view creation, so the form is filled again after its view is
        // rebuilt.
        loadProfile();
        loadSavedDate();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read on every resume so that the value left by the screen shown before this one is
        // picked up.
        previousScreen = preferences.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

        presenter.start();
    }

    @Override
    public void setPresenter(ChatPremiumTransactionPresenter presenter) {
        this.presenter = presenter;
    }
}
