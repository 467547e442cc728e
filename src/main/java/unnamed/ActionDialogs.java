/*
 * Opens option popups for picking a gender, a media source or a reply action, and turns the tapped
 * row index into a value for the caller's RxJava Consumer. Each show method hands OptionPopup a
 * row list plus a lambda, and the private dispatch helpers map that index to a
 * SelectMultiMediaAction or ReplyAction constant. Icon lists are built in the same order as the
 * string resources, so row i pairs icon i with label i.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.SelectMultiMediaAction;
import com.braviro.yoyo.modules.custom.viewmodel.share.components.ReplyAction;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Consumer;

public class ActionDialogs {

    /**
     * Pre-selects the row whose text equals the current user's gender label. With no stored gender
     * or no matching row the index stays -1. The consumer receives the raw row index, not the
     * label.
     */
    public static void showGenderDialog(View anchor, Context context, Consumer<Integer> consumer) {
        // current user gender
        List<String> genders = UserCache.getGenderOptions();
        int defaultSelectPos = -1;
        if (AppContext.getAppComponent().userCache().getPbUser().gender != null) {
            for (int i = 0; i < genders.size(); i++) {
                if (genders.get(i)
                        .equals(UserCache.genderText(AppContext.getAppComponent().userCache().getPbUser().gender))) {
                    defaultSelectPos = i;
                    break;
                }
            }
        }
        new OptionPopup(anchor, context, consumer::accept, UserCache.getGenderOptions())
                .setCancelOnTouchOutside(true)
                .setTitle("选择性别")
                .setCheckMode(true)
                .setSelectedIndex(defaultSelectPos)
                .show();
    }

    public static void showMediaPicker(View anchor, Context context, Consumer<SelectMultiMediaAction> consumer) {
        List icons = new ArrayList<>();
        icons.add(ImageUrls.fromDrawable(R.drawable.icon_account11));
        icons.add(ImageUrls.fromDrawable(R.drawable.icon_account10));
        new OptionPopup(anchor, context, type -> dispatchConsumer(consumer, type)
                , new int[]{R.string.album_select, R.string.photograph}
        ).setShowCancel(true).setIcons(icons).show();
    }

    /**
     * Any index other than 0 maps to CAMERA, so swapping the two string resources in
     * showMediaPicker would swap what each row means.
     */
    private static void dispatchConsumer(Consumer consumer, int type) throws Exception {
        if (type == 0) {
            consumer.accept(SelectMultiMediaAction.GALLERY);
        } else {
            consumer.accept(SelectMultiMediaAction.CAMERA);
        }
    }

    public static void showMediaPickerWithVideo(View anchor, Context context, Consumer<SelectMultiMediaAction> consumer) {
        List icons = new ArrayList<>();
        icons.add(ImageUrls.fromDrawable(R.drawable.icon_account11));
        icons.add(ImageUrls.fromDrawable(R.drawable.icon_account10));
        icons.add(ImageUrls.fromDrawable(R.drawable.icon_choose_video));
        new OptionPopup(anchor, context, type -> dispatchConsumerWithVideo(consumer, type),
                new int[]{R.string.album_select, R.string.photograph, R.string.video})
                .setShowCancel(true).setIcons(icons).show();
    }

    /**
     * Index 0 is GALLERY and 1 is CAMERA. Every other index falls to VIDEO, which matches the
     * three-entry label array above.
     */
    private static void dispatchConsumerWithVideo(Consumer consumer, int type) throws Exception {
        switch (type) {
            case 0:
                consumer.accept(SelectMultiMediaAction.GALLERY);
                break;
            case 1:
                consumer.accept(SelectMultiMediaAction.CAMERA);
                break;
            default:
                consumer.accept(SelectMultiMediaAction.VIDEO);
                break;
        }
    }

    public static void showReplyActions(Context context, View anchor, Consumer<ReplyAction> consumer) {
        new OptionPopup(anchor, context,
                type -> dispatchReplyAction(consumer, type), new int[]{R.string.as_topic_reply_action_delete})
                .setShowCancel(true)
                .setCancelOnTouchOutside(true)
                .show();
    }

    /**
     * Only row 0 reaches the consumer. With a single delete row, any other index is dropped
     * without a callback.
     */
    private static void dispatchReplyAction(Consumer consumer, int type) throws Exception {
        if (type == 0) {
            consumer.accept(ReplyAction.ACTION_DELETE);
        }
    }
}
