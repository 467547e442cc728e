/*
 * Fills one question-and-answer list item from a QuestionViewModel: avatar, user name, question
 * text and date, answer text and date, and an optional tip line. setItem registers the item as
 * observed slot 0 and sets bit 0x1, and a full invalidate sets 0x2. When either bit is present,
 * executeBindings reads the nested question and user with null checks and pushes every value to
 * its view. The answer block's visibility depends on whether the answer text is blank, and the tip
 * line's visibility depends on item.showLeague.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuestionItemBinding extends ViewDataBinding    {

    private static final IncludedLayouts includes = null;
    /**
     * Only the two inner layouts are found by id. The views in slots 1 to 8 and the root in slot 0
     * are located through their tags, which the constructor then clears.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ll_content, 9);
        viewIndexMap.put(R.id.ll_question, 10);
    }
    // views
    public final CircleImageView avatarView;
    public final android.widget.LinearLayout answerLayout;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView answerText;
    public final android.widget.TextView questionText;
    public final android.widget.TextView answerDateText;
    public final android.widget.TextView questionDateText;
    public final android.widget.TextView tipText;
    public final android.widget.TextView userNameText;
    public final LinearLayout contentLayout;
    public final LinearLayout questionLayout;
    // variables
    private QuestionViewModel item;
    // setters
    public void setItem(QuestionViewModel Item) {
        // Registers the new item for change notifications, which replaces any earlier registration
        // in slot 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so notifications for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((QuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(QuestionViewModel Item, int fieldId) {
        // Only field id 0 is handled. Any other notification from the item returns false and
        // triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from the item bit 0x1, and both lie in the 0x3 mask, so either one
                // causes the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public QuestionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eleven slots: the root plus ten views. Slots 9 and 10 come from the id map and the rest
        // come from tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewIndexMap);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.answerLayout = (android.widget.LinearLayout) bindings[6];
        this.answerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[9];
        this.questionLayout = (android.widget.LinearLayout) bindings[10];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.answerText = (android.widget.TextView) bindings[7];
        this.answerText.setTag(null);
        this.questionText = (android.widget.TextView) bindings[5];
        this.questionText.setTag(null);
        this.answerDateText = (android.widget.TextView) bindings[8];
        this.answerDateText.setTag(null);
        this.questionDateText = (android.widget.TextView) bindings[3];
        this.questionDateText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[4];
        this.tipText.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. A null item therefore leaves all texts null and
        // showLeague false, which hides the tip.
        int tipTextVisibility = 0;
        java.lang.Long itemQuestionDate = null;
        boolean itemQuestionAnswerBlank = false;
        com.braviro.matchday.proto.question.PBQuestion itemQuestion = null;
        java.lang.String itemQuestionQuestion = null;
        QuestionViewModel item = this.item;
        java.lang.String itemQuestionAnswer = null;
        java.lang.String itemTitle = null;
        java.lang.String itemQuestionDateStr = null;
        java.lang.String userAvatar = null;
        com.braviro.matchday.proto.user.PBUser itemQuestionUser = null;
        int answerLayoutVisibility = 0;
        boolean itemShowLeague = false;
        java.lang.Long itemQuestionAnswerDate = null;
        java.lang.String itemQuestionAnswerDateStr = null;
        java.lang.String userName = null;

        // Every value below is derived from the item. When item or question is null the nested
        // reads are skipped, but the date formatting and blank check still run and receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.question
                    itemQuestion = item.question;
                    // read item.showLeague
                    itemShowLeague = item.showLeague;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Sets 0x20 or 0x10 in the local copy of the flags to record which showLeague
                    // branch was taken.
                    if(itemShowLeague) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null question leaves the question text, both dates, the answer and the user
                // null.
                if (itemQuestion != null) {
                    // read itemQuestion.question
                    itemQuestionQuestion = itemQuestion.question;
                    // read itemQuestion.answerDate
                    itemQuestionAnswerDate = itemQuestion.answerDate;
                    // read itemQuestion.user
                    itemQuestionUser = itemQuestion.user;
                    // read itemQuestion.answer
                    itemQuestionAnswer = itemQuestion.answer;
                    // read itemQuestion.questionDate
                    itemQuestionDate = itemQuestion.questionDate;
                }
            // read item.showLeague ? View.VISIBLE : View.GONE
            tipTextVisibility = itemShowLeague ? android.view.View.VISIBLE : android.view.View.GONE;
            // read DateUtils.formatDateTime(itemQuestion.answerDate)
            itemQuestionAnswerDateStr = CommonUtils.formatDate(itemQuestionAnswerDate);
            // read StringUtils.isAnyBlank(itemQuestion.answer)
            itemQuestionAnswerBlank = StringUtils.isAnyBlank(new String[]{itemQuestionAnswer});
            // read DateUtils.formatDateTime(itemQuestion.questionDate)
            itemQuestionDateStr = CommonUtils.formatDate(itemQuestionDate);
            // Sets 0x8 or 0x4 in the local copy of the flags, depending on whether the answer was
            // reported blank.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemQuestionAnswerBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A question with no user leaves the avatar and name null, and that null is still
                // passed to loadAvatar and setText.
                if (itemQuestionUser != null) {
                    // read itemQuestion.user.avatar
                    userAvatar = itemQuestionUser.avatar;
                    // read itemQuestion.user.name
                    userName = itemQuestionUser.name;
                }


                // read StringUtils.isAnyBlank(itemQuestion.answer) ? View.GONE : View.VISIBLE
                answerLayoutVisibility = itemQuestionAnswerBlank ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All nine view updates share the 0x3 test, so any change to the item rewrites every view
        // of the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the avatar value even when it is null.
            BindingAdapters.loadAvatar(this.avatarView, userAvatar);
            // Example: an answer of "" that isAnyBlank reports as blank gives GONE, so the answer
            // block hides while answerText is still set to "". A non-blank answer gives VISIBLE.
            this.answerLayout.setVisibility(answerLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, itemQuestionAnswer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, itemQuestionQuestion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerDateText, itemQuestionAnswerDateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionDateText, itemQuestionDateStr);
            // The tip shows item.title and becomes VISIBLE only when showLeague is true. Otherwise
            // it is GONE but still holds the title text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, itemTitle);
            this.tipText.setVisibility(tipTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
