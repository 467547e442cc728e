/*
 * Fills a match card from a TicketViewModel: an image, title, date, sale status, location, three
 * note texts, a status label and a price row. setViewModel stores the model, observes it as local
 * field 0, sets dirty bit 0x1 and requests a rebind. invalidateAll does the same with bit 0x2, and
 * a change the model reports with field id 0 sets 0x1 again. executeBindings copies and clears the
 * flags under the lock. When bit 0x1 or 0x2 is set, it reads every model value, derives the
 * visibilities and writes all views. Three more views are looked up by id.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.match.PBMatch;
import com.makeramen.roundedimageview.RoundedImageView;

public class MatchCardBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Null means there is no id table, so every one of the twelve slots is filled from the views'
     * binding tags.
     */
    private static final SparseIntArray viewsIndex = null;

    public final RoundedImageView logo;

    public final LinearLayout priceLayout;

    public final RelativeLayout contentLayout;

    public final TextView homeName;

    public final TextView awayName;

    public final TextView leagueText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView timeText;

    public final TextView showedDateText;

    public final TextView titleText;

    /** The whole card, the sell button and the two tag views, found by their ids. */
    public final View layoutMatch;
    public final View btnSell;
    public final TextView tvFirstTag;
    public final TextView tvSecondTag;

    private final TextView statusText;

    /**
     * The model read on each rebind. It may be null, in which case every bound value is treated as
     * null.
     */
    private TicketViewModel viewModel;

    /**
     * Bit 0x1 means the model was replaced or changed, and bit 0x2 means invalidateAll was called;
     * executeBindings rebinds fully when either is set.
     */
    private long dirtyFlags = -1L;

    public MatchCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setViewModel uses as local field 0.
        super(bindingComponent, root, 1);

        // Slots 0 to 11 follow the layout's binding tags; each cast below must match the view type
        // in the layout, or the constructor throws ClassCastException.
        Object[] views = mapBindings(bindingComponent, root, 12, includes, viewsIndex);

        logo = (RoundedImageView) views[1];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        logo.setTag(null);

        priceLayout = (LinearLayout) views[10];
        priceLayout.setTag(null);

        statusText = (TextView) views[9];
        statusText.setTag(null);

        contentLayout = (RelativeLayout) views[0];
        contentLayout.setTag(null);

        homeName = (TextView) views[6];
        homeName.setTag(null);

        awayName = (TextView) views[7];
        awayName.setTag(null);

        leagueText = (TextView) views[8];
        leagueText.setTag(null);

        subtitleText = (TextView) views[4];
        subtitleText.setTag(null);

        priceText = (TextView) views[11];
        priceText.setTag(null);

        timeText = (TextView) views[5];
        timeText.setTag(null);

        showedDateText = (TextView) views[3];
        showedDateText.setTag(null);

        titleText = (TextView) views[2];
        titleText.setTag(null);

        // layoutMatch is the root passed in; it is not looked up.
        layoutMatch = root;
        // findViewById returns null when an id is absent from this layout, so callers must
        // null-check these three fields.
        btnSell = root.findViewById(com.braviro.yoyo.R.id.btn_sell);
        tvFirstTag = (TextView) root.findViewById(com.braviro.yoyo.R.id.tv_first_tag);
        tvSecondTag = (TextView) root.findViewById(com.braviro.yoyo.R.id.tv_second_tag);

        setRootTag(root);

        // Requests the first rebind, so the views are filled with the null-model values even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits, including the initial -1, with 0x2, which executeBindings
                // treats the same as a model change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 2 is the id that setViewModel reports through notifyPropertyChanged; any
            // other id returns false to show the value was not taken.
            case 2 :
                setViewModel((TicketViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TicketViewModel viewModel) {
        // Moves the observation to the new model, or drops it for null, so later changes of this
        // model reach onFieldChange with local id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered in setViewModel, so only a TicketViewModel
                // arrives here.
                return onViewModelChange((TicketViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChange(TicketViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the card dirty. A change reported with any other field id
            // returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy, then clear, under the lock: a change that arrives while views are being
            // written sets the field again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TicketViewModel viewModel = this.viewModel;
        // Either bit 0x1 or bit 0x2 forces a full re-read. The other flag bits set below exist
        // only on this local copy and record which branch was taken.
        long viewModelDirty = dirtyFlags & 0x3L;
        // Starts true, so a null feature2 hides leagueText without any further check.
        boolean hideFeature2 = true;
        String priceTextValue;
        String feature2Text;
        String feature1Text;
        String location;
        Long matchMinPrice;
        String saleStatusText;
        String imageUrl;
        String feature0Text;
        String matchTitle;
        boolean feature1IsNull;
        int statusVisibility;
        boolean allowC2c;
        boolean feature0IsNull;
        boolean feature2IsNull;
        boolean matchTitleIsNull;
        String matchShowedDate;

        if (viewModelDirty != 0) {
            MatchNoteViewData feature2;
            MatchNoteViewData feature1;
            PBMatch match;
            MatchNoteViewData feature0;
            Boolean allowC2cValue;

            if (viewModel != null) {
                saleStatusText = viewModel.saleStatusText;
                feature1 = viewModel.feature1;
                imageUrl = viewModel.imageUrl;
                match = viewModel.match;
                feature0 = viewModel.feature0;
                allowC2cValue = viewModel.allowC2c;
                location = viewModel.location;
                feature2 = viewModel.feature2;
            } else {
                location = null;
                feature2 = null;
                saleStatusText = null;
                feature1 = null;
                imageUrl = null;
                match = null;
                feature0 = null;
                allowC2cValue = null;
            }

            if (feature1 != null) {
                feature1Text = feature1.text;
            } else {
                feature1Text = null;
            }
            feature1IsNull = feature1 == null;
            feature0IsNull = feature0 == null;
            // safeUnbox turns a null Boolean into false, so a missing allowC2c behaves as "not
            // allowed".
            allowC2c = safeUnbox(allowC2cValue);
            feature2IsNull = feature2 == null;

            // Bit 0x1000 records a non-null feature1 and is read below when its text is tested.
            if (viewModelDirty != 0) {
                if (feature1IsNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x100 records a non-null feature0 and is read below by feature0TextIsNull.
            if ((dirtyFlags & 0x3L) != 0) {
                if (feature0IsNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x40 is set only when allowC2c is false, and it decides below whether the price
            // row is computed from minPrice.
            if ((dirtyFlags & 0x3L) != 0) {
                if (allowC2c) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x10000 records a non-null feature2 and is read below by feature2TextIsNull.
            if ((dirtyFlags & 0x3L) != 0) {
                if (feature2IsNull) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if (match != null) {
                matchMinPrice = match.minPrice;
                matchShowedDate = match.showedDate;
                matchTitle = match.title;
            } else {
                matchShowedDate = null;
                matchTitle = null;
                matchMinPrice = null;
            }

            if (feature0 != null) {
                feature0Text = feature0.text;
            } else {
                feature0Text = null;
            }

            if (feature2 != null) {
                feature2Text = feature2.text;
            } else {
                feature2Text = null;
            }

            // status text stays in place but is hidden when C2C is not allowed
            statusVisibility = allowC2c ? View.VISIBLE : View.INVISIBLE;
            // The price string is derived even when the price row will be hidden; a null minPrice
            // is passed on to CommonUtils.centsToYuan as it is.
            priceTextValue = CommonUtils.centsToYuan(matchMinPrice);
            matchTitleIsNull = matchTitle == null;

            if ((dirtyFlags & 0x3L) != 0) {
                if (matchTitleIsNull) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        } else {
            // These are placeholder values for the case where neither bit is set. No view is
            // written then, because the final block checks the same 0x3 mask.
            priceTextValue = null;
            feature2Text = null;
            feature1Text = null;
            matchShowedDate = null;
            location = null;
            matchMinPrice = null;
            saleStatusText = null;
            imageUrl = null;
            feature0Text = null;
            matchTitle = null;
            feature1IsNull = false;
            statusVisibility = 0;
            allowC2c = false;
            feature0IsNull = false;
            feature2IsNull = false;
            matchTitleIsNull = false;
        }

        long noC2cDirty = dirtyFlags & 0x40L;
        int priceLayoutVisibility;
        // Runs only when C2C is not allowed. The row is GONE without a minimum price and VISIBLE
        // with one; for example, allowC2c false with minPrice 1500 gives VISIBLE.
        if (noC2cDirty != 0) {
            boolean minPriceIsNull = matchMinPrice == null;
            if (noC2cDirty != 0) {
                if (minPriceIsNull) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            priceLayoutVisibility = minPriceIsNull ? View.GONE : View.VISIBLE;
        } else {
            priceLayoutVisibility = 0;
        }

        // True only when feature2 exists but its text is null; a missing feature2 is covered by
        // the initial true of hideFeature2.
        boolean feature2TextIsNull = (dirtyFlags & 0x10000L) != 0 && feature2Text == null;
        // Before the block below, this is true only when feature0 exists with a null text; the
        // block adds the case of a null feature0, so homeName is GONE when either is missing.
        boolean feature0TextIsNull = (dirtyFlags & 0x100L) != 0 && feature0Text == null;
        long bindDirty = dirtyFlags & 0x3L;
        // A null title is bound as an empty string rather than null.
        String titleTextValue = bindDirty != 0 ? (matchTitleIsNull ? "" : matchTitle) : null;
        boolean feature1TextIsNull = (dirtyFlags & 0x1000L) != 0 && feature1Text == null;
        int leagueVisibility;
        int awayVisibility;
        int homeVisibility;

        if (bindDirty != 0) {
            // Allowing C2C always hides the price row, overriding the minPrice result. So the row
            // is VISIBLE only for allowC2c false with a non-null minPrice, while statusText is
            // visible only when C2C is allowed.
            if (allowC2c) {
                priceLayoutVisibility = View.GONE;
            }
            if (feature0IsNull) {
                feature0TextIsNull = true;
            }
            if (feature1IsNull) {
                feature1TextIsNull = true;
            }
            if (!feature2IsNull) {
                hideFeature2 = feature2TextIsNull;
            }
            if (bindDirty != 0) {
                if (feature0TextIsNull) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (feature1TextIsNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideFeature2) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: feature1 present with a null text gives awayName GONE, and feature2 present
            // with text set gives leagueText VISIBLE.
            awayVisibility = feature1TextIsNull ? View.GONE : View.VISIBLE;
            leagueVisibility = hideFeature2 ? View.GONE : View.VISIBLE;
            homeVisibility = feature0TextIsNull ? View.GONE : View.VISIBLE;
        } else {
            leagueVisibility = 0;
            awayVisibility = 0;
            // This also overwrites the value from the 0x40 step, but nothing is written in this
            // case.
            priceLayoutVisibility = 0;
            homeVisibility = 0;
        }

        // Writes every bound view in one pass; loading the logo is left to
        // BindingAdapters.loadTicketThumbImage, with a URL that may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadTicketThumbImage(this.logo, imageUrl);
            this.priceLayout.setVisibility(priceLayoutVisibility);
            this.statusText.setVisibility(statusVisibility);
            // Note texts map by position: feature0 goes to homeName, feature1 to awayName and
            // feature2 to leagueText; location goes to subtitleText and saleStatusText to
            // timeText.
            TextViewBindingAdapter.setText(this.homeName, feature0Text);
            this.homeName.setVisibility(homeVisibility);
            TextViewBindingAdapter.setText(this.awayName, feature1Text);
            this.awayName.setVisibility(awayVisibility);
            TextViewBindingAdapter.setText(this.leagueText, feature2Text);
            this.leagueText.setVisibility(leagueVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, location);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            TextViewBindingAdapter.setText(this.timeText, saleStatusText);
            TextViewBindingAdapter.setText(this.showedDateText, matchShowedDate);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }
}
