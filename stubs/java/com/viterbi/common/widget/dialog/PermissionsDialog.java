// Stand-in for the maker's base library (not served): first-start consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, final Callback callback) {
        super(context);
        setTitle("用户协议和隐私政策");
        setMessage("欢迎使用本应用！使用前请阅读并同意以下协议，我们将依照协议保护您的个人信息。");
        setCancelable(false);
        LinearLayout links = new LinearLayout(context);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        links.setPadding(pad, 0, pad, 0);
        links.addView(link(context, android.R.id.text1, "《隐私政策》", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onYinsi();
            }
        }));
        links.addView(link(context, android.R.id.text2, "《用户协议》", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onXieyi();
            }
        }));
        setView(links);
        setButton(BUTTON_POSITIVE, "同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onYes();
            }
        });
        setButton(BUTTON_NEGATIVE, "不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onNo();
            }
        });
    }

    private static TextView link(Context context, int id, String text, View.OnClickListener l) {
        TextView tv = new TextView(context);
        tv.setId(id);
        tv.setText(text);
        tv.setTextColor(0xFF1E88E5);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.setPadding(0, 16, 16, 16);
        tv.setOnClickListener(l);
        return tv;
    }
}
