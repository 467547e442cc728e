/*
 * Dialog that shows the update notes from the app config and, when the user taps update, downloads
 * the new package while showing progress in MB and as a percentage. onCreate builds the views and
 * creates the ApkDownloadTask with this dialog. It also creates a Handler on the thread running
 * onCreate, which redraws the number and percent text from the ProgressBar's current values. After
 * onCreate, setMax and setProgress write to the bar and queue a redraw; before it they store the
 * values in pendingMax and pendingProgress, which onCreate applies at its end. Any dismissal, by
 * the close button or otherwise, cancels the download task.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.text.NumberFormat;

public class UpdateProgressDialog extends Dialog {

	private String tag = "CommonProgressDialog";
	private Activity activity;

	public UpdateProgressDialog(Activity context) {
		super(context);
		this.activity = context;
		// Formats are set in the constructor so they already exist when the handler handles its
		// first message.
		initFormats();
	}

	private ProgressBar progressBar;
	private TextView progressNumber;
	private String progressFormat;
	private NumberFormat percentFormat;
	private TextView progressPercent;
	private Handler progressHandler;
	/**
	 * Zero means nothing is pending: onCreate applies pending values only when they are above
	 * zero.
	 */
	private int pendingProgress;
	private int pendingMax;
	private boolean started;
	public ApkDownloadTask updateTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Permission is requested before the content is built, and the dialog is built whatever
		// the answer turns out to be.
		requestStoragePermission(activity);
		setContentView(R.layout.updateapp_layout);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Only the width is forced to fill the screen; the height comes from the layout.
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;

		getWindow().setAttributes(lp);

		progressBar = (ProgressBar) findViewById(R.id.progress);
		progressNumber = (TextView) findViewById(R.id.progress_number);
		progressPercent = (TextView) findViewById(R.id.progress_percent);
		// A new task is created each time onCreate runs, and it is handed this dialog.
		updateTask = new ApkDownloadTask(activity, this);

		((TextView) findViewById(com.qiniu.R.id.title))
				.setText(AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.title);
		LinearLayout defeatedLayout = (LinearLayout) findViewById(R.id.infosLayout);
		// Adds one TextView per info string, each with a 7dp top margin and 13sp dark text.
		for (String info : AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.infos) {
			TextView text = new TextView(activity);
			LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			lp1.setMargins(0, CommonUtils.dpToPx(activity, 7f), 0, 0);
			text.setText(info);
			text.setTextColor(activity.getResources().getColor(R.color.black_333333));
			text.setTextSize(13);
			text.setLayoutParams(lp1);
			defeatedLayout.addView(text);
		}

		findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
		findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// On tap the button is resized to 200 by 36 dp and the percent text becomes
				// visible for the download.
				findViewById(R.id.update).getLayoutParams().width = CommonUtils.dpToPx(activity, 200);
				findViewById(R.id.update).getLayoutParams().height = CommonUtils.dpToPx(activity, 36);
				progressPercent.setVisibility(View.VISIBLE);
				((TextView) findViewById(R.id.update_text)).setText("正在下载更新...");
				// Disabling the button keeps a second tap from starting the same task again.
				arg0.setEnabled(false);
				updateTask.execute(new String[] {
						AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion.url });
			}
		});

		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Cancels on every dismissal, including when the close button was used before any
				// download started.
				updateTask.cancel(true);
			}
		});

		progressHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Example: progress 5242880 with max 10485760 gives 5.0 and 10.0, shown as
				// "5.00M/10.00M" and "50%".
				int progress = progressBar.getProgress();
				int max = progressBar.getMax();
				double dProgress = (double) progress / (1024 * 1024);
				double dMax = (double) max / (1024 * 1024);
				if (progressFormat != null) {
					String format = progressFormat;
					progressNumber.setText(String.format(format, dProgress, dMax));
				} else {
					progressNumber.setText("");
				}
				if (percentFormat != null) {
					double percent = (double) progress / (double) max;
					SpannableString tmp = new SpannableString(percentFormat.format(percent));
					tmp.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, tmp.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					progressPercent.setText(tmp);
				} else {
					progressPercent.setText("");
				}
			}
		};
		// refreshProgress needs progressHandler, which exists only from this point on; setMax and
		// setProgress reach it only when progressBar is set, and that happens earlier in onCreate.
		refreshProgress();

		// Max is applied before progress so a pending progress is not clamped to the bar's default
		// max.
		if (pendingMax > 0) {
			setMax(pendingMax);
		}
		if (pendingProgress > 0) {
			setProgress(pendingProgress);
		}
	}

	/**
	 * 请求sd卡权限方法
	 */
	public void requestStoragePermission(Activity activity) {
		try {
			// 检查授权方法
			if (ActivityCompat.checkSelfPermission(activity,
					Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

				// Asks for both read and write with request code 1 whenever write is missing, and
				// does not wait for the answer.
				ActivityCompat.requestPermissions(activity, permissions, 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 需要进行检测的权限数组 */
	private static String[] permissions = { Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE };

	private void initFormats() {
		// Two numbers with two decimals each, e.g. 1.5 and 20 become "1.50M/20.00M".
		progressFormat = "%1.2fM/%2.2fM";
		percentFormat = NumberFormat.getPercentInstance();
		// No fraction digits, so 0.456 is shown as "46%".
		percentFormat.setMaximumFractionDigits(0);
	};

	private void refreshProgress() {
		// The redraw runs later on the handler's looper, not inside this call.
		progressHandler.sendEmptyMessage(0);
	}

	public void setMax(int max) {
		if (progressBar != null) {
			progressBar.setMax(max);
			refreshProgress();
		} else
			pendingMax = max;
	}

	/**
	 * Unlike setMax and setProgress, a call made before onCreate is not kept for later.
	 */
	public void setIndeterminate(boolean indeterminate) {
		if (progressBar != null) {
			progressBar.setIndeterminate(indeterminate);
		}
	}

	/**
	 * Before onCreate the bar does not exist, so the value is stored in pendingProgress, which
	 * onCreate reads.
	 */
	public void setProgress(int value) {
		if (progressBar != null) {
			progressBar.setProgress(value);
			refreshProgress();
		} else {
			pendingProgress = value;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// started is true between onStart and onStop.
		started = true;
	}

	@Override
	protected void onStop() {
		super.onStop();
		started = false;
	}
}
