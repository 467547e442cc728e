/*
 * Shows a full-screen single-choice list popup, like CardSelectPopup, over an activity dimmed to
 * half opacity. The difference is that each row displays a check image that follows its item's
 * flag, so items passed in already checked appear selected. show stores the list for the inner
 * adapter and returns the configured window for the caller to display. Tapping a row updates the
 * flags, redraws, and, if a listener is set, reports the item and dismisses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.yoyo.R;

import java.util.List;

/**
 * One shared instance, so the item list and listener are shared by every caller. The latest
 * show() and setListener win, and a dismiss lets go of the window and the listener.
 */
public class SelectPopup {
	private List<SelectItem> items;
	/**
	 * Replaced by a new PopupWindow on every dismiss, so the window returned by one show is
	 * different from the one a later show configures.
	 */
	private PopupWindow popupWindow = new PopupWindow();
	private static SelectPopup instance;
	private SelectListener listener;

	private SelectPopup() {

	}

	public static synchronized SelectPopup getInstance() {
		if (instance == null) {
			instance = new SelectPopup();
		}
		return instance;
	}

	public PopupWindow show(final Activity activity, List<SelectItem> items) {
		ColorDrawable cd = new ColorDrawable(0xb0000000);
		popupWindow.setBackgroundDrawable(cd);
		popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		params.alpha = (float) 0.5;
		activity.getWindow().setAttributes(params);
		LayoutInflater inflater = activity.getLayoutInflater();
		// The content view is inflated fresh on each show, so row views never carry over between
		// showings.
		View view = inflater.inflate(R.layout.selectpopuwindow, null);
		popupWindow.setContentView(view);
		ListView listView = (ListView) view.findViewById(R.id.selectpopuplistview);
		this.items = items;
		SelectAdapter adapter = new SelectAdapter(activity);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				WindowManager.LayoutParams params1 = activity.getWindow().getAttributes();
				params1.alpha = (float) 1;
				activity.getWindow().setAttributes(params1);
				// Replacing the window rather than clearing it means the next show starts from a
				// blank PopupWindow; the dismissed one is no longer referenced by the instance.
				popupWindow = new PopupWindow();
				listener = null;
			}
		});

		view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				popupWindow.dismiss();
			}
		});

		return popupWindow;
	}

	public void setListener(SelectListener listener) {
		this.listener = listener;
	}

	class SelectAdapter extends BaseAdapter {
		private Context context;

		public SelectAdapter(Context context) {
			this.context = context;
		}

		@Override
		public int getCount() {
			// Reads the shared list directly; a null list passed to show fails here.
			return items.size();
		}

		public SelectItem getItemAt(int index) {
			return items.get(index);
		}

		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {
			view = LayoutInflater.from(context).inflate(R.layout.selectpopupwindow_item, viewGroup, false);
			TextView label = (TextView) view.findViewById(R.id.lable);
			label.setText(getItemAt(position).getLabel());
			ImageView imageView = (ImageView) view.findViewById(R.id.check_oval);
			// The image comes from the current flag, so once notifyDataSetChanged runs the tapped
			// row switches to the checked drawable and all the others to the unchecked one.
			if (getItemAt(position).isChecked()) {
				imageView.setImageResource(R.drawable.check_oval);
			} else {
				imageView.setImageResource(R.drawable.uncheck);
			}
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Every flag is cleared before the tapped one is set; if items 0 and 2 were
					// both passed in checked, tapping 1 leaves only 1 checked.
					for (SelectItem item : items) {
						item.setChecked(false);
					}
					getItemAt(position).setChecked(true);
					notifyDataSetChanged();
					// With no listener set, the tap still moves the visible check but the popup
					// stays open.
					if (listener != null) {
						listener.onSelected(getItemAt(position));
						popupWindow.dismiss();
					}
				}
			});
			return view;
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as its id.
			return position;
		}

		@Override
		public Object getItem(int position) {
			return getItemAt(position);
		}
	}

	public interface SelectListener {
		public void onSelected(SelectItem item);
	}
}
