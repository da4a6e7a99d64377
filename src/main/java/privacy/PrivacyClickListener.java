package privacy;

import android.view.View;

import androidx.preference.PreferenceManager;

import kotlinx.coroutines.u_2;

import evnotec.gametile.privacy.PrivacyDialogFragment;

/**
 * One listener class serves both buttons of the privacy dialog, and action picks the branch in
 * onClick.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    // 0 agrees, any other value disagrees
    public final int action;
    public final PrivacyDialogFragment fragment;

    public PrivacyClickListener(PrivacyDialogFragment privacyDialogFragment, int action) {
        this.action = action;
        this.fragment = privacyDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrivacyDialogFragment privacyDialogFragment = this.fragment;
        u_2.i(privacyDialogFragment, "this$0");
        switch (this.action) {
            case 0:
                // The agreement is stored first, so MainApp initialises the SDK at once on later launches.
                PreferenceManager.getDefaultSharedPreferences(privacyDialogFragment.requireContext())
                        .edit().putBoolean("key_agreen_privacy", true).apply();
                PrivacyDialogFragment.Companion.getPrivacyState().setValue(PrivacyAgreed.INSTANCE);
                privacyDialogFragment.dismissAllowingStateLoss();
                return;
            default:
                PrivacyDialogFragment.Companion.getPrivacyState().setValue(PrivacyDisagreed.INSTANCE);
                privacyDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
