/*
 * Binds a player screen whose frame container includes the control bar layout. It owns a child
 * VideoControllerBinding alongside a VideoPlayView, two image views, a play button and a back
 * view. The parent drives the child: invalidateAll invalidates both, hasPendingBindings asks both,
 * and executeBindings clears its own flag and then runs the child's pass. A change the child
 * reports in observer slot 0 sets bit 0x1 here and asks for a rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braviro.yoyo.R;
import com.welvanor.androidtranscoder.view.VideoPlayView;

public class VideoPlayerBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the number of binding slots. setIncludes says the view in slot 1 includes the
        // video_controller layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"video_controller"},
            new int[] {2},
            new int[] {R.layout.video_controller});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from this id table; slot 0 is the root, 1 the container and 2 the
        // included binding.
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.iv_preview, 4);
        sViewsWithIds.put(R.id.iv_progress, 5);
        sViewsWithIds.put(R.id.action_play, 6);
        sViewsWithIds.put(com.qiniu.R.id.action_back, 7);
    }

    public final ImageView backButton;
    public final ImageButton playButton;
    public final ImageView previewImage;
    public final ImageView progressImage;
    private final RelativeLayout rootLayout;
    private final FrameLayout videoContainer;
    public final VideoControllerBinding controllerBinding;
    public final VideoPlayView videoView;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The 1 passed to super reserves one observed-object slot, which onFieldChange treats as
        // slot 0 for the controller binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[7];
        this.playButton = (ImageButton) bindings[6];
        this.previewImage = (ImageView) bindings[4];
        this.progressImage = (ImageView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoContainer = (FrameLayout) bindings[1];
        this.videoContainer.setTag(null);
        this.controllerBinding = (VideoControllerBinding) bindings[2];
        setContainedBinding(this.controllerBinding);
        this.videoView = (VideoPlayView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, then invalidates the child before requesting a rebind, so the next
                // pass also refreshes the control bar.
                mDirtyFlags = 0x2L;
        }
        controllerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller checking only this binding
        // still sees a control bar waiting to bind.
        if (controllerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onControllerBinding((VideoControllerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the child sets bit 0x1 and returns true to request a rebind; any other field
     * id is ignored.
     */
    private boolean onControllerBinding(VideoControllerBinding ControllerBinding, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The child's pass is started unconditionally, whatever bits were taken, since this
        // binding writes nothing to its own views.
        executeBindingsOn(controllerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
