/*
 * Shows a list of PBDeliveryAddress rows in a RecyclerView, with an optional per-row selection
 * icon and up to three click callbacks. inflateItemView and createItemHolder supply each row's
 * view and holder, and onBindViewHolder fills the holder from the address list and hands it the
 * adapter's current listeners. The static holder class cannot see the adapter's fields, so its
 * constructor reads the shared static layoutMode to pick which areas take clicks. For that reason
 * newViewHolder copies this adapter's own mode into that field right before it builds each holder.
 * Mode 17 routes clicks to the name and edit areas, and any other mode routes them to the whole
 * row.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.yoyo.R;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends ViewHolderAdapter {
    /**
     * Static, so all instances share one field. Each adapter writes its own mode here just before
     * it creates a holder.
     */
    private static int layoutMode;

    /**
     * This adapter's own mode. bind reads it, and newViewHolder copies it into the static field
     * before each holder is built, so holders of several adapters each get their own adapter's
     * mode.
     */
    private final int instanceLayoutMode;
    /**
     * Each listener is passed to the holder on every bind, so a change here takes effect on rows
     * bound after it.
     */
    OnItemClickListener itemListener;

    OnItemClickListener editLayoutListener;

    OnItemClickListener nameListener;

    @Override
    public RecyclerView.ViewHolder createItemHolder(View view, int viewType) {
        return newViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder returns the AddressViewHolder built by
        // newViewHolder.
        bindViewHolder((AddressViewHolder) holder, position);
    }

    public AddressListAdapter(int LayoutMode) {
        // Keeps the mode per instance and also writes the shared static field.
        this.instanceLayoutMode = LayoutMode;
        this.layoutMode = LayoutMode;
    }

    public void setItemListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public void setEditLayoutListener(OnItemClickListener listener) {
        this.editLayoutListener = listener;
    }

    public void setNameListener(OnItemClickListener listener) {
        this.nameListener = listener;
    }

    /**
     * Backing list read by position. getAddresses returns this same list object, so changes made
     * through it change what the adapter shows.
     */
    private List<PBDeliveryAddress> addresses = new ArrayList<>();

    /**
     * Selection flags keyed by adapter position. SparseBooleanArray.get returns false for a
     * position never set, so unset rows show the unselected icon.
     */
    private SparseBooleanArray selections = new SparseBooleanArray();

    @Override
    public View inflateItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent only
        // supplies layout params.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.common_address_list_item, parent, false);
    }

    public AddressViewHolder newViewHolder(View view, int viewType) {
        // Must run before the constructor, which reads the static field to choose click targets.
        // Example: if one adapter is built with 16 and another with 17, the static field holds 17,
        // and without this copy the first adapter's holders would wire the name and edit areas.
        layoutMode = instanceLayoutMode;
        return new AddressViewHolder(view);
    }

    /**
     * 点击选中状态
     */
    public void setSelected(int position, boolean isSelected) {
        // Only records the flag; the icon changes when the row is next bound.
        selections.put(position, isSelected);
    }

    public void clearSelections() {
        selections.clear();
    }

    public void bindViewHolder(AddressViewHolder holder, int position) {
        holder.bindAddress(addresses.get(position));
        // Any mode other than 16 shows the secondary icon and sets the edit icon from the
        // selection: check_oval when selected, icon_choose otherwise. In mode 16 this step is
        // skipped.
        if (instanceLayoutMode != 16) {
            holder.editIconSecondary.setVisibility(View.VISIBLE);
            if (selections.get(position)) {
                holder.editIcon.setImageResource(R.drawable.check_oval);
            } else {
                holder.editIcon.setImageResource(R.drawable.icon_choose);
            }
        }
        // Set on every bind because a recycled holder may still carry listeners from an earlier
        // bind.
        holder.setItemListener(itemListener);
        holder.setEditLayoutListener(editLayoutListener);
        holder.setNameListener(nameListener);
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    public List<PBDeliveryAddress> getAddresses() {
        return addresses;
    }

    public void addAddresses(List<PBDeliveryAddress> list) {
        if (addresses == null) {
            // Runs only when addresses is null, and sizes the new list to the incoming one. The
            // argument must not be null, since list.size() or addAll would throw.
            addresses = new ArrayList<>(list.size());
        }
        // Appends after the existing items, keeps duplicates and makes no notify call.
        addresses.addAll(list);
    }

    public PBDeliveryAddress getAddress(int position) {
        // Returns null only when the list is null; an out-of-range position throws
        // IndexOutOfBoundsException from ArrayList.get.
        return addresses == null ? null : addresses.get(position);
    }

    public void clearAddresses() {
        if (addresses != null) {
            addresses.clear();
        }
    }

    static class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout itemLayout;
        LinearLayout nameLayout;
        RelativeLayout editLayout;
        TextView nameText;
        TextView phoneText;
        TextView addressText;
        ImageView defaultIcon;
        ImageView editIcon;
        ImageView editIconSecondary;

        OnItemClickListener itemListener;
        OnItemClickListener editLayoutListener;
        OnItemClickListener nameListener;

        public AddressViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_item);
            nameText = (TextView) itemView.findViewById(R.id.tv_contact_name);
            phoneText = (TextView) itemView.findViewById(R.id.tv_phone_number);
            addressText = (TextView) itemView.findViewById(R.id.tv_contact_address);
            defaultIcon = (ImageView) itemView.findViewById(R.id.tv_default_address);
            editIcon = (ImageView) itemView.findViewById(R.id.iv_edit);
            editIconSecondary = (ImageView) itemView.findViewById(R.id.iv_edit1);
            nameLayout = (LinearLayout) itemView.findViewById(R.id.namelayout);
            editLayout =(RelativeLayout) itemView.findViewById(R.id.iv_editlayout);

            // Reads the static mode that newViewHolder set just before this call. In mode 17
            // itemListener can never fire; in any other mode only itemListener can.
            if(layoutMode == 17){
                nameLayout.setOnClickListener(this);
                editLayout.setOnClickListener(this);
            }else{
                itemLayout.setOnClickListener(this);
            }
        }

        public void setItemListener(OnItemClickListener listener){
            this.itemListener = listener;
        }

        public void setEditLayoutListener(OnItemClickListener listener){
            this.editLayoutListener = listener;
        }

        public void setNameListener(OnItemClickListener listener){
            this.nameListener = listener;
        }

        public void bindAddress(PBDeliveryAddress address) {
            nameText.setText(address.name);
            // The raw mobile number is not shown; CommonUtils.maskPhone supplies the displayed
            // text.
            phoneText.setText(CommonUtils.maskPhone(address.mobile));
            // Area and detail are joined with one space. For example, areaName "X" and
            // detailAddress "Y" give "X Y".
            String addressTemp = address.areaName + " " + address.detailAddress;
            addressText.setText(addressTemp);
            // Both branches set visibility, because a recycled holder may still show the icon from
            // a previous address.
            if (address.common) {
                defaultIcon.setVisibility(View.VISIBLE);
            } else {
                defaultIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Matches the clicked view against the wired areas, and a match with no listener set
            // does nothing. getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the
            // holder is not bound to a current position, and that value is passed on unchanged.
            if (v == itemLayout && itemListener!=null){
                itemListener.onItemClick(getAdapterPosition());
            }else if (v == nameLayout && nameListener!=null){
                nameListener.onItemClick(getAdapterPosition());
            }else if (v == editLayout && editLayoutListener!=null){
                editLayoutListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
