/*
 * Shows an error screen. Its message comes from the optional "error_message" intent extra, and its
 * reload button leads back.
 */
package app.utils;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;

public class ErrorActivity extends AppCompatActivity {

    TextView errorMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        // Must come after setContentView, because the binding looks up its views in the inflated
        // layout.
        ButterKnife.bind(this);
        if (getIntent().hasExtra("error_message")) {
            errorMsg.setText(getIntent().getStringExtra("error_message"));
        }
    }

    /**
     * The reload button binding calls this; it runs the base class back handling.
     */
    protected void reloadProccess() {
        super.onBackPressed();
    }
}
