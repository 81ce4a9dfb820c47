// Stand-in for the maker's base library (not served): privacy policy / user agreement screen, views built in code.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        boolean privacy = !PRIVACY.agreement.name().equals(in.getStringExtra("type"));
        String company = in.getStringExtra("replayCompanyName");
        String app = in.getStringExtra("replayAppName");
        String channel = in.getStringExtra("channelType");
        String name = privacy ? "隐私政策" : "用户协议";
        String body = privacy
                ? app + "由" + company + "提供。本隐私政策说明我们如何收集、使用和保护您的个人信息：我们只在提供服务所必需的范围内处理您的信息，未经您的同意不会向第三方提供。"
                + (channel != null ? "本版本的发布渠道为" + channel + "。" : "")
                : app + "由" + company + "提供。使用本应用即表示您同意本用户协议：请依法合理使用本应用的内容，健身训练请量力而行。";
        body += "如有疑问，请联系" + company + "。";
        setTitle(name);

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        Button back = new Button(this);
        back.setId(android.R.id.closeButton);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = new TextView(this);
        title.setId(android.R.id.title);
        title.setText(name);
        title.setTextSize(20);
        TextView text = new TextView(this);
        text.setId(android.R.id.message);
        text.setText(body);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        root.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(title);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
}
