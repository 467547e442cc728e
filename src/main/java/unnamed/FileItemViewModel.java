/*
 * Wraps a file record for data binding. It picks an icon by file type, and the icon stays null for
 * types other than PDF and image. It also builds a size label once in the constructor.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.matchday.proto.PBFile;
import com.braviro.matchday.proto.PBFileType;
import com.braviro.yoyo.R;

public class FileItemViewModel extends BaseObservable {

    public PBFile file;
    public Drawable icon;
    public String sizeText;

    public FileItemViewModel(PBFile file) {
        this.file = file;

        if (ObjectUtils.equals(file.type, PBFileType.FILE_PDF.getValue())) {
            icon = ViewUtils.getDrawable(R.drawable.icon_book9);
        } else if (ObjectUtils.equals(file.type, PBFileType.FILE_IMAGE.getValue())) {
            icon = ViewUtils.getDrawable(R.drawable.icon_book13);
        }

        // Two 10-bit shifts split the size into whole and fractional parts, e.g. 1572864 gives kb
        // 1536, then 1 + 512/1024, then "1.50M".
        int kb = (int) (DefaultValues.orZero(file.size) >> 10);
        sizeText = String.format("%.2fM", ((kb >> 10) + (kb & 1023) / 1024f));
    }
}
