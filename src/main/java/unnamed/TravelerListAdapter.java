/*
 * Lists MyPBTraveler entries in a RecyclerView, each row showing the traveler's name and up to
 * three masked identity document numbers. Each bind fills the row from the wrapped PBTraveler and
 * passes the adapter's single click listener to the holder, and a click reports the holder's
 * adapter position. A row hides each document line whose number is empty. clearTravelers empties
 * the list and notifies the RecyclerView, while addTravelers only appends.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.sporttour.bean.MyPBTraveler;

import java.util.ArrayList;
import java.util.List;

/**
 * 出行人列表 adapter
 *
 */
public class TravelerListAdapter extends ViewHolderAdapter {

    /**
     * The single row listener, handed to each holder on every bind.
     */
    private OnItemClickListener listener;

    /**
     * Backing list read by position. getTravelers returns this same object, so edits made through
     * it change the rows shown.
     */
    private List<MyPBTraveler> travelers = new ArrayList<>();

    private SparseBooleanArray selections = new SparseBooleanArray();

    @Override
    public RecyclerView.ViewHolder createItemHolder(View view, int viewType) {
        return newViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder returns the TravelerViewHolder built by
        // newViewHolder.
        bindViewHolder((TravelerViewHolder) holder, position);
    }

    public void setItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflateItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.common_cxr_list_item, parent, false);
    }

    public TravelerViewHolder newViewHolder(View view, int viewType) {
        return new TravelerViewHolder(view);
    }

    public void clearSelections() {
        selections.clear();
    }

    public void bindViewHolder(TravelerViewHolder holder, int position) {
        holder.bindTraveler(travelers.get(position));
        // Set on every bind so a recycled holder uses the adapter's current listener.
        holder.setClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return travelers == null ? 0 : travelers.size();
    }

    public List<MyPBTraveler> getTravelers() {
        return travelers;
    }

    public void addTravelers(List<MyPBTraveler> list) {
        if (travelers == null) {
            // Runs only when the list is null. The argument must not be null, since list.size() or
            // addAll would throw.
            travelers = new ArrayList<>(list.size());
        }
        // Appends in order, keeps duplicates and makes no notify call.
        travelers.addAll(list);
    }

    public MyPBTraveler getTraveler(int position) {
        // Returns null only when the list is null; an out-of-range position throws
        // IndexOutOfBoundsException.
        return travelers == null ? null : travelers.get(position);
    }

    public void clearTravelers() {
        if (travelers != null) {
            travelers.clear();
            // Notifies so the now-empty list is redrawn; nothing happens when the list is null.
            notifyDataSetChanged();
        }
    }

    static class TravelerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout itemLayout;
        TextView nameText;
        TextView idCardText;
        TextView passportText;
        TextView hkPassportText;
        OnItemClickListener clickListener;

        ImageView editIcon;

        public TravelerViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_item);
            nameText = (TextView) itemView.findViewById(R.id.tv_cxr_name);
            idCardText = (TextView) itemView.findViewById(R.id.tv_idcard);
            passportText = (TextView) itemView.findViewById(R.id.tv_passport);
            hkPassportText = (TextView) itemView.findViewById(R.id.tv_hkpassport);
            editIcon = (ImageView) itemView.findViewById(R.id.iv_edit);
            // The whole row is the only click target.
            itemLayout.setOnClickListener(this);
        }

        public void setClickListener(OnItemClickListener listener){
            this.clickListener = listener;
        }

        public void bindTraveler(MyPBTraveler traveler) {
            nameText.setText(traveler.getPbTraveler().travelerName);
            // Each document line is its label, a space and the number masked by
            // CommonUtils.maskName. The text is set even when the number is empty, and the
            // visibility checks below decide whether the line shows.
            idCardText.setText("身份证 " + CommonUtils.maskName(traveler.getPbTraveler().idCard));
            passportText.setText("护照 " + CommonUtils.maskName(traveler.getPbTraveler().passport));
            hkPassportText.setText("港澳通行证 " + CommonUtils.maskName(traveler.getPbTraveler().hkmpassport));

            // Every line's visibility is set on each bind, so a recycled row never keeps a line
            // from another traveler.
            if(StringUtils.isEmpty(traveler.getPbTraveler().idCard)){
                idCardText.setVisibility(View.GONE);
            }else{
                idCardText.setVisibility(View.VISIBLE);
            }

            if(StringUtils.isEmpty(traveler.getPbTraveler().passport)){
                passportText.setVisibility(View.GONE);
            }else{
                passportText.setVisibility(View.VISIBLE);
            }

            if(StringUtils.isEmpty(traveler.getPbTraveler().hkmpassport)){
                hkPassportText.setVisibility(View.GONE);
            }else{
                hkPassportText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // There is no null check here, so a listener must be set through setItemListener
            // before any row is clicked. getAdapterPosition may be RecyclerView.NO_POSITION (-1)
            // if the row is not bound to a current position.
            clickListener.onItemClick(getAdapterPosition());
        }
    }
}
