/*
 * Shows one image inside PreviewImageActivity. The URL and a source rectangle arrive in the
 * arguments, the image loads through ImageLoaderHelper, and a tap asks the host to exit with
 * animation. transformIn and transformOut animate from and to the stored rectangle.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.preview_image.PreviewImageActivity;
import com.braviro.preview_image.R;
import com.braviro.preview_image.SmoothImageView;

public class PreviewImageFragment extends Fragment {

    private Activity fragmentActivity;
    private SmoothImageView iv_photo;
    private Rect mRect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_fragment, null);

        // Kept for onPhotoTap, which casts it to PreviewImageActivity, so any other host throws
        // ClassCastException on a tap.
        fragmentActivity = getActivity();

        iv_photo = (SmoothImageView) view.findViewById(R.id.iv_photo);
        iv_photo.setMinimumScale(0.5f);
        iv_photo.setOnViewTapListener(this::onPhotoTap);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("photo_url")) {
                String url = bundle.getString("photo_url");
                // Read only when photo_url is present; otherwise mRect stays null and no image
                // loads.
                mRect = bundle.getParcelable("photo_rect");

                ImageLoaderHelper.loadImage(getContext(), iv_photo, url);
            }
        }
        return view;
    }

    private void onPhotoTap(View view, float x, float y) {
        ((PreviewImageActivity) fragmentActivity).exitWithAnimation();
    }

    /**
     * Needs onCreateView to have run first, since iv_photo is null before that.
     */
    public void transformIn(SmoothImageView.OnTransformListener listener) {
        iv_photo.transformIn(mRect, listener);
    }

    public void transformOut(SmoothImageView.OnTransformListener listener) {
        iv_photo.transformOut(mRect, listener);
    }

}
