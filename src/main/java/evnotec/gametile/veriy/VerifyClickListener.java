/*
 * Handles clicks for a VerityDialogFragment, with the action value choosing the behaviour. For
 * action 0 it reads the trimmed name and card ID from the fragment's edit texts and shows a toast
 * if either is empty. Otherwise it shows a cancelable, untitled loading dialog kept in
 * LoadingHolder.dialog and then passes both values to the fragment's verity method. Any other
 * action sets VerityRejected.INSTANCE on the fragment's static verityState and dismisses the
 * fragment.
 */
package evnotec.gametile.veriy;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.text.StringsKt;

import kotlinx.coroutines.u_2;

import evnotec.gametile.privacy.R;

public final class VerifyClickListener implements View.OnClickListener {
    // 0 starts the verification, any other value cancels it
    public final int action;
    /**
     * Dialog fragment whose fields and methods every branch reads; it is set once by the
     * constructor.
     */
    public final VerityDialogFragment fragment;

    public VerifyClickListener(VerityDialogFragment verityDialogFragment, int action) {
        this.action = action;
        this.fragment = verityDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        VerityDialogFragment verityDialogFragment = this.fragment;
        switch (action) {
            case 0:
                u_2.i(verityDialogFragment, "this$0");
                EditText editText = verityDialogFragment.nameEditText;
                // Trimming first means input made only of spaces counts as empty in the check
                // below.
                String name = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
                EditText editText2 = verityDialogFragment.cardIdEditText;
                String cardId = StringsKt.trim(String.valueOf(editText2 != null ? editText2.getText() : null)).toString();
                // Name is checked before card ID, so a click shows at most one toast.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(verityDialogFragment.requireContext(), "请输入姓名", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(cardId)) {
                    Toast.makeText(verityDialogFragment.requireContext(), "请输入身份证号码", Toast.LENGTH_SHORT).show();
                } else {
                    // The loading dialog goes into the static LoadingHolder.dialog so it can be
                    // reached later through that field; being cancelable, the user can dismiss it.
                    Context requireContext = verityDialogFragment.requireContext();
                    u_2.h(requireContext, "requireContext(...)");
                    (LoadingHolder.dialog = new Dialog(requireContext)).requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Dialog dialog2 = LoadingHolder.dialog;
                    if (dialog2 != null) {
                        dialog2.setCancelable(true);
                    }
                    Dialog dialog3 = LoadingHolder.dialog;
                    if (dialog3 != null) {
                        dialog3.setContentView(R.layout.custom_layout);
                    }
                    Dialog dialog4 = LoadingHolder.dialog;
                    if (dialog4 != null) {
                        dialog4.show();
                    }
                    // Runs only after the loading dialog is shown, so the dialog is already
                    // visible while verification proceeds.
                    verityDialogFragment.verity(name, cardId);
                }
                return;
            default:
                u_2.i(verityDialogFragment, "this$0");
                // The rejection is published before the dismiss, so it is already set by the time
                // the dialog closes.
                VerityDialogFragment.verityState.setValue(VerityRejected.INSTANCE);
                verityDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
