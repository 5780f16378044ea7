/*
 * Shows an error screen whose title comes from the "title" extra, and resets the prescription
 * status flag. Both back buttons return to MainActivity and close this screen.
 */
package id.codigo.rennenia.page.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import common.util.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.main.MainActivity;

public class ErrorPhoneActivity extends BaseActivity {

    /**
     * Bound to tv_title_bar by ErrorPhoneActivity_ViewBinding.
     */
    TextView tvTitle;

    /**
     * Reached from both btn_back and btnBack; MainActivity starts before this screen finishes.
     */
    protected void onClickBack(){
        Intent intent=new Intent();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_phone);
        ButterKnife.bind(this);

        String title = getIntent().getStringExtra("title");
        // A null or empty title falls back to "RenneNia".
        if (title != null && !title.isEmpty()){
            tvTitle.setText(title);
        }else{
            tvTitle.setText("RenneNia");
        }

        // The flag is reset to false each time the screen is created.
        prefs.putBoolean(PrefKeys.PrefKey.PRESCRIPTION_STATUS, false);
    }
}
