/*
 * Binds a venue ticket-list screen to a TicketListViewModel, where all the bound state is the
 * visibility of four sections. The constructor maps 13 view slots, with tagged views in 0 to 4 and
 * id-only views in 5 to 12, and then schedules a full bind. setViewModel, a whole-object change
 * notice or invalidateAll sets bit 1 or bit 2 of mDirtyFlags. executeBindings then turns three
 * view-model flags into the visibility of the four tagged layouts.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commonui.view.AdjustRecyclerView;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.venue.ui.view.ElectronicVenueView;

public class VenueListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    public final TextView c2cTicketOverseaTip;
    public final NestedScrollView contentScrollView;
    public final ImageView ivLoading;
    private final LinearLayout layoutBook;
    private final LinearLayout layoutC2ctIcketAndroid;
    private final RelativeLayout layoutC2ctIcketOversea;
    private final LinearLayout layoutC2ctIcketUnofficial;
    private long mDirtyFlags;
    public final LinearLayout rootLayout;
    /**
     * May be null; executeBindings then treats all three flags as false.
     */
    private TicketListViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_bar, 5);
        viewsWithIds.put(R.id.web_view_electronic_venue, 6);
        viewsWithIds.put(com.qiniu.R.id.iv_loading, 7);
        viewsWithIds.put(R.id.content_scroll_view, 8);
        viewsWithIds.put(R.id.c2c_ticket_oversea_tip, 9);
        viewsWithIds.put(R.id.recycle_view, 10);
        viewsWithIds.put(R.id.recycle_view_unofficial, 11);
        viewsWithIds.put(R.id.tv_book, 12);
    }

    /**
     * Moves observation slot 0 to the new view model and marks bit 1; the layouts change only when
     * the scheduled executeBindings runs.
     */
    public void setViewModel(@Nullable final TicketListViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public VenueListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root and 1 to 4 are the four sections whose visibility is bound; the casts
        // fail if the layout holds other view types in these slots.
        Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        this.c2cTicketOverseaTip = (TextView) bindings[9];
        this.contentScrollView = (NestedScrollView) bindings[8];
        this.ivLoading = (ImageView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.layoutC2ctIcketAndroid = (LinearLayout) bindings[1];
        this.layoutC2ctIcketAndroid.setTag((Object) null);
        this.layoutC2ctIcketUnofficial = (LinearLayout) bindings[2];
        this.layoutC2ctIcketUnofficial.setTag((Object) null);
        this.layoutC2ctIcketOversea = (RelativeLayout) bindings[3];
        this.layoutC2ctIcketOversea.setTag((Object) null);
        this.layoutBook = (LinearLayout) bindings[4];
        this.layoutBook.setTag((Object) null);
        this.recycleView = (AdjustRecyclerView) bindings[10];
        this.recycleViewUnofficial = (AdjustRecyclerView) bindings[11];
        this.topBar = (View) bindings[5];
        this.tvBook = (TextView) bindings[12];
        this.webViewElectronicVenue = (ElectronicVenueView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 2 forces a pass even with no view model; executeBindings tests only the mask 3, so bits
     * 1 and 2 lead to the same work.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only id 2 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setViewModel((TicketListViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((TicketListViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 marks the binding dirty; any other property id returns false and triggers
     * no rebind.
     */
    private boolean onChangeViewModel(TicketListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * These final fields are assigned once in the constructor, like the ones declared above.
     */
    public final AdjustRecyclerView recycleView;
    public final AdjustRecyclerView recycleViewUnofficial;
    public final View topBar;
    public final TextView tvBook;
    public final ElectronicVenueView webViewElectronicVenue;

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Takes a snapshot and clears the flags under the lock, so changes during the pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TicketListViewModel viewModel = this.viewModel;

        int androidVisibility = 0;
        int unofficialVisibility = 0;
        int overseaVisibility = 0;
        int bookVisibility = 0;
        if ((dirtyFlags & 3L) != 0) {
            boolean isOversea = false;
            boolean showTicketList = false;
            boolean showBook = false;
            // A null view model leaves all three flags false, which gives oversea hidden,
            // unofficial shown, and the other two sections hidden.
            if (viewModel != null) {
                isOversea = viewModel.isOversea;
                showTicketList = viewModel.hasNonOfficialTicket;
                showBook = viewModel.hasOfficialTicket;
            }

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isOversea ? (128L | 512L) : (64L | 256L);
            }

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= showTicketList ? 8L : 4L;
            }

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= showBook ? 32L : 16L;
            }

            // isOversea switches between two exclusive sections: true shows the oversea layout and
            // hides the unofficial one, and false does the reverse. 0 and 8 are View.VISIBLE and
            // View.GONE.
            overseaVisibility = isOversea ? 0 : 8;
            unofficialVisibility = isOversea ? 8 : 0;
            // These two sections follow their own flags independently: for example,
            // hasNonOfficialTicket true and hasOfficialTicket false show layoutC2ctIcketAndroid
            // and hide layoutBook.
            androidVisibility = showTicketList ? 0 : 8;
            bookVisibility = showBook ? 0 : 8;
        }

        // All four visibilities are applied together, so each pass leaves the sections matching
        // one snapshot of the view-model flags.
        if ((dirtyFlags & 3L) != 0) {
            this.layoutC2ctIcketAndroid.setVisibility(androidVisibility);
            this.layoutC2ctIcketUnofficial.setVisibility(unofficialVisibility);
            this.layoutC2ctIcketOversea.setVisibility(overseaVisibility);
            this.layoutBook.setVisibility(bookVisibility);
        }

    }
}
