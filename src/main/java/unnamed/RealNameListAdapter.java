/*
 * Lists PBRealNameInfo entries in a RecyclerView, each row showing a real name and a masked ID
 * number, with selection state and up to three click callbacks. The inner holder reads the
 * adapter's layoutMode at construction: in mode 17 the name and edit areas take clicks, and in any
 * other mode the whole row does. Binding fills the texts, shows the selection icons only in mode
 * 17 and passes the adapter's current listeners to the holder. Selections are keyed by position,
 * can be read back through isSelected, and like the list changes they do not notify the
 * RecyclerView.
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

import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.yoyo.R;

import java.util.ArrayList;
import java.util.List;

public class RealNameListAdapter extends ViewHolderAdapter {

    /**
     * Set per instance at construction and read by this adapter's binds and holders.
     */
    private int layoutMode;

    /**
     * Each listener is copied into the holder on every bind, so a change here reaches rows bound
     * after it.
     */
    OnItemClickListener itemListener;

    OnItemClickListener editLayoutListener;

    OnItemClickListener nameListener;

    /**
     * Backing list read by position. getRealNameInfos returns this same object, so edits made
     * through it change the rows shown.
     */
    private List<PBRealNameInfo> realNames = new ArrayList<>();

    /**
     * Flags keyed by adapter position; a position never set reads as false.
     */
    private SparseBooleanArray selections = new SparseBooleanArray();

    @Override
    public RecyclerView.ViewHolder createItemHolder(View view, int viewType) {
        return newViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder returns the RealNameViewHolder built by
        // newViewHolder.
        bindViewHolder((RealNameViewHolder) holder, position);
    }

    public RealNameListAdapter(int LayoutMode) {
        // Sets the mode used by this instance.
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

    @Override
    public View inflateItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.common_real_name_list_item, parent, false);
    }

    public RealNameViewHolder newViewHolder(View view, int viewType) {
        return new RealNameViewHolder(view);
    }

    public void setSelected(int position, boolean isSelected) {
        // Only stores the flag; the icon updates when the row is next bound.
        selections.put(position, isSelected);
    }

    public boolean isSelected(int position) {
        // Returns false for positions never set or removed by clearSelections.
        return selections.get(position);
    }

    public void clearSelections() {
        selections.clear();
    }

    public void bindViewHolder(RealNameViewHolder holder, int position) {
        holder.bindRealName(realNames.get(position));
        // Only mode 17 shows the secondary icon and the selection state: check_oval when selected,
        // icon_choose otherwise. Other modes leave both icons as inflated.
        if (layoutMode == 17) {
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
        return realNames == null ? 0 : realNames.size();
    }

    public List<PBRealNameInfo> getRealNameInfos() {
        return realNames;
    }

    public void addRealNameInfos(List<PBRealNameInfo> list) {
        if (realNames == null) {
            // Runs only when the list is null. The argument must not be null, since list.size() or
            // addAll would throw.
            realNames = new ArrayList<>(list.size());
        }
        // Appends in order, keeps duplicates and makes no notify call.
        realNames.addAll(list);
    }

    public PBRealNameInfo getRealNameInfo(int position) {
        // Returns null only when the list is null; an out-of-range position throws
        // IndexOutOfBoundsException.
        return realNames == null ? null : realNames.get(position);
    }

    public void clearRealNameInfos() {
        if (realNames != null) {
            realNames.clear();
        }
    }

    class RealNameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout itemLayout;
        LinearLayout nameLayout;
        RelativeLayout editLayout;
        TextView nameText;
        TextView phoneText;
        ImageView editIcon;
        ImageView editIconSecondary;

        OnItemClickListener itemListener;
        OnItemClickListener editLayoutListener;
        OnItemClickListener nameListener;

        public RealNameViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_item);
            nameText = (TextView) itemView.findViewById(R.id.tv_real_name);
            phoneText = (TextView) itemView.findViewById(R.id.tv_id_number);
            editIcon = (ImageView) itemView.findViewById(R.id.iv_edit);
            editIconSecondary = (ImageView) itemView.findViewById(R.id.iv_edit1);
            nameLayout = (LinearLayout) itemView.findViewById(R.id.namelayout);
            editLayout =(RelativeLayout) itemView.findViewById(R.id.iv_editlayout);
            // In mode 17 itemListener can never fire; in other modes only itemListener can.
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

        public void bindRealName(PBRealNameInfo RealName) {

            nameText.setText(RealName.realName);
            // phoneText holds the ID number here, and it is masked through CommonUtils.maskName
            // rather than the phone mask.
            phoneText.setText(CommonUtils.maskName(RealName.idNo));
        }

        @Override
        public void onClick(View v) {
            // A click with no matching listener is ignored. A RecyclerView.NO_POSITION (-1)
            // position is passed on unchanged.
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
