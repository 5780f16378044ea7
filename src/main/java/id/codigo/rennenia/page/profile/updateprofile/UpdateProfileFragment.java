/*
 * Lets a signed-in user view and edit their profile, then submits the changes as a multipart form
 * through a presenter. On view creation it builds two presenters, attaches itself to both and
 * requests the profile; bindUserData fills the fields from a UserData and decides whether email is
 * locked. A Save text button added to the host activity's toolbar runs submitProfile, which
 * validates, marks bad fields red and builds the request parts. The submitEnabled flag and a
 * shared 3-second debounce keep a repeat submit from starting. The host activity must implement
 * OnUpdateProfileListener, which carries title, loading, error and button state.
 */
package id.codigo.rennenia.page.profile.updateprofile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.custom.datepickerios.dialog.BirthdatePickerDialog;
import app.utils.StringUtils;
import app.webservice.AuthWebServices;
import app.webservice.PaymentWebService;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.CheckInputResponse;
import app.webservice.responses.UserData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.util.UserSession;
import core.util.CurrencyFormatter;

import di.component.AppComponent;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.login.LoginPresenter;
import id.codigo.rennenia.page.auth.login.LoginView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.logging.Logger;

import net.cachapa.expandablelayout.ExpandableLayout;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateProfileFragment extends BaseFragment implements UpdateProfileView, LoginView {
    public static final String TAG = "UpdateProfileFragment";

    /**
     * Set by bindUserData when the stored profile already has an email. While true, the email
     * field is disabled and skipped by validation and background reset, and email is read as an
     * empty string, so no email part is sent.
     */
    private boolean emailLocked;
    /**
     * Birth date in dd-MM-yyyy form for the request, written only by formatBirthDate on a
     * successful parse; separate from the display text in inputBirthDate.
     */
    String birthDate;
    /**
     * Static, so the 3-second save debounce is shared by every instance of this fragment; it
     * starts at 0.
     */
    private static long lastClickTime;
    /**
     * Cleared when a submit starts; set back by each validation failure, by showMessage and by
     * onLoginSuccess.
     */
    private boolean submitEnabled = true;

    private TextView saveButton;

    UpdateProfileFragment.OnUpdateProfileListener listener;

    private BirthdatePickerDialog datePicker;
    private AppComponent appComponent;
    private UpdateProfilePresenter presenter;
    /**
     * Only saveUserData is called on it in this class; attachViews registers this fragment with it
     * as a LoginView.
     */
    private LoginPresenter profileManager;

    private UserData userData;

    @BindView(R.id.btn_toggle_profile_family)
    ImageButton btnToggleProfileFamily;

    @BindView(R.id.questionnaire)
    ExpandableLayout mExpandableLayout;

    @BindView(R.id.btn_toggle_additional)
    ImageButton btnToggleAdditional;

    @BindView(R.id.questionnaireAdditional)
    ExpandableLayout mExpandableLayoutAdditional;

    @BindView(R.id.input_name)
    EditText inputName;

    @BindView(R.id.input_email)
    EditText inputEmail;

    @BindView(R.id.input_gender)
    EditText inputGender;

    @BindView(R.id.input_phone)
    EditText inputPhone;

    @BindView(R.id.input_birthdate)
    EditText inputBirthDate;

    @BindView(R.id.input_height)
    EditText inputHeight;

    @BindView(R.id.input_weight)
    EditText inputWeight;

    @BindView(R.id.input_bloodtype)
    EditText inputBloodType;

    @BindView(R.id.input_address)
    EditText inputAddress;

    @BindView(R.id.input_password)
    EditText inputPassword;

    @BindView(R.id.input_password_confirm)
    EditText inputPasswordConfirm;

    /**
     * Needs datePicker to exist, which setupDatePicker ensures from onStart.
     */
    private void showDatePicker() {
        // Menampilkan DatePickerDialog
        datePicker.show();
    }

    private void setBackgroundForAll(List<View> list, int background) {
        for (View v :
                list) {
            v.setBackgroundResource(background);
        }
    }

    /**
     * Checks every field rather than stopping at the first empty one, so all missing fields turn
     * red at once. For example, name filled but gender and birth date empty marks both and returns
     * false.
     */
    private boolean validateFields(List<EditText> list) {
        boolean passed = true;
        for (EditText v :
                list) {
            if (StringUtils.isEmpty(v.getText().toString())) {
                v.setBackgroundResource(R.drawable.bg_rectangle_rounded_light_red_6);
                passed = false;
            }
        }

        return passed;
    }

    public static UpdateProfileFragment newInstance() {
        UpdateProfileFragment fragment = new UpdateProfileFragment();
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Runs on every onStart, so each start replaces the dialog with a new one opened on today's
     * date. It also keeps the phone field read-only.
     */
    private void setupDatePicker() {
        inputPhone.setEnabled(false);

        datePicker = new BirthdatePickerDialog(getActivity(), new Date());
        datePicker.setOnDateSelectedListener(new AppointmentAdapter(this));
    }

    private void submitProfile() {

        // Clears earlier red marks first so only this attempt's errors stay highlighted.
        resetFieldBackgrounds();

        // Strip a single leading zero from height and weight
        if (!this.inputHeight.getText().toString().equals("") && this.inputHeight.getText().toString().charAt(0) == '0' && this.inputHeight.getText().toString().length() >  1) {
            // Only one zero is removed: "070" becomes "70" and "007" becomes "07", while a lone
            // "0" stays because the length must exceed 1.
            inputHeight.setText(inputHeight.getText().toString().substring(1));
        }

        if (!this.inputWeight.getText().toString().equals("") && this.inputWeight.getText().toString().charAt(0) == '0' && this.inputWeight.getText().toString().length() >  1) {
            inputWeight.setText(inputWeight.getText().toString().substring(1));
        }

        String name = inputName.getText().toString();
        String gender = inputGender.getText().toString();
        // This comes from formatBirthDate and is null until user data is bound, so it may still
        // be unset when it is checked further down.
        String birth_date = birthDate;
        String phone = inputPhone.getText().toString();
        // A locked email becomes an empty string, so the length check below leaves it out of the
        // map.
        String email = emailLocked ? "" : inputEmail.getText().toString();
        String height = inputHeight.getText().toString();
        String weight = inputWeight.getText().toString();
        String blood_type = inputBloodType.getText().toString();
        String address = inputAddress.getText().toString();
        String password = inputPassword.getText().toString();
        String password_confirmation = inputPasswordConfirm.getText().toString();

        // Only name, gender and the displayed birth date are required; height, weight, blood type
        // and address may stay empty.
        List<EditText> full = new ArrayList<>();
        full.add(inputName);
        full.add(inputGender);
        full.add(inputBirthDate);
        if (!validateFields(full)) {
            // Each failure branch re-enables saving before returning so the user can correct and
            // retry.
            this.listener.showError("Mohon lengkapi data anda untuk melanjutkan");

            setSubmitEnabled(true);
            return;
        }

        // A newly typed email must be well formed and must come with a password; an empty or
        // locked email skips this block.
        if (!emailLocked && !StringUtils.isEmpty(inputEmail.getText().toString())) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                this.listener.showError("Format Email tidak sesuai");

                inputEmail.setBackgroundResource(R.drawable.bg_rectangle_rounded_light_red_6);
                setSubmitEnabled(true);

                return;
            } else {
                if (StringUtils.isEmpty(password)) {
                    this.listener.showError("Kata Sandi harus diisi");
                    inputPassword.setBackgroundResource(R.drawable.bg_rectangle_rounded_light_red_6);
                    setSubmitEnabled(true);

                    return;
                }
            }
        }

        // A non-empty password must pass isValidPassword, match its confirmation and, when email
        // is unlocked, come with an email. The checks run in that order and stop at the first
        // failure.
        if (!StringUtils.isEmpty(password) ) {
            if (!CurrencyFormatter.isValidPassword(password)) {
                this.listener.showError("Kata Sandi minimal 7 karakter, mengandung huruf besar, huruf kecil, dan angka");

                inputPassword.setBackgroundResource(R.drawable.bg_rectangle_rounded_light_red_6);
                setSubmitEnabled(true);

                return;
            } else if (!password_confirmation.equals(password)) {
                this.listener.showError("Konfirmasi Kata Sandi tidak sesuai");

                inputPasswordConfirm.setBackgroundResource(R.drawable.bg_rectangle_rounded_light_red_6);
                setSubmitEnabled(true);

                return;
            } else if (!emailLocked && StringUtils.isEmpty(email)) {
                this.listener.showError("Email harus diisi");

                inputEmail.setBackgroundResource(R.drawable.bg_rectangle_rounded_light_red_6);
                setSubmitEnabled(true);

                return;
            }

        }

        // Only non-empty values become parts, so a blank field is left out rather than sent empty;
        // for example, an empty height means no height part.
        Map<String, RequestBody> map = new HashMap<>();

        if (name.length() > 0) {
            map.put("full_name", RequestBody.create(MediaType.parse("multipart/form-data"), name));
        }

        if (gender.length() > 0) {
            // Lowercased before sending, so "Wanita" goes out as "wanita".
            map.put("gender", RequestBody.create(MediaType.parse("multipart/form-data"), gender.toLowerCase()));
        }

        if (birth_date != null && birth_date.length() > 0) {
            map.put("birthday", RequestBody.create(MediaType.parse("multipart/form-data"), birth_date));
        }

        if (phone.length() > 0) {
            map.put("phone", RequestBody.create(MediaType.parse("multipart/form-data"), phone));
        }

        if (email.length() > 0) {
            map.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), email));
        }

        if (height.length() > 0) {
            map.put("height", RequestBody.create(MediaType.parse("multipart/form-data"), height));
        }

        if (weight.length() > 0) {
            map.put("weight", RequestBody.create(MediaType.parse("multipart/form-data"), weight));
        }

        if (blood_type.length() > 0) {
            map.put("blood_type", RequestBody.create(MediaType.parse("multipart/form-data"), blood_type.toLowerCase()));
        }

        if (address.length() > 0) {
            map.put("address", RequestBody.create(MediaType.parse("multipart/form-data"), address));
        }

        if (password.length() > 0) {
            map.put("new_password", RequestBody.create(MediaType.parse("multipart/form-data"), password));
        }

        if (password_confirmation.length() > 0) {
            map.put("new_password_confirmation", RequestBody.create(MediaType.parse("multipart/form-data"), password_confirmation));
        }

        // Always added: the intended method PUT travels as a form field alongside the other parts.
        map.put("_method", RequestBody.create(MediaType.parse("multipart/form-data"), "PUT"));
        // The session token goes to the presenter together with the parts.
        String token = UserSession.getToken(getActivity());

        presenter.updateProfile(token,
                map);
    }

    /**
     * Shows loading, then hands the given user data to profileManager.saveUserData with an empty
     * second argument.
     */
    public void updateProfile(UserData userData) {
        this.listener.showLoading();

        profileManager.saveUserData(userData, "");
    }

    /**
     * The email field is left out when locked so it keeps the disabled background set by
     * bindUserData.
     */
    private void resetFieldBackgrounds() {
        List<View> full = new ArrayList<>();
        full.add(inputName);
        full.add(inputGender);
        full.add(inputBirthDate);
        full.add(inputHeight);
        full.add(inputWeight);
        full.add(inputBloodType);
        full.add(inputAddress);
        if (!emailLocked) {
            full.add(inputEmail);
        }
        full.add(inputPassword);
        full.add(inputPasswordConfirm);
        setBackgroundForAll(full, R.drawable.bg_rectangle_rounded_light_perwinkle_6);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupPasswordToggles() {
        // Tag 0 means the text is masked and 1 means it is shown; the touch handler flips between
        // the two.
        inputPassword.setTag(0);
        inputPassword.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable. The handler reads its
            // bounds, so a right drawable must be set on the field.
            final int DRAWABLE_RIGHT = 2;

            if(event.getAction() == MotionEvent.ACTION_UP) {
                // A lift counts as a tap on the eye icon when its x is at or past the right edge
                // minus the icon width; for example, a right edge of 1000 and an icon 48 wide
                // means x of 952 or more.
                if(event.getRawX() >= (inputPassword.getRight() - inputPassword.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    if ((int) inputPassword.getTag() == 0) {
                        inputPassword.setTransformationMethod(SingleLineTransformationMethod.getInstance());
                        inputPassword.setCursorVisible(true);
                        inputPassword.setTag(1);

                        inputPassword.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_visibility_blue), null);
                    } else {
                        inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        inputPassword.setTag(0);
                        inputPassword.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_visibility_light_blue), null);

                    }
                    // Returning true consumes the lift so the EditText's own touch handling does
                    // not run for it.
                    return true;
                } else {
                    return false;
                }

            }
            return false;
        });

        inputPasswordConfirm.setTag(0);
        // Same toggle as above for the confirmation field, using its own tag.
        inputPasswordConfirm.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;

            if(event.getAction() == MotionEvent.ACTION_UP) {
                if(event.getRawX() >= (inputPasswordConfirm.getRight() - inputPasswordConfirm.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    if ((int) inputPasswordConfirm.getTag() == 0) {
                        inputPasswordConfirm.setTransformationMethod(SingleLineTransformationMethod.getInstance());
                        inputPasswordConfirm.setCursorVisible(true);
                        inputPasswordConfirm.setTag(1);

                        inputPasswordConfirm.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_visibility_blue), null);
                    } else {
                        inputPasswordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        inputPasswordConfirm.setTag(0);
                        inputPasswordConfirm.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_visibility_light_blue), null);

                    }
                    return true;
                } else {
                    return false;
                }

            }
            return false;
        });
    }

    private void showBloodTypeDialog() {
        // The picked text goes straight into the field and is lowercased only at submit, so "AB"
        // is sent as "ab".
        final CharSequence[] items = {"A", "B", "AB", "O"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(items, (dialogInterface, i) -> {
            inputBloodType.setText(items[i]);

        });
        // create and show the alert dialog
        builder.show();
    }

    private void showGenderDialog() {
        // The chosen label is lowercased at submit, so "Pria" is sent as "pria".
        final CharSequence[] items = {"Pria", "Wanita"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(items, (dialogInterface, i) -> {
            inputGender.setText(items[i]);
        });
        // create and show the alert dialog
        builder.show();
    }

    /**
     * Parses the server form yyyy-MM-dd HH:mm:ss, returns dd MMM yyyy display text and stores
     * dd-MM-yyyy in the birthDate field. For example, "1990-05-17 08:00:00" gives display "17 May
     * 1990" (month name per default locale) and field "17-05-1990". On any parse failure the input
     * is returned unchanged and the field is left as it was.
     */
    private String formatBirthDate(String birthDateString) {
        String birthDate = birthDateString;
        try {
            Date birthDateDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(birthDateString);
            birthDate = new SimpleDateFormat("dd MMM yyyy").format(birthDateDate);
            this.birthDate = new SimpleDateFormat("dd-MM-yyyy").format(birthDateDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return birthDate;
    }

    /**
     * Restores the host toolbar when a listener is set, then detaches through the base class.
     */
    public void onDetachView() {
        if (listener != null) {
            this.listener.resetToolbar();
        }


        detachView();
    }

    /**
     * Must run after both presenters are built in onCreateContentView; each one gets this fragment
     * as its view.
     */
    public void attachViews() {
        presenter.attachView(this);
        profileManager.attachView(this);
    }

    @Override
    public void onLoginSuccess(String mesage) {
        setSubmitEnabled(true);
        Logger.debug("login success");
        refreshAuthToken();
    }

    /**
     * Sends the stored session token as a Bearer header to the refresh endpoint, and only when one
     * is stored. The call is queued asynchronously, and the callback object built from this
     * fragment receives the reply.
     */
    public void refreshAuthToken() {
        listener.showLoading();

        String refreshToken = UserSession.getToken(getActivity());
        if (null != refreshToken && !refreshToken.equals("")) {
            AuthWebServices api = createService("https://www.health-service.example/api/", "wQ0f7FgE9wLhq_XHVHyAT9kL5MdsTTPjpBSKBmydcS73biW8NFimxguGmaDfJmQ96AwE6_KqiWaV9J1mJ1h02icxbh9zKdpylS-MXSPUmGevRPSmwF9hrFX8MR8b5Uo_jRDXrurIWYTEfewhQvpi8n0r731mbkJtaO7DSZN  CeuYh4A 7NqrRNMz4aQovgDw51yvYtBeMAa60YbxgLNVH2Gsw7-xqg3tcKAGERGWdbEEOFgW6l6qkDcJzIItbw", AuthWebServices.class, CacheControl.FORCE_NETWORK);
            api.refreshToken("Bearer " + refreshToken)
                    .enqueue(new ChatPremiumTransactionPresenter(this));
        }
    }

    @OnClick(R.id.btn_toggle_profile_family)
    protected void onProfileFamily() {
        // Expanding switches to the up icon and collapsing to the down icon, so the icon tracks
        // the section's new state.
        if (this.mExpandableLayout.isExpanded()) {
            this.btnToggleProfileFamily.setImageResource(R.drawable.ic_expand_down);
            this.mExpandableLayout.collapse();
        } else {
            this.btnToggleProfileFamily.setImageResource(R.drawable.ic_expand_up);
            this.mExpandableLayout.expand();
        }
    }

    @OnClick(R.id.btn_toggle_additional)
    protected void onAdditional() {
        // Same toggle as above for the additional section.
        if (this.mExpandableLayoutAdditional.isExpanded()) {
            this.btnToggleAdditional.setImageResource(R.drawable.ic_expand_down);
            this.mExpandableLayoutAdditional.collapse();
        } else {
            this.btnToggleAdditional.setImageResource(R.drawable.ic_expand_up);
            this.mExpandableLayoutAdditional.expand();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting the host context is how the fragment gets its listener. If the cast fails,
            // only an error is logged and listener is not assigned.
            listener = (UpdateProfileFragment.OnUpdateProfileListener) context;
            Logger.debug("OnUpdateProfileListener = %s", listener.toString());
        } catch (Exception e) {
            Logger.error("Activity must implement OnUpdateProfileListener");
        }
    }

    @OnClick(R.id.btn_datepicker)
    void onBirthdateClick() {
        showDatePicker();
    }

    @OnClick(R.id.btn_bloodtype)
    void onBloodType() {
        showBloodTypeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            RelativeLayout toolbar = activity.findViewById(R.id.id_toolbar_create_appointment);
            if (toolbar != null) {
                // Created in code and added to the activity's toolbar, which outlives this
                // fragment's view; onDestroyView hides it rather than removing it.
                saveButton = new TextView(activity, null, R.style.MediumTextNew);
                saveButton.setText("Simpan");
                saveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                saveButton.setPadding(16, 0, 16, 0);
                saveButton.setGravity(Gravity.CENTER);
                saveButton.setTextColor(getResources().getColor(R.color.soft_blue));
                saveButton.setVisibility(View.VISIBLE);

                saveButton.setOnClickListener(view -> {
                    // Preventing multiple clicks using elapsed real time
                    if (SystemClock.elapsedRealtime() - lastClickTime < 3000){
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();

                    // The flag also blocks a repeat after the 3 seconds while an attempt is still
                    // open. It is cleared before submitProfile so that any early return there can
                    // set it again.
                    if (submitEnabled) {
                        setSubmitEnabled(false);
                        submitProfile();
                    }

                });
                toolbar.addView(saveButton);
                // Layout params are read after addView because the toolbar assigns RelativeLayout
                // params only once the button is its child.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) saveButton.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                saveButton.setLayoutParams(layoutParams);
            } else {
                // Without a toolbar no button is made; an existing one only has its text cleared.
                if (saveButton != null) {
                    saveButton.setText("");
                }
            }
        }

        this.listener.setTitle("Profil Anda");
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding comes before setupPasswordToggles, which relies on the bound password fields.
        View root = inflater.inflate(R.layout.update_profile_fragment, container, false);
        ButterKnife.bind(this, root);
        appComponent = App.getInstance().getInjector().appComponent();
        presenter = new UpdateProfilePresenter(getActivity(), AuthApiClient.create(AuthWebServices.class));
        profileManager = new LoginPresenter(getActivity(),
                ApiClient2.create(PeldavikWebServices.class),
                appComponent,
                AppPrefs,
                AuthApiClient.create(AuthWebServices.class),
                ServiceFactory.create(PaymentWebService.class)
        );
        // Attaching happens before getProfile, so the fragment is already the presenter's view
        // when the request is made.
        attachViews();
        presenter.getProfile();

        setupPasswordToggles();
        return root;
    }

    @Override
    public void onDestroyView() {
        // The save button stays in the toolbar but is hidden.
        super.onDestroyView();
        this.listener.setTitle("");
        if (saveButton != null) {
            saveButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        this.listener.showLoading();
    }

    /**
     * Keeps the local flag, which the toolbar click checks, in step with the host's button state.
     */
    public void setSubmitEnabled(boolean enabled) {
        submitEnabled = enabled;
        listener.setButtonEnabled(enabled);
    }

    @Override
    public void showMessage(String mesage) {
        // A message ends the attempt, so saving is allowed again before the error is shown.
        setSubmitEnabled(true);

        this.listener.showError(mesage);
    }

    @Override
    public void hideLoading() {
        this.listener.hideLoading();
    }

    /**
     * No action is taken here, nor in onCheckInputSuccess and onVerification below.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onCheckInputSuccess(CheckInputResponse response) {

    }

    @OnClick(R.id.btn_genderpicker)
    void onGenderClick() {
        showGenderDialog();
    }

    @Override
    public void onVerification() {

    }

    @Override
    public void onStart() {
        super.onStart();
        setupDatePicker();
    }

    /**
     * Contract the host activity must meet. onAttach takes it from the context, and this fragment
     * routes its title, toolbar reset, loading, errors and save-button state through it.
     */
    public interface OnUpdateProfileListener {
        void setTitle(String title);

        void resetToolbar();

        void showLoading();

        void hideLoading();

        void showError(String error);

        void setButtonEnabled(boolean enabled);
    }

    /**
     * Fills the form from a profile; a null profile leaves every field as it was. Name is filled
     * only together with an email, and the four userInfo fields only when userInfo exists.
     */
    public void bindUserData(UserData userData) {
        this.userData = userData;

        if (userData != null) {
            inputGender.setText(userData.getGender());
            inputBirthDate.setText(formatBirthDate(userData.getBirthDateString()));
            inputPhone.setText(CurrencyFormatter.formatPhone(userData.getPhone()));
            inputEmail.setText(userData.getEmail());
            // A non-empty stored email locks the email field for the rest of this fragment's life,
            // since nothing here sets emailLocked back to false.
            if (userData.getEmail() != null && !userData.getEmail().equals("")) {
                emailLocked = true;
                inputEmail.setEnabled(false);
                inputEmail.setBackgroundResource(R.drawable.bg_input_disabled);
                inputEmail.setTextColor(getResources().getColor(R.color.light_periwinkle));

                /* Set user name only when email exists */
                inputName.setText(userData.getFullName());
            }

            // A missing height or weight inside userInfo leaves that field empty.
            if (userData.getUserInfo() != null) {
                inputHeight.setText(userData.getUserInfo().getHeight() != null ? userData.getUserInfo().getHeight().toString() : "");
                inputWeight.setText(userData.getUserInfo().getWeight() != null ? userData.getUserInfo().getWeight().toString() : "");
                inputBloodType.setText(userData.getUserInfo().getBloodType());
                inputAddress.setText(userData.getUserInfo().getAddress());
            }
        }
    }
}
