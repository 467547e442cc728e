/*
 * Shows a full-screen list popup over a dimmed activity and reports which row the user taps.
 * getInstance hands out one shared object. show stores the list, inflates a new content view
 * backed by a CardAdapter that reads that list, dims the activity window, and returns the
 * configured window without displaying it, so the caller must show it. Tapping a row marks only
 * that item checked; if a listener is set, the item is passed to it and the popup is dismissed.
 * Dismissal restores full opacity and clears the content view, the dismiss listener and the
 * listener, so a listener has to be set again for each showing.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.yoyo.R;

import java.util.List;

/**
 * One shared instance, so the item list, listener and PopupWindow are reused by every caller. The
 * latest show() and setListener win, and a dismiss lets go of the contents and the listener.
 */
public class CardSelectPopup {
	private List<SelectItem> items;
	/**
	 * Created once with the instance and reused on every showing; show replaces its content view
	 * each time.
	 */
	private PopupWindow popupWindow = new PopupWindow();
	private static CardSelectPopup instance;
	private CardSelectListener listener;

	private CardSelectPopup() {

	}

	/**
	 * Synchronized lazy creation, so two threads calling at once cannot end up holding different
	 * instances.
	 */
	public static synchronized CardSelectPopup getInstance() {
		if (instance == null) {
			instance = new CardSelectPopup();
		}
		return instance;
	}

	public PopupWindow show(final Activity activity, List<SelectItem> items) {
		ColorDrawable cd = new ColorDrawable(0xb0000000);
		popupWindow.setBackgroundDrawable(cd);
		popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		// Dims the activity's own window to half opacity while the popup is up; onDismiss puts it
		// back to 1.
		params.alpha = (float) 0.5;
		activity.getWindow().setAttributes(params);
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = inflater.inflate(R.layout.selectcardpopuwindow, null);
		popupWindow.setContentView(view);
		ListView listView = (ListView) view.findViewById(R.id.selectpopuplistview);
		// Stored on the shared instance because the inner adapter reads this field, so a later
		// show also changes the list seen by an earlier adapter.
		this.items = items;
		CardAdapter adapter = new CardAdapter(activity);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				WindowManager.LayoutParams params1 = activity.getWindow().getAttributes();
				params1.alpha = (float) 1;
				activity.getWindow().setAttributes(params1);
				// Dropping the content view releases the inflated rows and, through the adapter,
				// its reference to the activity.
				popupWindow.setContentView(null);
				popupWindow.setOnDismissListener(null);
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

	public void setListener(CardSelectListener listener) {
		this.listener = listener;
	}

	class CardAdapter extends BaseAdapter {
		private Context context;

		public CardAdapter(Context context) {
			this.context = context;
		}

		@Override
		public int getCount() {
			// Reads the shared list directly, so a null list passed to show fails here.
			return items.size();
		}

		public SelectItem getItemAt(int index) {
			return items.get(index);
		}

		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {
			// Inflates a new row every time and ignores the recycled view, so each row gets a
			// click listener bound to its own position.
			view = LayoutInflater.from(context).inflate(R.layout.selectcardpopupwindow_item, viewGroup, false);
			TextView label = (TextView) view.findViewById(R.id.lable);
			label.setText(getItemAt(position).getLabel());
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Single choice: every flag is cleared before the tapped one is set. Tapping
					// row 2 of three leaves only item 2 checked.
					for (SelectItem item : items) {
						item.setChecked(false);
					}
					getItemAt(position).setChecked(true);
					notifyDataSetChanged();
					// With no listener set, a tap only changes the checked flags and the popup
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

	public interface CardSelectListener {
		public void onSelected(SelectItem item);
	}
}
