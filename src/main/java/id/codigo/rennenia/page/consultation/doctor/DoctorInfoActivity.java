/*
 * Shows the "about the doctor" details passed in the "doctorInfo" intent extra: a description, a
 * specialism, and education and experience lists. The header title and back button are always set
 * up. The body is filled only when the extra and its about section are both present, and otherwise
 * only the header is shown.
 */
package id.codigo.rennenia.page.consultation.doctor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.DoctorData;

import id.codigo.rennenia.R;
import id.codigo.rennenia.databinding.ActivityDoctorInfoBinding;
import id.codigo.rennenia.page.chatnew_v2.chatdoctorlist.ChatPremiumTransactionScrollListener;

public class DoctorInfoActivity extends AppCompatActivity {

    private ActivityDoctorInfoBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Returns null when the extra is absent, and the null check below then leaves the body
        // empty.
        DoctorData doctorData = getIntent().getParcelableExtra("doctorInfo");


        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_info);


        binding.header.headerTitle.setText(getString(R.string.label_about_doctor));
        binding.header.backButton.setOnClickListener(v -> onBackPressed());

        if (doctorData != null) {
            if (doctorData.about != null) {
                binding.aboutText.setText(doctorData.about.about);
                binding.specialistText.setText(doctorData.about.specialist);

                // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can
                // be attached to only one RecyclerView at a time.
                LinearLayoutManager manager = new LinearLayoutManager(this);
                binding.educationList.setLayoutManager(manager);

                ChatPremiumTransactionScrollListener adapter = new ChatPremiumTransactionScrollListener(doctorData.about.education, ChatPremiumTransactionScrollListener.DEFAULT_STYLE);




                // With nested scrolling off, the list does not scroll on its own and moves with
                // the surrounding page instead.
                binding.educationList.setNestedScrollingEnabled(false);
                binding.educationList.setAdapter(adapter);




                LinearLayoutManager manager2 = new LinearLayoutManager(this);
                binding.experienceList.setLayoutManager(manager2);

                // The experience list is built the same way as the education list, with the same
                // default style.
                ChatPremiumTransactionScrollListener adapter2 = new ChatPremiumTransactionScrollListener(doctorData.about.experience, ChatPremiumTransactionScrollListener.DEFAULT_STYLE);




                binding.experienceList.setNestedScrollingEnabled(false);
                binding.experienceList.setAdapter(adapter2);
            }
        }
    }
}
