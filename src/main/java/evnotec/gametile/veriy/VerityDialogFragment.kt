/*
 * Shows a full-width dialog that the user cannot cancel, where they enter a name and a card ID,
 * then sends both to ApiClients' verify call and publishes the outcome through a companion
 * StateFlow that starts at VerifyIdle. The two buttons pass this fragment to VerifyClickListener
 * instances tagged 0 and 1, and the two EditTexts are public fields. verity runs the request on
 * lifecycleScope and also closes the shared LoadingHolder dialog.
 */
package evnotec.gametile.veriy

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import evnotec.gametile.api.ApiClients
import evnotec.gametile.privacy.R
import privacy.BackKeyBlocker

class VerityDialogFragment : DialogFragment() {

    /**
     * The state lives in the companion, so it outlives any one dialog. A new collector of
     * verityStateFlow gets the last success or failure at once until reset sets it back to idle.
     */
    companion object {
        @JvmField
        val verityState = MutableStateFlow<VerifyState>(VerifyIdle.INSTANCE)
        val verityStateFlow = verityState.asStateFlow()

        fun reset() {
            verityState.value = VerifyIdle.INSTANCE
        }
    }

    @JvmField
    var nameEditText: EditText? = null

    @JvmField
    var cardIdEditText: EditText? = null

    private var agreeButton: TextView? = null

    private var disagreeButton: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both flags are false, so neither a tap outside the dialog nor a cancel request closes
        // it. Only code paths such as dismissAllowingStateLoss can close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // A transparent window background means only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener(BackKeyBlocker(0))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.verify_identity_layout, container, false)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog window exists, so the width fills the screen and
        // the height follows the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nameEditText = view.findViewById(R.id.name_edit_text)
        cardIdEditText = view.findViewById(R.id.cardid_edit_text)
        agreeButton = view.findViewById(R.id.agreen_btn)
        disagreeButton = view.findViewById(R.id.disagreen_btn)
        // The two listeners differ only in their second argument: 0 for agree, 1 for disagree.
        agreeButton?.setOnClickListener(VerifyClickListener(this, 0))
        disagreeButton?.setOnClickListener(VerifyClickListener(this, 1))
    }

    // Sends the real-name check and publishes the outcome; the loading dialog is closed either way,
    // unless the request is cancelled.
    fun verity(name: String, cardId: String) {
        lifecycleScope.launch {
            try {
                // The call suspends inside lifecycleScope, so if the fragment is destroyed the
                // coroutine is cancelled and neither result branch runs.
                val res = ApiClients.retrofitClient.value.verify(name, cardId)
                withContext(Dispatchers.Main) {
                    // A false data field is an ordinary rejection; only a thrown exception reaches
                    // the catch below.
                    if (res.data) {
                        PreferenceManager.getDefaultSharedPreferences(requireContext())
                            .edit()
                            .putBoolean("key_verity_success", true)
                            .apply()
                        verityState.value = VerifySuccess.INSTANCE
                        this@VerityDialogFragment.dismissAllowingStateLoss()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "认证失败，请重试",
                            Toast.LENGTH_SHORT
                        ).show()
                        verityState.value = VerifyFail.INSTANCE
                    }
                    // The holder is set to null after dismissing, so a later call cannot dismiss a
                    // stale dialog again.
                    LoadingHolder.dialog?.dismiss()
                    LoadingHolder.dialog = null
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation from falling into the generic Exception branch,
                // which would show a failure.
                throw e
            } catch (e: Exception) {
                // lifecycleScope runs on the main dispatcher, so the toast can be shown here
                // without withContext.
                verityState.value = VerifyFail.INSTANCE
                Toast.makeText(
                    requireContext(),
                    "认证失败，请重试",
                    Toast.LENGTH_SHORT
                ).show()
                LoadingHolder.dialog?.dismiss()
                LoadingHolder.dialog = null
            }
        }
    }
}
