/*
 * Keeps a comment popup's edit text and submit button in step with the SearchInputViewModel held
 * in mComment. setComment stores the model, marks it dirty and requests a rebind. executeBindings
 * then reads comment.hasText to enable the button and comment.text to fill the edit text, and
 * registers on hasText so its changes arrive through onFieldChange. Typing flows back two ways:
 * commentChangeListener writes the edit text's string into comment.text, and CommentTextWatcher
 * hands each edited Editable to the model's onTextChanged. Three dirty bits decide which views a
 * rebind touches.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.rockerhieu.emojicon.EmojiconEditText;

/**
 * Binds a SearchInputViewModel to the submit button's enabled state and, both ways, to the text of the
 * emoji edit text.
 */
public class CommentPopupBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Button submitButton;
    public final EmojiconEditText commentEditText;
    public final RelativeLayout popupLayout;
    // variables
    private SearchInputViewModel mComment;
    // listeners
    private CommentTextWatcher mTextWatcher;
    /**
     * Runs when commentEditText changes; if no model is set, the new text is dropped.
     */
    private InverseBindingListener commentChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comment.text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            SearchInputViewModel comment = mComment;
            // mComment is read once into a local, so a setComment from another thread between the
            // check and the write cannot leave it null.
            if (comment != null) {
                comment.text = callbackArg_0;
            }
        }
    };


    public CommentPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: local field 0 is comment.hasText and local field 1 is the model
        // itself, the ids onFieldChange switches on.
        super(bindingComponent, root, 2);
        // With sViewsWithIds null, all three views are found by their layout tags, which are then
        // cleared with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        this.commentEditText = (EmojiconEditText) bindings[1];
        this.commentEditText.setTag(null);
        this.popupLayout = (RelativeLayout) bindings[0];
        this.popupLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which lies inside both masks checked in executeBindings, so the first
        // pass updates both the button and the edit text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (2 == variableId) {
            setComment((SearchInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(SearchInputViewModel Comment) {
        // Moves observation in slot 1 to the new model; passing null stops observing the previous
        // one.
        updateRegistration(1, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeComment((SearchInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentEnabled(ObservableBoolean CommentEnabled, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(SearchInputViewModel Comment, int fieldId) {
        // Only field id 0 sets bit 0x2, which refreshes both the button and the text; other field
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchInputViewModel comment = mComment;
        boolean commentEnabledGet = false;
        String commentTextGet;
        CommentTextWatcher commentTextWatcher;

        // Any dirty bit recomputes the enabled state, because a new model or a full invalidation
        // may bring a different hasText.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableBoolean commentEnabled;
                if (comment != null) {
                    // read comment.enabled
                    commentEnabled = comment.hasText;
                } else {
                    commentEnabled = null;
                }
            // Re-registers slot 0 on the current model's hasText on each pass, so swapping models
            // moves the listener; a null model leaves slot 0 unregistered.
            updateRegistration(0, commentEnabled);

                if (commentEnabled != null) {
                    // read comment.enabled.get()
                    commentEnabledGet = commentEnabled.get();
                }
            // Bit 0x1 alone skips this branch, so a hasText flip leaves the edit text alone. For
            // example, dirtyFlags 0x1 gives 0x1 & 0x6 == 0, and only setEnabled runs below.
            if ((dirtyFlags & 0x6L) != 0 && comment != null) {
                    // read comment.text
                    commentTextGet = comment.text;
                    // One watcher instance is reused across rebinds; setValue only points it at
                    // the current model.
                    if (mTextWatcher == null) {
                        mTextWatcher = new CommentTextWatcher();
                    }
                    // setValue returns null for a null model, though this branch is reached only
                    // with a non-null one.
                    commentTextWatcher = mTextWatcher.setValue(comment);
            } else {
                // Reached when comment is null or only bit 0x1 is set; the text is not applied in
                // the latter case because the 0x6 check below is false.
                commentTextWatcher = null;
                commentTextGet = null;
            }
        } else {
            commentTextWatcher = null;
            commentTextGet = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no hasText, commentEnabledGet stays false and the button is
            // disabled.
            this.submitButton.setEnabled(commentEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.commentEditText, commentTextGet);
            // Installs the after-text watcher together with commentChangeListener, so each edit
            // updates comment.text and reaches onTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.commentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, commentTextWatcher, commentChangeListener);
        }
    }

    public static CommentPopupBinding bind(View view) {
        // Uses the application's default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentPopupBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must still carry this layout's tag; any other view, or one whose tag was
        // already cleared by a binding, throws with the tag in the message.
        if (!"layout/comment_popup_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentPopupBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class CommentTextWatcher implements TextViewBindingAdapter.AfterTextChanged{
        private SearchInputViewModel value;
        /**
         * Returns this only for a non-null value, so the result can be passed straight to
         * setTextWatcher.
         */
        public CommentTextWatcher setValue(SearchInputViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards the edited text to whichever model the last setValue stored.
            this.value.onTextChanged(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment.enabled
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
    flag mapping end*/
}
