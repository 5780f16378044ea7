/*
 * Shows the signed-in user's profile in editable fields, lets them change the avatar by camera or
 * gallery, and sends the changes as form parts to the profile web service. onCreateContentView
 * loads the user from the session and bindUserData fills the fields. onEditClick unlocks a field
 * or opens a picker for it. Photo choices start activities on the host with request codes 200 and
 * 201, and the returned Intent is taken by handleCameraResult or handleGalleryResult, which set
 * the shared photoFile. editProfile then reads the fields, user and photoFile into one request.
 */
package id.codigo.rennenia.page.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.custom.view.CircleTransform;
import app.custom.view.DatePickerSpinnerDialog;
import app.model.User;
import app.model.UserInfo;
import app.webservice.AuthWebServices;

import butterknife.ButterKnife;

import common.util.UserSession;
import common.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.s;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;

import logging.core.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most methods dereference user without a null check, so they rely on onCreateContentView having
 * loaded it from the session.
 */
public class ProfileEditFragment extends BaseFragment {
    EditText inputName;
    EditText inputPhone;
    EditText inputBirthdate;
    EditText inputBloodtype;
    EditText inputWeight;
    EditText inputHeight;
    EditText inputGender;
    EditText inputAddress;
    EditText inputEmail;
    Button btnEditName;
    Button btnEditPhone;
    Button btnEditBirthdate;
    Button btnEditBloodtype;
    Button btnEditWeight;
    Button btnEditHeight;
    Button btnEditGender;
    Button btnEditAddress;
    Button btnSave;
    ImageView ivProfpic;
    //===
    private OnBackClickListener backClickListener;
    private OnFinishEditProfileListener finishListener;
    //===
    private String screenName = "profile";
    /**
     * Read by bindUserData and showBirthdatePicker; dateSetListener and editProfile write edited
     * values back into it.
     */
    User user;
    //===
    private File photoFile;
    /**
     * Read from the "completingData" argument in onCreateContentView, defaulting to false;
     * newInstance puts nothing there, so it stays false for fragments made that way.
     */
    private boolean completingData;
    //===
    boolean edited;

    /**
     * Starts from the stored birthdate, or from today when there is none; for 5 March 1990 the
     * dialog gets year 1990, month 2 (Calendar months start at 0) and day 5. Locale.setDefault
     * changes the default locale for the whole process, not only for this dialog.
     */
    private void showBirthdatePicker() {
        Calendar calendar = Calendar.getInstance();
        if (user.getBirthDate() != null) {
            calendar.setTime(user.getBirthDate());
        }
        Locale locale = new Locale("id");
        Locale.setDefault(locale);

        DatePickerSpinnerDialog datePickerSpinnerDialog = new DatePickerSpinnerDialog();
        // Runs before the dialog is shown and only has an effect on API 24; see
        // applyDatePickerMode.
        applyDatePickerMode(getActivity(), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerSpinnerDialog
                .setDate(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH),
                        dateSetListener);
        // The picked date comes back through dateSetListener.
        datePickerSpinnerDialog.show(getActivity().getSupportFragmentManager(), "tes");
    }

    /**
     * Sets an empty Bundle so getArguments() is non-null when onCreateContentView reads
     * completingData from it.
     */
    public static ProfileEditFragment newInstance() {
        ProfileEditFragment fragment = new ProfileEditFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing if no app can handle the capture intent. Results go to the host activity with
     * request code 200, which is what identifies a camera result.
     */
    final void takePhoto(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            Uri photoURI;
            // On API 18 and lower no output Uri is passed, so the camera returns only a small
            // bitmap in the "data" extra, which handleCameraResult turns into a file.
            if (Build.VERSION.SDK_INT <= 18){
                getActivity().startActivityForResult(intent, 200);
            } else {
                // The old profpic.jpg is deleted so that the file at this path can only hold the
                // new capture; photoFile is assigned now, before the camera returns.
                photoFile = new File(getContext().getExternalCacheDir(),"profpic.jpg");
                if (photoFile.exists()) photoFile.delete();
                photoFile = new File(getActivity().getExternalCacheDir(), "profpic.jpg");
                try {
                    // getUriForFile throws IllegalArgumentException when the provider's configured
                    // paths do not cover the file. The fallback sets an empty VmPolicy, which
                    // drops any StrictMode file-URI check, and then passes a plain file Uri.
                    photoURI = FileProvider.getUriForFile(getContext(), "id.codigo.rennenia.provider", photoFile);
                } catch (IllegalArgumentException e) {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    photoURI = Uri.fromFile(photoFile);
                    e.printStackTrace();
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                getActivity().startActivityForResult(intent, 200);
            }
        }
    }

    /**
     * Request code 201 marks a gallery result; the Intent that comes back is what
     * handleGalleryResult expects.
     */
    final void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        getActivity().startActivityForResult(Intent.createChooser(intent,"Select File"), 201);
    }

