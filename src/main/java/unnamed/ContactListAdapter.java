/*
 * Shows PBAttn contacts in a RecyclerView, each row with a name, a masked phone number, a default
 * marker, an optional selection icon and up to three click callbacks. Each holder is an inner
 * class that reads its adapter's layoutMode when it is constructed: mode 17 makes the name and
 * edit areas clickable, and any other mode makes the whole row clickable. onBindViewHolder fills
 * the holder from the contact list, updates the selection icon in modes other than 16 and hands
 * over the current listeners. The contact list and the position-keyed selections change through
 * the add, clear and setSelected methods, none of which notify the RecyclerView.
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

import com.braviro.matchday.proto.PBAttn;
import com.braviro.yoyo.R;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends ViewHolderAdapter {
    /**
     * Held per instance. Each adapter's holders use the mode given to that adapter.
     */
    private int layoutMode;
    /**
     * Each listener is copied into the holder on every bind, so a change here reaches rows bound
     * after it.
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
        // The cast holds because createItemHolder returns the ContactViewHolder built by
        // newViewHolder.
        bindViewHolder((ContactViewHolder) holder, position);
    }

    public ContactListAdapter(int LayoutMode) {
        // Assigns this adapter's mode.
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
     * Backing list read by position. getAttns returns this same object, so edits made through it
     * change the rows shown.
     */
    private List<PBAttn> contacts = new ArrayList<>();

    /**
     * Flags keyed by adapter position. A position never set reads as false, which shows
     * icon_choose.
     */
    private SparseBooleanArray selections = new SparseBooleanArray();

    @Override
    public View inflateItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.common_contact_list_item, parent, false);
    }

    public ContactViewHolder newViewHolder(View view, int viewType) {
        // No static hand-off is needed, because the inner holder reads this adapter's layoutMode
        // directly.
        return new ContactViewHolder(view);
    }

    /**
     * 点击选中状态
     */
    public void setSelected(int position, boolean isSelected) {
        // Only stores the flag; the icon updates when the row is next bound.
        selections.put(position, isSelected);
    }

    public void clearSelections() {
        selections.clear();
    }

    public void bindViewHolder(ContactViewHolder holder, int position) {
        holder.bindAttn(contacts.get(position));
        // Any mode but 16 shows the secondary icon and picks check_oval for a selected position or
        // icon_choose otherwise.
        if (layoutMode != 16) {
            holder.editIconSecondary.setVisibility(View.VISIBLE);
            if (selections.get(position)) {
                holder.editIcon.setImageResource(R.drawable.check_oval);
            } else {
                holder.editIcon.setImageResource(R.drawable.icon_choose);
            }
        }
        // Reassigned on every bind so a recycled holder drops listeners from an earlier bind.
        holder.setItemListener(itemListener);
        holder.setEditLayoutListener(editLayoutListener);
        holder.setNameListener(nameListener);
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    public List<PBAttn> getAttns() {
        return contacts;
    }

    public void addAttns(List<PBAttn> list) {
        // Runs only when contacts is null. The argument must not be null, since list.size() or
        // addAll would throw.
        if (contacts == null) {
            contacts = new ArrayList<>(list.size());
        }
        // Appends in order, keeps duplicates and makes no notify call.
        contacts.addAll(list);
    }

    public PBAttn getAttn(int position) {
        // Returns null only when the list is null; an out-of-range position throws
        // IndexOutOfBoundsException.
        return contacts == null ? null : contacts.get(position);
    }

    public void clearAttns() {
        if (contacts != null) {
            contacts.clear();
        }
    }

    class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout itemLayout;

        LinearLayout nameLayout;

        RelativeLayout editLayout;

        TextView nameText;

        TextView phoneText;

        ImageView defaultIcon;
        ImageView editIcon;
        ImageView editIconSecondary;

        OnItemClickListener itemListener;

        OnItemClickListener editLayoutListener;

        OnItemClickListener nameListener;

        public ContactViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_item);
            nameText = (TextView) itemView.findViewById(R.id.tv_contact_name);
            phoneText = (TextView) itemView.findViewById(R.id.tv_phone_number);
            defaultIcon = (ImageView) itemView.findViewById(R.id.tv_default_address);
            editIcon = (ImageView) itemView.findViewById(R.id.iv_edit);
            editIconSecondary = (ImageView) itemView.findViewById(R.id.iv_edit1);
            nameLayout = (LinearLayout) itemView.findViewById(R.id.namelayout);
            editLayout =(RelativeLayout) itemView.findViewById(R.id.iv_editlayout);

            // In mode 17 itemListener can never fire, because the row itself gets no click
            // handler; in other modes only itemListener can fire.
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

        public void bindAttn(PBAttn attn) {
            nameText.setText(attn.name);
            // The displayed phone text comes from CommonUtils.maskPhone rather than the raw mobile
            // field.
            phoneText.setText(CommonUtils.maskPhone(attn.mobile));
            // Both branches set visibility so a reused holder does not keep the marker from a
            // previous contact.
            if (attn.common) {
                defaultIcon.setVisibility(View.VISIBLE);
            } else {
                defaultIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // A click with no matching listener is ignored. getAdapterPosition may be
            // RecyclerView.NO_POSITION (-1) when the holder is not bound to a current position,
            // and it is passed on as is.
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
