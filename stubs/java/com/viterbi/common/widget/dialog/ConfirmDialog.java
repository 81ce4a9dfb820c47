// Stand-in for the maker's base library (not served): holds the confirm/cancel listener.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