    /**
     * The chosen index is mapped back to its label and compared as a string, so renaming an option
     * means changing both the array and the comparisons.
     */
    private void showPhotoSourceDialog() {
        final CharSequence[] options = {"Take Photo", "Choose from Library"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(options, (dialog1, item) -> {
            if (Arrays.asList(options).get(item).equals("Take Photo")) {
                takePhoto();
            } else if (Arrays.asList(options).get(item).equals("Choose from Library")) {
                pickImageFromGallery();
            }
        });
        builder.c();
    }

    /**
     * Does nothing when no photo has been picked or the fragment is inactive; otherwise it shows
     * the local file cropped to a circle.
     */
    private void loadProfilePicture(){
        if (photoFile != null){
            if (!isInactive())
                Glide.with(getActivity()).d()
                        .a(s.b)
                        .a(true)
                        .load(photoFile)
                        .a(new CircleTransform(getActivity()))
                        .into(ivProfpic);
        }
    }

    /**
     * Only the field text changes; user is not updated here, and editProfile builds no part from
     * inputBloodtype.
     */
    private void showBloodtypeDialog() {
        final CharSequence[] options = {"A", "B", "AB", "O"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(options, (dialog1, item) -> {
            if (Arrays.asList(options).get(item).equals("A")) {
                inputBloodtype.setText("A");
            } else if (Arrays.asList(options).get(item).equals("B")) {
                inputBloodtype.setText("B");
            } else if (Arrays.asList(options).get(item).equals("AB")) {
                inputBloodtype.setText("AB");
            } else if (Arrays.asList(options).get(item).equals("O")) {
                inputBloodtype.setText("O");
            }
        });
        builder.c();
    }

    /**
     * The label is put into the field as shown; editProfile lowercases it when sending, so
     * "Wanita" is sent as "wanita".
     */
    private void showGenderDialog() {
        final CharSequence[] options = {"Pria", "Wanita"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(options, (dialog1, item) -> {
            if (Arrays.asList(options).get(item).equals("Pria")) {
                inputGender.setText("Pria");
            } else if (Arrays.asList(options).get(item).equals("Wanita")) {
                inputGender.setText("Wanita");
            }
        });
        builder.c();
    }

    /**
     * Fields that already have a value get a 60dp right padding and a visible edit button. Empty
     * ones get no right padding and become focusable in touch mode at once, so the user can type
     * in them without pressing an edit button first.
     */
    public void bindUserData(){
        int topPadding = ViewUtils.dpToPx(getActivity(),10);
        int rightPadding = ViewUtils.dpToPx(getActivity(),60);
        int leftPadding = 0;
        int bottomPadding = ViewUtils.dpToPx(getActivity(),16);
        if (!isInactive())
            Glide.with(getActivity())
                    .load(user.avatarOriginal)
                    .a(new CircleTransform(getActivity()))
                    .into(ivProfpic);

        if (user.full_name != null && !user.full_name.equals("")) {
            inputName.setText(user.full_name);
            inputName.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
            btnEditName.setVisibility(View.VISIBLE);
        }else{
            inputName.setPadding(leftPadding, topPadding, 0, bottomPadding);
            inputName.setFocusableInTouchMode(true);
        }
        // A new watcher is attached on every call, and it is given this fragment.
        inputName.addTextChangedListener(new NameTextWatcher(this));

        // Email is only displayed; no edit button, watcher or request part in this class handles
        // it.
        inputEmail.setText(user.email);

        if (user.phone != null && !user.phone.equals("")) {
            inputPhone.setText(user.phone);
            inputPhone.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
            btnEditPhone.setVisibility(View.VISIBLE);
        }else{
            inputPhone.setPadding(leftPadding, topPadding, 0, bottomPadding);
            inputPhone.setFocusableInTouchMode(true);
        }
        inputPhone.addTextChangedListener(new PhoneTextWatcher(this));
        // Formats as a two-digit day, the full month name in Indonesian, and a four-digit year.
        // The field is filled only when user has a birthdate, which editProfile relies on when it
        // formats user.getBirthDate().
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("id"));
        if (user.getBirthDate() != null) {
            inputBirthdate.setText(dateFormat.format(user.getBirthDate()));
            btnEditBirthdate.setVisibility(View.VISIBLE);
        }

        if (user.gender != null && !user.gender.equals("")) {
            inputGender.setText(user.gender);
            btnEditGender.setVisibility(View.VISIBLE);
        }

        inputWeight.addTextChangedListener(new WeightTextWatcher(this));

        inputHeight.addTextChangedListener(new HeightTextWatcher(this));

        inputAddress.addTextChangedListener(new AddressTextWatcher(this));
    }

    /**
     * Puts only the fields with text into the map, copies those values into user, and sends
     * everything in one request. user is changed only in memory here; nothing in this method
     * writes it back to UserSession.
     */
    protected void editProfile() {
        showLoading("loading...");
        trackEvent("Profile", "click", "Ubah", screenName);
        AuthWebServices authWebServices = retrofit.create(AuthWebServices.class);
        String token = UserSession.getToken(getActivity());
        if (user.user_info == null){
            user.user_info = new UserInfo();
        }
        UserInfo user_info = user.user_info;

        // The avatar part is named "avatar" and uses the file's own name, for example profpic.jpg
        // when it came from the camera or from a saved bitmap.
        MultipartBody.Part body = null;
        if (photoFile != null) {
            String mimeType = "multipart/form-data";
            RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), photoFile);
            body = MultipartBody.Part.createFormData("avatar", photoFile.getName(), requestFile);
        }

        Map<String, RequestBody> deliveryAddressMap = new HashMap<>();
        if (inputName.getText().length() > 0) {
            deliveryAddressMap.put("full_name", RequestBody.create(MediaType.parse("multipart/form-data"), inputName.getText().toString()));
            user.name = inputName.getText().toString();
        }
        if (inputPhone.getText().length() > 0) {
            deliveryAddressMap.put("phone", RequestBody.create(MediaType.parse("multipart/form-data"), inputPhone.getText().toString()));
            user.phone = inputPhone.getText().toString();
        }
        // The value comes from user.getBirthDate(), not from the field text; 5 March 1990 is sent
        // as "05/03/1990".
        if (inputBirthdate.getText().length() > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("in"));
            deliveryAddressMap.put("birthDay", RequestBody.create(MediaType.parse("multipart/form-data"), dateFormat.format(user.getBirthDate())));
            user.birthDateString = user.birthDateString;
        }
        if (inputGender.getText().length() > 0) {
            deliveryAddressMap.put("gender", RequestBody.create(MediaType.parse("multipart/form-data"), inputGender.getText().toString().toLowerCase()));
            user.gender = inputGender.getText().toString().toLowerCase();
        }
        // Always sent; this is the common form-field convention for asking a server to treat a
        // form-style request as a PUT.
        deliveryAddressMap.put("_method", RequestBody.create(MediaType.parse("multipart/form-data"), "PUT"));

