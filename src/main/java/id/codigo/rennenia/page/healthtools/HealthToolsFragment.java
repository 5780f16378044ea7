/*
 * A fragment version of the health tools list, with the same calendar buttons plus a chat
 * notification icon. Each click is tracked and then either opens the calendar directly or, for a
 * logged-out user while the fragment is attached, shows a toast and starts AuthActivity for a
 * result with request code 104 or 103. The host activity starts that request, not the fragment, so
 * the result arrives in the host's onActivityResult. On each resume the chat icon is refreshed
 * from the SESSION_CHAT preference.
 */
package id.codigo.rennenia.page.healthtools;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.ButterKnife;

import common.util.PrefKeys;
import common.util.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.healthtools.fertility.FertilityActivity;
import id.codigo.rennenia.page.healthtools.pregnancy.PregnancyActivity;

public class HealthToolsFragment extends BaseFragment {

    /**
     * Set by the generated view binding; null before binding and after unbind.
     */
    ImageButton btnChatNotif;
    /**
     * Nothing in this class reassigns it, so every tracked event carries this initial value.
     */
    String previousScreen="";

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_health_tools, container, false);
        ButterKnife.bind(this, view);

        return view;
    }


    /**
     * Chooses between two fixed drawable ids based on has_new.
     */
    public void updateChatIcon(boolean has_new) {
        if (has_new)
            btnChatNotif.setImageResource(2131231266);
        else
            btnChatNotif.setImageResource(2131231265);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void onHealthToolsClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fertility:
                trackEvent("health-tools-list", "click", "kalender kesuburan", previousScreen);
                // isAdded is checked first so the session check only runs against an attached
                // activity; otherwise the else branch runs.
                if (isAdded() && !UserSession.isLoggedIn(getActivity())) {
                    Toast.makeText(getActivity(), "Anda harus login terlebih dahulu untuk mengakses Kalender kesuburan", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getActivity(), AuthActivity.class);
                    i.putExtra("AuthActivity.source", "KalenderKesuburan");
                    i.putExtra("previous_screen", "Health Tools");
                    getActivity().startActivityForResult(i, 104);
                } else {
                    startActivity(new Intent(getActivity(), FertilityActivity.class));
                }
                break;
            case R.id.btn_pregnancy:
                trackEvent("health-tools-list", "click", "kalender kehamilan",previousScreen);
                if (isAdded() && !UserSession.isLoggedIn(getActivity())) {
                    Toast.makeText(getActivity(), "Anda harus login terlebih dahulu untuk mengakses Kalender Kehamilan", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getActivity(), AuthActivity.class);
                    i.putExtra("AuthActivity.source", "KalenderKehamilan");
                    i.putExtra("previous_screen", "Health Tools");
                    getActivity().startActivityForResult(i, 103);
                } else {
                    startActivity(new Intent(getActivity(), PregnancyActivity.class));
                }
                break;
            // Any other id opens the pregnancy calendar; the binding wires only the two calendar
            // buttons to this method.
            default:
                startActivity(new Intent(getActivity(), PregnancyActivity.class));
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // A null or empty value leads to updateChatIcon(false); any other value leads to
        // updateChatIcon(true).
        String session_chat = AppPrefs.getString(PrefKeys.PrefKey.SESSION_CHAT);
        if (session_chat != null && !session_chat.equals(""))
            updateChatIcon(true);
        else
            updateChatIcon(false);
    }
}
