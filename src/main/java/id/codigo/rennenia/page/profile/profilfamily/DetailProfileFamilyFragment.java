/*
 * Shows one family member's profile and lets the user delete it when the member is not the account
 * holder. The member is identified by the "id" and "name" extras of the activity intent. onStart
 * builds the presenter and reads the intent, and onResume then labels each row and asks the
 * presenter for the detail, so onStart must have run first. The presenter answers through
 * showDetail, onDeleteSuccess, showDeleteFailed and the loading and error callbacks. The update
 * and delete buttons and the error and no-connection containers live in the host activity's
 * layout, so they are looked up through getActivity().
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.custom.view.ProfileNewItem;
import app.webservice.AppointmentWebServices;
import app.webservice.ApiClient;
import app.webservice.responses.DetailProfileFamilyData;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.UserSession;

import com.google.android.material.bottomsheet.i_2;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

import java.util.Objects;

@SuppressWarnings("JavaDoc")
public class DetailProfileFamilyFragment extends BaseFragment implements DetailProfileFamilyView {
    ProgressBar progressBar;
    DetailProfileFamilyPresenter presenter;
    ProfileNewItem name;
    ProfileNewItem born;
    ProfileNewItem gender;
    ProfileNewItem email;
    ProfileNewItem phone;
    ProfileNewItem weight;
    ProfileNewItem height;
    ProfileNewItem blood_type;
    ProfileNewItem type_identity;
    ProfileNewItem no_identity;
    ProfileNewItem address;
    ProfileNewItem condition_patient;
    UserData user;
    private int patientId;
    private String patientName;
    String title = "";
    DetailProfileFamilyData detail;
    RelativeLayout noConnectionLayout;
    TextView updateButton;
    TextView deleteButton;
    LinearLayout deleteLayout;
    private RelativeLayout errorContainer;
    TextView errorText;
    private String genderText;
    /**
     * Both delete callbacks dismiss this dialog, but no method in this class assigns it, so it
     * must already be set when either callback runs.
     */
    i_2 deleteDialog;

    public static DetailProfileFamilyFragment newInstance() {
        return new DetailProfileFamilyFragment();
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_detail_profile_family, container, false);
        // Fills progressBar and the twelve ProfileNewItem rows through
        // DetailProfileFamilyFragment_ViewBinding; those fields are null until this call.
        ButterKnife.bind(this, rootView);
        // These views belong to the activity's layout rather than rootView, so the activity's
        // content view must already contain them at this point.
        noConnectionLayout = getActivity().findViewById(R.id.fl_lost_connection);
        deleteLayout = getActivity().findViewById(R.id.linear_btn_delete);
        updateButton = getActivity().findViewById(R.id.btn_update);
        deleteButton = getActivity().findViewById(R.id.btn_delete);
        errorContainer= getActivity().findViewById(R.id.container_error);
        errorText= getActivity().findViewById(R.id.tv_error);
        deleteButton.setOnClickListener(new DeleteProfileClickListener(this));
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.presenter = new DetailProfileFamilyPresenter(this, ApiClient.create(AppointmentWebServices.class));
        // A missing "id" extra gives 0, and that 0 is what onResume later passes to loadDetail.
        patientId = Objects.requireNonNull(getActivity()).getIntent().getIntExtra("id", 0);
        patientName = getActivity().getIntent().getStringExtra("name");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            user = UserSession.getUserData(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showLoading() {
        // The update button stays disabled while a request is in flight and is re-enabled by
        // hideLoading.
        progressBar.setVisibility(View.VISIBLE);
        updateButton.setEnabled(false);

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.INVISIBLE);
        updateButton.setEnabled(true);
        // Also closes the dialog that showLoadingIndicator opens, so either loading style is
        // cleared here.
        this.hideLoadingDialog();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showLoadingIndicator() {
        this.showLoadingDialog("loading...");
    }

    @Override
    public void showGeneralError() {
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoConnection() {
        showNoConnectionView();
    }

    private void showNoConnectionView() {
        // Each call inflates a new no-connection view and adds it to the activity container, so
        // repeated failures stack one view per call.
        noConnectionLayout.setVisibility(View.VISIBLE);
        View view = getLayoutInflater().inflate(R.layout.fragment_no_connection, null, false);
        ImageButton btnBack = view.findViewById(R.id.btn_back);
        Button btnRetry = view.findViewById(R.id.btn_retry);
        btnBack.setOnClickListener(v -> getActivity().onBackPressed());

        // Retry removes only the view created by this call and then requests the detail again for
        // the same patientId.
        btnRetry.setOnClickListener(v -> {
            //retry here
            noConnectionLayout.removeView(view);
            reloadDetail();
        });

        noConnectionLayout.addView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Row titles are set again on every resume, and the detail is reloaded each time the
        // screen comes back to the foreground.
        name.setTextTitle(getString(R.string.fullname));
        born.setTextTitle(getString(R.string.birthdate));
        gender.setTextTitle(getString(R.string.gender));
        email.setTextTitle(getString(R.string.email));
        phone.setTextTitle(getString(R.string.phone));
        weight.setTextTitle(getString(R.string.weight));
        height.setTextTitle(getString(R.string.height));
        blood_type.setTextTitle(getString(R.string.blood_type));
        type_identity.setTextTitle(getString(R.string.type_identity));
        no_identity.setTextTitle(getString(R.string.no_identity));
        address.setTextTitle(getString(R.string.address));
        condition_patient.setTextTitle(getString(R.string.condition_patient));
        presenter.loadDetail(patientId);


    }

    @Override
    public void showDetail(DetailProfileFamilyData data) {
        detail = data;
        name.setTextContent(data.name);
        born.setTextContent(data.dob);
        email.setTextContent(data.email);
        // "M" maps to the male label and "F" to the female label. Any other code leaves genderText
        // at its previous value, which is null on the first load.
        if (data.gender.equals("M")){
            genderText = "Pria";
        }else if (data.gender.equals("F")){
            genderText = "Wanita";
        }
        gender.setTextContent(genderText);
        phone.setTextContent(data.phone);
        weight.setTextContent(String.valueOf(data.weight));
        height.setTextContent(String.valueOf(data.height));
        blood_type.setTextContent(data.blood_type);
        type_identity.setTextContent(data.identity_type);
        no_identity.setTextContent(data.identity_no);
        address.setTextContent(data.address);
        condition_patient.setTextContent(data.pic_relationship_desc);

        // When the relationship text is exactly "Saya Sendiri" (the user's own profile), the
        // delete controls and the relationship row are hidden. Any other relationship shows both.
        if (data.pic_relationship_desc.equals("Saya Sendiri")){
            deleteLayout.setVisibility(View.GONE);
            condition_patient.setVisibility(View.GONE);
        }else {
            deleteLayout.setVisibility(View.VISIBLE);
            condition_patient.setVisibility(View.VISIBLE);
        }
    }

    public void reloadDetail() {
        presenter.loadDetail(patientId);
    }

    @Override
    public void onDeleteSuccess() {

        if (getActivity() != null) {
            // If the fragment has already left its activity, everything is skipped, including the
            // dialog dismiss.
            deleteDialog.dismiss();
            Toast.makeText(getActivity().getApplicationContext(), "Berhasil Dihapus", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    @Override
    public void showDeleteFailed(String message) {
        // Shows a fixed text whatever message arrives, slides the error container to translationY
        // 0, and schedules hideErrorView 3000 ms later.
        errorText.setText("Default pasien tidak dapat dihapus");
        errorContainer.animate().translationY(0).setListener(null);
        new Handler().postDelayed(this::hideErrorView, 3000);
        deleteDialog.dismiss();

    }

    private void hideErrorView() {
        try {

            // Converts -55 dp to pixels for the current display, for example -110 px at a density
            // of 2, and slides the container up out of view. Any exception is printed and ignored.
            errorContainer.animate().translationY(CurrencyFormatter.dpToPx(getActivity(), -55)).setListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
