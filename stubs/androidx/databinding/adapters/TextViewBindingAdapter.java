// Stand-in for androidx.databinding:databinding-adapters (not served): TextViewBindingAdapter.setText,
// which the generated binding classes call for android:text expressions.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets [text] unless the view already shows the same text (so a rebind does not move the cursor). */
    public static void setText(TextView view, CharSequence text) {
        // Unlike the library, null still re-sets an empty view.
        if (TextUtils.equals(view.getText(), text)) {
            return;
        }
        view.setText(text);
    }
}
