/*
 * Builds a PrecomputedText.Params.Builder from the given paint; it holds no state.
 */
package app.splash;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParamsFactory {
    public static PrecomputedText.Params.Builder createBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
