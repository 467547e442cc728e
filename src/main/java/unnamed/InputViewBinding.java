/*
 * Two-way binds a text input row to a SearchInputViewModel. The model's text is pushed into the
 * EmojiconEditText, edits flow back into the model's text through contentListener, and each edit
 * is also forwarded to the model's onTextChanged through InputTextWatcher. The send button's
 * enabled state follows the model's hasText ObservableBoolean. setInputData and the field-change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * the bits under the lock and updates only the views those bits cover.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public class InputViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the emoji button is found by id; the other three views come from binding tags,
        // filling the four slots mapBindings returns.
        sViewsWithIds.put(R.id.btn_emoji, 3);
    }

    public final Button sendButton;
    public final ImageButton emojiButton;
    public final EmojiconEditText inputText;
    private final LinearLayout rootLayout;
    private SearchInputViewModel inputData;
    private InputTextWatcher textWatcher;
    /**
     * Runs when the edit text changes and copies the current text back into inputData.text, so the
     * model follows user edits; with no model set, the edit is not copied anywhere.
     */
    private InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.text
            final String content = TextViewBindingAdapter.getTextString(inputText);

            SearchInputViewModel inputDataObj = inputData;
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;

            inputDataJavaLangObjectNull = (inputDataObj) != (null);

            if (inputDataJavaLangObjectNull) {
                inputDataObj.text = content;
            }
        }
    };
    /**
     * Bits: 0x1 hasText changed, 0x2 model replaced or changed, 0x4 full invalidation; -1 marks
     * everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InputViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: 0 for the model's hasText and 1 for the model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.sendButton = (Button) bindings[2];
        this.sendButton.setTag(null);
        this.emojiButton = (ImageButton) bindings[3];
        this.inputText = (EmojiconEditText) bindings[1];
        this.inputText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setInputData((SearchInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInputData(SearchInputViewModel inputData) {
        // Registering the new model in slot 1 replaces the listener on any earlier model, so only
        // this model's field-0 changes reach onInputDataChanged.
        updateRegistration(1, inputData);
        this.inputData = inputData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces variable id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onInputDataChanged((SearchInputViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the button state dirty; other ids return false and cause no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onInputDataChanged(SearchInputViewModel inputData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SearchInputViewModel inputData = this.inputData;
        boolean enabledGet = false;
        String inputDataText = null;
        InputTextWatcher inputDataTextWatcher = null;

        // 0x7 covers every bit, so hasText is re-read and re-registered in slot 0 on every rebind;
        // a null model registers null and leaves the button disabled.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean inputDataHasText = null;
            if (inputData != null) {
                // read inputData.hasText
                inputDataHasText = inputData.hasText;
            }
            updateRegistration(0, inputDataHasText);
            if (inputDataHasText != null) {
                enabledGet = inputDataHasText.get();
            }

            // Text and watcher are refreshed only for bits 0x2 or 0x4: a hasText change alone
            // gives flags 0x1, 0x1 & 0x6 == 0, so only setEnabled runs.
            if ((dirtyFlags & 0x6L) != 0 && inputData != null) {
                // read inputData.text
                inputDataText = inputData.text;
                // the watcher is created once and reused
                if (textWatcher == null) {
                    textWatcher = new InputTextWatcher();
                }
                inputDataTextWatcher = textWatcher.withData(inputData);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.sendButton.setEnabled(enabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both the text and the watcher are set to null, while
            // contentListener stays attached.
            TextViewBindingAdapter.setText(this.inputText, inputDataText);
            TextViewBindingAdapter.setTextWatcher(this.inputText, (null), (null),
                    inputDataTextWatcher, contentListener);
        }
    }

    public static InputViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InputViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.input_view, null, false), bindingComponent);
    }

    public static InputViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/input_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InputViewBinding(bindingComponent, view);
    }

    public static class InputTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SearchInputViewModel data;

        /**
         * Returns null for a null model, so setTextWatcher attaches no after-change callback
         * instead of one holding no data.
         */
        public InputTextWatcher withData(SearchInputViewModel data) {
            this.data = data;

            return data == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            data.onTextChanged(s);
        }
    }
}
