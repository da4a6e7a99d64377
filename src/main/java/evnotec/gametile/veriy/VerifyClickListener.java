package evnotec.gametile.veriy;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.gyf.immersionbar.c_2;

import kotlin.text.n_2;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.u_2;

import common.DispatchTask;

import evnotec.gametile.privacy.R$layout;

/**
 * One listener class serves both buttons, and action picks the branch in onClick.
 */
public final class VerifyClickListener implements View.OnClickListener {
    // 0 starts the verification, any other value cancels it
    public final int action;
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
                DispatchTask dispatchTask = VerityDialogFragment.Companion;
                u_2.i(verityDialogFragment, "this$0");
                EditText editText = verityDialogFragment.nameEditText;
                // String.valueOf on a null EditText gives the text "null", not an empty string, so
                // the emptiness check below passes.
                String name = n_2.T(String.valueOf(editText != null ? editText.getText() : null)).toString();
                EditText editText2 = verityDialogFragment.cardIdEditText;
                String cardId = n_2.T(String.valueOf(editText2 != null ? editText2.getText() : null)).toString();
                // Name is checked before card ID, so a click shows at most one toast. Duration 0
                // is Toast.LENGTH_SHORT.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(verityDialogFragment.requireContext(), "请输入姓名", 0).show();
                } else if (TextUtils.isEmpty(cardId)) {
                    Toast.makeText(verityDialogFragment.requireContext(), "请输入身份证号码", 0).show();
                } else {
                    Context requireContext = verityDialogFragment.requireContext();
                    u_2.h(requireContext, "requireContext(...)");
                    (c_2.a = new Dialog(requireContext)).requestWindowFeature(1);
                    Dialog dialog2 = c_2.a;
                    if (dialog2 != null) {
                        dialog2.setCancelable(true);
                    }
                    Dialog dialog3 = c_2.a;
                    if (dialog3 != null) {
                        dialog3.setContentView(R$layout.custom_layout);
                    }
                    // The dialog is shown before the coroutine is launched, so it is already on
                    // screen while the work runs.
                    Dialog dialog4 = c_2.a;
                    if (dialog4 != null) {
                        dialog4.show();
                    }
                    // The coroutine is tied to the fragment's lifecycle scope, so it is cancelled
                    // when the fragment is destroyed.
                    c_2.k(LifecycleOwnerKt.getLifecycleScope(verityDialogFragment), a0_2.b, new VerityDialogFragment$verity$1(name, cardId, verityDialogFragment, null), 2);
                }
                return;
            default:
                DispatchTask dispatchTask2 = VerityDialogFragment.Companion;
                u_2.i(verityDialogFragment, "this$0");
                // The rejection is published before the dialog is dismissed.
                // dismissAllowingStateLoss still works after the state has been saved.
                VerityDialogFragment.verityState.c(VerityRejected.INSTANCE);
                verityDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
