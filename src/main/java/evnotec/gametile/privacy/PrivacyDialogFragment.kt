/*
 * Shows a modal consent dialog with the game's terms as clickable links and two answer buttons.
 * The companion's flow starts at PrivacyInitial and is shared by the whole process, and MainApp
 * collects it. Android calls onCreateDialog, then onCreateView, onViewCreated and onStart, in that
 * order. The dialog is made non-cancelable and its window is sized here. Each button gets a
 * PrivacyClickListener built with this fragment and the code 0 for agree or 1 for disagree.
 */
package evnotec.gametile.privacy

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import privacy.BackKeyBlocker
import privacy.PrivacyClickListener
import privacy.PrivacyInitial
import privacy.PrivacyState

class PrivacyDialogFragment: DialogFragment() {

    companion object {
        val privacyState = MutableStateFlow<PrivacyState>(PrivacyInitial)
        val privacyStateFlow: StateFlow<PrivacyState> = privacyState.asStateFlow()

        /**
         * StateFlow skips equal values, so calling this while already at PrivacyInitial sends
         * collectors nothing.
         */
        fun resetAgreed() {
            privacyState.value = PrivacyInitial
        }
    }

    var contentView: TextView? = null
    var agreeButton: TextView? = null
    var disagreeButton: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With both flags off, neither an outside tap nor the back key closes the dialog, so only
        // a button can end it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        // A transparent window lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 监听Back键
        dialog.setOnKeyListener(BackKeyBlocker(0))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the DialogFragment places the view in its window itself.
        return inflater.inflate(R.layout.privacy_dialog_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The full width and wrap-content height are set in onStart, when the dialog's window
        // exists during showing.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fields stay nullable and are used with safe calls, so a missing id skips that view
        // instead of crashing.
        contentView = view.findViewById(R.id.content_view)
        agreeButton = view.findViewById(R.id.agreen_btn)
        disagreeButton = view.findViewById(R.id.disagreen_btn)

        // Anchor tags become link spans; each of the four documents is linked twice, once in the
        // notice and once in the agreement sentence.
        contentView?.text = Html.fromHtml(
            "欢迎您使用本游戏,在使用本游戏前,请您充分阅读并理解" +
                    "<a href=\"https://legal.example/user.html\">《用户协议》</a>、" +
                    "<a href=\"https://legal.example/privacy.html\">《隐私政策》</a>、" +
                    "<a href=\"https://legal.example/children.html\">《儿童隐私保护指引及监护人须知》</a>" +
                    "和<a href=\"https://legal.example/third-party.html\">《第三方信息共享清单》</a>各条款,了解我们对于个人信息的处理" +
                    "规则和权限申请的目的,特别提醒您注意前述协议中关于我们免除自身责任,限制您的权力的相关条款及争议解决方式,司法管辖等内容。" +
                    "如您已详细阅读并同意<a href=\"https://legal.example/user.html\">《用户协议》</a>、" +
                    "<a href=\"https://legal.example/privacy.html\">《隐私政策》</a>、" +
                    "<a href=\"https://legal.example/children.html\">《儿童隐私保护指引及监护人须知》</a>和" +
                    "<a href=\"https://legal.example/third-party.html\">《第三方信息共享清单》</a>" +
                    "请点击\"同意\"并开始游戏。"
        )
        // Without LinkMovementMethod the links would show but taps on them would do nothing.
        contentView?.movementMethod = LinkMovementMethod.getInstance()

        agreeButton?.setOnClickListener(PrivacyClickListener(this, 0))

        disagreeButton?.setOnClickListener(PrivacyClickListener(this, 1))
    }



}