        // Either reply ends the loading; a failed one shows the error toast.
        Callback<Object> callback = new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                hideLoading();
                // Toasts are skipped when the fragment is inactive so that no message is shown
                // through a host the fragment has already left.
                if (!response.isSuccessful() && !isInactive())
                    Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi",
                            Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                hideLoading();
                if (!isInactive())
                    Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi",
                            Toast.LENGTH_SHORT).show();
            }
        };
        // The multipart endpoint is used only when an avatar part exists; both calls send the
        // token with a "Bearer " prefix and use the same callback.
        if (body != null) {
            authWebServices.editProfileMultipart("Bearer " +token, body, deliveryAddressMap).enqueue(callback);
        } else {
            authWebServices.editProfileText("Bearer " +token, deliveryAddressMap).enqueue(callback);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Both casts are in one try: if the first fails, neither listener is set; if only the
            // second fails, backClickListener stays set. The error is logged and not rethrown.
            backClickListener = (OnBackClickListener) context;
            finishListener = (OnFinishEditProfileListener) context;
            Logger.debug("OnClickListener = %s", backClickListener.toString());
        } catch (Exception e) {
            Logger.error("Activity must implement OnClickListener and OnFinishEditProfileListener");
        }
    }

    void onBackClick() {
        // The keyboard is hidden only while the fragment is attached, but the listener is always
        // called.
        if (getActivity() != null)
            ViewUtils.hideKeyboard(getActivity());
        backClickListener.onBackClick();
    }

    void onBirthdateClick() {
        // Opens only while btnEditBirthdate is GONE; onEditClick hides it, so after the first
        // press of that button, tapping the field reopens the picker.
        if (btnEditBirthdate.getVisibility() == View.GONE) {
            showBirthdatePicker();
        }
    }

    void onBloodtypeClick() {
        // Same rule as onBirthdateClick, keyed on the blood type edit button.
        if (btnEditBloodtype.getVisibility() == View.GONE) {
            showBloodtypeDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles the edit buttons: unlocks the matching field for typing or opens its picker.
     *
     * @param view the clicked button
     */
    void onEditClick(View view) {
        edited = true;
        // The save button appears after the first edit click and is never hidden again in this
        // class.
        btnSave.setVisibility(View.VISIBLE);
        int topPadding = ViewUtils.dpToPx(getActivity(),10);
        int leftPadding = 0;
        int bottomPadding = ViewUtils.dpToPx(getActivity(),16);
        // For text fields the button is hidden, the right padding it used is removed, and the
        // cursor is put after the existing text so typing continues at the end.
        if (view.equals(btnEditName)) {
            inputName.setFocusableInTouchMode(true);
            inputName.setPadding(leftPadding, topPadding, 0, bottomPadding);
            inputName.setSelection(inputName.getText().length());
            btnEditName.setVisibility(View.GONE);
        } else if (view.equals(btnEditPhone)) {
            inputPhone.setFocusableInTouchMode(true);
            inputPhone.setPadding(leftPadding, topPadding, 0, bottomPadding);
            inputPhone.setSelection(inputPhone.getText().length());
            btnEditPhone.setVisibility(View.GONE);
        } else if (view.equals(btnEditWeight)) {
            inputWeight.setFocusableInTouchMode(true);
            inputWeight.setSelection(inputWeight.getText().length());
            btnEditWeight.setVisibility(View.GONE);
        } else if (view.equals(btnEditHeight)) {
            inputHeight.setFocusableInTouchMode(true);
            inputHeight.setSelection(inputHeight.getText().length());
            btnEditHeight.setVisibility(View.GONE);
        } else if (view.equals(btnEditAddress)) {
            inputAddress.setFocusableInTouchMode(true);
            inputAddress.setPadding(leftPadding, topPadding, 0, bottomPadding);
            inputAddress.setSelection(inputAddress.getText().length());
            btnEditAddress.setVisibility(View.GONE);
        } else if (view.equals(btnEditBirthdate)) {
            btnEditBirthdate.setVisibility(View.GONE);
            showBirthdatePicker();
        }
        else if (view.equals(btnEditGender)) {
            btnEditGender.setVisibility(View.GONE);
            showGenderDialog();
        }
        else if (view.equals(btnEditBloodtype)) {
            btnEditBloodtype.setVisibility(View.GONE);
            showBloodtypeDialog();
        }

        else if (view.getId() == R.id.btn_edit_profpic) {
            showPhotoSourceDialog();
        }
    }

    void onGenderClick() {
        // Same rule as onBirthdateClick, keyed on the gender edit button.
        if (btnEditGender.getVisibility() == View.GONE) {
            showGenderDialog();
        }
    }

    /**
     * A missing Intent or missing data Uri only shows the error toast.
     */
    public void handleGalleryResult(Intent result){
        if (result == null || result.getData() == null ){
            Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // First tries the Uri's real file path through MediaStore's DATA column. When that gives
        // null, the content is decoded into a bitmap and written to profpic.jpg in the external
        // cache. On IOException, photoFile keeps whatever it held before.
        String path = getPathFromUri(result.getData(), getActivity());
        if (path != null){
            photoFile = new File(path);
        } else {
            Bitmap gambar = null;
            try {
                gambar = uriToBitmap(result.getData(), getActivity());
                photoFile = saveBitmapToFile(gambar, getActivity());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (photoFile != null) {
            if (!isInactive())
                Glide.with(getActivity()).d()
                        .a(s.b)
                        .a(true)
                        .load(photoFile)
                        .a(new CircleTransform(getActivity()))
                        .into(ivProfpic);
        } else Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi",
                Toast.LENGTH_SHORT).show();
    }

    /**
     * On a session failure it shows a toast and opens AuthActivity with request code 99. It then
     * returns the view without calling bindUserData, so user stays null.
     */
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        ButterKnife.bind(this, view);
        // Keeps this instance, and with it user and photoFile, across configuration changes while
        // the host activity is recreated.
        setRetainInstance(true);
        try {
            user = UserSession.getUser(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Sesi Anda telah habis. Silakan login kembali", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), AuthActivity.class);
            intent.putExtra("session", false);
            intent.putExtra("previous_screen", "Profile");
            getActivity().startActivityForResult(intent, 99);
            return view;
        }

        bindUserData();
        completingData = getArguments().getBoolean("completingData", false);
        return view;
    }

    /**
     * Stores the bitmap in the MediaStore under the title "capture" and returns the content Uri,
     * or null when the insert fails.
     */
    public Uri bitmapToUri(Context context, Bitmap bitmap){
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 65, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "capture", null);
        if (path == null) return null;
        return Uri.parse(path);
    }

    /**
     * Opens the content read-only and decodes the whole image. openFileDescriptor signals a
     * missing file with FileNotFoundException, an IOException, which handleGalleryResult catches.
     */
    private Bitmap uriToBitmap(Uri selectedFileUri, Activity activity) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                activity.getContentResolver().openFileDescriptor(selectedFileUri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);

        parcelFileDescriptor.close();
        return image;
    }

    /**
     * On API 18 and lower the thumbnail bitmap is saved to the MediaStore and resolved back to a
     * file path. On later versions the camera has already written to photoFile, so the file only
     * needs to be shown.
     */
    public void handleCameraResult(Intent data){
        if (Build.VERSION.SDK_INT <= 18) {
            if (data == null) return;

            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                Uri imageUri = bitmapToUri(getActivity(), bitmap);
                if (imageUri != null) {
                    String path = getPathFromUri(imageUri, getActivity());
                    photoFile = new File(path);
                    // Recycled only after the MediaStore holds a copy, since the bitmap itself is
                    // not used again.
                    bitmap.recycle();
                    loadProfilePicture();
                } else {
                    Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi",
                            Toast.LENGTH_SHORT).show();
                }
            }  else {
                Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi",
                        Toast.LENGTH_SHORT).show();
            }
        } else loadProfilePicture();
    }

    /**
     * Reads only the first row of the DATA column. Returns null when the query gives no cursor or
     * no rows.
     */
    public String getPathFromUri(Uri uri, Activity activity) {

        String pathFromRootFolder = null;
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, filePathColumn, null, null, null);

        if (cursor == null) return null;
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            pathFromRootFolder = cursor.getString(columnIndex);
        }
        cursor.close();
        return pathFromRootFolder;
    }


    /**
     * Writes to the same profpic.jpg in the external cache that takePhoto uses, replacing any
     * earlier picture. The bytes are PNG-encoded despite the .jpg name, and an IOException gives
     * null.
     */
    private File saveBitmapToFile(Bitmap bitmap, Context context){
        File photoFile = new File(context.getExternalCacheDir(), "profpic.jpg");
        try {
            photoFile.createNewFile();

            //Convert bitmap to byte array
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
            byte[] bitmapdata = bos.toByteArray();

            //write the bytes in file
            FileOutputStream fos = new FileOutputStream(photoFile);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();

            return photoFile;
        }catch (IOException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Acts only on API 24. It reads the theme's date-picker mode through internal styleable fields
     * and returns early when the value, read with a default of 1, is anything other than 1.
     * Otherwise it swaps the picker's delegate for DatePickerSpinnerDelegate.
     */
    private void applyDatePickerMode(Context context, int year, int month, int day) {

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            try {
                DatePicker picker;
                // Reads the internal styleable table by name so the theme's datePickerMode can be
                // checked; any reflection failure below is logged and the picker is left as it is.
                Class<?> R_style = Class.forName("com.android.internal.R$styleable");
                TypedArray a = context.obtainStyledAttributes(null,
                        (int[]) R_style.getField("DatePicker").get(null),
                        android.R.attr.datePickerStyle,
                        0);
                // The styleable index is looked up by name, so it follows whatever the platform
                // build defines.
                int datepickerModeInt = R_style.getField("DatePicker_datePickerMode").getInt(null);
                int attribute = datepickerModeInt;
                int pickerType = a.getInt(attribute, 1);
                a.recycle();

                // bail if we're not using spinner mode
                if (pickerType != 1) return;

                // reflect to get dialog's DatePicker
                picker = (DatePicker) findField(DatePickerDialog.class, DatePicker.class, "mDatePicker").get(this);
                @SuppressWarnings("rawtypes")
                Class delegate = Class.forName("android.widget.DatePicker$DatePickerDelegate");
                Field mDelegate = findField(DatePicker.class, delegate, "mDelegate");

                // prepare the DatePicker to replace its delegate
                Object oldDelegate = mDelegate.get(picker);
                Class spinnerDelegate = Class.forName("android.widget.DatePickerSpinnerDelegate");
                // The delegate is replaced only when it is not already a
                // DatePickerSpinnerDelegate; the old views are removed first so the new delegate
                // can lay out its own.
                if (oldDelegate.getClass() != spinnerDelegate) {
                    // spinner mode was requested but the delegate is not DatePickerSpinnerDelegate,
                    // so replace it
                    mDelegate.set(picker, null);
                    picker.removeAllViews();

                    Constructor constructor = spinnerDelegate.getDeclaredConstructor(DatePicker.class,
                            Context.class,
                            AttributeSet.class,
                            int.class,
                            int.class);
                    constructor.setAccessible(true);
                    // The new delegate starts without the earlier date, so updateDate applies the
                    // same year, month and day that showBirthdatePicker passed in.
                    mDelegate.set(picker, constructor.newInstance(picker, context, null, android.R.attr.datePickerStyle, 0));
                    picker.updateDate(year, month, day);

                }
            } catch (Exception ex) {
                Logger.exception(ex);
            }
        }
    }

    /**
     * Looks up the field by name first and then falls back to the first declared field of the
     * wanted type. Only srcClass's own declared fields are searched, not its superclasses, and it
     * returns null when neither lookup finds a match.
     */
    private Field findField(Class srcClass, Class fieldType, String expectedName) {
        try {
            Field f = srcClass.getDeclaredField(expectedName);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException ex) {
            Logger.exception(ex);
        }
        // search for it by type if it wasn't found by name

        for (final Field field : srcClass.getDeclaredFields()) {
            if (field.getType().equals(fieldType)) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }

    /**
     * Starts from the current moment and replaces only year, month and day, so the time of day
     * stays that of the pick. For (1990, 2, 5), user gets that Date and the field shows 05, the
     * full Indonesian name for March, and 1990.
     */
    DatePickerSpinnerDialog.DateSetListener dateSetListener = new DatePickerSpinnerDialog.DateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Locale locale = new Locale("id");
            Locale.setDefault(locale);
            Calendar birthdate = Calendar.getInstance();
            birthdate.set(Calendar.YEAR, year);
            birthdate.set(Calendar.MONTH, monthOfYear);
            birthdate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            user.setBirthDate(birthdate.getTime());

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("id"));
            user.birthDateString = dateFormat.format(birthdate.getTime());
            inputBirthdate.setText(dateFormat.format(birthdate.getTime()));

            Logger.debug("user.birthDateString = %s", user.birthDateString);
        }
    };

    /**
     * Implemented by the host; onBackClick delegates the actual navigation to it.
     */
    public interface OnBackClickListener {
        void onBackClick();
    }

    /**
     * Declares no methods; in this class it is only cast in onAttach.
     */
    public interface OnFinishEditProfileListener {
    }
}
