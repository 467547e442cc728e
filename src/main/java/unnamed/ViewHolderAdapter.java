package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * List adapter whose rows are plain inflated views: the subclass inflates the row and wraps it in
 * its own holder, and binds that holder in onBindViewHolder.
 */
public abstract class ViewHolderAdapter extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(inflateItemView(parent, viewType), viewType);
    }

    public abstract View inflateItemView(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder createItemHolder(View view, int viewType);
}
