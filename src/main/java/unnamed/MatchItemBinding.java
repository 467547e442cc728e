/*
 * Data-binding class for a match list row. It holds the row's views, observes one TicketViewModel
 * as its item, and copies the item's match, team icons, sale status and three feature entries into
 * the views. Setting the item, or any whole-object change the item reports, marks dirtyFlags and
 * requests a rebind. executeBindings then reads and clears the flags under the lock and updates
 * every bound view in one pass. A null item or null nested objects fall back to null text, zero
 * colours and hidden icons.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.yoyo.R;

public class MatchItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Lists the two views that have ids but no bound expression, with their slots in the bindings
     * array. They keep their tags and executeBindings never updates them.
     */
    private static final SparseIntArray sparseIds = new SparseIntArray();
    public final ImageView ivLeftIcon;
    public final ImageView ivRightIcon;
    /**
     * Bit 1 means the item was set or changed, and bit 2 means invalidateAll ran; executeBindings
     * redraws when either is set (mask 3). The initial -1 is replaced by 2 when the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private TicketViewModel viewModel;
    public final LinearLayout llRoot;
    public final LinearLayout llOption;
    private final TextView tvTitle;
    public final TextView tvCityName;
    public final TextView tvBook;
    public final TextView tvStatusLabel;
    public final TextView tvOddsOne;
    public final TextView tvOddsTwo;
    public final TextView tvOddsThree;
    public final TextView tvRouteBadge;
    public final TextView tvTagOne;
    public final TextView tvDate;
    public final TextView tvArticleBadge;

    static {
        sparseIds.put(R.id.ll_option, 13);
        sparseIds.put(R.id.tv_book, 14);
    }

    public MatchItemBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observable local fields; its only slot, 0, holds the
        // TicketViewModel registered in setItem.
        super(bindingComponent, root, 1);
        // mapBindings walks the layout into 15 slots. Slots 13 and 14 come from sparseIds, so
        // every cast below must match the layout's slot order.
        Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, sparseIds);
        this.ivLeftIcon = (ImageView) bindings[1];
        // Clearing the tags restores plain getTag behaviour for views whose tags only served
        // mapBindings.
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon = (ImageView) bindings[3];
        this.ivRightIcon.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llOption = (LinearLayout) bindings[13];
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvCityName = (TextView) bindings[5];
        this.tvCityName.setTag(null);
        this.tvBook = (TextView) bindings[14];
        this.tvStatusLabel = (TextView) bindings[9];
        this.tvStatusLabel.setTag(null);
        this.tvOddsOne = (TextView) bindings[10];
        this.tvOddsOne.setTag(null);
        this.tvOddsTwo = (TextView) bindings[11];
        this.tvOddsTwo.setTag(null);
        this.tvOddsThree = (TextView) bindings[12];
        this.tvOddsThree.setTag(null);
        this.tvRouteBadge = (TextView) bindings[8];
        this.tvRouteBadge.setTag(null);
        this.tvTagOne = (TextView) bindings[6];
        this.tvTagOne.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvArticleBadge = (TextView) bindings[7];
        this.tvArticleBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every flag with the full-rebind bit, so the next executeBindings updates
            // the views even when no item has been set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the item. Any other id returns false, telling the caller this binding
        // has no such variable.
        if (2 == variableId) {
            setItem((TicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(TicketViewModel item) {
        // Registers the item in local field slot 0, so its changes reach onFieldChange with
        // localFieldId 0; passing null drops the previous listener.
        updateRegistration(0, item);
        this.viewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of this binding's own property 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChange((TicketViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemFieldChange(TicketViewModel item, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to the whole object. Any other
        // property id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TicketViewModel viewModel = this.viewModel;
        int leftIconVisibility = 0;
        int rightIconVisibility = 0;
        String leftIconUrl = null;
        String rightIconUrl = null;
        String matchTitle = null;
        String cityName = null;
        boolean hasMatchRoute = false;
        Drawable firstOptionBackground = null;
        String firstOptionText = null;
        int firstOptionColor = 0;
        Drawable secondOptionBackground = null;
        String secondOptionText = null;
        int secondOptionColor = 0;
        Drawable thirdOptionBackground = null;
        String thirdOptionText = null;
        int thirdOptionColor = 0;
        boolean hasPackageTourRoute = false;
        Drawable tagBackground = null;
        String tagText = null;
        int tagTextColor = 0;
        String matchDate = null;
        boolean hasStrategyArticle = false;
        // Values are derived only when the item was set or everything was invalidated; otherwise
        // the view updates below are skipped as well.
        if ((dirtyFlags & 3) != 0) {
            PBMatch match = null;
            MatchNoteViewData firstOption = null;
            MatchNoteViewData secondOption = null;
            MatchNoteViewData thirdOption = null;
            // With a null view model, match and all three features stay null, so every text is
            // null, every colour is 0 and both icons become GONE.
            if (viewModel != null) {
                tagText = viewModel.saleStatusText;
                secondOption = viewModel.feature1;
                tagBackground = viewModel.saleStatusDrawable;
                tagTextColor = viewModel.saleStatusColor;
                match = viewModel.match;
                firstOption = viewModel.feature0;
                rightIconUrl = viewModel.awayTeamIcon;
                thirdOption = viewModel.feature2;
                leftIconUrl = viewModel.homeTeamIcon;
            }
            if (secondOption != null) {
                secondOptionColor = secondOption.textColor;
                secondOptionText = secondOption.text;
                secondOptionBackground = secondOption.background;
            }
            PBCity city = null;
            Integer matchRouteId = null;
            Integer packageTourRouteId = null;
            Integer strategyArticleId = null;
            if (match != null) {
                city = match.city;
                packageTourRouteId = match.packageTourRouteId;
                matchDate = match.showedDate;
                strategyArticleId = match.strategyArticleId;
                matchRouteId = match.matchRouteId;
                matchTitle = match.title;
            }
            if (firstOption != null) {
                firstOptionBackground = firstOption.background;
                firstOptionText = firstOption.text;
                firstOptionColor = firstOption.textColor;
            }
            // Icon visibility follows URL presence alone. A home icon of "a.png" with a null away
            // icon gives left VISIBLE and right GONE, and the null URL is still passed to
            // loadTicketThumbImage.
            boolean hasRightIcon = rightIconUrl != null;
            boolean hasLeftIcon = leftIconUrl != null;
            if ((dirtyFlags & 3) != 0) {
                if (hasRightIcon) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (hasLeftIcon) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (thirdOption != null) {
                thirdOptionColor = thirdOption.textColor;
                thirdOptionText = thirdOption.text;
                thirdOptionBackground = thirdOption.background;
            }
            // A match without a city leaves tvCityName with null text instead of failing.
            cityName = city != null ? city.name : null;
            // Each badge depends only on whether its id is non-null, so an id of 0 still counts as
            // present.
            hasMatchRoute = matchRouteId != null;
            rightIconVisibility = hasRightIcon ? View.VISIBLE : View.GONE;
            leftIconVisibility = hasLeftIcon ? View.VISIBLE : View.GONE;
            hasPackageTourRoute = packageTourRouteId != null;
            hasStrategyArticle = strategyArticleId != null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Every bound view is rewritten on each pass. feature0, feature1 and feature2 go to
            // tvOddsOne, tvOddsTwo and tvOddsThree in that order, each setting background, text
            // and colour together.
            this.ivLeftIcon.setVisibility(leftIconVisibility);
            BindingAdapters.loadTicketThumbImage(this.ivLeftIcon, leftIconUrl);
            this.ivRightIcon.setVisibility(rightIconVisibility);
            BindingAdapters.loadTicketThumbImage(this.ivRightIcon, rightIconUrl);
            TextViewBindingAdapter.setText(this.tvTitle, matchTitle);
            TextViewBindingAdapter.setText(this.tvCityName, cityName);
            // tvStatusLabel follows matchRouteId, tvRouteBadge follows packageTourRouteId and
            // tvArticleBadge follows strategyArticleId, each passed through booleanToVisibility.
            this.tvStatusLabel.setVisibility(BindingAdapters.booleanToVisibility(hasMatchRoute));
            ViewBindingAdapter.setBackground(this.tvOddsOne, firstOptionBackground);
            TextViewBindingAdapter.setText(this.tvOddsOne, firstOptionText);
            this.tvOddsOne.setTextColor(firstOptionColor);
            ViewBindingAdapter.setBackground(this.tvOddsTwo, secondOptionBackground);
            TextViewBindingAdapter.setText(this.tvOddsTwo, secondOptionText);
            this.tvOddsTwo.setTextColor(secondOptionColor);
            ViewBindingAdapter.setBackground(this.tvOddsThree, thirdOptionBackground);
            TextViewBindingAdapter.setText(this.tvOddsThree, thirdOptionText);
            this.tvOddsThree.setTextColor(thirdOptionColor);
            this.tvRouteBadge.setVisibility(BindingAdapters.booleanToVisibility(hasPackageTourRoute));
            // The sale status drawable, text and colour all go to tvTagOne.
            ViewBindingAdapter.setBackground(this.tvTagOne, tagBackground);
            TextViewBindingAdapter.setText(this.tvTagOne, tagText);
            this.tvTagOne.setTextColor(tagTextColor);
            TextViewBindingAdapter.setText(this.tvDate, matchDate);
            this.tvArticleBadge.setVisibility(BindingAdapters.booleanToVisibility(hasStrategyArticle));
        }
    }
}
