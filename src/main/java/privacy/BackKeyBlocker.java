package privacy;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the Back key, so a dialog that sets it can only be left through its own buttons.
 */
public final class BackKeyBlocker implements DialogInterface.OnKeyListener {
    // 0: the privacy and the verification dialog
    public final int kind;

    public BackKeyBlocker(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
