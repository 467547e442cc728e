package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meiqia.meiqiasdk.util.MQConfig;

/**
 * Stand-in for MeiQia's chat screen (com.meiqia:meiqiasdk is not served by any registry): the title bar (the app's "title_rl" view,
 * styled as {@link MQConfig.ui} says, with a back button) over a note that the customer service
 * is not reachable here. As no conversation starts, onConversationStarted is never called.
 */
public class MQConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout titleBar = new RelativeLayout(this);
        int titleBarId = getResources().getIdentifier("title_rl", "id", getPackageName());
        if (titleBarId != 0) {
            titleBar.setId(titleBarId);
        }
        if (MQConfig.ui.titleBackgroundResId != 0) {
            titleBar.setBackgroundColor(getResources().getColor(MQConfig.ui.titleBackgroundResId));
        }

        ImageView back = new ImageView(this);
        if (MQConfig.ui.backArrowIconResId != 0) {
            back.setImageResource(MQConfig.ui.backArrowIconResId);
        }
        back.setOnClickListener(v -> finish());
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        titleBar.addView(back, backParams);

        TextView title = new TextView(this);
        title.setText(getTitle());
        if (MQConfig.ui.titleTextColorResId != 0) {
            title.setTextColor(getResources().getColor(MQConfig.ui.titleTextColorResId));
        }
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(MQConfig.ui.titleGravity == MQConfig.ui.MQTitleGravity.CENTER
                ? RelativeLayout.CENTER_IN_PARENT : RelativeLayout.CENTER_VERTICAL);
        titleBar.addView(title, titleParams);

        TextView note = new TextView(this);
        note.setGravity(Gravity.CENTER);
        note.setText("暂时无法连接客服");

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // A bar of fixed height: its back and hotline buttons fill that height.
        content.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                Math.round(48 * getResources().getDisplayMetrics().density)));
        content.addView(note, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
    }

    /**
     * Called once a conversation has started.
     */
    protected void onConversationStarted(MQConversationActivity activity, com.meiqia.core.bean.MQConversation conversation) {
    }
}
